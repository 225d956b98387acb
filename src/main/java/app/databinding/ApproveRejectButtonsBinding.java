/*
 * Concrete data binding for a layout with a reject button area and an approve button, each paired
 * with a progress bar. The constructor maps the inflated tree into a six-slot array, passes the
 * typed views to the superclass and marks everything dirty. As no variables are bound, a rebind
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ApproveRejectButtonsBinding extends BottomTwoButtonsBinding {

  /**
   * Maps each child view id to its slot in the array built by mapBindings; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means a rebind is pending; the methods below read and write it under this object's
   * lock.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.holder_reject, 1);
    sViewsWithIds.put(R.NotificationViewIds.btn_reject, 2);
    sViewsWithIds.put(R.NotificationViewIds.pb_btn_reject, 3);
    sViewsWithIds.put(R.NotificationViewIds.btn_approve, 4);
    sViewsWithIds.put(R.NotificationViewIds.pb_btn_approve, 5);
  }

  public ApproveRejectButtonsBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The array has 6 slots: the root at 0 and the five ids above at 1 to 5, so btn_approve ends
    // up at bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ApproveRejectButtonsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    
     , (Button) bindings[4], (Button) bindings[2], (FrameLayout) bindings[1], (ProgressBar)
        bindings[5], (ProgressBar) bindings[3]
    );
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
          if (this.mDirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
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
