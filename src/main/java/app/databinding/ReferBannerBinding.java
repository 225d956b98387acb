/*
 * Binds a referral banner screen: a scroll view root holding a frame that includes a carousel
 * banner layout, plus a heading, an icon and five text views for a number, its description and
 * prices. Construction maps ten slots, registers the carousel binding as a child, clears the tags
 * on the root and frame, tags the root and invalidates. Invalidation, pending checks and execution
 * each handle the local dirty flag and then forward to the carousel child.
 */
package app.databinding;

import android.view.View;

import com.pelvonor.evlaren.R;

public final class ReferBannerBinding extends IconBannerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, the frame 1, the included carousel binding 2, and the seven ids at 3
        // to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The frame in slot 1 holds the single include, whose binding mapBindings places in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_corousal_banner_refer"},
            new int[] {2},
            new int[] {R.layout.item_corousal_banner_refer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.NotificationViewIds.tv_heading, 3);
        sViewsWithIds.put(R.NotificationViewIds.iv_icon, 4);
        sViewsWithIds.put(R.NotificationViewIds.tv_number, 5);
        sViewsWithIds.put(R.NotificationViewIds.tv_number_desc, 6);
        sViewsWithIds.put(R.NotificationViewIds.tv_price, 7);
        sViewsWithIds.put(R.NotificationViewIds.tv_price_original, 8);
        sViewsWithIds.put(R.NotificationViewIds.tv_price_desc, 9);
    }

    public ReferBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReferBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is passed before slot 8, so the superclass receives tv_price_desc before
        // tv_price_original; the index order must follow the superclass parameters, not the slot
        // numbers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.SliderBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the carousel binding as contained in this one so it shares this binding's
        // lifecycle owner and is rebound through executeBindingsOn.
        setContainedBinding(this.bannerSection);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field on bit 0, the invalidate bit is 1 << 1.
                mDirtyFlags = 0x2L;
        }
        bannerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is clear, so carousel work still pending makes the
        // whole binding report true.
        if (bannerSection.hasPendingBindings()) {
            return true;
        }
        return false;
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the carousel's pending bindings in the same pass, right after the local flag is
        // cleared.
        executeBindingsOn(bannerSection);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
