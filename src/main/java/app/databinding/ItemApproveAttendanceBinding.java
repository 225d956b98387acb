/*
 * Concrete binding for an attendance approval row that holds a staff checkbox and a status label
 * under a LinearLayout root. The constructor maps three slots, passes the checkbox and text view
 * to ApproveAttendanceItemBinding, clears the root's tag, and schedules the first bind. No fields
 * are observed and no variables are bound, so rebinding only resets mDirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class ItemApproveAttendanceBinding extends ApproveAttendanceItemBinding {

    /**
     * ctv_staff goes to slot 1 and tv_status to slot 2. The root takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctv_staff, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
    }

    public ItemApproveAttendanceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemApproveAttendanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox from slot 1 and the label from slot 2 are passed in superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // After the field initializer has run, this call sets the flag to 0x1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole row.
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
    /**
     * All ones at first, then replaced in the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id but keeps nothing, since this row binds no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases exist, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }
}
