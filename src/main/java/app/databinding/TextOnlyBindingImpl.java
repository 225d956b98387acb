/*
 * Binds a layout that is just a root TextView. mapBindings fills a one-slot array with no include
 * or id table, and the superclass receives no views. A dirty-flag field is set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TextOnlyBindingImpl extends AttendanceSummaryBinding3 {

    public TextOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Count 1 holds only the root; the two nulls mean no included layouts and no id-mapped
        // children.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, null, null));
    }

    private TextOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((android.widget.TextView) bindings[0]).setTag(null);
        // Stores this binding on the root TextView whose mapping tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // No expressions are bound, so the pass only resets the flags.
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
