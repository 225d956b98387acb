/*
 * Concrete binding for a bottom sheet with a business type picker, a custom type field, a continue
 * button with a progress bar and an included loading/error layout. The public constructor has
 * mapBindings fill a nine-slot array: slot 0 is the root LinearLayout, slot 1 the FrameLayout
 * hosting the include, slot 2 the included binding and slots 3 to 8 the id-mapped views. The
 * private constructor hands the slots to the parent. Each rebind step acts on this binding and
 * then on the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class BusinessTypeBinding extends BottomSheetBusinessTypeBinding  {

    /**
     * Nine slots, indexes 0 to 8, the same size that is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds one include of loading_error_layout, and its binding is stored
        // in slot 2.
        sIncludes.setIncludes(1,
                new String[] {"loading_error_layout"},
                new int[] {2},
                new int[] { R.layout.loading_error_layout});
        // Maps each view id to its slot; for example, R.id.btn_continue goes to slot 7, which the
        // constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_business_type, 3);
        sViewsWithIds.put(R.id.tv_business_type, 4);
        sViewsWithIds.put(R.id.til_business_type_custom, 5);
        sViewsWithIds.put(R.id.et_business_type_custom, 6);
        sViewsWithIds.put(R.id.btn_continue, 7);
        sViewsWithIds.put(R.id.pb_continue_save, 8);
    }

    public BusinessTypeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BusinessTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included loading binding; the parent receives slot 1
        // as flSave and slot 2 as includedLoading.
        super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (TextInputEditText) bindings[6]
        , (FrameLayout) bindings[1]
        , (LoadingErrorLayoutBinding) bindings[2]
        , (ProgressBar) bindings[8]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[5]
        , (AutoCompleteTextView) bindings[4]
        );
        this.flSave.setTag(null);
        // Registers includedLoading as a child, so that its rebinds are driven through this
        // binding.
        setContainedBinding(includedLoading);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, which runs once super(...) returns;
        // this call narrows it to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the first bit above bit 0, which belongs to the single local
                // field.
                mDirtyFlags = 0x2L;
        }
        includedLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the include after the lock is released; the include's pending work alone is
        // enough to return true.
        if (includedLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(includedLoading);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field has a case, so a change reported for the include never marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }
}
