/*
 * Binds an info row with an icon and two text views under a frame root, passing the mapped views
 * to the superclass. The constructor clears the root's plain tag, stores this binding on the root,
 * then invalidates so a first binding pass is scheduled. The layout has no variables or observable
 * fields, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class InfoViewBinding extends ImageTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.iv_info, 1);
        sViewsWithIds.put(R.NotificationViewIds.tv_info, 2);
        sViewsWithIds.put(R.NotificationViewIds.tv_view, 3);
    }

    public InfoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, then the icon, info text and view text at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private InfoViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass order matches slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the id and value are ignored and true is returned.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
