/*
 * Binds a layout whose root view is itself the only TextView, with no IDs, includes or variables.
 * The flags only track whether the initial rebind is still due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding11 extends SingleTextBinding10 {
  public long dirtyFlags = -1L;
  public SingleTextBinding11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private SingleTextBinding11(DataBindingComponent bindingComponent, View root,
      @NonNull Object[] bindings) {
    // The root in slot 0 is cast to TextView, so a root of any other type throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit because no local fields are declared.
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
    synchronized(this) {
      // Clearing the flag completes the rebind; no text is set here.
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
