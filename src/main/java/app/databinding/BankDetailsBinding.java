/*
 * Binds the bank details layout to the OrderSummaryBinding fields. At construction it locates
 * eight views by id once and hands them to the superclass in its parameter order. After that a
 * single dirty bit tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelvonor.evlaren.R;
import binding.ToolbarBinding;

public final class BankDetailsBinding extends OrderSummaryBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder_toolbar, 1);
        sViewsWithIds.put(R.id.tv_name_hint, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_acc_number_hint, 4);
        sViewsWithIds.put(R.id.tv_acc_number, 5);
        sViewsWithIds.put(R.id.tv_ifsc_label, 6);
        sViewsWithIds.put(R.id.tv_ifsc, 7);
        sViewsWithIds.put(R.id.btn_back, 8);
    }

    public long mDirtyFlags = -1L;

    public BankDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings is given nine slots, with the root in slot 0 and slots 1 to 8 from the id
        // table, so this count must stay one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BankDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, not the table order. Slot 1 is the
        // included toolbar, which is wrapped through ToolbarBinding only when that slot is
        // non-null and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind is requested only after every view field
        // and the root tag are in place.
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
