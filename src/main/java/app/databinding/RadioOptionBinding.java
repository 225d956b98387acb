/*
 * Binds a one-view layout whose root is a RadioButton. There are no variables or observed fields,
 * so invalidateAll, hasPendingBindings and executeBindings only manage mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * The root RadioButton is the only slot and becomes rootLayout, so mapBindings gets size 1.
 */
public final class RadioOptionBinding extends RadioBaseBinding {

    public long mDirtyFlags = -1L;

    public RadioOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table or includes are passed, since no view besides the root gets a slot.
        this(bindingComponent,root,mapBindings(bindingComponent,root, 1,null,null));
    }
    private RadioOptionBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(android.widget.RadioButton)bindings[0]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces the initial -1L, which has every bit set, with the single bit this binding
        // uses.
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
        // Clearing to 0 is the whole pass; nothing here reads the RadioButton or sets its state.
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
