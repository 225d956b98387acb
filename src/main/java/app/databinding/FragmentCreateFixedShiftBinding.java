/*
 * Abstract binding for a create-fixed-shift form with name, description and amount inputs, a
 * container layout, a toolbar and four nested bindings. The nested bindings are a form field base,
 * a bottom two-button error bar, a cancel/save bar and a loading/error layout. The constructor
 * copies the resolved views and nested bindings into public final fields once ViewDataBinding is
 * set up. inflate resolves to inflateInternal with R.layout.fragment_create_fixed_shift.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class FragmentCreateFixedShiftBinding extends ViewDataBinding {
  public final TextInputEditText amountInput;

  public final TextInputEditText descriptionInput;

  public final TextInputEditText nameInput;

  public final LinearLayout containerLayout;

  /**
   * Holds a BottomTwoButtonsErrorBinding, the two-button bar with error, so its members are those
   * of that binding type.
   */
  public final BottomTwoButtonsErrorBinding shiftSwitchBinding;

  /**
   * Holds the cancel/save bar binding, typed BottomCancelSaveBinding.
   */
  public final BottomCancelSaveBinding shiftDetailsBinding;

  public final LoadingErrorLayoutBinding loadingErrorBinding;

  /**
   * Holds a FormFieldBaseBinding, so its members are those of a form field binding.
   */
  public final FormFieldBaseBinding shiftToolbarBinding;

  public final ToolbarBinding2 toolbarBinding;

  public FragmentCreateFixedShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amountInput, TextInputEditText descriptionInput,
      TextInputEditText nameInput, FormFieldBaseBinding shiftToolbarBinding,
      LinearLayout containerLayout, BottomTwoButtonsErrorBinding shiftSwitchBinding,
      BottomCancelSaveBinding shiftDetailsBinding, LoadingErrorLayoutBinding loadingErrorBinding,
      TextInputLayout amountLayout, TextInputLayout descriptionLayout, TextInputLayout nameLayout,
      ToolbarBinding2 toolbarBinding) {
    // The base is initialized with the component, root and local field count before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.descriptionInput = descriptionInput;
    this.nameInput = nameInput;
    this.shiftToolbarBinding = shiftToolbarBinding;
    this.containerLayout = containerLayout;
    this.shiftSwitchBinding = shiftSwitchBinding;
    this.shiftDetailsBinding = shiftDetailsBinding;
    this.loadingErrorBinding = loadingErrorBinding;
    this.toolbarBinding = toolbarBinding;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the caller must add the returned
   * root.
   */
  public static FragmentCreateFixedShiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFixedShiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_create_fixed_shift under root and returns the binding for
    // the inflated views.
    return ViewDataBinding.<FragmentCreateFixedShiftBinding>inflateInternal(inflater, R.layout.fragment_create_fixed_shift, root, attachToRoot, component);
  }
}
