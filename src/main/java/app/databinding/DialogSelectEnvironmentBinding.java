/*
 * Declares the view references for the environment selection dialog and the factory methods that
 * inflate it through the data binding library. The abstract class keeps the confirm button, the
 * text input and the radio group. The concrete binding that the library creates at inflation time
 * does the binding work.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public abstract class DialogSelectEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText environmentInput;

  @NonNull
  public final RadioGroup environmentGroup;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its observable-field tracking by
   * it; the views are stored as given.
   */
  public DialogSelectEnvironmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, EditText environmentInput,
      RadioGroup environmentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.environmentInput = environmentInput;
    this.environmentGroup = environmentGroup;
  }

  /**
   * Delegates with the default component. A null root leaves the view unattached whatever attachToRoot
   * says.
   */
  @NonNull
  public static DialogSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding is inflated with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_select_environment layout and returns the binding the
    // library creates for it; the type argument only fixes the return type.
    return ViewDataBinding.<DialogSelectEnvironmentBinding>inflateInternal(inflater, R.layout.dialog_select_environment, root, attachToRoot, component);
  }
}
