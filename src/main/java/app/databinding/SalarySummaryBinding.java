/*
 * Binds a summary of four current-month salary items, each an included layout with its own
 * binding. The static tables place the root's include in slot 2, the three includes of the inner
 * LinearLayout in slots 3 to 5, and the closing balance label in slot 6. The constructor registers
 * the four child bindings and stores itself on the root. Invalidation, pending checks and
 * execution all cascade to the four children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class SalarySummaryBinding extends ItemHeaderStaffComponentDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // The seven slots are: 0 for the root, 1 for the inner LinearLayout, 2 to 5 for the
        // includes, and 6 for the label.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
            0, new String[]{"item_current_month_salary"},
            new int[]{2}, new int[]{
                R.layout.item_current_month_salary
            });
        // The three arrays are parallel: name i goes to slot i of the second array and is inflated
        // from layout i of the third.
        includedLayouts.setIncludes(
            1, new String[]{"item_current_month_salary",
                "item_current_month_salary", "item_current_month_salary"},
            new int[]{3, 4, 5}, new int[]{
                R.layout.item_current_month_salary,
                R.layout.item_current_month_salary,
                R.layout.item_current_month_salary});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.closing_balance_label, 6);
    }

    public SalarySummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private SalarySummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four included bindings. Slot 2, the root's own
        // include, is the last binding passed.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (CurrentMonthSalaryItemBinding) bindings[4]
            , (CurrentMonthSalaryItemBinding) bindings[3]
            , (CurrentMonthSalaryItemBinding) bindings[5]
            , (CurrentMonthSalaryItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each child is tied to this binding so that its rebinds run through this one.
        setContainedBinding(this.fourthItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.firstItem);
        this.container.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, just above local field bits 0 to 3.
                mDirtyFlags = 0x10L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        fourthItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work counts as pending here, even when this binding's flag is
        // zero.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared before the children execute.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(fourthItem);
        executeBindingsOn(thirdItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and nothing is kept.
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
