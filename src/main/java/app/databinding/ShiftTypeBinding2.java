/*
 * Concrete binding for a shift type item. The constructor maps four slots, hands the card, radio
 * button and two texts to ShiftTypeBinding, clears the card's tag and requests the first rebind.
 * The dirty flag is the only own state and does nothing beyond tracking a pending pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.evlaren.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShiftTypeBinding2 extends ShiftTypeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 hold the radio button, name and description; slot 0 is the card root, hence
        // 4 slots in mapBindings.
        sViewsWithIds.put(R.NotificationViewIds.rb_shift_type, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_shift_name, 2);
        sViewsWithIds.put(R.NotificationViewIds.tv_shift_desc, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ShiftTypeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ShiftTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description in slot 3 is passed before the name in slot 2, so swapping these would
        // put each text in the other's field.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (RadioButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // The card from slot 0 is the root, so its tag is cleared here before setRootTag.
        this.cardRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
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
