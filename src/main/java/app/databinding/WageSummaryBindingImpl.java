/*
 * Binds a screen with a LinearLayout root that hosts an included generic error layout and a second
 * LinearLayout that hosts two more includes. Toolbar, data holder, RecyclerView, wage total label
 * and value, and loading views are found by id. mapBindings fills an eleven-slot array from
 * sIncludes and sViewsWithIds. The private constructor wraps the toolbar view with
 * PayrollToolbarBinding.bind, passes everything to the parent and registers the three included
 * bindings as children. The rebind methods act on this binding's dirty bit and then on summary,
 * input and errorLayout in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WageSummaryBindingImpl extends FragmentOvertimeBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 hosts layout_generic_error into slot 5, and slot 1 hosts layout_send_sms into
        // slot 3 and item_single_button into slot 4. The private constructor reads slots 3, 4 and
        // 5 as CheckBoxItemBinding, EmptyStateBinding and GenericErrorBinding.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_generic_error"},
            new int[] {5},
            new int[] {com.pelvonor.evlaren.R.layout.layout_generic_error});
        sIncludes.setIncludes(1, 
            new String[] {"layout_send_sms", "item_single_button"},
            new int[] {3, 4},
            new int[] {com.pelvonor.evlaren.R.layout.layout_send_sms, com.pelvonor.evlaren.R.layout.item_single_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.layout_toolbar, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.holder_data, 6);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.rv_items, 7);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_wage_total_label, 8);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_wage_total, 9);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.ll_loading, 10);
    }

    public WageSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WageSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (CheckBoxItemBinding) bindings[3]
            , (EmptyStateBinding) bindings[4]
            , (GenericErrorBinding) bindings[5]
            , bindings[2] != null ? PayrollToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.holderTop.setTag(null);
        setContainedBinding(this.summary);
        setContainedBinding(this.input);
        setContainedBinding(this.errorLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, just above the three local fields held for the included bindings.
                mDirtyFlags = 0x8L;
        }
        summary.invalidateAll();
        input.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (input.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run their own pending bindings in the same order that hasPendingBindings checks
        // them, after this binding's flags are cleared.
        executeBindingsOn(summary);
        executeBindingsOn(input);
        executeBindingsOn(errorLayout);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
