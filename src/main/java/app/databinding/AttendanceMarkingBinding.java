/*
 * Concrete binding for an attendance-day layout whose root is a MaterialCardView. A static table
 * maps each child view id to a slot; the public constructor lets ViewDataBinding fill a 14-slot
 * array from the view tree, and the private constructor casts those slots to the parent's view
 * parameters. Rebind state lives in dirtyFlags under the instance lock: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

public final class AttendanceMarkingBinding extends AttendanceDayDataBinding {
    /**
     * Maps view ids to slot indices 1 to 13 in the array from mapBindings; slot 0 is not in the
     * table. For example, R.id.btn_present goes to slot 5, which the private constructor casts to
     * TextView and passes as the third view argument.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Nonzero means a rebind is pending. It starts at -1, every bit set, and the constructor's
     * invalidateAll resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_date_container, 1);
        viewIdMap.put(R.id.tv_day_month, 2);
        viewIdMap.put(R.id.tv_day_week, 3);
        viewIdMap.put(R.id.ll_monthly_buttons, 4);
        viewIdMap.put(R.id.btn_present, 5);
        viewIdMap.put(R.id.btn_half_day, 6);
        viewIdMap.put(R.id.btn_absent, 7);
        viewIdMap.put(R.id.ll_hourly_buttons, 8);
        viewIdMap.put(R.id.btn_punch_in, 9);
        viewIdMap.put(R.id.btn_punch_out, 10);
        viewIdMap.put(R.id.iv_clear, 11);
        viewIdMap.put(R.id.tv_options, 12);
        viewIdMap.put(R.id.tv_status, 13);
    }

    public AttendanceMarkingBinding(final DataBindingComponent bindingComponent,
            final View root) {
        // The 14 is one more than the highest slot in viewIdMap, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private AttendanceMarkingBinding(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Local field count 0 means no observable objects are registered, which matches the empty
        // switch in onFieldChange. Slot 0 must hold a MaterialCardView or the cast below throws.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind already requested as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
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
