/*
 * Locates two button holders, two buttons and two progress bars under a ConstraintLayout root and
 * passes them to DualButtonBinding3, which owns the view fields. The binding declares no
 * variables. Its update cycle only raises a dirty flag in invalidateAll, reports it in
 * hasPendingBindings and clears it in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class DualButtonBinding4 extends DualButtonBinding3 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The left views take slots 1 to 3 and the right views take slots 4 to 6. The base constructor
    // gets both buttons first (slots 2 and 5), then both holders, then both progress bars.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.holder_left, 1);
    sViewsWithIds.put(R.id.btn_left, 2);
    sViewsWithIds.put(R.id.pb_btn_left, 3);
    sViewsWithIds.put(R.id.holder_right, 4);
    sViewsWithIds.put(R.id.btn_right, 5);
    sViewsWithIds.put(R.id.pb_btn_right, 6);
  }

  public long mDirtyFlags = -1L;

  public DualButtonBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: six ids plus the root at slot 0. A smaller size could not hold slot 6.
    this(bindingComponent, root, DualButtonBinding4.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DualButtonBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[5]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.ProgressBar) bindings[3]
      , (android.widget.ProgressBar) bindings[6]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change is never reported and no rebind follows from one.
    switch (localFieldId) {
    }
    return false;
  }
}
