/*
 * Binds a reset-password layout: a name field inside its input layout and a reset-button text
 * under a RelativeLayout root. mapBindings fills four slots, which the constructor casts in
 * ResetBaseBinding's order, with the edit text first. Nothing is bound to data, so the dirty-flag
 * methods only track a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ResetPasswordBinding extends ResetBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids in slots 1 to 3, plus the root in slot 0, give the array size 4 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.tv_reset_button, 3);
    }
    public long mDirtyFlags = -1L;

    public ResetPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 4,null,sViewsWithIds));
    }
    private ResetPasswordBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(com.google.android.material.textfield.TextInputEditText)bindings[2]
                ,(com.google.android.material.textfield.TextInputLayout)bindings[1]
                ,(android.widget.TextView)bindings[3]
                );
        ((android.widget.RelativeLayout)bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared and records this binding on the root.
        setRootTag(root);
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
