/*
 * Holds direct, typed references to the views of the fragment_add_expense layout, so screen code
 * can read and change them without id lookups. Callers get an instance from inflate, which passes
 * the layout id to ViewDataBinding.inflateInternal. The class is abstract, so the object returned
 * is a subclass that the data-binding library builds, and that subclass supplies the views found
 * in the layout to this constructor. The constructor copies them into final fields that are marked
 * NonNull and keep the same view for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public abstract class AddExpenseBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText amountEt;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout amountTil;
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCancel;
  @NonNull
  public final android.widget.Button btnSubmit;
  /**
   * An AppCompatAutoCompleteTextView can show a list of suggestions under the field once an
   * adapter is set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView categoryDd;
  @NonNull
  public final android.widget.ProgressBar dataLoadingProgressBar;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText dateEt;
  @NonNull
  public final android.widget.RadioButton expenseRadioBtn;
  @NonNull
  public final android.widget.RadioButton incomeRadioBtn;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText noteEt;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout noteTil;
  @NonNull
  public final android.widget.ProgressBar saveProgressBar;
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;
  @NonNull
  public final android.widget.RadioGroup typeRadioGroup;

  /**
   * Arguments must arrive in this fixed order. Several share a type, so swapping two would still
   * compile but would put the wrong view in a field. The first three belong to ViewDataBinding,
   * where _localFieldCount is how many observable values the binding watches.
   */
  public AddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.button.MaterialButton btnCancel, android.widget.Button btnSubmit
      , com.google.android.material.textfield.TextInputEditText amountEt
      , com.google.android.material.textfield.TextInputEditText dateEt
      , com.google.android.material.textfield.TextInputEditText noteEt
      , androidx.appcompat.widget.AppCompatAutoCompleteTextView categoryDd
      , android.widget.FrameLayout btnCancelHolder, android.widget.FrameLayout btnSubmitHolder
      , com.google.android.material.textfield.TextInputLayout amountTil
      , com.google.android.material.textfield.TextInputLayout categoryTil
      , com.google.android.material.textfield.TextInputLayout dateTil
      , com.google.android.material.textfield.TextInputLayout noteTil
      , android.widget.ProgressBar dataLoadingProgressBar, android.widget.ProgressBar saveProgressBar
      , android.widget.RadioButton expenseRadioBtn, android.widget.RadioButton incomeRadioBtn
      , android.widget.RadioGroup typeRadioGroup, com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.amountTil = amountTil;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.categoryDd = categoryDd;
    this.dataLoadingProgressBar = dataLoadingProgressBar;
    this.dateEt = dateEt;
    this.expenseRadioBtn = expenseRadioBtn;
    this.incomeRadioBtn = incomeRadioBtn;
    this.noteEt = noteEt;
    this.noteTil = noteTil;
    this.saveProgressBar = saveProgressBar;
    this.toolbar = toolbar;
    this.typeRadioGroup = typeRadioGroup;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has installed a
   * default component.
   */
  @NonNull
  public static AddExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AddExpenseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its result, so the value is checked by a cast at this call. If
    // the layout resolves to another binding type, the call fails with ClassCastException.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_expense, root, attachToRoot, component);
  }
}
