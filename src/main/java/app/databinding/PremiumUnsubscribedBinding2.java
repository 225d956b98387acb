/*
 * Concrete binding for the premium screen shown to users without a subscription. Besides plain
 * views, it owns fourteen included-layout bindings nested under two LinearLayout containers. The
 * constructor maps 31 slots, with included layouts created as child bindings, then registers each
 * child with setContainedBinding so it shares lifecycle and rebind scheduling. invalidateAll,
 * hasPendingBindings and executeBindings each handle the instance flag under its lock and then the
 * same fourteen children, so a rebind of this binding also runs every child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.evlaren.R;

public final class PremiumUnsubscribedBinding2 extends PremiumUnsubscribedBinding {

    /**
     * Describes which include tags sit under which parent slot, and the layout and slot of each.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: the root, the two include parents, fourteen includes and
        // fourteen plain ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Parent slot 1 holds one include, layout_menu_help, whose binding goes into slot 3.
        sIncludes.setIncludes(
            1, new String[] {"layout_menu_help"},
            new int[] {3},
            new int[] {R.layout.layout_menu_help});
        // Parent slot 2 holds thirteen includes in slots 4 to 16. The three arrays line up by
        // position, so the fourth item_premium_summary_options, for example, lands in slot 9.
        sIncludes.setIncludes(2, new String[] {"layout_premium_coupon_banner", "item_premium_trial_expired", "item_premium_summary_options", "item_premium_summary_options", "item_premium_summary_options", "item_premium_summary_options", "item_premium_price", "item_premium_options", "item_premium_options", "item_premium_options", "item_premium_options", "item_premium_free_trial", "item_premium_desktop"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
            new int[] {R.layout.layout_premium_coupon_banner, R.layout.item_premium_trial_expired, R.layout.item_premium_summary_options, R.layout.item_premium_summary_options, R.layout.item_premium_summary_options, R.layout.item_premium_summary_options, R.layout.item_premium_price, R.layout.item_premium_options, R.layout.item_premium_options, R.layout.item_premium_options, R.layout.item_premium_options, R.layout.item_premium_free_trial, R.layout.item_premium_desktop});
        // Plain views with ids take slots 17 to 30, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.scrollview, 18);
        sViewsWithIds.put(R.id.background, 19);
        sViewsWithIds.put(R.id.img_premium_logo, 20);
        sViewsWithIds.put(R.id.tv_premium_title, 21);
        sViewsWithIds.put(R.id.tv_premium_description, 22);
        sViewsWithIds.put(R.id.tv_extra, 23);
        sViewsWithIds.put(R.id.iv_no_subscription_video, 24);
        sViewsWithIds.put(R.id.divider_no_subscription, 25);
        sViewsWithIds.put(R.id.holder_akshay_kumar, 26);
        sViewsWithIds.put(R.id.holder_video_bottom, 27);
        sViewsWithIds.put(R.id.tv_text, 28);
        sViewsWithIds.put(R.id.iv_image, 29);
        sViewsWithIds.put(R.id.premium_desktop_divider, 30);
    }

    public PremiumUnsubscribedBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 31 slots and creates a child binding for each include listed in
        // sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private  PremiumUnsubscribedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 14 matches the fourteen contained bindings. The casts follow
        // superclass parameter order, so the arguments jump between slots; the first is the
        // background image in slot 19.
        super(bindingComponent, root, 14
            , (ImageView) bindings[19]
            , (View) bindings[25]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[26]
            , (AccountSummaryBinding) bindings[4]
            , (PlanCardBinding) bindings[15]
            , (ProgressActionBinding) bindings[10]
            , (CardItemBinding) bindings[16]
            , (CardItemBinding2) bindings[14]
            , (CardItemBinding2) bindings[12]
            , (CardItemBinding2) bindings[13]
            , (CardItemBinding2) bindings[11]
            , (ItemTextBinding2) bindings[8]
            , (ItemTextBinding2) bindings[7]
            , (ItemTextBinding2) bindings[6]
            , (ItemTextBinding2) bindings[9]
            , (DetailRowBindingBase) bindings[5]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[20]
            , (ImageView) bindings[29]
            , (ImageView) bindings[24]
            , (ItemBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (View) bindings[30]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[18]
            , (MaterialToolbar) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (ImageView) bindings[21]
            , (TextView) bindings[28]
            );
        // Clears the tags on views used only during mapping before the root is tagged with this
        // binding.
        this.headerLayout.setTag(null);
        // Registers each included binding as a child, so it follows this binding's lifecycle owner
        // and rebind requests. All fourteen are registered.
        setContainedBinding(this.subscriptionCard);
        setContainedBinding(this.planCard);
        setContainedBinding(this.benefitsIcon);
        setContainedBinding(this.benefitsCard);
        setContainedBinding(this.featureOneIcon);
        setContainedBinding(this.featureTwoIcon);
        setContainedBinding(this.featureThreeIcon);
        setContainedBinding(this.featureFourIcon);
        setContainedBinding(this.priceOne);
        setContainedBinding(this.priceTwo);
        setContainedBinding(this.priceThree);
        setContainedBinding(this.priceFour);
        setContainedBinding(this.ctaButtonHolder);
        setContainedBinding(this.restoreHolder);
        // Clears the tag on the other container view that mapping read.
        this.restoreLayout.setTag(null);
        this.closeLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is bit 14. Bits 0 to 13 fit the fourteen local fields, so this bit marks
                // the whole binding as stale.
                mDirtyFlags = 0x4000L;
        }
        // Each child is invalidated as well, so the next rebind refreshes all included layouts.
        restoreHolder.invalidateAll();
        subscriptionCard.invalidateAll();
        ctaButtonHolder.invalidateAll();
        priceThree.invalidateAll();
        priceTwo.invalidateAll();
        priceOne.invalidateAll();
        priceFour.invalidateAll();
        benefitsIcon.invalidateAll();
        featureFourIcon.invalidateAll();
        featureTwoIcon.invalidateAll();
        featureThreeIcon.invalidateAll();
        featureOneIcon.invalidateAll();
        planCard.invalidateAll();
        benefitsCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The instance flag is checked first. Each child is then asked in turn, and the first one
        // with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending bindings while this flag is already 0, so the flag alone is not
        // enough.
        if (restoreHolder.hasPendingBindings()) {
            return true;
        }
        if (subscriptionCard.hasPendingBindings()) {
            return true;
        }
        if (ctaButtonHolder.hasPendingBindings()) {
            return true;
        }
        if (priceThree.hasPendingBindings()) {
            return true;
        }
        if (priceTwo.hasPendingBindings()) {
            return true;
        }
        if (priceOne.hasPendingBindings()) {
            return true;
        }
        if (priceFour.hasPendingBindings()) {
            return true;
        }
        if (benefitsIcon.hasPendingBindings()) {
            return true;
        }
        if (featureFourIcon.hasPendingBindings()) {
            return true;
        }
        if (featureTwoIcon.hasPendingBindings()) {
            return true;
        }
        if (featureThreeIcon.hasPendingBindings()) {
            return true;
        }
        if (featureOneIcon.hasPendingBindings()) {
            return true;
        }
        if (planCard.hasPendingBindings()) {
            return true;
        }
        if (benefitsCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is reset before the children run, so an invalidation during the children's
        // binds is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs pending bindings on each child in a fixed order. No expressions are evaluated on
        // this binding itself.
        executeBindingsOn(restoreHolder);
        executeBindingsOn(subscriptionCard);
        executeBindingsOn(ctaButtonHolder);
        executeBindingsOn(priceThree);
        executeBindingsOn(priceTwo);
        executeBindingsOn(priceOne);
        executeBindingsOn(priceFour);
        executeBindingsOn(benefitsIcon);
        executeBindingsOn(featureFourIcon);
        executeBindingsOn(featureTwoIcon);
        executeBindingsOn(featureThreeIcon);
        executeBindingsOn(featureOneIcon);
        executeBindingsOn(planCard);
        executeBindingsOn(benefitsCard);
    }
    /**
     * All ones at first, then set to 0x4000 by the constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Takes any id and stores nothing; no variables are bound at this level.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is handled, so observed changes return false.
        switch (localFieldId) {
        }
        return false;
    }
}
