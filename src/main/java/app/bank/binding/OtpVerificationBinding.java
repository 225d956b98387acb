/*
 * Wraps the OTP verification screen: a LinearLayout root with a resend control, a button holder, a
 * toolbar, an OtpTextView entry field and three text views for title, status and error. inflate
 * creates the tree from fragment_otp_verification and hands it to bind. bind checks eight ids in a
 * fixed order, wrapping the two holder views in nested ButtonBarBinding and ToolbarBinding objects
 * along the way. The first missing id ends the search with a NullPointerException naming that
 * resource.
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

import com.pelvonor.evlaren.bank.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class OtpVerificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A TextView under btn_resent_otp, held as a plain TextView, not as a button type.
   */
  @NonNull
  public final TextView btnResentOtp;

  /**
   * Nested binding for the holder_button view.
   */
  @NonNull
  public final ButtonBarBinding btnHolder;

  /**
   * Nested binding for the holder_toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Entry field from the otptextview library, found under otp_view.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOtpStatus;

  @NonNull
  public final TextView tvTitle;

  public OtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnResentOtp,
      @NonNull ButtonBarBinding btnHolder, @NonNull ToolbarBinding toolbar,
      @NonNull OtpTextView otpView, @NonNull TextView tvError, @NonNull TextView tvOtpStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnResentOtp = btnResentOtp;
    this.btnHolder = btnHolder;
    this.toolbar = toolbar;
    this.otpView = otpView;
    this.tvError = tvError;
    this.tvOtpStatus = tvOtpStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; see the attachToParent check
    // below.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    // A null parent with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id the error names. For example, if both otp_view and
      // tv_error are absent, the message names otp_view, because it is checked first.
      id = R.id.btn_resent_otp;
      TextView btnResentOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResentOtp == null) {
        break missingId;
      }

      id = R.id.holder_button;
      View btnHolder = ViewBindings.findChildViewById(rootView, id);
      if (btnHolder == null) {
        break missingId;
      }
      // Binding the holder here means any failure inside it surfaces before toolbar and the
      // remaining ids are checked.
      ButtonBarBinding binding_btnHolder = ButtonBarBinding.bind(btnHolder);

      id = R.id.holder_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Required for bind to succeed, though the found view is not stored in a field.
      id = R.id.img_bank_partner;
      ImageView imgBankPartner = ViewBindings.findChildViewById(rootView, id);
      if (imgBankPartner == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_otp_status;
      TextView tvOtpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new OtpVerificationBinding((LinearLayout) rootView, btnResentOtp, binding_btnHolder,
          binding_toolbar, otpView, tvError, tvOtpStatus, tvTitle);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
