/*
 * Binds an icon header layout: a LinearLayout root with header and description texts and an icon.
 * mapBindings fills four slots, and the root itself is handed to DateLoanBinding as rootLayout, so
 * later code reaches it through that field. There are no variables or observable fields, so the
 * rebind cycle only moves mDirtyFlags between 0x1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class IconHeaderBinding extends DateLoanBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The root has no entry here. It is slot 0 and is passed to the superclass as rootLayout.
        sViewsWithIds = new SparseIntArray();
        // tv_header is slot 1 but the last view passed up, because the casts follow
        // DateLoanBinding's parameters rather than the slots.
        sViewsWithIds.put(R.id.tv_header, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    public long mDirtyFlags = -1L;

    public IconHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root, 4,null,sViewsWithIds));
    }
    private IconHeaderBinding(DataBindingComponent bindingComponent,View root
            ,Object[]bindings) {
        super(bindingComponent,root,0
                ,(android.widget.ImageView)bindings[3]
                ,(android.widget.LinearLayout)bindings[0]
                ,(android.widget.TextView)bindings[2]
                ,(android.widget.TextView)bindings[1]
                );
        // rootLayout is the root, so this clears the root's inflation tag before setRootTag stores
        // this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then asks the library to schedule
        // executeBindings, which clears it.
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

    /**
     * Always returns false: with localFieldCount 0 no field is observed, so no change can mark
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
