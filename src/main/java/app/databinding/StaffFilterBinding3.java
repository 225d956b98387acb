/*
 * Concrete binding for a staff filter panel with a keys recycler, a values recycler, a not-found
 * label, and clear and apply actions under a LinearLayout root. The constructor maps six slots,
 * passes the views to StaffFilterBinding2, clears the root's tag, and schedules a first bind.
 * Nothing is observed or bound, so executeBindings only resets mDirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class StaffFilterBinding3 extends StaffFilterBinding2 {

    /**
     * Slots 1 to 5 hold the recyclers and the three text views, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_filter_keys, 1);
        sViewsWithIds.put(R.id.rv_filter_values, 2);
        sViewsWithIds.put(R.id.tv_not_found, 3);
        sViewsWithIds.put(R.id.tv_clear_filter, 4);
        sViewsWithIds.put(R.id.tv_apply, 5);
    }

    public StaffFilterBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StaffFilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, so tv_apply from slot 5 comes before
        // tv_clear_filter in slot 4 and tv_not_found in slot 3.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, which leaves the flag at 0x1 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the panel stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, since no expressions exist.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id but keeps no value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
