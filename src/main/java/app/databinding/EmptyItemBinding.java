/*
 * Binds a layout whose single mapped view is a LinearLayout root, carrying no stored variables,
 * and tracks only whether a rebind is pending. The constructor maps one slot, clears its tag,
 * records the binding on the root and invalidates. invalidateAll sets the flag and schedules a
 * rebind, hasPendingBindings reports a non-zero flag, and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class EmptyItemBinding extends BiometricFingerprintEmptyListBinding {

    public long mDirtyFlags = -1L;


    public EmptyItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private EmptyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so the invalidate-all bit is 1L, the lowest bit.
        super(bindingComponent, root, 0
                );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
