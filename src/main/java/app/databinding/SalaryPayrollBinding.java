/*
 * Concrete data binding for a FrameLayout root holding a payroll row and an included salary-bottom
 * layout. The static tables give included layouts and plain views fixed slots in a twelve-slot
 * array. The constructor casts those slots for the superclass and registers the included binding
 * as contained. It then clears tags and requests a rebind. invalidateAll, hasPendingBindings and
 * executeBindings each act on both this binding and the included one, so the pair is refreshed and
 * reported as one unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class SalaryPayrollBinding extends PaymentHomeStaffBinding {

    /**
     * Twelve slots: slots 0 to 11 cover the root, the include and every mapped id.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Inside the view at slot 1, the include tagged "layout_salary_bottom" is inflated from
        // that layout, and its binding is stored in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"layout_salary_bottom"},
                new int[]{2},
                new int[]{R.layout.layout_salary_bottom});
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 3 to 11. Slots 0, 1 and 2 are already used by the root, the
        // include's parent and the included binding.
        sViewsWithIds.put(R.NotificationViewIds.tv_header, 3);
        sViewsWithIds.put(R.NotificationViewIds.tv_description, 4);
        sViewsWithIds.put(R.NotificationViewIds.ll_payroll, 5);
        sViewsWithIds.put(R.NotificationViewIds.iv_lock, 6);
        sViewsWithIds.put(R.NotificationViewIds.tv_payroll_status, 7);
        sViewsWithIds.put(R.NotificationViewIds.tv_amount, 8);
        sViewsWithIds.put(R.NotificationViewIds.iv_right_icon, 9);
        sViewsWithIds.put(R.NotificationViewIds.view_bottom_divider, 10);
        sViewsWithIds.put(R.NotificationViewIds.pb_loading, 11);
    }

    public long mDirtyFlags = -1L;

    public SalaryPayrollBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes is passed here, so slot 2 holds a binding object rather than a View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SalaryPayrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot. Slot 2 is cast to
        // SalaryBottomBinding, and the rest are views.
        super(bindingComponent, root, 1
                , (SalaryBottomBinding) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (ProgressBar) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (View) bindings[10]
        );
        // Makes the included binding contained in this one, so its rebind requests are routed
        // through this binding's pass.
        setContainedBinding(includedLayout);
        llFirst.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding pending. The included layout is invalidated too
            // before one rebind is requested for both.
            mDirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass inside this one, after the own flags are
        // cleared.
        executeBindingsOn(includedLayout);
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
