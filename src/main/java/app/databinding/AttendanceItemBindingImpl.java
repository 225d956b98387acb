/*
 * Binds an attendance row layout: a ConstraintLayout root with date, day, attendance time and
 * hours text views, a chevron image and a divider. The public constructor lets mapBindings fill a
 * seven-slot array, with slot 0 for the root and slots 1 to 6 for the ids in sViewsWithIds. The
 * private constructor then casts those slots into the parent's fields. With no variables to bind,
 * the rebind cycle tracks a single dirty bit, which invalidateAll sets, hasPendingBindings reports
 * and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AttendanceItemBindingImpl extends EmployeeAttendanceSummaryItemBinding {

    /**
     * Slot numbers must match the casts in the private constructor; for example tv_date goes to
     * slot 1, and bindings[1] is passed as the fourth view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_date, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_att_time, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_day, 3);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_time_hrs, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_chevron, 5);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.divider, 6);
    }

    public AttendanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AttendanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings is true
        // until executeBindings runs.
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
     * The all-ones start value is short-lived: field initializers run right after super returns,
     * so invalidateAll in the constructor overwrites it with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
