/*
 * Binds a root LinearLayout that holds an items RecyclerView, a save button and a save progress
 * bar. The public constructor maps four slots by view id; the private one passes slots 2, 3 and 1
 * to the superclass in that order and marks the binding dirty. With no variables or includes,
 * executeBindings only has its flags to clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ItemsSaveBinding extends ProgressListBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the ids rv_items, btn_save and pb_save fill slots 1, 2 and 3, which
        // is why mapBindings is asked for 4.
        sViewsWithIds.put(R.id.rv_items, 1);

        sViewsWithIds.put(R.id.btn_save, 2);

        sViewsWithIds.put(R.id.pb_save, 3);
    }

    public ItemsSaveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemsSaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
    /**
     * Starts as all ones, then invalidateAll in the constructor replaces it with 0x1; any non-zero
     * value means a pass is pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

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
