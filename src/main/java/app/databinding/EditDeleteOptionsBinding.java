/*
 * Binds the edit and delete options layout, whose LinearLayout root holds two option rows found by
 * ID. The public constructor collects the views with mapBindings. The private one passes them to
 * the base class, marks the binding dirty and asks for a rebind. With no variables or observed
 * fields, a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class EditDeleteOptionsBinding extends EditPasswordBottomSheetBinding {
  /**
   * Maps each view ID to its slot in the array mapBindings fills. Slot 0 is the root, so the two
   * rows take slots 1 and 2, and the array size is 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.NotificationViewIds.ll_delete, 1);
    sViewsWithIds.put(R.NotificationViewIds.ll_edit, 2);
  }

  /**
   * Starts with every bit set, so the binding reads as dirty until the constructor resets it
   * through invalidateAll.
   */
  public long mDirtyFlags = -1;

  public EditDeleteOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings so they can be handed to the base constructor.
  private EditDeleteOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is bit 0: with no local fields, the full-invalidate flag is the lowest bit.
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
    // No variables are declared; any id gets true and the value is not stored.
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
