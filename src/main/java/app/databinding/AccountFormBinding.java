/*
 * Abstract holder for the views of a form layout: a submit button, an account name input, an
 * included toolbar binding and a progress bar. A subclass constructor locates these views and
 * passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import binding.ToolbarBinding;

public abstract class AccountFormBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText accountNameInput;

  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The base constructor records the root and the local field count first. The views are then
   * stored as given into final fields, so they are set once here and cannot be reassigned later.
   */
  public AccountFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button messageLabel, Button submitButton,
      TextInputEditText accountNameInput, ToolbarBinding toolbarInclude,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.accountNameInput = accountNameInput;
    this.toolbarInclude = toolbarInclude;
    this.progressBar = progressBar;
  }
}
