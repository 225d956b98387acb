/*
 * Maps the add-contact layout's root and eight identified views into a nine-slot array and passes
 * them, cast to their widget types, to the superclass constructor. The layout declares no
 * variables or observable fields, so the binding cycle is bookkeeping only: invalidateAll sets a
 * dirty bit and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 * Every read and write of mDirtyFlags in these methods happens under the instance lock.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class AddContactBinding extends AddPhoneNumberBottomSheetBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the ids fill 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.iv_close, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_name, 2);
        sViewsWithIds.put(R.NotificationViewIds.btn_add_contact, 3);
        sViewsWithIds.put(R.NotificationViewIds.tilNumber, 4);
        sViewsWithIds.put(R.NotificationViewIds.et_number, 5);
        sViewsWithIds.put(R.NotificationViewIds.tv_error, 6);
        sViewsWithIds.put(R.NotificationViewIds.btn_save, 7);
        sViewsWithIds.put(R.NotificationViewIds.pb_continue_save, 8);
    }

    public AddContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AddContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so slot 3 is passed first and
        // slot 2 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer ran as soon as super returned, so this call replaces the all-ones
        // start value of mDirtyFlags with bit 0 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
