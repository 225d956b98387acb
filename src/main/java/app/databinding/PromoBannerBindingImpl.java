/*
 * Binds a promo banner with a title, description, call-to-action text and close icon. The root
 * LinearLayout from slot 0 is exposed as container, and the four mapped views fill slots 1 to 4.
 * The only state is one dirty-flag field: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;

public final class PromoBannerBindingImpl extends PremiumExpiryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_cta, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
    }

    public PromoBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids, no included layouts.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 5, null, sViewsWithIds));
    }

    private PromoBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in reverse slot order after the root: close icon from slot 4,
        // then slots 3, 2 and 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // container is the root view from slot 0, so this clears the root's mapping tag.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 is overwritten with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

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
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
