/*
 * Binds the work-days settings screen. The layout has a LinearLayout root, a FrameLayout in slot 1
 * holding an included generic error layout, a toolbar holder, a day list, a save button and a
 * progress bar. The error include is the single child binding, so invalidation, pending checks and
 * execution also run on it. The toolbar holder is wrapped in its own view binding when present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class WorkDaysBinding extends FragmentAlroBexStaffSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // The seven slots are: 0 and 1 for the two containers, 2 for the toolbar, 3 for the
        // include, and 4 to 6 for the id-marked views.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
            1, new String[]{"layout_generic_error"},
            new int[]{3}, new int[]{
                R.layout.layout_generic_error
            });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.holder_toolbar, 2);
        viewsWithIds.put(R.id.rv_days, 4);
        viewsWithIds.put(R.id.btn_save, 5);
        viewsWithIds.put(R.id.pb_continue_save, 6);
    }

    public WorkDaysBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private WorkDaysBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single include. A missing holder_toolbar yields
        // null instead of a bind call.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , bindings[2] != null ? ToolbarBinding2.bind((View) bindings[2]) : null
            , (GenericErrorBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Ties the error binding to this one so that its rebinds run through this binding.
        setContainedBinding(this.footerItem);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, just above the single local field bit.
                mDirtyFlags = 0x2L;
        }
        footerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the error layout makes this binding pending too.
        if (footerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the error binding runs its own pending
        // bindings.
        executeBindingsOn(footerItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set, and nothing is stored.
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
