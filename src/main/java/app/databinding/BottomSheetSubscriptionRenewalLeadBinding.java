/*
 * Wraps a LinearLayout that holds two included layouts, found by id and bound through their own
 * bind methods. inflate creates the tree and calls bind. bind looks up the details view first,
 * then the confirmation view, and fails on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.evlaren.R;

/**
 * View binding for R.layout.bottom_sheet_subscription_renewal_lead: the renewal lead sheet with
 * its details view (phone numbers) and its confirmation view.
 */
public final class BottomSheetSubscriptionRenewalLeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final PhoneNumbersBinding detailsBinding;

  @NonNull
  public final SubscriptionRenewalConfirmationBinding confirmationBinding;

  public BottomSheetSubscriptionRenewalLeadBinding(@NonNull LinearLayout root,
      @NonNull PhoneNumbersBinding detailsBinding,
      @NonNull SubscriptionRenewalConfirmationBinding confirmationBinding) {
    this.root = root;
    this.detailsBinding = detailsBinding;
    this.confirmationBinding = confirmationBinding;
  }

  @NonNull
  public static BottomSheetSubscriptionRenewalLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply to the
    // root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.bottom_sheet_subscription_renewal_lead, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscriptionRenewalLeadBinding bind(@NonNull View root) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.view_subscription_renewal_details;
      View details = ViewBindings.findChildViewById(root, id);
      if (details == null) {
        break missingId;
      }
      PhoneNumbersBinding detailsBinding = PhoneNumbersBinding.bind(details);

      id = R.id.view_subscription_renewal_confirmation;
      View confirmation = ViewBindings.findChildViewById(root, id);
      if (confirmation == null) {
        break missingId;
      }
      SubscriptionRenewalConfirmationBinding confirmationBinding =
          SubscriptionRenewalConfirmationBinding.bind(confirmation);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new BottomSheetSubscriptionRenewalLeadBinding((LinearLayout) root, detailsBinding,
          confirmationBinding);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }
}
