/*
 * Binds a layout whose only tracked view is a Button root, keeping one dirty flag so the data
 * binding runtime knows when a rebind is pending. Construction maps the views, clears the root
 * tag, records the binding on the root and invalidates everything. executeBindings then only
 * clears the flag, since no stored variable or observed field feeds any view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class ButtonItemBinding extends DelLastCycleItemBinding {

    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before the binding can be
     * used. Zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;


    public ButtonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        ((Button) bindings[0]).setTag(null);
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
