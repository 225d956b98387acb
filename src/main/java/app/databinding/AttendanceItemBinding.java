/*
 * Binds the attendance row layout to its parent's view fields. mapBindings scans the view tree
 * once into a 20-slot array, each slot is cast to the type the parent constructor expects, and the
 * binding is stored on the root view. A single dirty bit records pending work, and executeBindings
 * only clears that bit, so no view value is set in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvonor.evlaren.R;

public final class AttendanceItemBinding extends ItemAttendanceBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids take
     * slots 1 to 19 and the array needs 20 entries.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_multiple_employees_heading, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_time, 3);
        viewsWithIds.put(R.id.ll_payroll, 4);
        viewsWithIds.put(R.id.tv_payroll_status, 5);
        viewsWithIds.put(R.id.ll_monthly_buttons, 6);
        viewsWithIds.put(R.id.btn_present, 7);
        viewsWithIds.put(R.id.tv_present_label, 8);
        viewsWithIds.put(R.id.tv_present, 9);
        viewsWithIds.put(R.id.btn_half_day, 10);
        viewsWithIds.put(R.id.btn_absent, 11);
        viewsWithIds.put(R.id.ll_hourly_buttons, 12);
        viewsWithIds.put(R.id.btn_punch_in, 13);
        viewsWithIds.put(R.id.btn_punch_out, 14);
        viewsWithIds.put(R.id.iv_clear, 15);
        viewsWithIds.put(R.id.iv_extras, 16);
        viewsWithIds.put(R.id.iv_extras_badge, 17);
        viewsWithIds.put(R.id.tv_in_out_time, 18);
        viewsWithIds.put(R.id.tv_note, 19);
    }

    public AttendanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // viewsWithIds at its mapped index. The count of 20 must stay one above the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewsWithIds));
    }
    private AttendanceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example, slot
        // 11 (btn_absent) comes first and slot 7 (btn_present) third. A slot holding a view of a
        // different type fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later. The local
        // field count of 0 passed above means no observable fields are tracked.
        setRootTag(root);
        // This call runs after the field initializer, so the all-ones dirty value is replaced by
        // 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no local fields, bit 0 is the only flag. requestRebind then schedules
                // executeBindings.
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
            // Nothing runs besides clearing the flag, so no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }
}
