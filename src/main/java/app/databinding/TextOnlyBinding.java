/*
 * Binds a one-view layout into ReviewPaymentHeaderBinding without a view id map: mapBindings fills
 * a single slot from the root, which the private constructor casts to TextView. invalidateAll sets
 * dirtyFlags and requests a rebind, and executeBindings only clears it, since nothing is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout whose root TextView, slot 0, is the only view and is stored as rootLayout.
 */
public final class TextOnlyBinding extends ReviewPaymentHeaderBinding {
  /**
   * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x1L.
   */
  public long dirtyFlags = -1;

  public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
    // Both maps are null because the only view is the root, which is reached through slot 0 rather
    // than by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.rootLayout.setTag(null);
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
