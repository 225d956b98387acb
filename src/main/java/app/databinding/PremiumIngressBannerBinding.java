/*
 * Binds a FrameLayout root that holds a CustomBannerView and one included
 * layout_premium_ingress_banner layout. includedLayouts tells mapBindings to bind that include
 * under slot 0 and store its binding in slot 1, while viewIdMap places the banner in slot 2. The
 * included binding is registered as contained, and invalidateAll, hasPendingBindings and
 * executeBindings each forward to it after handling this binding's own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class PremiumIngressBannerBinding extends AttendanceBannerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        // Size 3 matches the slot count: root in 0, the include in 1, the banner in 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0
            , new String[] {"layout_premium_ingress_banner"}
            , new int[] {1}
            , new int[] {
                R.layout.layout_premium_ingress_banner});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.banner, 2);
    }

    public PremiumIngressBannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private PremiumIngressBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.pelvonor.evlaren.util.customview.banner.CustomBannerView) bindings[2]
                , (ThreeButtonsBinding) bindings[1]
                );
        // Makes the included binding route its rebind requests through this one, which is why
        // executeBindings below must run it explicitly.
        setContainedBinding(this.bannerContent);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 1 passed to super declares one local field that owns bit 0, so 0x2 is the
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        bannerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(bannerContent);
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
