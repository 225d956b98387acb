/*
 * Abstract data binding base for the fragment_deduction_create layout that exposes the amount,
 * note and date inputs, the included button, checkbox, loading, error and toolbar bindings, a list
 * and a title. A concrete subclass maps the views and passes them to the constructor, and inflate
 * creates that subclass through the library, by default with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class DeductionCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputEditText dateInput;

  @NonNull
  public final BottomTwoButtonsErrorBinding bottomButtons;

  @NonNull
  public final CheckBoxItemBinding checkBoxItem;

  @NonNull
  public final LoadingErrorLayoutBinding loadingLayout;

  @NonNull
  public final LoadingErrorLayoutBinding errorLayout;

  @NonNull
  public final PayrollToolbarBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete binding passes the views in this parameter order; the local field count goes to
   * ViewDataBinding, which observes that many fields.
   */
  public DeductionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountInput, TextInputEditText noteInput, TextInputEditText dateInput,
      BottomTwoButtonsErrorBinding bottomButtons, CheckBoxItemBinding checkBoxItem,
      LoadingErrorLayoutBinding loadingLayout, LoadingErrorLayoutBinding errorLayout,
      PayrollToolbarBinding toolbar, RecyclerView recyclerView,
      TextInputLayout til, TextInputLayout amountLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.noteInput = noteInput;
    this.dateInput = dateInput;
    this.bottomButtons = bottomButtons;
    this.checkBoxItem = checkBoxItem;
    this.loadingLayout = loadingLayout;
    this.errorLayout = errorLayout;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static DeductionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and passed on.
    Object component = DataBindingUtil.getDefaultComponent();
    // The default component goes on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeductionCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_deduction_create and returns its binding; with a null root the view gets
    // no parent and no layout parameters from one.
    return ViewDataBinding.<DeductionCreateBinding>inflateInternal(inflater, R.layout.fragment_deduction_create, root, attachToRoot, component);
  }
}
