/*
 * Concrete binding for a layout that consists of a single FrameLayout, which the parent exposes as
 * flContainer. It uses no id table, includes or variables, so rebinding only clears the dirty
 * flags.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class SingleFrameBinding extends FrameBinding2  {

    public SingleFrameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot and no tables returns an array whose slot 0 is the root. It
        // runs as a super argument, before this class's field initializers.
        super(bindingComponent, root, 0
        , (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        // Clears the root frame's tag once mapping has read it; setRootTag then tags the root with
        // this binding.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks this binding dirty, since there are no local fields.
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

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable as set while storing nothing.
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
