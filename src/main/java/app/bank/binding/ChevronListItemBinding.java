/*
 * Binds a list row with a LinearLayout root, a chevron image and title and subtitle texts. bind
 * looks up four ids in a fixed order, including tv_extra_info, and throws naming the first one
 * that is missing, so a layout must contain all four for bind to succeed. Callers inflate the row
 * themselves and pass its root to bind, since no inflate method is offered.
 */
package app.bank.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.bank.R;

public final class ChevronListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from the iv_chevron id, so a search of the layout for this view must use that name.
   */
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ChevronListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chevron,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChevronListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before each lookup, so after a break it names the first view not found. For
    // example, if tv_extra_info is absent, iv_chevron is found and the second lookup breaks, so
    // the message names tv_extra_info.
    missingId: {
      id = R.id.iv_chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.tv_extra_info;
      TextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInfo == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ChevronListItemBinding((LinearLayout) rootView, chevron, tvSubtitle, tvTitle);
    }
    // Reached only through a break out of the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
