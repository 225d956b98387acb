/*
 * Maps a staff salary form into its base binding's fields: a toolbar, a salary input and its sufix
 * text, a date field, a payment access checkbox, a continue button and an included loading/error
 * layout. The constructor fills an eleven-slot array, wraps the toolbar with ToolbarBinding from
 * the binding package, registers the include and requests a first bind. Refresh calls act on this
 * binding's own flag and then on the loading/error include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class StaffSalaryBinding extends BaseStaffSalaryBinding {

    /**
     * The LinearLayout at slot 1 holds the loading_error_layout include, which is bound into slot
     * 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    static {
        sIncludes.setIncludes(1, 
            new String[] {"loading_error_layout"},
            new int[] {3},
            new int[] {R.layout.loading_error_layout});
    }
    /**
     * Views mapped by id take slots 2 and 4 to 10, so with the root and the include's container
     * the array has 11 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.til_staff_salary, 4);
        sViewsWithIds.put(R.id.et_staff_salary, 5);
        sViewsWithIds.put(R.id.sufix, 6);
        sViewsWithIds.put(R.id.holder_date, 7);
        sViewsWithIds.put(R.id.et_date, 8);
        sViewsWithIds.put(R.id.cb_payment_access, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
    }

    public long mDirtyFlags = -1L;

    public StaffSalaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StaffSalaryBinding(Object bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared; the toolbar slot is wrapped in a ToolbarBinding when
        // present and passed as null otherwise.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (LoadingErrorLayoutBinding) bindings[3]
            , bindings[2] != null ? ToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        setContainedBinding(this.loadingErrorBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the first bit past the single local field slot and signals a full
                // rebind of this binding, with the include invalidated alongside.
                mDirtyFlags = 0x2L;
        }
        loadingErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingErrorBinding);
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
