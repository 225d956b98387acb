/*
 * Wraps the passcode login screen, whose root is a ScrollView. It holds a help link, a button
 * holder, an OtpTextView passcode field and four text views: a general error, a blocked-state
 * error, a forgot-passcode link and a terms line. inflate creates the tree from
 * fragment_passcode_login and passes it to bind. bind checks eight ids in a fixed order, wraps the
 * button holder in a nested ButtonBarBinding, and throws NullPointerException naming the first id
 * not found.
 */
package app.bank.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import binding.ButtonBarBinding;

import com.pelvonor.evlaren.bank.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class PasscodeLoginBinding implements ViewBinding {
  /**
   * The root is a ScrollView, unlike the LinearLayout roots of the other screen bindings, so
   * getRoot returns that type.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * A TextView under btn_need_help, held as a plain TextView.
   */
  @NonNull
  public final TextView btnNeedHelp;

  @NonNull
  public final ButtonBarBinding buttonHolder;

  @NonNull
  public final OtpTextView passcodeView;

  @NonNull
  public final TextView tvError;

  /**
   * A separate view from tvError, looked up under tv_error_blocked.
   */
  @NonNull
  public final TextView tvErrorBlocked;

  @NonNull
  public final TextView tvForgotPasscode;

  @NonNull
  public final TextView tvTnc;

  public PasscodeLoginBinding(@NonNull ScrollView rootView, @NonNull TextView btnNeedHelp,
      @NonNull ButtonBarBinding buttonHolder, @NonNull OtpTextView passcodeView,
      @NonNull TextView tvError, @NonNull TextView tvErrorBlocked,
      @NonNull TextView tvForgotPasscode, @NonNull TextView tvTnc) {
    this.rootView = rootView;
    this.btnNeedHelp = btnNeedHelp;
    this.buttonHolder = buttonHolder;
    this.passcodeView = passcodeView;
    this.tvError = tvError;
    this.tvErrorBlocked = tvErrorBlocked;
    this.tvForgotPasscode = tvForgotPasscode;
    this.tvTnc = tvTnc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself; the addView below attaches it only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_passcode_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_need_help;
      TextView btnNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnNeedHelp == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }
      // The nested bind runs at once, so a failure inside the holder stops bind before the
      // remaining ids here are checked.
      ButtonBarBinding binding_buttonHolder = ButtonBarBinding.bind(buttonHolder);

      // Presence is required, but the view is not stored.
      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      id = R.id.passcode_view;
      OtpTextView passcodeView = ViewBindings.findChildViewById(rootView, id);
      if (passcodeView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_blocked;
      TextView tvErrorBlocked = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBlocked == null) {
        break missingId;
      }

      id = R.id.tv_forgot_passcode;
      TextView tvForgotPasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasscode == null) {
        break missingId;
      }

      // Last check, so if only this view is missing, every earlier lookup and the nested holder
      // bind have already succeeded before the error.
      id = R.id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView; a different root type throws
      // ClassCastException.
      return new PasscodeLoginBinding((ScrollView) rootView, btnNeedHelp, binding_buttonHolder,
          passcodeView, tvError, tvErrorBlocked, tvForgotPasscode, tvTnc);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
