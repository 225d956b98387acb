/*
 * Connects a layout with a LinearLayout root to one included layout and six ID'd views: an
 * ImageView and five TextViews. The included layout is kept as a nested footer binding.
 * mapBindings fills an eight-slot array and the private constructor registers the footer as
 * contained. After that, the invalidate, pending and execute methods cover both this binding and
 * the footer.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LeaveDetailsBinding extends PaidLeaveInfoBottomSheetBinding {
  /**
   * Eight slots: slot 0 is the root, slot 1 the include and slots 2 to 7 the ID'd views.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Declares that the root in slot 0 contains layout_two_outline_buttons, whose binding goes to
    // slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_two_outline_buttons"},
        new int[] {1},
        new int[] {com.pelvonor.evlaren.R.layout.layout_two_outline_buttons});
    // Slots 2 to 7 hold these IDs; the order of the put calls does not matter, only the slot
    // numbers.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_cross, 2);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_subtitle, 3);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_label_leave_type, 4);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_value_leave_type, 5);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_label_leave_duration, 6);
    sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_value_leave_duration, 7);
  }

  public LeaveDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LeaveDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1. The views are passed in the superclass's parameter order, not
    // slot order: slot 2, then 6, 4, 3, 7, 5, and the footer binding from slot 1 last.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (DualButtonBinding3) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Marks the footer as contained so that its rebind requests go through this binding.
    setContainedBinding(this.footerBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 and invalidates the footer, so both are rebound on the next pass.
        mDirtyFlags = 0x2L;
    }
    footerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the footer counts as pending for this binding as well.
    if (footerBinding.hasPendingBindings()) {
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The footer's pending bindings run after this binding's flags are reset.
    executeBindingsOn(footerBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
