/*
 * Concrete data binding whose layout is a single TextView. The root itself is the only mapped
 * view. The constructor hands it to the superclass, clears its tag, sets the root tag and requests
 * a rebind. The dirty flags then just record whether that rebind is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding5 extends ClosingBalanceLabelBinding {

    public long mDirtyFlags = -1L;

    public SingleTextBinding5(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table: the root TextView at slot 0 is the only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SingleTextBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as the superclass's single view. A root that is not a TextView throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero flags mark a pending rebind until executeBindings clears them.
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
            // Clearing the flags is the full pass. The text is not changed here.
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
