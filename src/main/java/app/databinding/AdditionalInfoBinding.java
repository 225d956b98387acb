/*
 * Binds an info sheet's views to typed fields. A static table maps view ids and one included
 * loading/error layout to slots in a 7-slot array. The public constructor fills that array from
 * the view tree, and the private one hands the slots to the parent. A long flag guarded by the
 * instance lock marks pending work; invalidateAll sets it and executeBindings clears it, and both
 * pass the call on to the nested loading/error binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AdditionalInfoBinding extends AdditionalInfoSheetBinding {

    /**
     * Records that the root, slot 0, contains one included layout whose binding lands in slot 2;
     * the size 7 matches the array length passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds
            ;

    /**
     * Starts with every bit set, so a fresh binding reports pending work before its first
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"loading_error_layout"}, new int[] {2}, new int[] {R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 1);
        sViewsWithIds.put(R.id.ll_holder, 3);
        sViewsWithIds.put(R.id.rv_additional_info, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.pb_continue_save, 6);
    }


    /**
     * Walks the view tree once into a 7-slot array; a slot with no matching view stays null.
     */
    public AdditionalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdditionalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar in slot 1 is bound only when its view exists, so that field can be null.
        // Registering layoutValidationProgress as contained lets it follow this binding's
        // lifecycle.
        super(bindingComponent, root, 1
                    , (Button) bindings[5],(bindings[1]!=null)?ToolbarBinding2.bind((View) bindings[1]):null
                    ,(LoadingErrorLayoutBinding) bindings[2]
                    
                    ,(LinearLayout) bindings[3]
                    ,(ProgressBar) bindings[6]
                    ,(RecyclerView) bindings[4]
                );setContainedBinding(layoutValidationProgress);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work also counts; it is checked outside the lock.
        if (layoutValidationProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutValidationProgress);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        layoutValidationProgress.invalidateAll();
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
