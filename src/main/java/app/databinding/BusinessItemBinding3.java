/*
 * Binds a business list row that has no layout variables. The constructor collects the root
 * container, two text views, a delete button and a divider and hands them to
 * ManageBusinessBinding. After that the class only tracks, in mDirtyFlags, whether a rebind is
 * pending, and executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class BusinessItemBinding3 extends ManageBusinessBinding {
    /**
     * Slot 0 of the bindings array is the root container, so the four ids take slots 1 to 4, which
     * is why mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tv_business_name, 1);
        sparseIntArray.put(R.id.tv_number_of_emp, 2);
        sparseIntArray.put(R.id.bt_delete_item, 3);
        sparseIntArray.put(R.id.view_divider, 4);
    }

    public BusinessItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private BusinessItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3, the delete
        // button, comes first and slot 0, the root, second.
        super(bindingComponent, view, 0, (TextView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[4]);
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        setRootTag(view);
        // Leaves the flag at 1 and schedules a rebind, so a new binding reports pending work until
        // its first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
