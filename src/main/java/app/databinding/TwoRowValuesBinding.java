/*
 * Looks up four TextViews by ID inside a RelativeLayout root and wraps them in a ViewBinding. bind
 * finds each child in turn and throws, naming the ID, on the first one that is missing. If all
 * four are found, it builds the binding through the constructor, and getRoot returns the root
 * passed in.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class TwoRowValuesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  public TwoRowValuesBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a RelativeLayout; otherwise the cast at the end throws ClassCastException
   * after all four lookups succeed.
   */
  @NonNull
  public static TwoRowValuesBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being attempted, so after a break it names the view
    // that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, and the
    // success path returns from inside the block. For example, if tv_title_1 and tv_title_2 are
    // found but tv_value_1 is not, id is R.id.tv_value_1 when the break happens.
    missingId: {
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new TwoRowValuesBinding((RelativeLayout) rootView, tvTitle1, tvTitle2, tvValue1,
          tvValue2);
    }
    // getResourceName turns the numeric ID into its resource name so that the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message begins with the fixed
    // prefix and ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
