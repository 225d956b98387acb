/*
 * Wraps the passcode screen: a LinearLayout root with a button holder, a toolbar, an OtpTextView
 * for passcode entry, an error text and a label. inflate creates the tree from fragment_passcode
 * and passes it to bind. bind checks seven ids in order and nests ButtonBarBinding and
 * ToolbarBinding over the two holder views. It keeps five of the found children as fields and
 * throws NullPointerException naming the first id it cannot find.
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

public final class PasscodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding over holder_button.
   */
  @NonNull
  public final ButtonBarBinding buttonHolder;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * OtpTextView found under passcode_view and used for passcode entry.
   */
  @NonNull
  public final OtpTextView passcodeView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  public PasscodeBinding(@NonNull LinearLayout rootView, @NonNull ButtonBarBinding buttonHolder,
      @NonNull ToolbarBinding toolbar, @NonNull OtpTextView passcodeView,
      @NonNull TextView tvError, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.buttonHolder = buttonHolder;
    this.toolbar = toolbar;
    this.passcodeView = passcodeView;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, then added to parent only on request;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasscodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_button;
      View buttonHolder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHolder == null) {
        break missingId;
      }
      // Binds the holder before moving on, so a failure inside it stops bind before holder_toolbar
      // is looked up.
      ButtonBarBinding binding_buttonHolder = ButtonBarBinding.bind(buttonHolder);

      id = R.id.holder_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked for presence only; the view is not kept.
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

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // tv_title must also exist for bind to succeed, though no field holds it, so the constructor
      // has no title parameter.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PasscodeBinding((LinearLayout) rootView, binding_buttonHolder, binding_toolbar,
          passcodeView, tvError, tvLabel);
    }
    // Reached only when a required child view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
