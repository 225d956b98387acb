/*
 * Concrete binding for an address form. It maps the form's views into a 21-slot array, passes them
 * to BusinessAddressSheetBinding, and registers the included loading_error_layout binding as a
 * child. A dirty-flag word is guarded by the binding's own lock. invalidateAll marks both this
 * binding and the child dirty and asks for a rebind. hasPendingBindings checks both, and
 * executeBindings clears the flag and then runs the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class AddressFormBinding extends BusinessAddressSheetBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 21 here matches the slot count given to mapBindings. Slot 1, the inner LinearLayout,
        // contains the include, and the include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[]{"loading_error_layout"}, new int[]{2}, new int[]{R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 20 receive views found by ID. Slot 0, the scroll-view root, and slot 1 are
        // bound by tag instead.
        sViewsWithIds.put(R.id.til_address_one, 3);
        sViewsWithIds.put(R.id.et_address_one, 4);
        sViewsWithIds.put(R.id.tv_length_one, 5);
        sViewsWithIds.put(R.id.til_address_two, 6);
        sViewsWithIds.put(R.id.et_address_two, 7);
        sViewsWithIds.put(R.id.tv_length_two, 8);
        sViewsWithIds.put(R.id.til_city, 9);
        sViewsWithIds.put(R.id.et_city, 10);
        sViewsWithIds.put(R.id.tv_length_three, 11);
        sViewsWithIds.put(R.id.til_state, 12);
        sViewsWithIds.put(R.id.et_state, 13);
        sViewsWithIds.put(R.id.sp_state, 14);
        sViewsWithIds.put(R.id.til_district, 15);
        sViewsWithIds.put(R.id.et_district, 16);
        sViewsWithIds.put(R.id.til_pin_code, 17);
        sViewsWithIds.put(R.id.et_pin_code, 18);
        sViewsWithIds.put(R.id.btn_continue, 19);
        sViewsWithIds.put(R.id.pb_continue_save, 20);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;

    public AddressFormBinding(DataBindingComponent bindingComponent,
                              View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // unpacks. The slot indices cast there must agree with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots in the parent constructor's parameter order, not slot order. For
        // example, the button from slot 19 comes first and the state field from slot 13 comes
        // later.
        super(bindingComponent, root, 1, (Button) bindings[19], (TextInputEditText) bindings[4], (TextInputEditText) bindings[7], (TextInputEditText) bindings[10], (TextInputEditText) bindings[16], (TextInputEditText) bindings[18], (TextInputEditText) bindings[13], (LoadingErrorLayoutBinding) bindings[2], (ProgressBar) bindings[20], (Spinner) bindings[14], (TextInputLayout) bindings[3], (TextInputLayout) bindings[6], (TextInputLayout) bindings[9], (TextInputLayout) bindings[15], (TextInputLayout) bindings[17], (TextInputLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[8]);
        // Registers formSection as a child binding tied to this one.
        setContainedBinding(this.formSection);
        ((NestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only value this class sets; any nonzero value means work is pending.
            mDirtyFlags = 2;
        }
        // Invalidating the child too keeps hasPendingBindings true until both have executed.
        formSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the child alone is enough to return
        // true.
        if (formSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated, so the pass is clearing the flag and then
        // running the child's bindings.
        executeBindingsOn(formSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable ID is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked, so a change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
