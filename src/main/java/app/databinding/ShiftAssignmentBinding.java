/*
 * Concrete data binding for a LinearLayout with a RecyclerView and four text views. The
 * constructor maps the five views into a six-slot array and passes them to the superclass in its
 * own parameter order. It clears the root tag, sets this binding as the root tag and requests a
 * first rebind. The flag methods only report and clear whether that rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class ShiftAssignmentBinding extends RotationalShiftBinding {

    /**
     * Slots 1 to 5 for the five ids. Slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.NotificationViewIds.tv_name, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_assigned_to, 2);
        sViewsWithIds.put(R.NotificationViewIds.rv_shift_items, 3);
        sViewsWithIds.put(R.NotificationViewIds.tv_manage, 4);
        sViewsWithIds.put(R.NotificationViewIds.tv_assigned_list, 5);
    }

    public long mDirtyFlags = -1L;

    public ShiftAssignmentBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShiftAssignmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is 3, 5, 2, 4, 1. The RecyclerView comes first, then the text views as the
        // superclass expects.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the scheduled pass finds the binding attached to its root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
            // The pass only resets the flags. It changes nothing in the views, the RecyclerView or
            // its adapter.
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
        // No local fields are registered, so this returns false for any change.
        switch (localFieldId) {
        }
        return false;
    }
}
