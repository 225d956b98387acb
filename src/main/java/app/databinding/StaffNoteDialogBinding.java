/*
 * Binds a layout with a note field, a save button and a progress bar by mapping 11 view slots and
 * passing them to the parent binding. A single dirty-flag word tracks rebind state: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. The layout registers no contained bindings, so none of these calls
 * cascade.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class StaffNoteDialogBinding extends BottomSheetNoteBinding {

    /**
     * Slots 1 to 10 come from these ids; slot 0 is the root LinearLayout, tag-cleared in the
     * constructor.
     */
    public final static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_employee_name, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.tv_hours, 4);
        sViewsWithIds.put(R.id.tv_note_label, 5);
        sViewsWithIds.put(R.id.holder_note, 6);
        sViewsWithIds.put(R.id.et_note, 7);
        sViewsWithIds.put(R.id.fl_save, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
        sViewsWithIds.put(R.id.pb_save, 10);
    }

    /**
     * Starts with all bits set, so the binding is pending until invalidateAll and the first pass
     * have run.
     */
    public long mDirtyFlags = -1L;

    public StaffNoteDialogBinding(DataBindingComponent bindingComponent, View root) {
        // No include table is passed; the 11 slots span indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private StaffNoteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the full-invalidate bit is 1; each slot from 1 to 10 is handed to
        // the parent, cast to its view type.
        super(bindingComponent, root, 0, (Button) bindings[9], (TextInputEditText) bindings[7], (FrameLayout) bindings[8], (TextInputLayout) bindings[6], (ImageView) bindings[2], (ProgressBar) bindings[10], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing else is evaluated, so zeroing the flags is the whole pass.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 1 is 1 << 0, the only flag bit in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
