/*
 * Concrete data binding whose layout root is itself a Button. The mapper fills one slot with it,
 * with no includes or ID lookups, and the flag methods only track whether a rebind was requested.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleButtonBinding extends AddBusinessBinding2 {

  public SingleButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, with a null include table and a null ID map, so only the root is mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }
  private SingleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, and no views are passed to the superclass.
    super(bindingComponent, root, 0
      );
    ((Button) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a rebind as requested, so hasPendingBindings returns true until the next pass.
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
    // Clearing the flags is the whole pass, as nothing is bound to the button.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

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
