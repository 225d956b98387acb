/*
 * Provides the concrete data binding for a layout with a CoordinatorLayout root, an included
 * toolbar, and title and description text views. mapBindings fills four slots through viewIds. The
 * private constructor converts the toolbar slot into a ToolbarBinding2 before passing everything
 * to LeaveSummaryBaseBinding. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ToolbarTitleBinding extends LeaveSummaryBaseBinding {
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layout_toolbar, 1);
    viewIds.put(R.id.tv_title, 2);
    viewIds.put(R.id.tv_description, 3);
  }
  public long mDirtyFlags = -1L;

  public ToolbarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
  }
  private ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // layout_toolbar is mapped as a plain view rather than through IncludedLayouts, so it is
    // wrapped here with ToolbarBinding2.bind. A null slot yields a null toolbar binding rather
    // than a lookup failure.
    super(bindingComponent, root, 0
        , (app.databinding.ToolbarBinding2) (bindings[1]==null ? null : app.databinding.ToolbarBinding2.bind((View) bindings[1]))
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the flag makes hasPendingBindings true until executeBindings resets it to zero.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
