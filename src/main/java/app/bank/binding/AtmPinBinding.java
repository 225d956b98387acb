/*
 * Holds the views of the ATM PIN screen as final fields, so callers reach them without further
 * lookups. inflate creates the fragment_atm_pin layout, attaches it to the parent only on request,
 * and hands the root to bind. bind finds each required child by ID, wraps the included button bar
 * and toolbar in their own bindings, and builds the instance. A missing child stops bind with a
 * NullPointerException naming the resource, so a layout edit that drops or renames an ID fails at
 * bind time, not at first use.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.ButtonBarBinding;
import com.pelvonor.evlaren.bank.R;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * Views of fragment_atm_pin: the ATM PIN entry (title, label, PIN digits, error) with the verification toolbar and button bar.
 */
public final class AtmPinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ButtonBarBinding holderButton;

  @NonNull
  public final VerificationToolbarBinding holderToolbar;

  @NonNull
  public final OtpTextView pinView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given; bind is the path that checks each one exists before calling this.
   */
  public AtmPinBinding(@NonNull LinearLayout rootView, @NonNull ButtonBarBinding holderButton, @NonNull VerificationToolbarBinding holderToolbar, @NonNull OtpTextView pinView, @NonNull TextView tvError, @NonNull TextView tvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.holderButton = holderButton;
    this.holderToolbar = holderToolbar;
    this.pinView = pinView;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtmPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root takes the parent's layout params without
    // being added. Passing attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_atm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtmPinBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still set to the ID
    // being looked up.
    missingId: {
      id = R.id.holder_button;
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
      VerificationToolbarBinding binding_holderToolbar = VerificationToolbarBinding.bind(holderToolbar);

      id = R.id.pin_view;
      OtpTextView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AtmPinBinding((LinearLayout) rootView, binding_holderButton, binding_holderToolbar, pinView, tvError, tvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
