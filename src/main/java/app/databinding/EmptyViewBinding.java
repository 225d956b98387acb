/*
 * Binds a layout whose only mapped view is its root, so mapBindings gets size 1 and no id table.
 * ProfileEmptyBinding receives no views, and the binding's cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class EmptyViewBinding extends ProfileEmptyBinding {

    public long mDirtyFlags = -1L;

    public EmptyViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Both includes and viewsWithIds are null because no included layout and no view other
        // than the root needs a slot.
        this(bindingComponent,root,mapBindings(bindingComponent,root, 1,null,null));
    }
    private EmptyViewBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0);
        ((android.view.View)bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the lock that invalidateAll and executeBindings also take, so a
        // check running alongside a rebind sees one state or the other.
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
