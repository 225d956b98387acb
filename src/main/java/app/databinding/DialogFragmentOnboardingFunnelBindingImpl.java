/*
 * Maps the onboarding funnel dialog's views into fixed slots and runs a binding cycle with nothing
 * to bind. The public constructor collects the root and the continue button into an array, and the
 * private one casts each slot into place. invalidateAll then marks the binding dirty and asks for
 * a rebind. hasPendingBindings reads that dirty word under the instance lock, and executeBindings
 * only clears it, because setVariable stores nothing and onFieldChange reacts to no field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

/**
 * Binds dialog_fragment_onboarding_funnel: the root LinearLayout at slot 0 and the button, found
 * by id, at slot 1.
 */
public class DialogFragmentOnboardingFunnelBindingImpl extends DialogFragmentOnboardingFunnelBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The value is the slot that mapBindings fills with the view carrying this id; slot 0 is
        // kept for the root.
        sViewsWithIds.put(R.id.btn_continue, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogFragmentOnboardingFunnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array to the root plus the one id, and the null includes
        // argument means no nested layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private DialogFragmentOnboardingFunnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag the root LinearLayout carried for mapping, now that its slot has been
        // filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but field initializers run before the constructor body, so the
     * constructor's invalidateAll replaces this with 0x1 before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and then dropped: true is returned without storing the value or
        // requesting a rebind.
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
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings
            // turns false afterward.
            mDirtyFlags = 0;
        }
    }
}
