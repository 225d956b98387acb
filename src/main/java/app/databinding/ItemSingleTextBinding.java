/*
 * Concrete binding whose root is itself the only view, a TextView, so no view-id map is needed.
 * The constructor maps just the root, hands it up as the title view, clears its tag and
 * invalidates. Rebinding only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ItemSingleTextBinding extends TitleBinding2 {

    public ItemSingleTextBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // With one slot and no id map, mapBindings returns just the root in slot 0. The root must
        // be a TextView or the cast throws.
        super(bindingComponent, root, 0,
                (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // The title view is the root, so this clears its mapping tag before setRootTag stores the
        // binding under its own tag key.
        this.titleView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Begins with all bits set; the constructor's invalidateAll changes it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
