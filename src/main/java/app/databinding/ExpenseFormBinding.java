/*
 * Binds a form into FragmentAddWorkBinding: date, name, type, sub-type, amount, unit count and
 * description inputs, a child fragment container, an error status row, a total amount, and delete
 * and save buttons, each paired with a progress bar. mapBindings fills a 34-slot array with the
 * send-SMS layout included as slot 4 under slot 2 and the error layout as slot 5 under slot 1.
 * Slot 3 is bound separately as a PayrollToolbarBinding. In each override, the two contained
 * bindings, buttonsInclude and loadingInclude, are handled after this binding's own flag. No
 * variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ExpenseFormBinding extends FragmentAddWorkBinding {

    /**
     * Sized to the 34-slot view array that the public constructor asks mapBindings to fill.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The error layout binding lands in slot 5 inside slot 1 and the send-SMS layout binding
        // in slot 4 inside slot 2, so none of slots 0 to 5 except 3 appears in the id map.
        includedLayouts.setIncludes(1, new String[]{"layout_generic_error"}, new int[]{5}, new int[]{R.layout.layout_generic_error});
        includedLayouts.setIncludes(2, new String[]{"layout_send_sms"}, new int[]{4}, new int[]{R.layout.layout_send_sms});

        // holder_toolbar is mapped as a plain view, which the constructor wraps with
        // PayrollToolbarBinding.bind.
        viewIdMap.put(R.NotificationViewIds.holder_toolbar, 3);
        viewIdMap.put(R.NotificationViewIds.holder_data, 6);
        viewIdMap.put(R.NotificationViewIds.et_date, 7);
        viewIdMap.put(R.NotificationViewIds.holder_name, 8);
        viewIdMap.put(R.NotificationViewIds.et_name, 9);
        viewIdMap.put(R.NotificationViewIds.holder_type, 10);
        viewIdMap.put(R.NotificationViewIds.et_type, 11);
        viewIdMap.put(R.NotificationViewIds.holder_sub_type, 12);
        viewIdMap.put(R.NotificationViewIds.et_sub_type, 13);
        viewIdMap.put(R.NotificationViewIds.til_amount, 14);
        viewIdMap.put(R.NotificationViewIds.et_amount, 15);
        viewIdMap.put(R.NotificationViewIds.til_no_of_units, 16);
        viewIdMap.put(R.NotificationViewIds.et_no_of_units, 17);
        viewIdMap.put(R.NotificationViewIds.til_description, 18);
        viewIdMap.put(R.NotificationViewIds.et_description, 19);
        viewIdMap.put(R.NotificationViewIds.child_fragment_container, 20);
        viewIdMap.put(R.NotificationViewIds.holder_error_status, 21);
        viewIdMap.put(R.NotificationViewIds.tv_error_status, 22);
        viewIdMap.put(R.NotificationViewIds.holder_button, 23);
        viewIdMap.put(R.NotificationViewIds.tv_label_amount, 24);
        viewIdMap.put(R.NotificationViewIds.tv_total_amount, 25);
        viewIdMap.put(R.NotificationViewIds.ll_buttons, 26);
        viewIdMap.put(R.NotificationViewIds.fl_delete, 27);
        viewIdMap.put(R.NotificationViewIds.btn_delete, 28);
        viewIdMap.put(R.NotificationViewIds.pb_delete, 29);
        viewIdMap.put(R.NotificationViewIds.fl_save, 30);
        viewIdMap.put(R.NotificationViewIds.btn_save, 31);
        viewIdMap.put(R.NotificationViewIds.pb_save, 32);
        viewIdMap.put(R.NotificationViewIds.ll_loading, 33);
    }

    public ExpenseFormBinding(DataBindingComponent bindingComponent, View view) {
        // 34 is the highest mapped slot, 33, plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, includedLayouts, viewIdMap));
    }

    private ExpenseFormBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Arguments follow the superclass's parameter order, not slot order: for example, the
        // delete and save buttons come from slots 28 and 31 and their progress bars from 29 and
        // 32. The error binding is cast from slot 5, and the toolbar is null when no view carries
        // holder_toolbar.
        super(bindingComponent, view, 2, (Button) objArr[28], (Button) objArr[31], (FrameLayout) objArr[20], (TextInputEditText) objArr[15], (TextInputEditText) objArr[7], (TextInputEditText) objArr[19], (AppCompatAutoCompleteTextView) objArr[9], (TextInputEditText) objArr[17], (AppCompatAutoCompleteTextView) objArr[13], (AppCompatAutoCompleteTextView) objArr[11], (FrameLayout) objArr[27], (FrameLayout) objArr[30], (CardView) objArr[23], (NestedScrollView) objArr[6], (LinearLayout) objArr[21], (TextInputLayout) objArr[8], (CheckBoxItemBinding) objArr[4], (TextInputLayout) objArr[12], objArr[3] != null ? PayrollToolbarBinding.bind((View) objArr[3]) : null, (TextInputLayout) objArr[10], (GenericErrorBinding) objArr[5], (LinearLayout) objArr[26], (LinearLayout) objArr[33], (ProgressBar) objArr[29], (ProgressBar) objArr[32], (TextInputLayout) objArr[14], (TextInputLayout) objArr[18], (TextInputLayout) objArr[16], (TextView) objArr[22], (TextView) objArr[24], (TextView) objArr[25]);
        // Both contained bindings are registered before invalidateAll below, which calls into each
        // of them.
        setContainedBinding(this.buttonsInclude);
        setContainedBinding(this.loadingInclude);
        ((LinearLayout) objArr[0]).setTag(null);
        ((FrameLayout) objArr[1]).setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        // Tags the root view with this binding so it can be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        this.buttonsInclude.invalidateAll();
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (this.buttonsInclude.hasPendingBindings()) return true;
        if (this.loadingInclude.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.buttonsInclude);
        ViewDataBinding.executeBindingsOn(this.loadingInclude);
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
