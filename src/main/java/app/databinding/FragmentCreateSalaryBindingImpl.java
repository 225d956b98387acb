/*
 * Binds fragment_create_salary: mapBindings fills a ten-slot array with the root, the ids in
 * sViewsWithIds and one included loading_error_layout. The private constructor casts the slots for
 * FragmentCreateSalaryBinding and wraps the toolbar slot in a view binding. The included binding
 * is registered as contained, so invalidateAll, hasPendingBindings and executeBindings each pass
 * on to it after handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

/**
 * Binding for fragment_create_salary: the views are found by id and handed to FragmentCreateSalaryBinding; no expressions are bound.
 */
public class FragmentCreateSalaryBindingImpl extends FragmentCreateSalaryBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size 10 matches the bindings array length passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Includes found under the root (index 0) go to slot 6, which is why sViewsWithIds skips 6.
    sIncludes.setIncludes(0,
        new String[] {"loading_error_layout"},
        new int[] {6},
        new int[] {R.layout.loading_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.save_button, 1);
    sViewsWithIds.put(R.id.check_box, 2);
    sViewsWithIds.put(R.id.amount_input, 3);
    sViewsWithIds.put(R.id.remark_input, 4);
    sViewsWithIds.put(R.id.amount_input_layout, 5);
    // Slot 7 is not cast; the constructor wraps it with ToolbarBinding2.bind, or passes null when
    // the view is absent.
    sViewsWithIds.put(R.id.payroll_toolbar, 7);
    sViewsWithIds.put(R.id.tv_month_work_count, 8);
    sViewsWithIds.put(R.id.remark_input_layout, 9);
  }

  public long mDirtyFlags = -1L;

  public FragmentCreateSalaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentCreateSalaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives one field bit (0x1), which puts the full-rebind flag one bit
    // higher at 0x2, the value invalidateAll writes.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (app.databinding.LoadingErrorLayoutBinding) bindings[6]
        , bindings[7] != null ? app.databinding.ToolbarBinding2.bind((android.view.View) bindings[7]) : null
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        );
    // Making the include a child binding lets its pending bindings run within this binding's pass.
    setContainedBinding(this.loadingErrorLayout);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so a full refresh also redraws the loading and
    // error views.
    loadingErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The include counts too: this binding stays pending while its child has work left, even if
    // the own flag is 0.
    if (loadingErrorLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the included binding's pass after the own flags are reset.
    executeBindingsOn(loadingErrorLayout);
  }
}
