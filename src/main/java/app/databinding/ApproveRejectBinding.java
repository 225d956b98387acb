/*
 * Concrete data binding for a layout with two text views and a bottom row holding two buttons. The
 * constructor maps the tagged views into a six-slot array, passes them to the superclass, then
 * marks the binding dirty and schedules a rebind. The dirty-flag methods only record whether a
 * rebind is pending, because executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ApproveRejectBinding extends DialogButtonsBinding2 {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.NotificationViewIds.tv_title, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_Desc, 2);
        sViewsWithIds.put(R.NotificationViewIds.layout_bottom_action_double, 3);
        sViewsWithIds.put(R.NotificationViewIds.btn_approve, 4);
        sViewsWithIds.put(R.NotificationViewIds.btn_reject, 5);
    }

    public long mDirtyFlags = -1L;

    public ApproveRejectBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ApproveRejectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: 4, 5, 3, 2, 1. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (LinearLayout) bindings[3]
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
            // Any nonzero value marks a rebind as pending. The lock keeps this write consistent
            // with reads in hasPendingBindings made from other threads.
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
            // Clearing the flags is all the pass does. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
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
