/*
 * View binding for a ConstraintLayout with a title TextView and a subtitle TextView; bind finds
 * both or throws, naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class TitleSubtitleBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvSubTitle;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Takes views that are already found; bind is the path that checks they exist.
   */
  public TitleSubtitleBinding2(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull TextView tvSubTitle, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TitleSubtitleBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The subtitle is checked first, so when both views are missing the error names
      // tv_sub_title.
      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new TitleSubtitleBinding2((ConstraintLayout) rootView, tvSubTitle, tvTitle);
    }
    // id holds the value from the failed lookup, because the break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
