/*
 * Concrete data binding for a LinearLayout with two text views. The constructor maps them into a
 * three-slot array, passes them to the superclass, then tags the root and schedules a first
 * rebind. The flag methods track only whether that rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class RepayDetailsBinding extends TwoTextBinding {

    /**
     * Two ids mapped to slots 1 and 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.NotificationViewIds.tv_repay_by_date, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_repay_amount, 2);
    }

    public long mDirtyFlags = -1L;

    public RepayDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots in all, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RepayDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first, then slot 1, following the superclass parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flags before requestRebind makes hasPendingBindings true until the pass
            // runs.
            mDirtyFlags = 1L;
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
            // Clearing to 0 ends the pending state. No view is written.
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
