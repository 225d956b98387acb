/*
 * Concrete binding for a layout that contains one nested layout, held as its own binding, and one
 * view wrapped by SimpleLayoutBinding. mapBindings fills a 9-slot array using both the includes
 * table and sparseIds. The constructor hands slots 3 to 8 to the parent and clears the tags of
 * slots 0 to 2. invalidateAll, hasPendingBindings and executeBindings each also reach the nested
 * binding, so marking, checking and running this binding covers both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class StaffPremiumBinding extends EmptyStaffBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sparseIds;

    static {
        includes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 2 contains one nested layout, layout_empty_staff_premium,
        // whose binding mapBindings creates and stores in slot 4.
        includes.setIncludes(2, new String[]{"layout_empty_staff_premium"}, new int[]{4}, new int[]{R.layout.layout_empty_staff_premium});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.btn_add_staff, 3);
        sparseIds.put(R.id.layout_cons, 5);
        sparseIds.put(R.id.tv_lib, 6);
        sparseIds.put(R.id.tv_calc, 7);
        sparseIds.put(R.id.textView2, 8);
    }

    public long dirtyFlags = -1L;

    public StaffPremiumBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, StaffPremiumBinding.includes, StaffPremiumBinding.sparseIds));
    }

    private StaffPremiumBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped with SimpleLayoutBinding.bind only when mapBindings found it,
        // otherwise null is passed; slot 4 already holds a binding object, so it is cast rather
        // than bound.
        super(bindingComponent, root, 1, bindings[3] != null ? SimpleLayoutBinding.bind((View) bindings[3]) : null, (ConstraintLayout) bindings[5], (BottomTwoButtonsBinding2) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // Registers bottomButtonGroup as a child of this binding so it follows this binding's
        // lifecycle.
        setContainedBinding(bottomButtonGroup);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // Runs the nested binding's pending work after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(bottomButtonGroup);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Checked outside the synchronized block, so this binding's lock is not held while calling
        // into the nested binding.
        if (bottomButtonGroup.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, here 2, makes hasPendingBindings return true until
            // executeBindings clears it.
            dirtyFlags = 2L;
        }
        // The nested binding is invalidated too, so one call refreshes both levels.
        bottomButtonGroup.invalidateAll();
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
