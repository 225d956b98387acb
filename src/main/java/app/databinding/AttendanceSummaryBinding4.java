/*
 * Binds the attendance summary item layout to its views and has no data variables. A static table
 * maps fourteen view IDs to slots in a bindings array, and the constructor fills that array from
 * the root view and hands the typed views to the superclass. invalidateAll then marks the binding
 * dirty so the first rebind runs. With no variables or observed fields, executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class AttendanceSummaryBinding4 extends ItemAttendanceSummaryBinding {
  /**
   * Maps each view ID to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * IDs run from 1 to 14.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_holder_summary_one, 1);
    sViewsWithIds.put(R.id.tv_present_count, 2);
    sViewsWithIds.put(R.id.tv_absent_header, 3);
    sViewsWithIds.put(R.id.tv_absent_count, 4);
    sViewsWithIds.put(R.id.holder_half_day, 5);
    sViewsWithIds.put(R.id.tv_half_day_header, 6);
    sViewsWithIds.put(R.id.tv_half_days_count, 7);
    sViewsWithIds.put(R.id.ll_holder_summary_two, 8);
    sViewsWithIds.put(R.id.rl_leave, 9);
    sViewsWithIds.put(R.id.iv_pl_breakup_accordion, 10);
    sViewsWithIds.put(R.id.tv_label_leave, 11);
    sViewsWithIds.put(R.id.tv_leave_count, 12);
    sViewsWithIds.put(R.id.tv_less_hours, 13);
    sViewsWithIds.put(R.id.tv_ot_hours, 14);
  }
  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll call replaces it with 0x1.
   * Any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1L;
  public AttendanceSummaryBinding4(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: the root at index 0 plus the fourteen mapped IDs. No included layouts are
    // declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private AttendanceSummaryBinding4(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example,
    // tv_present_count at slot 2 is the last argument. Zero local fields are observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
