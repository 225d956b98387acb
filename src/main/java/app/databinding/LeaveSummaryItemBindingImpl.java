/*
 * Maps the leave summary row's chip, icon, title, subtitle and status views into array slots and
 * passes them to the base binding. There are no variables or expressions, so a rebind only clears
 * the dirty flag. The static id table drives mapBindings; the constructor clears the root's tag
 * and schedules a first rebind.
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
 * Binding for item_leave_summary: the views are found by id and handed to LeaveSummaryItemBinding; no expressions are bound.
 */
public class LeaveSummaryItemBindingImpl extends LeaveSummaryItemBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so chip
   * lands in slot 1 and status in slot 5, which is why the array size passed is 6.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.chip, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.status, 5);
  }

  /**
   * Starts with all bits set, so the binding reports pending work from the moment it exists. The
   * constructor's invalidateAll narrows it to the single bit 0x1.
   */
  public long mDirtyFlags = -1L;

  public LeaveSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private LeaveSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.Chip) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
  }
}
