/*
 * Holds a details form of three text inputs with three input layouts, plus a submit button, title
 * and subtitle text and an included toolbar. It inflates fragment_user_details through the data
 * binding library. The short inflate overload supplies the default component and forwards to the
 * longer one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class UserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextInputEditText etFirst;

  @NonNull
  public final TextInputEditText etSecond;

  @NonNull
  public final TextInputEditText etThird;

  /**
   * Exposed as the included layout's own binding, so its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final ToolbarBinding2 includedButtons;

  @NonNull
  public final TextInputLayout tilFirst;

  @NonNull
  public final TextInputLayout tilSecond;

  @NonNull
  public final TextInputLayout tilThird;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  public UserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextInputEditText etFirst, TextInputEditText etSecond,
      TextInputEditText etThird, ToolbarBinding2 includedButtons, TextInputLayout tilFirst,
      TextInputLayout tilSecond, TextInputLayout tilThird, TextView tvHeader, TextView tvTitle,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.etThird = etThird;
    this.includedButtons = includedButtons;
    this.tilFirst = tilFirst;
    this.tilSecond = tilSecond;
    this.tilThird = tilThird;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal is generic in its result, so this method's return type fixes the result as
    // UserDetailsBinding. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details, root, attachToRoot, bindingComponent);
  }
}
