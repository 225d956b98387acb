/*
 * Data binding for a layout whose root FrameLayout is the only bound view, and it sets no view
 * values. The constructor takes the container from slot 0 of mapBindings. After that, dirtyFlags
 * alone drives the invalidate, pending-check and execute cycle.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class FrameContainerBinding2 extends BaseFrameContainerBinding {
  public long dirtyFlags = -1L;

  public FrameContainerBinding2(DataBindingComponent bindingComponent, View root) {
    // With one slot and no viewIds table, mapBindings fills only slot 0, the root, which becomes
    // the container.
    super(bindingComponent, root, 0
        , (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // Clears the tag that the binding layout used to mark this view once the view has been mapped.
    this.container.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules the first, empty, binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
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
