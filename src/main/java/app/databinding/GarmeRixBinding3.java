/*
 * Wraps a layout whose root is itself a CustomGarmeRixView. mapBindings is called with a size of 1
 * and no id map, so slot 0, the root, is the only view and is handed to the superclass; the
 * remaining methods only set and clear the pending-rebind flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class GarmeRixBinding3 extends BottomVideosViewBinding  {

    public long mDirtyFlags = -1L;

    public GarmeRixBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private GarmeRixBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pelvonor.evlaren.util.video.CustomGarmeRixView) bindings[0]
                );
        // videoView is the same view as root, so its plain tag is cleared here before setRootTag
        // links this binding to it.
        this.videoView.setTag(null);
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
