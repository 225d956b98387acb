/*
 * Binds eight id-tagged views of one layout (header, description and amount texts, an icon, shadow
 * and divider views, and a progress bar) to fields declared in EmployeePaymentItemBinding.
 * mapBindings fills a nine-slot array, with slot 0 being the root FrameLayout, and the private
 * constructor casts each slot up. With no data expressions, the dirty flag only tracks a pending
 * rebind.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class CurrentSalaryItemBinding extends EmployeePaymentItemBinding {

  /**
   * Holds the index for each id in the bindings array. Indexes 1 to 8 follow slot 0, which is the
   * root.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_current_salary, 1);
    sViewsWithIds.put(R.id.tv_header, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
    sViewsWithIds.put(R.id.iv_shadow_view, 5);
    sViewsWithIds.put(R.id.iv_right_icon, 6);
    sViewsWithIds.put(R.id.view_bottom_divider, 7);
    sViewsWithIds.put(R.id.pb_loading, 8);
  }

  public CurrentSalaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private CurrentSalaryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass, not the slots, so the ImageView from slot 6 comes
    // first. Slots 5 and 7 are both plain Views, and slots 2, 3 and 4 are all TextViews, so a swap
    // among them still compiles.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[6]
      , (android.view.View) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[7]
      );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial flag to 0x1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flag, since no view values are computed.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every variable id is accepted, and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, every change returns false.
    switch (localFieldId) {
    }
    return false;
  }
}
