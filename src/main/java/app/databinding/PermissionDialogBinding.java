/*
 * Binds a permission dialog whose root LinearLayout holds a title, three permission holder rows
 * and two action texts, passing them to SummaryRowBinding. The public constructor maps the view
 * tree into a seven-slot array, and the private one casts each slot into the parent's fields.
 * dirtyFlags records whether a pass is due, and a pass only clears it, since no variables are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PermissionDialogBinding extends SummaryRowBinding {

  /**
   * Slot 0 is the root, so the six ids take slots 1 to 6.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_title, 1);
        sViewsWithIds.put(R.NotificationViewIds.holder_permission_camera, 2);
        sViewsWithIds.put(R.NotificationViewIds.holder_permission_location, 3);
        sViewsWithIds.put(R.NotificationViewIds.holder_permission_read_storage, 4);
        sViewsWithIds.put(R.NotificationViewIds.tv_cancel, 5);
        sViewsWithIds.put(R.NotificationViewIds.tv_okay, 6);
  }

  public long dirtyFlags = -1L;

  public PermissionDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus six ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 goes first. The holders from slots 2 to 4 follow, then the cancel and
    // okay texts from slots 5 and 6, and the title from slot 1 comes last. The three LinearLayout
    // holders share a type, so their order decides which field gets the camera, location or
    // storage row.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2],
        (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
        (TextView) bindings[1]);
    // rowOne is set by the super call above, so its tag can be cleared only after that call
    // returns.
    this.rowOne.setTag(null);
    setRootTag(root);
    // Overrides the -1 from the field initializer, which runs after super returns, with 1 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so clearing the flag is the whole pass.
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
