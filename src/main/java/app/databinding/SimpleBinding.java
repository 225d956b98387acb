/*
 * Concrete binding for a layout whose only mapped view is its LinearLayout root, with no variables
 * or observed fields. The constructor clears the root's tag, attaches this binding to the root and
 * marks it dirty. executeBindings just resets the flag to 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleBinding extends BaseBinding {

    public long dirtyFlags = -1L;

    public SimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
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
