/*
 * Defines the data binding base for the fragment_add_employement_info form. It holds a toolbar
 * binding, an action-state binding, a progress bar and a save button. It also holds text inputs
 * for first and last name, designation, joining date, salary, bank and UAN; each input except UAN
 * has its TextInputLayout wrapper as a field. Only the static inflate methods create it: the
 * three-argument one passes DataBindingUtil's default component to the four-argument one, which
 * calls ViewDataBinding.inflateInternal with this layout id. Every field is a final reference set
 * once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class FragmentAddEmployementInfoBinding extends ViewDataBinding {
  public final Button saveButton;
  public final TextInputEditText firstNameInput;
  public final TextInputEditText lastNameInput;
  /**
   * designationInput is an auto-complete view rather than a TextInputEditText, so it can show a
   * dropdown of suggestions from an adapter.
   */
  public final AppCompatAutoCompleteTextView designationInput;
  public final TextInputEditText joiningDateInput;
  public final TextInputEditText salaryInput;
  public final TextInputEditText bankInput;
  public final TextInputEditText uanInput;
  /**
   * actionToolbar is a plain view binding holding an app bar and a MaterialToolbar, not a data
   * binding.
   */
  public final ToolbarBinding2 actionToolbar;
  public final LoadingErrorLayoutBinding actionLayout;
  public final ProgressBar progressBar;
  public final TextInputLayout firstNameLayout;
  public final TextInputLayout lastNameLayout;
  public final TextInputLayout designationLayout;
  public final TextInputLayout joiningDateLayout;
  public final TextInputLayout salaryLayout;
  public final TextInputLayout bankLayout;

  /**
   * Arguments are matched by position, so callers must pass the views in exactly this parameter
   * order.
   */
  public FragmentAddEmployementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button saveButton, TextInputEditText firstNameInput,
      TextInputEditText lastNameInput, AppCompatAutoCompleteTextView designationInput,
      TextInputEditText joiningDateInput, TextInputEditText salaryInput,
      TextInputEditText bankInput, TextInputEditText uanInput, ToolbarBinding2 actionToolbar,
      LoadingErrorLayoutBinding actionLayout, LinearLayout content, ProgressBar progressBar,
      View view, TextInputLayout inputLayout, TextInputLayout firstNameLayout,
      TextInputLayout lastNameLayout, TextInputLayout designationLayout,
      TextInputLayout joiningDateLayout, TextInputLayout salaryLayout,
      TextInputLayout bankLayout) {
    // super must run first; it stores the component, the root view and the number of observable
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.designationInput = designationInput;
    this.joiningDateInput = joiningDateInput;
    this.salaryInput = salaryInput;
    this.bankInput = bankInput;
    this.uanInput = uanInput;
    this.actionToolbar = actionToolbar;
    this.actionLayout = actionLayout;
    this.progressBar = progressBar;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.designationLayout = designationLayout;
    this.joiningDateLayout = joiningDateLayout;
    this.salaryLayout = salaryLayout;
    this.bankLayout = bankLayout;
  }

  @NonNull
  public static FragmentAddEmployementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed to the overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddEmployementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentAddEmployementInfoBinding>inflateInternal(inflater, R.layout.fragment_add_employement_info, root, attachToRoot, component);
  }
}
