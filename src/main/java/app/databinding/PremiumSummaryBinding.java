/*
 * Binds the premium detail screen, which nests five included layouts inside its own views. The
 * static tables tell mapBindings where each include and each id-marked view lands in a 22-slot
 * array. The constructor hands those slots to the parent, registers the five included bindings as
 * children, and stores itself on the root. invalidateAll, hasPendingBindings and executeBindings
 * each act on this binding's flag and then on all five children, so pending work in any child
 * counts as pending here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;

public final class PremiumSummaryBinding extends PremiumDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // The 22 slots are allocated as follows: 0 to 2 for the root and the two containers, 3 to
        // 7 for the includes, and 8 to 21 for id-marked views.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(22);
        // The layout_menu_help include inside the view in slot 1 is placed in slot 3.
        includedLayouts.setIncludes(
            1, new String[]{"layout_menu_help"},
            new int[]{3}, new int[]{
                R.layout.layout_menu_help
            });
        // The view in slot 2 holds four includes in slots 4 to 7: three
        // item_premium_summary_options and one item_premium_price. The name, slot and layout
        // arrays are parallel and must stay the same length.
        includedLayouts.setIncludes(
            2, new String[]{"item_premium_summary_options",
                "item_premium_summary_options", "item_premium_summary_options",
                "item_premium_price"},
            new int[]{4, 5, 6, 7}, new int[]{
                R.layout.item_premium_summary_options,
                R.layout.item_premium_summary_options,
                R.layout.item_premium_summary_options,
                R.layout.item_premium_price});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 8);
        viewsWithIds.put(R.id.scrollview, 9);
        viewsWithIds.put(R.id.holder_premium_option_detail, 10);
        viewsWithIds.put(R.id.tv_premium_option_detail_title, 11);
        viewsWithIds.put(R.id.tv_premium_option_detail_description, 12);
        viewsWithIds.put(R.id.iv_premium_option_detail, 13);
        viewsWithIds.put(R.id.iv_no_subscription_video, 14);
        viewsWithIds.put(R.id.divider_no_subscription, 15);
        viewsWithIds.put(R.id.tv_other_premium_benefits, 16);
        viewsWithIds.put(R.id.tv_premium_option_detail_other_benefit_one, 17);
        viewsWithIds.put(R.id.tv_premium_option_detail_other_benefit_two, 18);
        viewsWithIds.put(R.id.tv_premium_option_detail_other_benefit_three, 19);
        viewsWithIds.put(R.id.tv_premium_option_detail_other_benefit_hint, 20);
        viewsWithIds.put(R.id.btn_know_more, 21);
    }

    public PremiumSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
    }
    private PremiumSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five included bindings. Include slots arrive here
        // as binding objects, not views, and are cast to their binding classes.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[21]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (ItemTextBinding2) bindings[4]
            , (ItemTextBinding2) bindings[6]
            , (ItemTextBinding2) bindings[5]
            , (ProgressActionBinding) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (ItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        this.pricingList.setTag(null);
        // Links each included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.planFeatureOne);
        setContainedBinding(this.planFeatureTwo);
        setContainedBinding(this.planFeatureThree);
        setContainedBinding(this.planHeader);
        setContainedBinding(this.bannerSection);
        this.planContainer.setTag(null);
        this.pricingList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags and marks this binding and every child for a full
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the first bit above the five local field slots 0 to 4. The
                // children are then invalidated too, so a full rebind covers them.
                mDirtyFlags = 0x20L;
        }
        bannerSection.invalidateAll();
        planFeatureOne.invalidateAll();
        planFeatureThree.invalidateAll();
        planFeatureTwo.invalidateAll();
        planHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag. Any child with pending work makes the whole
        // binding pending, even when this binding's flag is zero.
        if (bannerSection.hasPendingBindings()) {
            return true;
        }
        if (planFeatureOne.hasPendingBindings()) {
            return true;
        }
        if (planFeatureThree.hasPendingBindings()) {
            return true;
        }
        if (planFeatureTwo.hasPendingBindings()) {
            return true;
        }
        if (planHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then each child runs its own pending bindings.
        executeBindingsOn(bannerSection);
        executeBindingsOn(planFeatureOne);
        executeBindingsOn(planFeatureThree);
        executeBindingsOn(planFeatureTwo);
        executeBindingsOn(planHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id as set and stores nothing.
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
