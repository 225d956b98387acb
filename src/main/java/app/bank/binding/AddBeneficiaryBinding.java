/*
 * Gives typed access to the add-beneficiary form: TextInputLayout wrappers for the account number,
 * its confirmation and the IFSC code, the TextInputEditText fields that hold the typed values, and
 * nested button bar and toolbar bindings. inflate creates the fragment_add_beneficiary tree and
 * hands its root to bind, which checks each required id in order. The first missing id ends the
 * search and is reported by name in a NullPointerException. Only when all ids are found is the
 * constructor called, so a returned binding has no null fields.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.bank.R;

import binding.ButtonBarBinding;
import binding.ToolbarBinding;

public final class AddBeneficiaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * accNumber is the TextInputLayout wrapper, while etAccNumber is the editable field inside it;
   * TextInputLayout carries the error and hint display, and the field carries the text.
   */
  @NonNull
  public final TextInputLayout accNumber;

  /**
   * Paired with etConfirmAccNumber in the same way accNumber is paired with etAccNumber.
   */
  @NonNull
  public final TextInputLayout confirmAccNumber;

  @NonNull
  public final TextInputEditText etAccHolder;

  @NonNull
  public final TextInputEditText etAccNumber;

  @NonNull
  public final TextInputEditText etConfirmAccNumber;

  @NonNull
  public final TextInputEditText etIfscCode;

  /**
   * A nested binding from ButtonBarBinding.bind over the holder_button subtree.
   */
  @NonNull
  public final ButtonBarBinding holderButton;

  /**
   * A nested binding from ToolbarBinding.bind over the holder_toolbar subtree.
   */
  @NonNull
  public final ToolbarBinding holderToolbar;

  /**
   * The wrapper layout for etIfscCode; it is the last argument of the constructor although its
   * lookup in bind comes after the toolbar.
   */
  @NonNull
  public final TextInputLayout ifscCode;

  /**
   * Several parameters share a type, so swapping two TextInputEditText or two TextInputLayout
   * arguments still compiles but puts views under the wrong field names; arguments must follow the
   * field order.
   */
  public AddBeneficiaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout accNumber, @NonNull TextInputLayout confirmAccNumber,
      @NonNull TextInputEditText etAccHolder, @NonNull TextInputEditText etAccNumber,
      @NonNull TextInputEditText etConfirmAccNumber, @NonNull TextInputEditText etIfscCode,
      @NonNull ButtonBarBinding holderButton, @NonNull ToolbarBinding holderToolbar,
      @NonNull TextInputLayout ifscCode) {
    this.rootView = rootView;
    this.accNumber = accNumber;
    this.confirmAccNumber = confirmAccNumber;
    this.etAccHolder = etAccHolder;
    this.etAccNumber = etAccNumber;
    this.etConfirmAccNumber = etConfirmAccNumber;
    this.etIfscCode = etIfscCode;
    this.holderButton = holderButton;
    this.holderToolbar = holderToolbar;
    this.ifscCode = ifscCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBeneficiaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if et_ifsc_code is absent, the six lookups before it succeed and the
    // seventh breaks with id set to et_ifsc_code.
    missingId: {
      id = R.id.acc_holder_name;
      TextInputLayout accHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accHolderName == null) {
        break missingId;
      }

      id = R.id.acc_number;
      TextInputLayout accNumber = ViewBindings.findChildViewById(rootView, id);
      if (accNumber == null) {
        break missingId;
      }

      id = R.id.confirm_acc_number;
      TextInputLayout confirmAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccNumber == null) {
        break missingId;
      }

      id = R.id.et_acc_holder;
      TextInputEditText etAccHolder = ViewBindings.findChildViewById(rootView, id);
      if (etAccHolder == null) {
        break missingId;
      }

      id = R.id.et_acc_number;
      TextInputEditText etAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccNumber == null) {
        break missingId;
      }

      id = R.id.et_confirm_acc_number;
      TextInputEditText etConfirmAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccNumber == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      TextInputEditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      // Any exception from ButtonBarBinding.bind leaves this method before holder_toolbar and the
      // later ids are checked.
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      id = R.id.ifsc_code;
      TextInputLayout ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after all ids were found.
      return new AddBeneficiaryBinding((LinearLayout) rootView, accNumber, confirmAccNumber,
          etAccHolder, etAccNumber, etConfirmAccNumber, etIfscCode, binding_holderButton,
          binding_holderToolbar, ifscCode);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
