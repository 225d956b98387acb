/*
 * Collects the divider, status holder, status icon and status text of a status row from a view
 * tree, using view binding rather than data binding. bind looks up each child by ID, in the order
 * the fields are declared, and builds the binding only when all four are found. Otherwise it
 * throws, naming the first missing ID. getRoot returns the root view that was passed to bind, cast
 * to LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.evlaren.R;

public final class KycStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout kycStatusHolder;

  @NonNull
  public final ImageView kycStatusIcon;

  @NonNull
  public final TextView kycStatusText;

  public KycStatusBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout kycStatusHolder, @NonNull ImageView kycStatusIcon,
      @NonNull TextView kycStatusText) {
    this.rootView = rootView;
    this.divider = divider;
    this.kycStatusHolder = kycStatusHolder;
    this.kycStatusIcon = kycStatusIcon;
    this.kycStatusText = kycStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider is held as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the missing-ID
      // error below.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.holder_kyc_status;
      LinearLayout kycStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusHolder == null) {
        break missingId;
      }

      id = R.id.img_kyc_status;
      ImageView kycStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_kyc_status;
      TextView kycStatusText = ViewBindings.findChildViewById(rootView, id);
      if (kycStatusText == null) {
        break missingId;
      }

      // This line is reached only when none of the four lookups broke out of the block.
      return new KycStatusBinding(root, divider, kycStatusHolder, kycStatusIcon,
          kycStatusText);
    }
    // Because id is set before each lookup, the message names the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
