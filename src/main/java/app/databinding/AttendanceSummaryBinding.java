/*
 * Concrete data binding for an attendance summary layout whose root holds an included item layout
 * and four id-tagged views. The constructor maps the view tree into a six-slot array once and
 * passes the typed entries to AttendanceSummaryBase. It then registers the included binding as a
 * child and schedules a first rebind. Dirty state lives in mDirtyFlags, guarded by this object's
 * lock. Invalidating, checking for pending work and executing are each passed on to
 * includedBinding, so the child rebinds along with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.date.DateSelectionBarView;

public final class AttendanceSummaryBinding extends AttendanceSummaryBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the include at 1 and the id-tagged views at 2 to 5.
        // setIncludes records that the root (index 0) contains layout_item_attendance_summary and
        // that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_item_attendance_summary"}
            , new int[] {1}
            , new int[] {R.layout.layout_item_attendance_summary});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_date_selector, 2);
        sViewsWithIds.put(R.id.ll_pending_approval, 3);
        sViewsWithIds.put(R.id.div_attendance, 4);
        sViewsWithIds.put(R.id.tv_approvals, 5);
    }

    public AttendanceSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttendanceSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (DateSelectionBarView) bindings[2]
            , (AttendanceSummaryItemBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        // Registers the included item binding as a child of this binding.
        setContainedBinding(this.includedBinding);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer (all bits set) has already run when the constructor body
                // calls this, so after construction the flag holds 0x2.
                mDirtyFlags = 0x2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still reports pending work when only the child is dirty, even though its own
        // flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; this layout has no expressions of its own to
        // evaluate, so clearing the flags is the rest of the job.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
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
