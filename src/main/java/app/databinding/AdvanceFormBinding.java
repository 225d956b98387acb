/*
 * Concrete data binding that maps a 23-slot view array from the inflated layout and passes the
 * typed views and three included bindings to its superclass, which stores them. Three included
 * layouts sit inside the view in slot 1, and the other views are found by resource ID. Its own
 * dirty flags and those of the included bindings are handled together: invalidateAll marks all of
 * them, hasPendingBindings checks all of them, and executeBindings clears its flags and then runs
 * each child. setVariable stores nothing and onFieldChange never asks for a rebind, so executing
 * does no work beyond the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class AdvanceFormBinding extends TransactionCreateBinding2 {
  /**
   * One slot per view the mapper tracks, 23 in all: slot 0 is the root, slot 1 holds the includes,
   * slots 3 to 5 are the includes and slots 2 and 6 to 22 are the views in sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The includes are declared on the view in slot 1, and each tag name is paired by position
    // with its target slot and its layout, so the three arrays must keep the same length and
    // order.
    sIncludes.setIncludes(1, 
        new String[] {"common_advance_pending_option", "layout_send_sms", "loading_error_layout"},
        new int[] {3, 4, 5},
        new int[] {R.layout.common_advance_pending_option, R.layout.layout_send_sms, R.layout.loading_error_layout});
    // Maps a view resource ID to its slot; mapBindings stores each matching view it finds in the
    // tree at that index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_toolbar, 2);
    sViewsWithIds.put(R.id.til_amount, 6);
    sViewsWithIds.put(R.id.et_amount, 7);
    sViewsWithIds.put(R.id.et_date, 8);
    sViewsWithIds.put(R.id.til_salary_cycle, 9);
    sViewsWithIds.put(R.id.et_salary_cycle, 10);
    sViewsWithIds.put(R.id.til_description, 11);
    sViewsWithIds.put(R.id.et_description, 12);
    sViewsWithIds.put(R.id.container, 13);
    sViewsWithIds.put(R.id.btn_delete, 14);
    sViewsWithIds.put(R.id.tv_tnc, 15);
    sViewsWithIds.put(R.id.holder_pay_with_cashback, 16);
    sViewsWithIds.put(R.id.tv_cashback_title, 17);
    sViewsWithIds.put(R.id.tv_cashback_description, 18);
    sViewsWithIds.put(R.id.btn_online_payment_with_cashback, 19);
    sViewsWithIds.put(R.id.btn_online_payment, 20);
    sViewsWithIds.put(R.id.btn_continue, 21);
    sViewsWithIds.put(R.id.pb_continue_save, 22);
  }

  public AdvanceFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the filled array, which the private
    // constructor then unpacks by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private AdvanceFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the count of local observable fields. Each slot is cast to the type the superclass
    // expects, so a view of another type in the layout fails here with ClassCastException. The
    // toolbar slot holds a plain view, so it is wrapped with PayrollToolbarBinding.bind, and null
    // is passed when that view is absent.
    super(bindingComponent, root, 3
      , (Button) bindings[21]
      , (Button) bindings[14]
      , (com.google.android.material.button.MaterialButton) bindings[20]
      , (com.google.android.material.button.MaterialButton) bindings[19]
      , (android.widget.FrameLayout) bindings[13]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (android.widget.AutoCompleteTextView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (app.databinding.CheckBoxItemBinding) bindings[4]
      , (app.databinding.CommonAdvancePendingOptionBinding) bindings[3]
      , (app.databinding.LoadingErrorLayoutBinding) bindings[5]
      , bindings[2] != null ? app.databinding.PayrollToolbarBinding.bind((View) bindings[2]) : null
      , (android.widget.ProgressBar) bindings[22]
      , (com.google.android.material.textfield.TextInputLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[15]
      );
    // Links the three included bindings to this parent so their rebinds are driven through it.
    setContainedBinding(formSection);
    setContainedBinding(amountSection);
    setContainedBinding(dateSection);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Stores this binding as the root view's tag so it can be found again from the root.
    setRootTag(root);
    // Runs after every field is set and replaces the all-ones start value of mDirtyFlags with 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true; the lock guards the flags
        // against a concurrent executeBindings.
        mDirtyFlags = 0x8L;
    }
    amountSection.invalidateAll();
    formSection.invalidateAll();
    dateSection.invalidateAll();
    // The children are invalidated first, so the scheduled pass finds them dirty as well.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the same lock the writers use; the children are checked after
        // it is released.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (amountSection.hasPendingBindings()) {
        return true;
    }
    if (formSection.hasPendingBindings()) {
        return true;
    }
    if (dateSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the children run, so a change that arrives during the pass sets
        // new bits instead of being lost.
        mDirtyFlags = 0;
    }
    // Children execute in the order amount, form, date.
    ViewDataBinding.executeBindingsOn(amountSection);
    ViewDataBinding.executeBindingsOn(formSection);
    ViewDataBinding.executeBindingsOn(dateSection);
  }

  /**
   * The initializer runs after the superclass constructor and before the constructor body, whose
   * invalidateAll call then sets this to 0x8.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is reported as set, and the value is not stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so a change in any observed field returns false and schedules no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }
}
