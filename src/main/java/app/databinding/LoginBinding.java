/*
 * Holds typed references to the views of the fragment_login layout and provides inflate methods
 * that return a bound instance through ViewDataBinding.inflateInternal. Because the class is
 * abstract, an instance comes from a subclass that maps the layout and passes the views to this
 * constructor. After that, the public final fields stay fixed. The three-argument inflate supplies
 * the default binding component and delegates to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView userNotFoundTitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final LinearLayout inputHolder;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout formHolder;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView reSendLink;

  @NonNull
  public final TextView goToChangePhone;

  /**
   * bindingParam and variable are handed to ViewDataBinding first, as Java requires of a super
   * call; each field is then assigned from the parameter of the same name.
   */
  public LoginBinding(@NonNull final Object bindingParam, @NonNull final View rootParam,
      final int variable, @NonNull final TextView userNotFoundTitle,
      @NonNull final Button primaryButton, @NonNull final Button secondaryButton,
      @NonNull final TextInputEditText inputField, @NonNull final LinearLayout inputHolder,
      @NonNull final ImageView logoImage, @NonNull final ImageView iconImage,
      @NonNull final LinearLayout formHolder, @NonNull final TextInputLayout inputLayout,
      @NonNull final TextView helperText, @NonNull final TextView errorText,
      @NonNull final TextView textView, @NonNull final TextView reSendLink,
      @NonNull final TextView goToChangePhone) {
    super(bindingParam, rootParam, variable);
    this.userNotFoundTitle = userNotFoundTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.inputField = inputField;
    this.inputHolder = inputHolder;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.formHolder = formHolder;
    this.inputLayout = inputLayout;
    this.helperText = helperText;
    this.errorText = errorText;
    this.reSendLink = reSendLink;
    this.goToChangePhone = goToChangePhone;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // inflateInternal inflates fragment_login under root, adding it to root only when attachToRoot
    // is true, and returns the binding mapped to that layout; root may be null.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }
}
