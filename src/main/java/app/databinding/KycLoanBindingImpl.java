/*
 * Binds a screen of two LinearLayouts that each host two included layouts; no views are looked up
 * by id. mapBindings fills a six-slot array from sIncludes: slots 4 and 5 hold the bindings
 * included in slot 0, and slots 2 and 3 hold those included in slot 1. The private constructor
 * passes the four bindings to the parent and registers each as a contained child. invalidateAll,
 * hasPendingBindings and executeBindings act on this binding's own dirty bits and then on the four
 * children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class KycLoanBindingImpl extends SectionedBinding {

    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(6);
        // Names, slots and layout ids pair up by position; for example, item_bottom_single_button
        // goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"item_bottom_two_buttons_error", "item_bottom_single_button"},
            new int[] {4, 5},
            new int[] {com.pelvonor.evlaren.R.layout.item_bottom_two_buttons_error, com.pelvonor.evlaren.R.layout.item_bottom_single_button});
        sIncludes.setIncludes(1, 
            new String[] {"item_kyc_status", "item_pelravex_loan_summary"},
            new int[] {2, 3},
            new int[] {com.pelvonor.evlaren.R.layout.item_kyc_status, com.pelvonor.evlaren.R.layout.item_pelravex_loan_summary});
    }

    public KycLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private KycLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one local field for each of the four included bindings.
        super(bindingComponent, root, 4
            , (BottomTwoButtonsErrorBinding) bindings[4]
            , (BottomSingleButtonBinding) bindings[5]
            , (ItemPelravexLoanSummaryBinding) bindings[3]
            , (ActionRowBinding) bindings[2]
            );
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        setContainedBinding(this.content);
        setContainedBinding(this.actions);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the first bit above the four local fields' bits 0x1 to 0x8; each
                // child is invalidated on its own below.
                mDirtyFlags = 0x10L;
        }
        actions.invalidateAll();
        content.invalidateAll();
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending keeps the whole screen pending, even when this binding's own
        // flags are clear.
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actions);
        executeBindingsOn(content);
        executeBindingsOn(footer);
        executeBindingsOn(header);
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
