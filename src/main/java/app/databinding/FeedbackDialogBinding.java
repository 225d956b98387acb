/*
 * Concrete binding for a bottom sheet with a close icon, a description input and two included
 * layouts: a loading/error header and a pair of outline buttons. mapBindings fills six slots: 0 is
 * the root LinearLayout, 1 and 2 are the included bindings, and 3 to 5 are the id-mapped views.
 * Invalidating, checking for pending work and executing each act on this binding and then on both
 * includes, header first and buttons second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class FeedbackDialogBinding extends BottomSheetRejectLeaveBinding  {

    /**
     * Six slots, 0 to 5, matching the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly in the root at slot 0; the three arrays match by position, so
        // loading_error_layout fills slot 1 and layout_two_outline_buttons fills slot 2.
        sIncludes.setIncludes(0,
                new String[] {"loading_error_layout", "layout_two_outline_buttons"},
                new int[] {1, 2},
                new int[] { R.layout.loading_error_layout,
                        R.layout.layout_two_outline_buttons});
        // Id-mapped views start at slot 3, after the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.til_description, 4);
        sViewsWithIds.put(R.id.et_description, 5);
    }

    public FeedbackDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeedbackDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes; slot 2 reaches the parent as
        // includedButtons and slot 1 as includedHeader.
        super(bindingComponent, root, 2
        , (TextInputEditText) bindings[5]
        , (DualButtonBinding3) bindings[2]
        , (ImageView) bindings[3]
        , (LoadingErrorLayoutBinding) bindings[1]
        , (TextInputLayout) bindings[4]
        );
        // Both includes are registered as children so that their rebinds run through this binding.
        setContainedBinding(includedButtons);
        setContainedBinding(includedHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, one past bits 0 and 1, which belong to the two local fields.
                mDirtyFlags = 0x4L;
        }
        includedHeader.invalidateAll();
        includedButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked outside the lock, and the first one with pending work returns
        // true.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings and then the buttons', after this binding's flags are
        // reset.
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedButtons);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, false is returned for every local field, including the two includes.
        switch (localFieldId) {
        }
        return false;
    }
}
