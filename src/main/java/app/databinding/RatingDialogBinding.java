/*
 * Concrete binding for a layout of seven slots with a RelativeLayout root, six id-mapped views,
 * and no variables or includes. The constructor maps the views, hands them to the parent and marks
 * the binding dirty. executeBindings then only clears that flag, since no expression is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class RatingDialogBinding extends ButtonsLayoutBinding {

  /**
   * Values are slots in the bindings array. Slot 0 is left out here and is cast to the
   * RelativeLayout root in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.cl_confirmation, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_title, 2);
    sViewsWithIds.put(R.NotificationViewIds.tv_Desc, 3);
    sViewsWithIds.put(R.NotificationViewIds.ll_rating, 4);
    sViewsWithIds.put(R.NotificationViewIds.bt_cancel, 5);
    sViewsWithIds.put(R.NotificationViewIds.bt_rate, 6);
  }

  public RatingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Receives the views already mapped by mapBindings
  private RatingDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The parent receives slots 5, 6, 1, 4, 3 and 2. The cancel and rate buttons come first and
    // the two text views last, with the description before the title.
    super(bindingComponent, root, 0
        , (Button) bindings[5], (Button) bindings[6], (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Any nonzero value makes hasPendingBindings return true until executeBindings resets the flag
    // to zero.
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
  public long mDirtyFlags = 0xffffffffffffffffL;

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
