/*
 * Binds a layout whose root is itself a MarkAttendanceStatusView, with no other mapped views or
 * variables. The root reaches SelfAttendanceBinding as statusView. mDirtyFlags only tracks whether
 * a requested rebind has run yet.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.staff.markattendance.view.MarkAttendanceStatusView;

public final class MarkAttendanceStatusBinding extends SelfAttendanceBinding {
    public long mDirtyFlags;

    public MarkAttendanceStatusBinding(DataBindingComponent bindingComponent, View view) {
        // One slot with no includes and no id map, so the array holds just the root view at index
        // 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private MarkAttendanceStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MarkAttendanceStatusView) bindings[0]);
        this.mDirtyFlags = -1L;
        // statusView is the root, so its inflation marker tag is cleared before setRootTag links
        // the view to this binding.
        this.statusView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, the pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        switch (localFieldId) {
        }
        return false;
    }
}
