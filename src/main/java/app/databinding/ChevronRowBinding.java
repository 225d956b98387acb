/*
 * Concrete data-binding class for a row layout. It passes four child views, found through
 * sViewsWithIds, to DividerTitleBinding. mapBindings fills an array whose slots match the numbers
 * in the table, and the private constructor picks each view out by index. The row declares no
 * variables, so mDirtyFlags only records whether a rebind is pending, and executeBindings clears
 * it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ChevronRowBinding extends DividerTitleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.NotificationViewIds.tv_name, 1);
    sViewsWithIds.put(R.NotificationViewIds.tv_description, 2);
    sViewsWithIds.put(R.NotificationViewIds.iv_chevron, 3);
    sViewsWithIds.put(R.NotificationViewIds.view_red_dot, 4);
  }

  /**
   * Starts at -1 with every bit set, so hasPendingBindings reports true until the first
   * executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ChevronRowBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are needed: the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views already mapped from the root by the public constructor.
  private ChevronRowBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[1], (View) bindings[4]);
        ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and reports it as set without storing the value.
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
