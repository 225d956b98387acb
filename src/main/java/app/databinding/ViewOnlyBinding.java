/*
 * Binds a layout whose only mapped view is its root, with no variables and no child views passed
 * to TransactionItemBinding. The class keeps just a dirty flag, set by invalidateAll and cleared
 * by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewOnlyBinding extends TransactionItemBinding {
    public long mDirtyFlags;

    public ViewOnlyBinding(DataBindingComponent bindingComponent, View view) {
        // One slot with no includes or id map, so the array holds only the root at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private ViewOnlyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Leaves the flag at 1 and schedules a rebind, so a new binding reports pending work until
        // the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
