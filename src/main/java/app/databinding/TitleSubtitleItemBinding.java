/*
 * Binds a title-and-subtitle row to the fields of LeaveLogItemBinding. The public constructor maps
 * three slots, with the root LinearLayout at slot 0, and the private one passes the two TextViews
 * by slot. No variables are bound, so the flag methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class TitleSubtitleItemBinding extends LeaveLogItemBinding {

    /**
     * tv_title and tv_sub_title take slots 1 and 2, and slot 0 is the root, so mapBindings is
     * asked for 3 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_title, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_sub_title, 2);
    }

    /**
     * All bits set at first, so a rebind is pending before invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public TitleSubtitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleSubtitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes tv_sub_title from slot 2 before tv_title from slot 1, to follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any variableId; the value is not stored.
     */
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
