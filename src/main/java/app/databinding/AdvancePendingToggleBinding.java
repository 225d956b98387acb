/*
 * Concrete binding for a layout whose root is a RadioGroup holding two RadioButtons. The public
 * constructor asks mapBindings for three view slots, using sViewsWithIds to place the buttons by
 * id, and the private constructor casts the slots and passes them to the superclass. No observed
 * fields are handled, so the remaining methods only track one dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class AdvancePendingToggleBinding extends CommonAdvancePendingOptionBinding {

    /**
     * Maps view ids to binding slots 1 and 2. Slot 0 has no entry because it is the root group,
     * which mapBindings places there itself.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_advance, 1);
        sViewsWithIds.put(R.id.rb_pending, 2);
    }

    public AdvancePendingToggleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slot order must match sViewsWithIds: slot 0 is cast to RadioGroup, and slots 1 and 2 are
     * cast to RadioButton. A slot holding a different view type fails here with
     * ClassCastException.
     */
    private AdvancePendingToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        this.optionGroup.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs right after the super call returns. This call then
        // narrows the flag to 0x1L and schedules the first binding pass.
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
            // Any nonzero flag counts as pending, so this stays true from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
