/*
 * Concrete binding for layout_item_attendance_summary with nothing to bind beyond its root.
 * mapBindings gets one slot and no id map, the root's plain tag is cleared and the binding tag is
 * set on it, and a dirty flag records whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout_item_attendance_summary: only the root, no IDs and no variables.
 */
public final class AttendanceSummaryItemBindingImpl extends AttendanceSummaryItemBinding {

    public AttendanceSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // One slot and null include and id maps, so only the root is collected, at slot 0.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 1, null, null));
    }

    private AttendanceSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Although declared after the constructors, this initialiser runs right after the super call.
     * So the value goes from -1 to 1 in invalidateAll, and to 0 in executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
