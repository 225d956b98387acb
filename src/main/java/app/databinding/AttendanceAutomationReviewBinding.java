/*
 * Binds a root FrameLayout that wraps one included item layout, and keeps that included binding in
 * step with this one. Construction resolves the views through mapBindings using sIncludes, passes
 * the included binding to the superclass, links it as a contained binding, tags the root and marks
 * everything dirty. After that, invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding's own dirty flags and then on the included binding, so one pass covers both.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class AttendanceAutomationReviewBinding extends ToolbarBaseBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: slot 0 is the root FrameLayout, and slot 1 receives the binding of the
        // item_attendance_automation_review include placed inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_attendance_automation_review"},
            new int[] {1},
            new int[] {R.layout.item_attendance_automation_review});
    }

    public AttendanceAutomationReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private AttendanceAutomationReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.RadioFormBinding) bindings[1]
            );
        // Links the included binding to this one, so a rebind it requests runs as part of this
        // binding's pass.
        setContainedBinding(this.toolbarBinding);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set; field initializers run right after super(), so the constructor's
     * invalidateAll then narrows the value to 0x2, which is still non-zero and leaves a pass
     * pending.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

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
