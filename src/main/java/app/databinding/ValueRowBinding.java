/*
 * Concrete data binding for a LinearLayout row holding two value texts; it extends
 * OverallSalaryReportSummaryBinding. The constructor maps three slots, passes the two texts to the
 * superclass, tags the root with this binding and schedules a first rebind. After that only
 * mDirtyFlags changes, since the layout has no variables to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;

public final class ValueRowBinding extends OverallSalaryReportSummaryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; tv_value1 and tv_value2 take slots 1 and 2 and are passed to the
        // superclass in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_value1, 1);
        sViewsWithIds.put(R.id.tv_value2, 2);
    }

    public ValueRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ValueRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough, because the layout has no expressions that could be
                // dirtied separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
        // Returns true for any id, since there are no variables to store.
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
