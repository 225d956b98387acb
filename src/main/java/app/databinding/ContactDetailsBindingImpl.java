/*
 * Binds the contact-details form layout. The constructor maps sixteen slots by view id, passes the
 * text fields, their input layouts, the bottom bar, the toolbar and the next button to the
 * superclass, and attaches the included loading/error binding as a child. The dirty flag and the
 * child include move together: invalidateAll marks both, hasPendingBindings checks both, and
 * executeBindings clears the flag and then runs the child's bindings. No variables are bound, so
 * setVariable and onFieldChange change nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ContactDetailsBindingImpl extends FragmentCreateJonFinalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root LinearLayout is at 0, and an inner LinearLayout at 1 holds the
        // loading_error_layout include in slot 2. The thirteen id-mapped views take slots 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"loading_error_layout"},
            new int[] {2},
            new int[] {R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        // Each text field and its TextInputLayout wrapper sit in adjacent slots, such as
        // til_contact_name at 4 and et_contact_name at 5. The superclass receives them in a
        // different order.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_job_bottom, 14);
        sViewsWithIds.put(R.id.til_contact_name, 4);
        sViewsWithIds.put(R.id.et_contact_name, 5);
        sViewsWithIds.put(R.id.til_contact_number, 6);
        sViewsWithIds.put(R.id.et_contact_number, 7);
        sViewsWithIds.put(R.id.til_whatsapp_number, 8);
        sViewsWithIds.put(R.id.et_whatsapp_number, 9);
        sViewsWithIds.put(R.id.til_company_name, 10);
        sViewsWithIds.put(R.id.et_company_name, 11);
        sViewsWithIds.put(R.id.til_address, 12);
        sViewsWithIds.put(R.id.et_address, 13);
        sViewsWithIds.put(R.id.btn_next, 15);
    }

    public ContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. btn_next
        // from slot 15 comes first, then the edit texts, the include, the bottom bar, the input
        // layouts and the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (LoadingErrorLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Links the include as a child binding so that its own rebind requests are routed through
        // this one.
        setContainedBinding(this.progressInclude);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after the own flag is cleared. This binding sets no
        // view values of its own.
        ViewDataBinding.executeBindingsOn(progressInclude);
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
