/*
 * Binds a banner row with an icon, a title and a call-to-action image to the fields of
 * BiometricFingerprintItemBinding. The public constructor maps the views into a four-slot array,
 * with slot 0 as the root LinearLayout, and the private one hands them on by slot. The flag
 * methods only record whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class BannerItemBinding extends BiometricFingerprintItemBinding {
    /**
     * Slots 1 to 3 go to the child IDs because slot 0 is the root. A new ID here needs a matching
     * rise in the size passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_icon, 1);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.tv_title, 2);
        sViewsWithIds.put(com.pelvonor.evlaren.R.id.iv_cta, 3);
    }

    /**
     * All bits set at first, so hasPendingBindings is true even before invalidateAll sets the
     * value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order follows the superclass, so iv_cta (slot 3) comes first, then iv_icon
        // (slot 1) and tv_title (slot 2).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clearing the flags is all that happens. After this call hasPendingBindings reports false
     * until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
