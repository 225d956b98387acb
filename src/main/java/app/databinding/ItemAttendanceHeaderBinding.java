/*
 * Concrete binding for an attendance list header whose root view is the header TextView itself. No
 * ids are mapped, so the one-slot array holds just the root, which becomes headerText. The
 * constructor clears its tag and schedules a first bind. Rebinding only resets mDirtyFlags,
 * because nothing is observed or bound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemAttendanceHeaderBinding extends AttendanceHeaderBinding {

    public ItemAttendanceHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map and no includes, only slot 0 is filled, so the size is 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private  ItemAttendanceHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root TextView is both the binding root and the headerText field.
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag on the header view, which is also the root, before setRootTag tags the
        // root with this binding.
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding stale with one bit so that requestRebind has work to do.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
