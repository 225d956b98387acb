/*
 * Binds a card layout that has no variables or observed fields. The public constructor maps the
 * view tree into a ten-slot array, and the private one casts each slot into the parent's view
 * fields, then tags the root and schedules a first bind. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags, so a rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public final class AttendanceDisabledCardBinding extends BiometricDeviceItemBinding  {

    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts at -1 with every bit set, so the binding already reads as pending before
     * invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the ids fill
        // slots 1 to 9 and mapBindings needs 10 slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.holder_attendance_disabled, 1);
        VIEW_IDS.put(R.id.iv_icon, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.tv_subtitle, 4);
        VIEW_IDS.put(R.id.divider, 5);
        VIEW_IDS.put(R.id.tv_status_title, 6);
        VIEW_IDS.put(R.id.tv_status_subtitle, 7);
        VIEW_IDS.put(R.id.badge, 8);
        VIEW_IDS.put(R.id.tv_manage, 9);
    }

    public AttendanceDisabledCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private AttendanceDisabledCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed; the slot order must match the parent's
        // constructor parameters, e.g. slot 8 (badge) is passed first and slot 3 (tv_title) last.
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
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
