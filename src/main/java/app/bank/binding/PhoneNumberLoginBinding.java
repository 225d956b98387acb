/*
 * Wraps the phone number login screen: a LinearLayout root with a Material TextInputLayout and its
 * TextInputEditText, a button holder, a toolbar and a blocked-state error text. inflate creates
 * the tree from fragment_phone_number_login and hands it to bind. bind finds six ids among the
 * root's descendants in order and builds nested ButtonBarBinding and ToolbarBinding objects for
 * the holders. It throws NullPointerException naming the first id that is missing.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.ButtonBarBinding;
import binding.ToolbarBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.bank.R;

public final class PhoneNumberLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The editable field found under et_number; it is stored separately from its TextInputLayout,
   * tilNumber.
   */
  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final ButtonBarBinding buttonHolder;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Material container found under til_number and held as its own field, apart from etNumber.
   */
  @NonNull
  public final TextInputLayout tilNumber;

  @NonNull
  public final TextView tvErrorBlocked;

  public PhoneNumberLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etNumber, @NonNull ButtonBarBinding buttonHolder,
      @NonNull ToolbarBinding toolbar, @NonNull TextInputLayout tilNumber,
      @NonNull TextView tvErrorBlocked) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.buttonHolder = buttonHolder;
    this.toolbar = toolbar;
    this.tilNumber = tilNumber;
    this.tvErrorBlocked = tvErrorBlocked;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_number_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_number is checked before til_number, so if both are missing the error names et_number.
      id = R.id.et_number;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }
      // Binding the holder here means errors inside it appear before the toolbar lookup.
      ButtonBarBinding binding_buttonHolder = ButtonBarBinding.bind(buttonHolder);

      id = R.id.holder_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Must exist for bind to succeed, but it is not kept.
      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      id = R.id.til_number;
      TextInputLayout tilNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilNumber == null) {
        break missingId;
      }

      id = R.id.tv_error_blocked;
      TextView tvErrorBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBlocked == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PhoneNumberLoginBinding((LinearLayout) rootView, etNumber, binding_buttonHolder,
          binding_toolbar, tilNumber, tvErrorBlocked);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
