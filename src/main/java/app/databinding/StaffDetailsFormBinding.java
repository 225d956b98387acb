/*
 * Concrete binding for a staff employment-details form. It has labelled fields for staff id,
 * joining date, designation and department, and uan, esi and pan number fields. It also has an
 * sp_department view, a save button with a progress bar, a toolbar and an included
 * loading_error_layout. The public constructor requests 21 slots from mapBindings, with sIncludes
 * and sViewsWithIds fixing the slot of each view. The private constructor casts those slots into
 * the superclass's parameter order. The single included binding is registered as contained, and
 * each dirty-flag method forwards to it after handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class StaffDetailsFormBinding extends FragmentAddEmployementInfoBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // loading_error_layout is included directly in the root at index 0, and its binding fills
        // slot 2. The value 21 must equal the slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_layout"},
            new int[] {2},
            new int[] {R.layout.loading_error_layout});
        // Slots 1 and 3 to 20 come from ids. Together with the root in slot 0 and the include in
        // slot 2, all 21 are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 1);
        sViewsWithIds.put(R.id.ll_holder, 3);
        sViewsWithIds.put(R.id.til_staff_id, 4);
        sViewsWithIds.put(R.id.et_staff_id, 5);
        sViewsWithIds.put(R.id.til_date_of_joining, 6);
        sViewsWithIds.put(R.id.et_date_of_joining, 7);
        sViewsWithIds.put(R.id.til_designation, 8);
        sViewsWithIds.put(R.id.et_designation, 9);
        sViewsWithIds.put(R.id.til_department, 10);
        sViewsWithIds.put(R.id.et_department, 11);
        sViewsWithIds.put(R.id.sp_department, 12);
        sViewsWithIds.put(R.id.til_uan_number, 13);
        sViewsWithIds.put(R.id.et_uan_number, 14);
        sViewsWithIds.put(R.id.til_esi_number, 15);
        sViewsWithIds.put(R.id.et_esi_number, 16);
        sViewsWithIds.put(R.id.til_pan_number, 17);
        sViewsWithIds.put(R.id.et_pan_number, 18);
        sViewsWithIds.put(R.id.btn_save, 19);
        sViewsWithIds.put(R.id.pb_continue_save, 20);
    }

    public StaffDetailsFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StaffDetailsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slots are not passed in index order: the button in slot
        // 19 comes first, followed by the edit texts, the toolbar, the included binding, the
        // holder, the progress bar, the sp_department view and the TextInputLayouts. A slot paired
        // with the wrong type fails with ClassCastException. holder_toolbar is an id entry, so
        // slot 1 holds a plain View, which ToolbarBinding2.bind wraps. If that view is absent,
        // null is passed.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , bindings[1] != null ? ToolbarBinding2.bind((View) bindings[1]) : null
            , (LoadingErrorLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        setContainedBinding(this.actionLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, and the included binding is invalidated as well, so its views
                // rebind too.
                mDirtyFlags = 0x2L;
        }
        actionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is consulted only when this binding's own flag is zero, and outside
        // the lock.
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are already cleared when the included binding runs its pending work here.
        executeBindingsOn(actionLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
