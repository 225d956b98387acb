/*
 * Binds a five-slot row with a check box, a title and an hours text, using VIEW_ID_MAP for slots 1
 * to 4 and leaving slot 0 as the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelvonor.evlaren.R;

public final class ItemHoursCheckBinding extends HeadingPendingApprovalBinding {

  @Nullable
  public static final SparseIntArray VIEW_ID_MAP;

  public long dirtyFlags = -1;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(R.id.holder_title, 1);
    VIEW_ID_MAP.put(R.id.cb_item, 2);
    VIEW_ID_MAP.put(R.id.tv_title, 3);
    VIEW_ID_MAP.put(R.id.tv_hours, 4);
  }

  public ItemHoursCheckBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
  }

  private ItemHoursCheckBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root in slot 0 is also passed as a field; the argument order follows the superclass, so
    // slot 2 comes first.
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[2]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.startContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With zero local fields, bit 0 (0x1) is left to mark the whole binding dirty.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are checked, since it holds no contained bindings.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and returns true for any variable id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field id has a case, so a field change never requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }
}
