/*
 * Binds a layout that includes layout_custom_view_mark_attendance_status twice under its root
 * LinearLayout, as approveAction and rejectAction. Both included bindings are attached with
 * setContainedBinding. Invalidation, pending checks and binding execution therefore pass from this
 * binding to both children. No variables are stored and no field changes are handled.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class MarkAttendanceStatusIncludeBinding extends ApproveAttendanceBinding {
  /**
   * Three slots: the root at 0 and the two includes at 1 and 2. Both are declared as children of
   * slot 0 and use the same layout resource.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static  {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_custom_view_mark_attendance_status","layout_custom_view_mark_attendance_status"},
        new int[] {1,2},
        new int[] {R.layout.layout_custom_view_mark_attendance_status,
        R.layout.layout_custom_view_mark_attendance_status});
  }

  public long mDirtyFlags = -1L;

  public MarkAttendanceStatusIncludeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private MarkAttendanceStatusIncludeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields, one for each included binding. Slots 1 and 2 are cast to
    // AttendanceStatusBinding, and the next lines read the parent's fields back.
    super(bindingComponent, root, 2
        , (AttendanceStatusBinding) bindings[1]
        , (AttendanceStatusBinding) bindings[2]
        );
    // Registering the children routes their rebind requests through this parent, so they are bound
    // in the same pass.
    setContainedBinding(this.approveAction);
    setContainedBinding(this.rejectAction);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The two local fields take the lowest bits, so the whole-layout bit here is 0x4 rather
        // than 0x1. Both children are invalidated as well, so their views refresh in the same
        // pass.
        mDirtyFlags = 0x4L;
    }
    approveAction.invalidateAll();
    rejectAction.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A dirty child keeps this binding pending even when its own flags are zero.
    if (approveAction.hasPendingBindings()) {
        return true;
    }
    if (rejectAction.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs each child's pending bindings right after the parent flag is cleared.
    executeBindingsOn(approveAction);
    executeBindingsOn(rejectAction);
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
