/*
 * Declares typed fields for the fragment_kyc_step_aadhar layout. These include an input with its
 * layout, a checkbox, a verify button, an OtpTextView inside a FrameLayout, two progress bars, a
 * toolbar, several TextViews and three included layouts held as nested bindings. The constructor
 * takes the views under names that differ from the public field names and maps each one to its
 * field. Instances come only from inflate, which inflates the layout and returns the binding
 * registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class FragmentKycStepAadharBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextInputEditText etAadharCard;

  @NonNull
  public final FrameLayout flOtp;

  @NonNull
  public final TextInputLayout aadharLayout;

  /**
   * Holds a nested binding typed ActionButtonBinding; its views are reached through this object.
   */
  @NonNull
  public final ActionButtonBinding layoutKycStep;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds a nested binding typed LayoutContainerBinding.
   */
  @NonNull
  public final LayoutContainerBinding llCustomer;

  /**
   * Holds a nested binding typed FourTextBinding.
   */
  @NonNull
  public final FourTextBinding llKycLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView tvHelpDocMissing;

  @NonNull
  public final TextView tvHelpDocMissingOtp;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  /**
   * Parameter names differ from the field names, so follow the assignments below when matching
   * views to fields. For example, btnVerify is stored as verifyButton, checkTerms as cb,
   * llProgress as bottomLayout, progressLoader2 as loading and tvDay2 as tvHelpDocMissing.
   */
  public FragmentKycStepAadharBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnVerify,
      AppCompatCheckBox checkTerms, TextInputEditText etAadhar, FrameLayout flOtp,
      TextInputLayout inputLayoutName, ActionButtonBinding layoutKycStep, LinearLayout llContent,
      LayoutContainerBinding llCustomer, FourTextBinding llKycLayout, LinearLayout llProgress,
      OtpTextView otpView, ProgressBar progressLoader, ProgressBar progressLoader2,
      MaterialToolbar toolbar, TextView tvAadhar, TextView tvDay1, TextView tvDay2, TextView tvDay3,
      TextView tvDay4, TextView tvDay5, TextView tvDay6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyButton = btnVerify;
    this.cb = checkTerms;
    this.etAadharCard = etAadhar;
    this.flOtp = flOtp;
    this.aadharLayout = inputLayoutName;
    this.layoutKycStep = layoutKycStep;
    this.llContent = llContent;
    this.llCustomer = llCustomer;
    this.llKycLayout = llKycLayout;
    this.bottomLayout = llProgress;
    this.otpView = otpView;
    // progressLoader and progressLoader2 share a type, so their order decides which ProgressBar
    // becomes progressBar and which becomes loading.
    this.progressBar = progressLoader;
    this.loading = progressLoader2;
    this.toolbar = toolbar;
    this.titleText = tvAadhar;
    // The six tvDay arguments are all TextViews and are mapped in order, tvDay1 to tvDay6, onto
    // textOne through textSix, with the two help fields in between.
    this.textOne = tvDay1;
    this.tvHelpDocMissing = tvDay2;
    this.tvHelpDocMissingOtp = tvDay3;
    this.textFour = tvDay4;
    this.textFive = tvDay5;
    this.textSix = tvDay6;
  }

  @NonNull
  public static FragmentKycStepAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycStepAadharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.fragment_kyc_step_aadhar through inflateInternal; with attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentKycStepAadharBinding>inflateInternal(inflater, R.layout.fragment_kyc_step_aadhar, root, attachToRoot, bindingComponent);
  }
}
