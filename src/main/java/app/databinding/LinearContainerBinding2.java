/*
 * Binds a layout that is only a LinearLayout root, with no child IDs, includes or variables. The
 * dirty flag only records whether the first rebind has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class LinearContainerBinding2 extends BaseLayoutBinding {
  public long dirtyFlags = -1L;
  public LinearContainerBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot holds the root. The null includes and null ID table mean no child views are
    // collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private LinearContainerBinding2(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // No view arguments follow because the superclass takes none beyond the component, root and
    // field count.
    super(bindingComponent, root, 0
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so executing only clears the pending state.
    synchronized(this) {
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
