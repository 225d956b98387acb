/*
 * Abstract binding for the expense report fragment layout. It holds two buttons, two text input
 * fields and a toolbar as public final fields, which subclasses fill through the constructor. The
 * static inflate methods are the entry point: the three-argument form supplies the default binding
 * component and defers to the four-argument form, which inflates the layout and returns the bound
 * instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public abstract class ExpenseReportBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFirst;

  @NonNull
  public final Button buttonSecond;

  @NonNull
  public final TextInputEditText editTextFirst;

  @NonNull
  public final TextInputEditText editTextSecond;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only the buttons, edit texts and toolbar are stored. The input layouts and progress bars
   * passed in are received but kept in no field.
   */
  public ExpenseReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFirst, Button buttonSecond, TextInputEditText editTextFirst,
      TextInputEditText editTextSecond, TextInputLayout textInputLayoutFirst,
      TextInputLayout textInputLayoutSecond, ProgressBar progressBarFirst,
      ProgressBar progressBarSecond, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ExpenseReportBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the three-argument form passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ExpenseReportBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and binds it with the given component.
    return ViewDataBinding.<ExpenseReportBaseBinding>inflateInternal(inflater, R.layout.fragment_expense_report, root, attachToRoot, component);
  }
}
