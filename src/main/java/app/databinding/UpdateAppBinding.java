/*
 * Binds an update prompt with a description text and an update button under a linear root.
 * Construction maps three slots, passes the button and the text to the superclass, tags the root
 * and invalidates. No variables or observable fields exist, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear bit 0 of mDirtyFlags under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class UpdateAppBinding extends ButtonTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_description, 1);
        sViewsWithIds.put(R.NotificationViewIds.bt_update_app, 2);
    }

    public UpdateAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, description 1, button 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private UpdateAppBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 2 goes before the text in slot 1, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the binding is already stored on the root when the first pass
        // is scheduled.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
