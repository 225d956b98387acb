/*
 * Binds three heading and subtitle text pairs and one MaterialButton from an already inflated
 * view. The class has no inflate, so the caller inflates the layout and passes its root to bind.
 * bind checks heading_1, subtitle_1, heading_2, subtitle_2, heading_3, subtitle_3 and then
 * action_button, and fails on the first one absent.
 */
package app.bank.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.bank.R;

/**
 * View binding for item_payment_details, written from its caller (transactions.ui
 * .TransactionDetailItem): three heading/subtitle pairs and an action button.
 */
public final class SubtitleHeadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView heading1;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView heading2;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView heading3;

  @NonNull
  public final TextView subtitle3;

  @NonNull
  public final MaterialButton actionButton;

  public SubtitleHeadingBinding(@NonNull LinearLayout rootView, @NonNull TextView heading1,
      @NonNull TextView subtitle1, @NonNull TextView heading2, @NonNull TextView subtitle2,
      @NonNull TextView heading3, @NonNull TextView subtitle3,
      @NonNull MaterialButton actionButton) {
    this.rootView = rootView;
    this.heading1 = heading1;
    this.subtitle1 = subtitle1;
    this.heading2 = heading2;
    this.subtitle2 = subtitle2;
    this.heading3 = heading3;
    this.subtitle3 = subtitle3;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the descendants of rootView,
   * so rootView must be the layout's own root and not one of its children.
   */
  @NonNull
  public static SubtitleHeadingBinding bind(@NonNull View rootView) {
    int id;
    // Example: if heading_1, subtitle_1 and heading_2 exist but subtitle_2 does not, the block is
    // left with id = R.id.subtitle_2. heading_3 onward are then never searched.
    missingId: {
      id = R.id.heading_1;
      TextView heading1 = ViewBindings.findChildViewById(rootView, id);
      if (heading1 == null) {
        break missingId;
      }

      id = R.id.subtitle_1;
      TextView subtitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle1 == null) {
        break missingId;
      }

      id = R.id.heading_2;
      TextView heading2 = ViewBindings.findChildViewById(rootView, id);
      if (heading2 == null) {
        break missingId;
      }

      id = R.id.subtitle_2;
      TextView subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle2 == null) {
        break missingId;
      }

      id = R.id.heading_3;
      TextView heading3 = ViewBindings.findChildViewById(rootView, id);
      if (heading3 == null) {
        break missingId;
      }

      id = R.id.subtitle_3;
      TextView subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3 == null) {
        break missingId;
      }

      id = R.id.action_button;
      // The result is assigned to a MaterialButton, so a view with this id of another class fails
      // with ClassCastException here rather than being reported as missing.
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which also fails with ClassCastException if the inflated
      // layout has another root type.
      return new SubtitleHeadingBinding((LinearLayout) rootView, heading1, subtitle1, heading2,
          subtitle2, heading3, subtitle3, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the saved id into its resource name, so the message identifies which
    // of the seven views is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
