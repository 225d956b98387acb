/*
 * View binding for a two-number phone form with left and right buttons and an included network
 * status layout. The static bind looks up seven required children by ID in order and throws as
 * soon as one is missing. It wraps the network holder in its own LoadingErrorLayoutBinding, then
 * constructs the binding from the found views with root cast to LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class PhoneNumbersBinding implements ViewBinding {
  public final LinearLayout root;

  public final Button btnLeft;

  public final Button btnRight;

  public final TextInputEditText etAlternateNumber;

  public final TextInputEditText etPrimaryNumber;

  /**
   * Binding of the included network layout, built by LoadingErrorLayoutBinding.bind rather than
   * held as a plain view.
   */
  public final LoadingErrorLayoutBinding layoutNetwork;

  public final TextInputLayout tilAlternateNumber;

  public PhoneNumbersBinding(LinearLayout root, Button btnLeft,
      Button btnRight, TextInputEditText etAlternateNumber,
      TextInputEditText etPrimaryNumber, LoadingErrorLayoutBinding layoutNetwork,
      TextInputLayout tilAlternateNumber) {
    this.root = root;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etAlternateNumber = etAlternateNumber;
    this.etPrimaryNumber = etPrimaryNumber;
    this.layoutNetwork = layoutNetwork;
    this.tilAlternateNumber = tilAlternateNumber;
    
  }

  /**
   * Each lookup sets id first, so after a break id names exactly the view that was not found.
   */
  public static PhoneNumbersBinding bind(View root) {
    int id;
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

      id = R.id.et_alternate_number;
      TextInputEditText etAlternateNumber = ViewBindings.findChildViewById(root, id);
      if (etAlternateNumber == null) {
        break missingId;
      }

      id = R.id.et_primary_number;
      TextInputEditText etPrimaryNumber = ViewBindings.findChildViewById(root, id);
      if (etPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.layout_network;
      // Found as a plain View because its own binding is created from it on the next line.
      View layoutNetwork = ViewBindings.findChildViewById(root, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A failure inside it surfaces from that
      // call rather than from this method's missing-ID exception.
      LoadingErrorLayoutBinding layoutNetworkBinding = LoadingErrorLayoutBinding.bind(layoutNetwork);

      id = R.id.til_alternate_number;
      TextInputLayout tilAlternateNumber = ViewBindings.findChildViewById(root, id);
      if (tilAlternateNumber == null) {
        break missingId;
      }

      // til_primary_number must be present for bind to succeed, like every other ID checked here.
      id = R.id.til_primary_number;
      TextInputLayout tilPrimaryNumber = ViewBindings.findChildViewById(root, id);
      if (tilPrimaryNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new PhoneNumbersBinding((LinearLayout) root, btnLeft, btnRight, etAlternateNumber,
          etPrimaryNumber, layoutNetworkBinding, tilAlternateNumber);
    }
    // getResourceName turns the failing integer ID into its full resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
