/*
 * Holds typed references to one screen's buttons, text inputs, layout containers, progress bars
 * and four included child bindings, all final and set once in the constructor. Creating one goes
 * through inflate, which inflates R.layout.fragment_add_edit_manager and returns the binding for
 * it. Since the class is abstract, a concrete subclass locates the views and passes them up
 * through the constructor. The three-argument inflate fills in the default binding component and
 * delegates to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class AddEditManagerBinding extends androidx.databinding.ViewDataBinding {
  public final Button cancelButton;

  public final Button saveButton;

  public final LinearLayout topLayout;

  public final Button deleteButton;

  public final TextInputEditText nameInput;

  public final TextInputEditText codeInput;

  public final TextInputEditText amountInput;

  public final FrameLayout holderFrame;

  public final LinearLayout contentLayout;

  public final ItemAutomationCardBinding headerInclude;

  public final ToolbarBinding2 nameInclude;

  public final GenericErrorBinding firstInclude;

  public final GenericErrorBinding secondInclude;

  public final ProgressBar progressSave;

  public final ProgressBar progressLoading;

  /**
   * Java requires the ViewDataBinding constructor to run before any field is assigned. After that,
   * each view is stored. The argument order must match the order the subclass passes views in.
   * Several parameters share a type (three TextInputEditText, two GenericErrorBinding, two
   * ProgressBar), so a swapped argument would still compile and only show up at runtime.
   */
  public AddEditManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button saveButton, LinearLayout topLayout, Button deleteButton,
      TextInputEditText nameInput, TextInputEditText codeInput, TextInputEditText amountInput,
      FrameLayout holderFrame, LinearLayout contentLayout, ItemAutomationCardBinding headerInclude,
      ToolbarBinding2 nameInclude, GenericErrorBinding firstInclude,
      GenericErrorBinding secondInclude, ProgressBar progressSave, ProgressBar progressLoading,
      TextInputLayout nameLayout, TextInputLayout codeLayout, TextInputLayout amountLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.topLayout = topLayout;
    this.deleteButton = deleteButton;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.amountInput = amountInput;
    this.holderFrame = holderFrame;
    this.contentLayout = contentLayout;
    this.headerInclude = headerInclude;
    this.nameInclude = nameInclude;
    this.firstInclude = firstInclude;
    this.secondInclude = secondInclude;
    this.progressSave = progressSave;
    this.progressLoading = progressLoading;
  }

  public static AddEditManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's process-wide default, which is null until
    // something sets one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEditManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout against root. With attachToRoot false, root only
    // supplies layout params, and the caller must add the binding's root view itself.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_edit_manager, root, attachToRoot, component);
  }

}
