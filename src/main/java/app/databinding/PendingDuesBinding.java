/*
 * Binds a pending-dues block whose root holds three included layouts, two
 * item_current_month_salary rows and a fragment_cashback section, plus five mapped views.
 * Construction fills nine slots, registers the three included bindings as contained and
 * invalidates everything. Invalidating, checking for pending work and executing each touch this
 * binding's flag and then the three children, in the same order every time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class PendingDuesBinding extends StaffDuesBinding {
  public static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(9);
    // All three includes sit directly in the root at slot 0. The salary layout is included twice,
    // at slots 1 and 2, and the cashback layout sits at slot 3.
    sIncludes.setIncludes(0, 
          new String[] {"item_current_month_salary", "item_current_month_salary", "fragment_cashback"},
          new int[] {1, 2, 3},
          new int[] {R.layout.item_current_month_salary, R.layout.item_current_month_salary, R.layout.fragment_cashback});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The directly mapped views continue after the includes, from slot 4 to slot 8.
    sViewsWithIds.put(R.id.divider_one, 4);
    sViewsWithIds.put(R.id.cl_pending_dues, 5);
    sViewsWithIds.put(R.id.bt_clear_dues, 6);
    sViewsWithIds.put(R.id.textView, 7);
    sViewsWithIds.put(R.id.tv_amount, 8);
  }
  public long dirtyFlags = -1L;
  public PendingDuesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PendingDuesBinding(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // Three local fields are reserved. The two CurrentMonthSalaryItemBinding casts pass slot 2
    // before slot 1, following the superclass parameter order.
    super(bindingComponent, root, 3
        , (android.widget.Button) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[4]
        , (CashbackBinding) bindings[3]
        , (CurrentMonthSalaryItemBinding) bindings[2]
        , (CurrentMonthSalaryItemBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.startField);
    setContainedBinding(this.endField);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is bit 3, the first bit above the three local field bits.
        dirtyFlags = 0x8L;
    }
    endField.invalidateAll();
    startField.invalidateAll();
    headerBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Any child with pending work makes the whole block report pending bindings.
    if (endField.hasPendingBindings()) {
            return true;
        }
    if (startField.hasPendingBindings()) {
            return true;
        }
    if (headerBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    executeBindingsOn(endField);
    executeBindingsOn(startField);
    executeBindingsOn(headerBinding);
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
