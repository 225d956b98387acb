/*
 * Binds a payroll item that holds two included layouts, each inside its own LinearLayout, plus
 * five directly mapped views. The constructor maps views and includes into ten slots, registers
 * both included bindings as contained so they rebind with this one, and then invalidates
 * everything. invalidateAll, hasPendingBindings and executeBindings each act on this binding's
 * flags first and then forward to the two included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class PayrollItemBinding extends PreviousMonthSalaryBinding {
  public static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(10);
    // The include in the LinearLayout at slot 1 is layout_header_description, stored at slot 3.
    // The next call places layout_amount_date, included in slot 2's LinearLayout, at slot 4.
    sIncludes.setIncludes(1, 
          new String[] {"layout_header_description"},
          new int[] {3},
          new int[] {R.layout.layout_header_description});
    sIncludes.setIncludes(2, 
          new String[] {"layout_amount_date"},
          new int[] {4},
          new int[] {R.layout.layout_amount_date});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_payroll, 5);
    sViewsWithIds.put(R.id.iv_lock, 6);
    sViewsWithIds.put(R.id.tv_payroll_status, 7);
    sViewsWithIds.put(R.id.iv_right_icon, 8);
    sViewsWithIds.put(R.id.view_divider, 9);
  }
  public long dirtyFlags = -1L;
  public PayrollItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PayrollItemBinding(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // Two local fields are reserved. The DualTextBinding and TextPairBinding casts take the
    // included bindings from slots 4 and 3.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (DualTextBinding) bindings[4]
        , (TextPairBinding) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        );
    // Registering the included bindings lets their rebind requests go through this binding.
    setContainedBinding(this.headerBinding);
    setContainedBinding(this.summaryBinding);
    this.contentLayout.setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    ((android.widget.LinearLayout) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is bit 2, one above the bits for the two local fields.
        dirtyFlags = 0x4L;
    }
    summaryBinding.invalidateAll();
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
    // The lock is released before the children are asked. A child with pending work also makes
    // this binding report pending.
    if (summaryBinding.hasPendingBindings()) {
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
    executeBindingsOn(summaryBinding);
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
