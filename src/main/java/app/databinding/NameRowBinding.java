/*
 * Binds a row holding a name text, a cross icon and a divider to the fields of IconTextBinding3,
 * with a RelativeLayout root at slot 0. mapBindings resolves the three children into a four-slot
 * array using the id table. The constructor casts and forwards them, clears the root's tag and
 * marks the binding dirty. No variables or observed fields are defined, so executeBindings only
 * resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class NameRowBinding extends IconTextBinding3 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.iv_cross, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public NameRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NameRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments run from slot 3 down: divider, cross icon, then name text.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[3]
              , (android.widget.ImageView) bindings[2]
              , (android.widget.TextView) bindings[1]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this matches hasPendingBindings and executeBindings, so flag writes from
        // different threads do not interleave.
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
