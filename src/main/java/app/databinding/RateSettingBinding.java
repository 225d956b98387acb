/*
 * Binds the rate entry layout, which includes loading_error_layout as a nested
 * LoadingErrorLayoutBinding named contentBinding. Six ids and the include fill slots 1 to 7 around
 * the root in slot 0, and the found views are passed in the EditSalaryBottomSheetBinding order.
 * Lifecycle calls go to this binding's dirty bit and then to contentBinding, so the included
 * layout is invalidated, checked and rebound together with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;

public final class RateSettingBinding extends EditSalaryBottomSheetBinding {

    public static final IncludedLayouts sIncludes;
    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are needed: the root, the include at slot 1 and the six ids at slots 2 to 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_error_layout"},
            new int[] {1},
            new int[] {com.pelvonor.evlaren.R.layout.loading_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_enter_salary, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
        sViewsWithIds.put(R.id.til_rate, 4);
        sViewsWithIds.put(R.id.et_rate, 5);
        sViewsWithIds.put(R.id.bt_save, 6);
        sViewsWithIds.put(R.id.bt_delete, 7);
    }

    public long mDirtyFlags = -1L;

    public RateSettingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RateSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field takes bit 0, so invalidateAll marks the whole binding with bit 1, which
        // is 0x2. The arguments use slots 7, 6, 5, 3, 1, 4 and 2, following the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (LoadingErrorLayoutBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.contentBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated before the rebind request, so a single pass covers
        // both.
        contentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in contentBinding counts as pending here even when this binding's own flag
        // is clear.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentBinding);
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
