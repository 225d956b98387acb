/*
 * Concrete binding for a bottom sheet with three included rows of the same item layout, a save
 * button and a save progress bar. The constructor maps seven slots, receives the three row
 * bindings, registers each as contained and marks everything dirty. invalidateAll, executeBindings
 * and hasPendingBindings pass their calls to all three rows, in first, second, third order, after
 * handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class SalaryJalmeDexBinding extends BottomSheetJalmeDexBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Seven slots: the root, an inner container, three include slots and two id-mapped views.
        includes = new IncludedLayouts(7);
        // The inner LinearLayout at slot 1 holds all three includes. They share one layout, and
        // their bindings land in slots 2, 3 and 4 in the order given.
        includes.setIncludes(1,
                new String[]{"item_salary_month_size", "item_salary_month_size", "item_salary_month_size"},
                new int[]{2, 3, 4},
                new int[]{R.layout.item_salary_month_size, R.layout.item_salary_month_size, R.layout.item_salary_month_size});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_save, 5);
        viewIds.put(R.id.pb_save, 6);
    }

    public long dirtyFlags = -1L;

    public SalaryJalmeDexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private SalaryJalmeDexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // A local field count of 3 gives the own dirty bit 0x8. The include bindings from slots 2
       // to 4 become the first, second and third rows in that order.
       super(bindingComponent, root, 3, (Button) bindings[5], (ProgressBar) bindings[6],
               (ShiftTypeBaseBinding) bindings[2], (ShiftTypeBaseBinding) bindings[3],
               (ShiftTypeBaseBinding) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // The three row fields are inherited and are set by the super call. Each is linked to this
        // binding as its container.
        setContainedBinding(this.layoutFirst);
        setContainedBinding(this.layoutSecond);
        setContainedBinding(this.layoutThird);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Rows are executed in a fixed order after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(layoutFirst);
        ViewDataBinding.executeBindingsOn(layoutSecond);
        ViewDataBinding.executeBindingsOn(layoutThird);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is 1 shifted left by the three local fields, so bits 0x1 to 0x4 remain for those
            // fields.
            this.dirtyFlags = 0x8L;
        }
        layoutFirst.invalidateAll();
        layoutSecond.invalidateAll();
        layoutThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Each row is checked in turn outside the lock, and the first one with pending work ends
        // the search.
        if (layoutFirst.hasPendingBindings()) {
            return true;
        }
        if (layoutSecond.hasPendingBindings()) {
            return true;
        }
        if (layoutThird.hasPendingBindings()) {
            return true;
        }
        return false;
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
