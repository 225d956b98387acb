/*
 * Binds the leave report card. mapBindings fills 14 slots: the MaterialCardView root at slot 0
 * plus the ids below. The slots are passed to the parent in its own order, and the binding is
 * stored on the root. One dirty bit tracks pending work, and executeBindings clears it without
 * setting any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public final class LeaveItemBinding extends ItemReportBannerBinding {

    /**
     * Slot numbers do not follow the names. tv_value7 is in slot 6 and tv_value4 is in slot 7, so
     * check the table before reordering.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_name, 1);
        viewsWithIds.put(R.id.tv_range, 2);
        viewsWithIds.put(R.id.tv_value1, 3);
        viewsWithIds.put(R.id.tv_value2, 4);
        viewsWithIds.put(R.id.tv_value3, 5);
        viewsWithIds.put(R.id.tv_value7, 6);
        viewsWithIds.put(R.id.tv_value4, 7);
        viewsWithIds.put(R.id.tv_value5, 8);
        viewsWithIds.put(R.id.rl_leave, 9);
        viewsWithIds.put(R.id.tv_label6, 10);
        viewsWithIds.put(R.id.tv_value6, 11);
        viewsWithIds.put(R.id.iv_value6, 12);
        // ll_value8 is cast to FrameLayout when passed to the parent, so that view in the layout
        // must be a FrameLayout.
        viewsWithIds.put(R.id.ll_value8, 13);
    }

    public LeaveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }
    private LeaveItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order begins with slots 12, 13, 9 and 10 (iv_value6, ll_value8, rl_leave,
        // tv_label6) and ends with slots 11 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x1 and schedules a rebind.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as set without storing it.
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
