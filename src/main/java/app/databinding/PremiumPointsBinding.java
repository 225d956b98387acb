/*
 * Binds a sheet with a close icon, a custom points view and a save button to the fields of
 * PremiumAppLaunchSheetBinding, with a LinearLayout root at slot 0. mapBindings fills a four-slot
 * array through the id table. The constructor forwards the casts in button, points view, icon
 * order, clears the root tag and marks the binding dirty; executeBindings only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView;

public final class PremiumPointsBinding extends PremiumAppLaunchSheetBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.holder_points, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
    }

    public PremiumPointsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PremiumPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view under holder_points is not a CustomPremiumPointView, this cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
              , (android.widget.Button) bindings[3]
              , (CustomPremiumPointView) bindings[2]
              , (android.widget.ImageView) bindings[1]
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
