/*
 * Binds the shift hours screen into FragmentSalaryDetailsBinding. The screen has a toolbar, three
 * included item_salary_month_size sections, a shift hours field with an edit button, and a
 * continue button with its progress bar. mapBindings fills eleven slots using the include table
 * and viewIdMap. The three included bindings are registered as children, and invalidateAll,
 * hasPendingBindings and executeBindings handle this binding's dirtyFlags and then each child in
 * first, second, third order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class ShiftHoursBinding extends FragmentSalaryDetailsBinding {
  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    // 11 slots, matching the count passed to mapBindings.
    ViewDataBinding.IncludedLayouts _sparseIncludes = new ViewDataBinding.IncludedLayouts(11);
    String[] _includeLayouts = new String[3];

    int[] _includeIds = new int[3];

    int[] _includeLayoutIds = new int[3];

    _includeLayouts[0] = "item_salary_month_size";
    _includeIds[0] = 4;
    _includeLayoutIds[0] = R.layout.item_salary_month_size;

    _includeLayouts[1] = "item_salary_month_size";
    _includeIds[1] = 5;
    _includeLayoutIds[1] = R.layout.item_salary_month_size;

    _includeLayouts[2] = "item_salary_month_size";
    _includeIds[2] = 6;
    _includeLayoutIds[2] = R.layout.item_salary_month_size;

    // All three includes sit in the view at slot 2 and use the same layout, so their bindings in
    // slots 4, 5 and 6 share one type.
    _sparseIncludes.setIncludes(2, _includeLayouts, _includeIds, _includeLayoutIds);

    includes = _sparseIncludes;

    viewIdMap = new SparseIntArray();
    // The root scroll view and two LinearLayouts in slots 0 to 2, and the included bindings in
    // slots 4 to 6, need no entry here.
    viewIdMap.put(R.id.layout_toolbar, 3);
    viewIdMap.put(R.id.et_shift_hours, 7);
    viewIdMap.put(R.id.btn_edit_shift_hours, 8);
    viewIdMap.put(R.id.btn_continue, 9);
    viewIdMap.put(R.id.pb_continue, 10);
  }

  public ShiftHoursBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
  }

  private ShiftHoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the local field count given to the superclass; the toolbar in slot 3 is bound only if
    // that view exists.
    super(bindingComponent, root, 3
        , (Button) bindings[9]
        , (TextView) bindings[8]
        , (TextInputEditText) bindings[7]
        , (bindings[3]!=null) ? ToolbarBinding.bind((View) bindings[3]) : null
        , (ProgressBar) bindings[10]
        , (ShiftTypeBaseBinding) bindings[4]
        , (ShiftTypeBaseBinding) bindings[5]
        , (ShiftTypeBaseBinding) bindings[6]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    // Once registered, each child forwards its rebind requests through this binding.
    setContainedBinding(this.includedFirst);
    setContainedBinding(this.includedSecond);
    setContainedBinding(this.includedThird);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero value marks work as pending; the children are invalidated before the rebind
        // is requested.
        dirtyFlags = 0x8L;
    }
    includedFirst.invalidateAll();
    includedSecond.invalidateAll();
    includedThird.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Any child with pending work makes the whole screen pending; the checks stop at the first
    // true.
    if (includedFirst.hasPendingBindings()) {
        return true;
    }
    if (includedSecond.hasPendingBindings()) {
        return true;
    }
    if (includedThird.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(includedFirst);
    executeBindingsOn(includedSecond);
    executeBindingsOn(includedThird);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
