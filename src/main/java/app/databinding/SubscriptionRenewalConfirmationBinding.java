/*
 * Wraps an already inflated LinearLayout that holds two buttons. Each button is found by id, and
 * the wrap fails fast with an exception naming the first id that is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.layout_subscription_renewal_confirmation: the confirmation view of the
 * renewal lead sheet, shown once the lead is created.
 */
public final class SubscriptionRenewalConfirmationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  public SubscriptionRenewalConfirmationBinding(@NonNull LinearLayout root, @NonNull Button btnLeft,
      @NonNull Button btnRight) {
    this.root = root;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
  }

  @NonNull
  public static SubscriptionRenewalConfirmationBinding bind(@NonNull View root) {
    int id;
    // Each lookup stores its id before searching. On a break out of this block, the exception
    // below therefore names the missing view; btn_left is checked before btn_right.
    missingId: {
      id = R.id.btn_left;
      Button btnLeft = ViewBindings.findChildViewById(root, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      Button btnRight = ViewBindings.findChildViewById(root, id);
      if (btnRight == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the LinearLayout itself; any other root type throws
      // ClassCastException.
      return new SubscriptionRenewalConfirmationBinding((LinearLayout) root, btnLeft, btnRight);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
