/*
 * Concrete data binding for a ConstraintLayout holding four text views. The constructor maps those
 * views into a five-slot array, gives them to the superclass, clears the root tag and schedules a
 * first rebind. The flag methods then only report and clear pending state, because executeBindings
 * updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class MemberInfoBinding extends JobPostBinding {

    /**
     * Gives each text view id a slot from 1 to 4. Slot 0 is taken by the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.NotificationViewIds.tv_title, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_active, 2);
        sViewsWithIds.put(R.NotificationViewIds.tv_number, 3);
        sViewsWithIds.put(R.NotificationViewIds.tv_created_at, 4);
    }

    public long mDirtyFlags = -1L;

    public MemberInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order: slots 2, 4, 3, 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending. The lock orders this write against
            // hasPendingBindings and executeBindings.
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
            // Resets the flags to 0, which is the only effect of a rebind here.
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
