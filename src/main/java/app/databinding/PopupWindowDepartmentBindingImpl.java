/*
 * Binds the department popup's list view and then tracks only whether a binding pass is pending.
 * The public constructor maps two slots from the root. The private one casts slot 1 to the
 * RecyclerView, clears the root's tag, records this binding on the root and invalidates.
 * executeBindings clears the flag and sets nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PopupWindowDepartmentBindingImpl extends PopupWindowDepartmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the list is found by its id in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.recycler_view, 1);
    }

    /**
     * Starts as -1 and is 1 after construction; only executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public PopupWindowDepartmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PopupWindowDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }
}
