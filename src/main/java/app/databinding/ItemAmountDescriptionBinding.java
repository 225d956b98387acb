/*
 * Concrete binding for an amount row with a title, amount, description and a guideline inside a
 * ConstraintLayout. The public constructor gathers the views with mapBindings, and the private one
 * hands them to the superclass, clears the root tag and marks everything dirty. The layout binds
 * no variables, so the dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class ItemAmountDescriptionBinding extends ItemSalaryComponentTitleBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the four
        // ids take slots 1 to 4 and the array needs 5 entries.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_title, 1);
        VIEW_ID_MAP.put(R.id.guideline, 2);
        VIEW_ID_MAP.put(R.id.tv_amount, 3);
        VIEW_ID_MAP.put(R.id.tv_description, 4);
    }

    public ItemAmountDescriptionBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemAmountDescriptionBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts follow VIEW_ID_MAP: slot 2 is the guideline, slots 3 and 4 are amount and
        // description, slot 1 is the title and slot 0 is the root.
        super(bindingComponent, root, 0, (Guideline) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        // Clears the tag the layout used to mark the root for mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change callback reports false.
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

    /**
     * Starts with every bit set (-1). The constructor's invalidateAll then sets it to 0x1, and
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
