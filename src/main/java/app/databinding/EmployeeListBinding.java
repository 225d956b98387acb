/*
 * Binds an employee list sheet: a close icon, an add-from-contact row, a recycler view and a
 * loading bar, all found by id. No data variables exist, so the binding cycle only flips the dirty
 * mark; callers reach the views through the parent type's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.evlaren.R;

public final class EmployeeListBinding extends SelectStaffSheetBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.NotificationViewIds.iv_cross, 1);
        idToIndex.put(R.NotificationViewIds.tv_add_from_contact, 2);
        idToIndex.put(R.NotificationViewIds.rv_employees, 3);
        idToIndex.put(R.NotificationViewIds.pb_loading, 4);
    }

    public long dirtyFlags = -1;

    public EmployeeListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, idToIndex));
    }

    private EmployeeListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order and parent order differ: slot 1 is the icon, slot 4 the progress bar, slot 3
        // the recycler and slot 2 the row. Changing idToIndex means updating these casts too, or
        // construction fails with a ClassCastException.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ProgressBar) bindings[4],
                (RecyclerView) bindings[3], (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variable id without storing anything, so setVariable calls leave
        // the views unchanged.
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
