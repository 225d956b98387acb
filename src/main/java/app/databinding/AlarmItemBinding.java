/*
 * Finds the views of the alarm row once and hands them to AlarmItemBindingBase. It has no
 * variables to bind, so its cycle only tracks a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class AlarmItemBinding extends AlarmItemBindingBase {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers for mapBindings: ll_alarm goes to slot 1 and tv_time to slot 2, while slot 0
    // holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_alarm, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
  }

  /**
   * Starts with all bits set, so hasPendingBindings answers true before the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public AlarmItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 3 must exceed the highest slot used, which here is 2.
    this(bindingComponent, root, AlarmItemBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AlarmItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // The root's own tag was only needed by mapBindings and is cleared just above. setRootTag then
    // stores this binding on root, so DataBindingUtil.getBinding can find it later.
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
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // The layout declares no variables, so any id is answered with true and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever reported.
    switch (localFieldId) {
    }
    return false;
  }
}
