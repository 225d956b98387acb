/*
 * Binds a layout holding a list, a save button and a progress bar by mapping 15 view slots,
 * passing them to the parent binding and keeping one dirty-flag word. Two copies of
 * layout_generic_error are included and registered as contained bindings, and the toolbar holder
 * view is bound through ToolbarBinding.bind only when it is present. invalidateAll,
 * hasPendingBindings and executeBindings handle this binding's own flags and then pass through to
 * both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.garmeRix.CustomGarmeRixView;
import binding.ToolbarBinding;

public final class FragmentWelvaNexBinding extends AlroBexSettingsBinding {

    /**
     * Each entry includes layout_generic_error under its own container: the container in slot 1
     * feeds slot 4, and the one in slot 2 feeds slot 5.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * View ids map to slots 3 and 6 to 14; slot 0 is the LinearLayout root and slots 1 and 2 are
     * the include containers.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set at creation, so the binding reports pending work until invalidateAll sets 4
     * and the first pass clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{4}, new int[]{R.layout.layout_generic_error});
        sIncludes.setIncludes(2, new String[]{"layout_generic_error"}, new int[]{5}, new int[]{R.layout.layout_generic_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 3);
        sViewsWithIds.put(R.id.tv_heading, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tv_business_setting, 8);
        sViewsWithIds.put(R.id.tv_staff_setting, 9);
        sViewsWithIds.put(R.id.rv_items, 10);
        sViewsWithIds.put(R.id.holder_video, 11);
        sViewsWithIds.put(R.id.ll_loading, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
        sViewsWithIds.put(R.id.pb_continue_save, 14);
    }

    public FragmentWelvaNexBinding(DataBindingComponent bindingComponent, View root) {
        // The 15 slots cover indices 0 to 14 across both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentWelvaNexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 arrive as bindings and go to the parent in that order; slot 3 is a plain
        // view wrapped here, or null if it is absent. The 2 is the local field count, so the
        // full-invalidate bit is 4.
        super(bindingComponent, root, 2, (Button) bindings[13], bindings[3] != null ? ToolbarBinding.bind((View) bindings[3]) : null, (CustomGarmeRixView) bindings[11], (GenericErrorBinding) bindings[4], (GenericErrorBinding) bindings[5], (LinearLayout) bindings[12], (ProgressBar) bindings[14], (RecyclerView) bindings[10], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9]);
        // Both included bindings are registered, so rebind requests from either one reach this
        // binding.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedEmpty);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are zeroed before the children run, so an invalidation raised during their passes
        // stays pending.
        executeBindingsOn(includedError);
        executeBindingsOn(includedEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The two children are asked in order, and only once this binding's own flags are clean.
        if (includedError.hasPendingBindings()) {
            return true;
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is 1 << 2, the bit just past the two local field slots.
            mDirtyFlags = 4;
        }
        includedError.invalidateAll();
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }
}
