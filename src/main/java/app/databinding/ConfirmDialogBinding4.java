/*
 * Finds the heading, the description and two buttons of the confirm dialog layout, whose root is a
 * FrameLayout, and hands them to ConfirmDialogBindingBase. It has no variables, so it keeps only a
 * dirty flag that invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ConfirmDialogBinding4 extends ConfirmDialogBindingBase {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings fills slots 1 to 4 from these ids. The base constructor takes them in its own
    // order, starting with bt_cancel at slot 3, so the slot numbers alone do not tell which field
    // gets which view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_heading, 1);
    sViewsWithIds.put(R.id.tv_description, 2);
    sViewsWithIds.put(R.id.bt_cancel, 3);
    sViewsWithIds.put(R.id.bt_continue, 4);
  }

  public long mDirtyFlags = -1L;

  public ConfirmDialogBinding4(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, ConfirmDialogBinding4.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ConfirmDialogBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    ((android.widget.FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks everything dirty and asks for a rebind, so the first frame runs executeBindings.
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
    boolean variableSet = true;
    // No variables exist: every id is answered with true and the value is not kept.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
