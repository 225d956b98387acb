/*
 * Binds a payment home screen whose root container includes item_payment_home_staff twice, as
 * includedLeft and includedRight, plus a divider and a summary button found by id. The parent owns
 * both child bindings. executeBindings, hasPendingBindings and invalidateAll each handle the
 * parent's own flag first and then forward to the children, which keeps all three in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PaymentHomeBinding extends EmployeeLoanBinding {
    /**
     * Records that the root, slot 0, includes item_payment_home_staff at slots 1 and 2; the size 5
     * matches the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts = includes;
        includes.setIncludes(0, new String[]{"item_payment_home_staff", "item_payment_home_staff"}, new int[]{1, 2}, new int[]{R.layout.item_payment_home_staff, R.layout.item_payment_home_staff});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Divider and summary take slots 3 and 4, after the two included layouts.
        sparseIntArray.put(R.id.view_bottom_divider, 3);
        sparseIntArray.put(R.id.tv_summary, 4);
    }

    public PaymentHomeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    private PaymentHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 2 gives one local field to each included binding.
        super(bindingComponent, view, 2, (PaymentHomeStaffBinding) bindings[1], (PaymentHomeStaffBinding) bindings[2], (LinearLayout) bindings[0], (Button) bindings[4], (View) bindings[3]);
        this.mDirtyFlags = -1;
        // Registers both children as contained bindings of this one.
        setContainedBinding(this.includedLeft);
        setContainedBinding(this.includedRight);
        this.container.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the children's bindings after the parent's, left before right.
        ViewDataBinding.executeBindingsOn(this.includedLeft);
        ViewDataBinding.executeBindingsOn(this.includedRight);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the parent, even when the parent's
        // own flag is 0.
        if (this.includedLeft.hasPendingBindings()) {
            return true;
        }
        return this.includedRight.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 sets bit 2 and leaves bits 0 and 1 clear, the bits below it that match the
            // two local fields declared in the constructor.
            this.mDirtyFlags = 4;
        }
        // Both children are invalidated before the parent requests its rebind, so the scheduled
        // pass finds all three dirty.
        this.includedLeft.invalidateAll();
        this.includedRight.invalidateAll();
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
