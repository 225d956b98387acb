/*
 * Binds a two-text row, a title and a source line, to the fields of BaseTextPairBinding. The
 * public constructor maps three slots, with the root LinearLayout at slot 0, and the private one
 * passes the two TextViews by slot. With no variables, the flag methods only record whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class FromAppBinding extends BaseTextPairBinding {

    /**
     * tv_title takes slot 1 and tv_from_evlaren slot 2, so the array needs 3 slots including the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_title, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_from_evlaren, 2);
    }

    public long mDirtyFlags = -1L;

    public FromAppBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FromAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_from_evlaren) is passed before slot 1 (tv_title) to follow the superclass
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

    /**
     * Only resets the flags to 0, so hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Accepts any variableId by returning true without storing the value.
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
