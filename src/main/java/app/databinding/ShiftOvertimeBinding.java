/*
 * Binds one shift overtime row: a shift name, a delete icon, and two overtime_entry includes held
 * as ChipFormBinding. The constructor maps six slots, hands them to OvertimeItemBinding, links
 * both includes as contained bindings and requests a first rebind. Invalidation, the pending check
 * and execution each handle this binding first, then includeEnd, then includeStart.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShiftOvertimeBinding extends OvertimeItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both includes use overtime_entry (the ChipFormBinding form) under view 1. Their bindings land in slots 2 and 3 in
        // that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"overtime_entry", "overtime_entry"},
                new int[]{2, 3},
                new int[]{com.pelvonor.evlaren.R.layout.overtime_entry, com.pelvonor.evlaren.R.layout.overtime_entry});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two IDs take slots 4 and 5, after the root, the view that holds the includes, and
        // the two include slots.
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_shift_name, 4);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_delete, 5);
    }

    public ShiftOvertimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 for the root, 1 for the view holding the includes, 2 and 3 for
        // the include bindings, and 4 and 5 for the ID lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShiftOvertimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2. Both are ChipFormBinding, so a swap would compile
        // and bind the wrong include.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[5]
                , (ChipFormBinding) bindings[3]
                , (ChipFormBinding) bindings[2]
                , (TextView) bindings[4]
        );
        // Clears the tag on the base class's root field, so the tag mapBindings relied on is not
        // left on that view.
        this.root.setTag(null);
        // Both includes must be registered as contained bindings; one left out would not receive
        // settings passed down from this row.
        setContainedBinding(this.includeStart);
        setContainedBinding(this.includeEnd);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value keeps the row pending until executeBindings resets it.
            mDirtyFlags = 0x4L;
        }
        includeEnd.invalidateAll();
        includeStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either include still has work, even when its own flags
        // are clear.
        if (includeEnd.hasPendingBindings()) {
            return true;
        }
        if (includeStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings after the row's flags are cleared.
        executeBindingsOn(includeEnd);
        executeBindingsOn(includeStart);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
