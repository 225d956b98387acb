/*
 * Binds a MaterialCardView cell with a name, a range, a first value and a second labelled cell,
 * passed to OverallSalaryEmployeeBinding. mapBindings fills seven slots: the root card at 0 and
 * six mapped ids at 1 to 6. No variables are kept, so invalidateAll and executeBindings only move
 * a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public final class RangeCellBinding extends OverallSalaryEmployeeBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_range, 2);
        sViewsWithIds.put(R.id.tv_value1, 3);
        sViewsWithIds.put(R.id.ll_cell2, 4);
        sViewsWithIds.put(R.id.tv_label2, 5);
        sViewsWithIds.put(R.id.tv_value2, 6);
    }

    public RangeCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views collected by mapBindings.
    private RangeCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the second-cell layout and its label first (slots 4 and 5), then
        // name, range and value1 (slots 1 to 3), then value2 (slot 6).
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[6]);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it replaces that with
        // 0x1 and schedules a rebind.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The switch is empty: with zero local fields nothing is observed, so this returns false for
     * every input.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
