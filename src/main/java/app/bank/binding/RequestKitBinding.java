/*
 * Binds the card kit request form: inflate builds the layout, then bind resolves nine children and
 * stores them in final fields. Two of those children are included sub-layouts wrapped in their own
 * binding types. Lookups run in a fixed order and stop at the first absent view, so each failure
 * reports exactly one id. The text fields and the state spinner are handed out as plain widgets,
 * and stateInput and stateSpinner are separate fields; nothing here reads, validates or links
 * their contents.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ButtonBarBinding;
import binding.ToolbarBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.bank.R;

/**
 * Views of fragment_request_kit: the card kit delivery address (two lines, city, state with its picker, pin code), the date, toolbar and button bar.
 */
public final class RequestKitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText addressOneInput;

  @NonNull
  public final TextInputEditText addressTwoInput;

  @NonNull
  public final TextInputEditText cityInput;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final ButtonBarBinding holderButton;

  @NonNull
  public final ToolbarBinding holderToolbar;

  @NonNull
  public final TextInputEditText pinCodeInput;

  @NonNull
  public final TextInputEditText stateInput;

  @NonNull
  public final Spinner stateSpinner;

  public RequestKitBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText addressOneInput, @NonNull TextInputEditText addressTwoInput, @NonNull TextInputEditText cityInput, @NonNull TextInputEditText dateInput, @NonNull ButtonBarBinding holderButton, @NonNull ToolbarBinding holderToolbar, @NonNull TextInputEditText pinCodeInput, @NonNull TextInputEditText stateInput, @NonNull Spinner stateSpinner) {
    this.rootView = rootView;
    this.addressOneInput = addressOneInput;
    this.addressTwoInput = addressTwoInput;
    this.cityInput = cityInput;
    this.dateInput = dateInput;
    this.holderButton = holderButton;
    this.holderToolbar = holderToolbar;
    this.pinCodeInput = pinCodeInput;
    this.stateInput = stateInput;
    this.stateSpinner = stateSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the new root. Adding to the parent
    // happens separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_request_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestKitBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block with break skips the return and falls through to the error path.
    // id keeps whatever value it had at the failing lookup.
    missingId: {
      id = R.id.address_one_input;
      TextInputEditText addressOneInput = ViewBindings.findChildViewById(rootView, id);
      if (addressOneInput == null) {
        break missingId;
      }

      id = R.id.address_two_input;
      TextInputEditText addressTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (addressTwoInput == null) {
        break missingId;
      }

      id = R.id.city_input;
      TextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.date_input;
      TextInputEditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.holder_button;
      // The included button bar is fetched as a plain View and converted by ButtonBarBinding.bind,
      // so the field holds a nested binding rather than the view itself. The toolbar below is
      // handled the same way.
      View holderButton = ViewBindings.findChildViewById(rootView, id);
      if (holderButton == null) {
        break missingId;
      }
      ButtonBarBinding binding_holderButton = ButtonBarBinding.bind(holderButton);

      id = R.id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_holderToolbar = ToolbarBinding.bind(holderToolbar);

      id = R.id.pin_code_input;
      TextInputEditText pinCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeInput == null) {
        break missingId;
      }

      id = R.id.state_input;
      TextInputEditText stateInput = ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with
      // ClassCastException, after every child was found.
      return new RequestKitBinding((LinearLayout) rootView, addressOneInput, addressTwoInput, cityInput, dateInput, binding_holderButton, binding_holderToolbar, pinCodeInput, stateInput, stateSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if address_one_input and address_two_input are found but city_input is not, the
    // block is left with id = R.id.city_input. The message then names that resource, even if later
    // views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
