/*
 * Maps a screen with amount and description inputs, a toolbar and four included layouts into the
 * typed fields of its base binding, and keeps the included bindings in step with its own refresh
 * cycle. The constructor walks the view tree once into a twelve-slot array, hands each slot to the
 * base, registers the included bindings and schedules a first bind. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own dirty flags first and then
 * the four included bindings, since the layout declares no variables of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AmountDescriptionBinding extends BaseAmountDescriptionBinding {

    /**
     * Slot 1 holds the bottom button include, bound into slot 7, and slot 2 holds the date, SMS
     * and loading/error includes, bound into slots 4 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    static {
        sIncludes.setIncludes(1, 
            new String[] {"bottom_two_button_layout"},
            new int[] {7},
            new int[] {R.layout.bottom_two_button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_date_loan", "layout_send_sms", "loading_error_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_date_loan, R.layout.layout_send_sms, R.layout.loading_error_layout});
    }
    /**
     * Views mapped by id take slots 3 and 8 to 11; with the root at slot 0 and the two containers
     * and four includes, the array has 12 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.til_amount, 8);
        sViewsWithIds.put(R.id.et_amount, 9);
        sViewsWithIds.put(R.id.til_description, 10);
        sViewsWithIds.put(R.id.et_description, 11);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with the single
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public AmountDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AmountDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds a plain view, so it is wrapped with PayrollToolbarBinding.bind,
        // and passed as null when the layout has no such view.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (CheckBoxItemBinding) bindings[5]
            , (ButtonBinding) bindings[7]
            , (DateLoanBinding) bindings[4]
            , (LoadingErrorLayoutBinding) bindings[6]
            , bindings[3] != null ? PayrollToolbarBinding.bind((View) bindings[3]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        setContainedBinding(this.sendSmsBinding);
        setContainedBinding(this.bottomButtonBinding);
        setContainedBinding(this.dateLoanBinding);
        setContainedBinding(this.loadingErrorBinding);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the first bit above the four local field slots passed to super,
                // so it marks a full rebind.
                mDirtyFlags = 0x10L;
        }
        dateLoanBinding.invalidateAll();
        sendSmsBinding.invalidateAll();
        loadingErrorBinding.invalidateAll();
        bottomButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateLoanBinding.hasPendingBindings()) {
            return true;
        }
        if (sendSmsBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (bottomButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dateLoanBinding);
        executeBindingsOn(sendSmsBinding);
        executeBindingsOn(loadingErrorBinding);
        executeBindingsOn(bottomButtonBinding);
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
