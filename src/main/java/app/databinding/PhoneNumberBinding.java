/*
 * Binds a sheet for entering a phone number. Eight views, from the heading and close icon to the
 * number input, error text, save button and progress bar, get slots 1 to 8, and the root
 * LinearLayout takes slot 0. The private constructor passes them typed to the parent. A single
 * flag guarded by the instance lock tracks whether a rebind is due; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;

public final class PhoneNumberBinding extends EditNameSheetBinding {

    /**
     * Keys are view ids and values are slots in the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tilNumber, 4);
        sViewsWithIds.put(R.id.et_number, 5);
        sViewsWithIds.put(R.id.tv_error, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.pb_continue_save, 8);
    }

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root plus the eight ids; there are no includes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed; the views go to the
        // parent in its parameter order.
        super(bindingComponent, root, 0
                    , (Button) bindings[7],(TextInputEditText) bindings[5],(ImageView) bindings[2]
                    ,(ProgressBar) bindings[8]
                    ,(TextInputLayout) bindings[4]
                    ,(TextView) bindings[6],(TextView) bindings[1]
                    ,(TextView) bindings[3]
                );        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be found from its root view.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 and then calling requestRebind schedules executeBindings, which resets
                // the flag to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
