/*
 * Concrete data binding for the edit-number layout, which includes loading_error_layout as a
 * nested binding. The public constructor maps six view slots once through mapBindings, using the
 * includes table and viewIdMap, and the private constructor hands those slots to TextInputBinding
 * in its parameter order. Dirty state lives in mDirtyFlags, guarded by this object's lock.
 * Executing, checking and invalidating are each passed on to the nested loadingError binding as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

public final class EditNumberBinding extends TextInputBinding {

    /**
     * Slot 0, the root LinearLayout, includes loading_error_layout, whose binding fills slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 2 to 5; the constructor reads those slots.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so a new binding counts as pending until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public EditNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    // Takes the views mapped once from the layout
    private EditNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in TextInputBinding's parameter order: button 5, edit text 4, included binding
        // 1, input layout 3, header 2. localFieldCount is 1.
        super(bindingComponent, root, 1, (Button) bindings[5], (TextInputEditText) bindings[4], (LoadingErrorLayoutBinding) bindings[1], (TextInputLayout) bindings[3], (TextView) bindings[2]);
        // Links the nested loadingError binding to this one as its containing binding.
        this.setContainedBinding(this.loadingError);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        // The flags are cleared first, under the lock; the nested binding then runs its own
        // pending work.
        executeBindingsOn(this.loadingError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending if either this binding's flags or the nested binding still has work; both clear
        // only after executeBindings.
        if (this.loadingError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 << 1 is 2; any non-zero value marks this binding as pending.
            mDirtyFlags = 1 << 1;
        }

        this.loadingError.invalidateAll();
        // The nested binding is invalidated first, so the single rebind requested here covers
        // both.
        requestRebind();
    }


    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"loading_error_layout"}, new int[]{1}, new int[]{R.layout.loading_error_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_header, 2);
        viewIdMap.put(R.id.til_number, 3);
        viewIdMap.put(R.id.et_number, 4);
        viewIdMap.put(R.id.btn_save, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
