/*
 * Gives typed access to a login verification layout: a verify button, a container, a one-time code
 * input, a progress bar, a toolbar and several text views. It also inflates that layout, the
 * three-argument inflate filling in the default binding component before delegating to the
 * four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class LoginVerificationBinding extends ViewDataBinding {
   public final Button verifyButton;
   public final LinearLayout container;
   public final OtpTextView otpView;
   public final ProgressBar progressBar;
   public final MaterialToolbar toolbar;
   public final TextView descriptionText;
   public final TextView phoneText;
   public final TextView resendText;
   public final TextView timerText;
   public final TextView titleText;

   /**
    * Fields are assigned by parameter position, so any subclass calling this constructor must pass
    * its views in exactly this order or the fields will point at the wrong views.
    */
   public LoginVerificationBinding(Object bindingComponent, View root, int localFieldCount, Button verifyButton, LinearLayout container, OtpTextView otpView, ProgressBar progressBar, MaterialToolbar toolbar, TextView titleText, TextView textView, TextView descriptionText, TextView phoneText, TextView timerText, TextView resendText) {
      super(bindingComponent, root, localFieldCount);
      this.verifyButton = verifyButton;
      this.container = container;
      this.otpView = otpView;
      this.progressBar = progressBar;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.phoneText = phoneText;
      this.timerText = timerText;
      this.resendText = resendText;
   }

   /**
    * Inflates with the default binding component.
    */
   public static LoginVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LoginVerificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // attachToRoot decides whether the inflated hierarchy is added to root immediately or only
      // laid out with root's parameters for the caller to add later.
      return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_verification, root, attachToRoot, component);
   }
}
