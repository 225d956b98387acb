/*
 * Binds a salary detail layout made of three nested LinearLayouts, three included sub-layouts and
 * six id-matched views. The constructor maps twelve slots, hands views and child bindings to the
 * parent, registers the three children as contained, clears tags and invalidates. Invalidation,
 * pending checks and execution first handle this binding's own flags and then each child in the
 * same order: breakdown, info, header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

@SuppressWarnings("unchecked")
public final class SalaryDetailBinding extends CurrentMonthSalaryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1L;

    static {
        // Twelve slots: root 0, containers 1 and 2, includes 3 to 5, ids 6 to 11. Each include is
        // tied to the slot of the layout that holds it: bottom_icon fills slot 5 under slot 0,
        // layout_header_description fills slot 3 under slot 1, and layout_amount_date fills slot 4
        // under slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, 
            new String[] {"bottom_icon"},
            new int[] {5},
            new int[] {R.layout.bottom_icon});
        INCLUDES.setIncludes(1, 
            new String[] {"layout_header_description"},
            new int[] {3},
            new int[] {R.layout.layout_header_description});
        INCLUDES.setIncludes(2, 
            new String[] {"layout_amount_date"},
            new int[] {4},
            new int[] {R.layout.layout_amount_date});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_pending_dues_info, 6);
        VIEW_IDS.put(R.id.view_divider, 7);
        VIEW_IDS.put(R.id.tv_description, 8);
        VIEW_IDS.put(R.id.iv_right_icon, 9);
        VIEW_IDS.put(R.id.tv_extra_info, 10);
        VIEW_IDS.put(R.id.view_bottom_divider, 11);
    }

    public SalaryDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private SalaryDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the includes above, e.g. slot 5 from bottom_icon arrives as
        // ImageRowBinding and slot 3 from layout_header_description as TextPairBinding; three
        // local fields are reserved.
        super(bindingComponent, root, 3
            , (ImageRowBinding) bindings[5]
            , (ImageView) bindings[9]
            , (DualTextBinding) bindings[4]
            , (TextPairBinding) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (View) bindings[11]
            , (View) bindings[7]
            );
        // Each child binding is registered so this binding drives its rebinds.
        setContainedBinding(headerInclude);
        setContainedBinding(infoInclude);
        setContainedBinding(breakdownInclude);
        // Slots 0 and 1 are exposed as leftLayout and leftLayout. Slot 2 has no field and is
        // reached through the array.
        leftLayout.setTag(null);
        leftLayout.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sets bit 3, one above the three local field bits 0 to 2 passed to the
                // parent.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the parent also marks all three children dirty.
        breakdownInclude.invalidateAll();
        infoInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flags or any child are dirty; the first dirty child ends
        // the check.
        if (breakdownInclude.hasPendingBindings()) {
            return true;
        }
        if (infoInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each child's pending bindings run in turn.
        ViewDataBinding.executeBindingsOn(breakdownInclude);
        ViewDataBinding.executeBindingsOn(infoInclude);
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes are never reported.
        switch (localFieldId) {
        }
        return false;
    }
}
