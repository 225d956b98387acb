/*
 * Binds a layout of twenty-three identified views to the WelvaNexBottomSheetBinding fields. At
 * construction it maps the ids plus the root into a slot array, casts each slot to its widget type
 * and passes them in the superclass order. After that it keeps only one dirty bit: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports whether it is set, and executeBindings
 * clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

public final class DalteRiaBinding extends WelvaNexBottomSheetBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 23 without gaps, because slot 0 is taken by the root, which
        // is later cast to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 1);
        sViewsWithIds.put(R.id.ll_settings, 2);
        sViewsWithIds.put(R.id.ll_attendance_settings, 3);
        sViewsWithIds.put(R.id.tv_attendance_rule, 4);
        sViewsWithIds.put(R.id.tv_attendance_setting, 5);
        sViewsWithIds.put(R.id.sw_attendance_switch, 6);
        sViewsWithIds.put(R.id.div_weekly_off, 7);
        sViewsWithIds.put(R.id.ll_weekly_off, 8);
        sViewsWithIds.put(R.id.tv_weekly_holiday, 9);
        sViewsWithIds.put(R.id.div_work_summary, 10);
        sViewsWithIds.put(R.id.ll_work_summary, 11);
        sViewsWithIds.put(R.id.tv_work_summary, 12);
        sViewsWithIds.put(R.id.div_alarm, 13);
        sViewsWithIds.put(R.id.ll_alarm, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.div_track_all_staff_time, 16);
        sViewsWithIds.put(R.id.ll_track_all_staff_time, 17);
        sViewsWithIds.put(R.id.tv_track_punch_time, 18);
        sViewsWithIds.put(R.id.div_last, 19);
        sViewsWithIds.put(R.id.ll_send_sms, 20);
        sViewsWithIds.put(R.id.sw_send_sms, 21);
        sViewsWithIds.put(R.id.iv_info, 22);
        sViewsWithIds.put(R.id.pb_loading, 23);
    }

    public long mDirtyFlags = -1L;

    public DalteRiaBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 24 is one above the highest slot in the table and must be raised along with
        // any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private DalteRiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments are grouped by widget type in the superclass order, so the slots appear out of
        // sequence. Five divider views come first, then two images, seven rows, the progress bar,
        // two switches and six text views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just above. setRootTag then stores this binding on the root
        // view.
        setRootTag(root);
        // Starting from -1 every bit is set. invalidateAll narrows the flags to bit 0 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags in this class happens inside synchronized(this).
        // hasPendingBindings reads it under the same lock, so it sees the latest value.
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
