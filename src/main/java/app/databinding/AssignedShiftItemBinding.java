/*
 * Concrete data binding for a shift row with name, assignee, shift time, manage and assigned-list
 * texts. The constructor resolves six slots, passes the five text views to the superclass and
 * schedules a rebind. executeBindings has nothing to set and only clears the dirty flag, so
 * hasPendingBindings turns false after it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class AssignedShiftItemBinding extends FixedShiftBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.tv_name, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_assigned_to, 2);
    sViewsWithIds.put(R.NotificationViewIds.tv_shift_time, 3);
    sViewsWithIds.put(R.NotificationViewIds.tv_manage, 4);
    sViewsWithIds.put(R.NotificationViewIds.tv_assigned_list, 5);
  }

  public AssignedShiftItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings fills slot 0 with the root and slots 1 to 5 from sViewsWithIds; for example,
    // tv_assigned_list goes to bindings[5], which is the first view handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AssignedShiftItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    
     , (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView)
        bindings[1], (TextView) bindings[3]
    );
    // invalidateAll at the end of this constructor replaces this -1 with 1.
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
