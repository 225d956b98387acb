/*
 * Binds a row of two text views, tv_item_name and tv_values, with no included layouts, so it
 * tracks only its own dirty flag and has nothing to forward.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ItemValueRowBinding extends TwoTextViewsBinding2 {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // tv_item_name goes to slot 1 and tv_values to slot 2; slot 0 is the root, which gives the
    // array size 3 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_item_name, 1);
    sViewsWithIds.put(R.id.tv_values, 2);
  }

  public ItemValueRowBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // the views are mapped first so they can be handed to the superclass constructor
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemValueRowBinding(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {
    // Local field count 0 because no observable fields are tracked; the two TextViews are passed
    // in slot order 1, 2.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 is the only flag set here. Any nonzero value makes hasPendingBindings return
        // true until executeBindings resets it to 0.
        mDirtyFlags = 1L;
    }
    requestRebind();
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
