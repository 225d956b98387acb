/*
 * Maps a layout with two buttons and a progress bar onto the cancel, save and progress fields of
 * BottomCancelSaveBinding. The static table gives each view id a slot in the array that
 * mapBindings fills, with slot 0 reserved for the root, and the constructor casts those slots
 * before clearing the root tag. Binding state is one dirty flag: construction sets it through
 * invalidateAll, and executeBindings clears it with nothing else to bind, since no variables or
 * observed fields exist.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class ApproveRejectBinding2 extends BottomCancelSaveBinding {
    /**
     * Keys are view ids and values are array indices; slot 0 is kept for the root, so indices
     * start at 1 and the size passed to mapBindings is the highest index plus one (3 + 1 = 4).
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_reject, 1);
        sViewsWithIds.put(R.id.btn_approve, 2);
        sViewsWithIds.put(R.id.pb_btn_approve, 3);
    }

    public ApproveRejectBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ApproveRejectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is cancel, save, progress: reject (slot 1) cancels, approve (slot 2) saves.
        super(bindingComponent, root, 0
              , (android.widget.Button) bindings[1]
              , (android.widget.Button) bindings[2]
              , (android.widget.ProgressBar) bindings[3]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
