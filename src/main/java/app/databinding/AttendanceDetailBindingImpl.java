/*
 * Binds the attendance detail layout: an employee name, a note link, a date, an attendance log
 * list, and three tappable rows for overtime, fewer hours and paid leave, each with a label and a
 * value. A static table gives each of thirteen view ids a slot, and mapBindings fills a
 * fourteen-slot array from the root. The private constructor passes those views to the superclass
 * in its own order. One dirty-flag field tracks pending rebinds; it is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class AttendanceDetailBindingImpl extends AttendanceDetailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because mapBindings puts the root LinearLayout in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_employee_name, 1);
        sViewsWithIds.put(R.id.tv_write_note, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.rv_attendance_log, 4);
        sViewsWithIds.put(R.id.btn_add_overtime, 5);
        sViewsWithIds.put(R.id.tv_add_overtime_label, 6);
        sViewsWithIds.put(R.id.tv_add_overtime, 7);
        sViewsWithIds.put(R.id.btn_less_hours, 8);
        sViewsWithIds.put(R.id.tv_less_hours_label, 9);
        sViewsWithIds.put(R.id.tv_less_hours, 10);
        sViewsWithIds.put(R.id.btn_paid_leave, 11);
        sViewsWithIds.put(R.id.tv_paid_leave_label, 12);
        sViewsWithIds.put(R.id.tv_paid_leave, 13);
    }

    public AttendanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 14 is the root plus thirteen mapped ids; no included layouts are passed.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 14, null, sViewsWithIds));
    }

    private AttendanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three LinearLayout rows from slots 5, 8 and 11 come first, then the
        // MaxHeightRecyclerView from slot 4, then the text views; a changed table entry must be
        // matched here by index.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[11]
                , (com.pelvonor.evlaren.components.MaxHeightRecyclerView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 marks everything dirty only until invalidateAll below replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings instead of binding at once.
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
        // The layout has no bound expressions, so resetting the flags completes the pass.
        synchronized (this) {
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
