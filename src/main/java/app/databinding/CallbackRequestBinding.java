/*
 * Concrete binding for a layout with a heading, a premium points view and two callback buttons,
 * one to request and one showing the request was made. mapBindings fills five slots: slot 0 is the
 * root LinearLayout and slots 1 to 4 are the views in sViewsWithIds. The private constructor
 * passes these views to the parent. With no variables, includes or local fields, a rebind only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView;

public final class CallbackRequestBinding extends PremiumPointBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the slot that the private constructor reads and casts.
        sViewsWithIds.put(R.id.tv_heading, 1);
        sViewsWithIds.put(R.id.holder_points, 2);
        sViewsWithIds.put(R.id.btn_request_callback, 3);
        sViewsWithIds.put(R.id.btn_callback_requested, 4);
    }

    public CallbackRequestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CallbackRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order: slot 4
        // (btn_callback_requested) comes first as a MaterialButton, and slot 1 (tv_heading) comes
        // last.
        super(bindingComponent, root, 0
        , (MaterialButton) bindings[4]
        , (Button) bindings[3]
        , (CustomPremiumPointView) bindings[2]
        , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With zero local fields, bit 0 alone marks the whole binding dirty.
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
            // Clearing the flags is the entire rebind, since there is no expression or include to
            // process.
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and returns true without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }
}
