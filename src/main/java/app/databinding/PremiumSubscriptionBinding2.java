/*
 * Binds a premium subscription screen whose root LinearLayout contains a toolbar, a scroll view
 * and a button holder, plus eight included layouts: a help menu under slot 1, and under slot 2 a
 * price item and six option items. mapBindings fills 21 slots, putting included bindings in slots
 * 3 to 10 and id-tagged views in 11 to 20, and the private constructor hands every slot to the
 * superclass. All eight included bindings are registered as children, and invalidateAll,
 * hasPendingBindings and executeBindings visit each of them after this binding's own flag, so a
 * rebind of the screen also rebinds every include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvonor.evlaren.R;

public final class PremiumSubscriptionBinding2 extends FragmentPremiumDesktopDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1L;

    static {
        // 21 is the total slot count: 0 to 2 for the root and the two include parents, 3 to 10 for
        // included bindings, 11 to 20 for views found by id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(1
            , new String[] {"layout_menu_help"}
            , new int[] {3}
            , new int[] {
                R.layout.layout_menu_help});
        // Names, slot indexes and layout ids are parallel arrays, so entry k of each describes the
        // same include; for example, the third entry puts an item_premium_options binding in slot
        // 6.
        includedLayouts.setIncludes(2
            , new String[] {"item_premium_price", "item_premium_options", "item_premium_options", "item_premium_options", "item_premium_options", "item_premium_options", "item_premium_options"}
            , new int[] {4, 5, 6, 7, 8, 9, 10}
            , new int[] {R.layout.item_premium_price, R.layout.item_premium_options, R.layout.item_premium_options, R.layout.item_premium_options, R.layout.item_premium_options, R.layout.item_premium_options, R.layout.item_premium_options});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 11);
        viewIdMap.put(R.id.scrollview, 12);
        viewIdMap.put(R.id.tv_premium_description, 13);
        viewIdMap.put(R.id.iv_desktop_subscription_video, 14);
        viewIdMap.put(R.id.tv_extra, 15);
        viewIdMap.put(R.id.divider_desktop_subscription, 16);
        viewIdMap.put(R.id.holder_button, 17);
        viewIdMap.put(R.id.cta, 18);
        viewIdMap.put(R.id.pb_save, 19);
        viewIdMap.put(R.id.hint_request_callback, 20);
    }

    public PremiumSubscriptionBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }
    private PremiumSubscriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the localFieldCount, equal to the number of included bindings; each cast pairs a
        // slot with the superclass parameter at its position, so slot 4 (item_premium_price)
        // becomes the ProgressActionBinding argument and slot 3 (layout_menu_help) the ItemBinding
        // argument.
        super(bindingComponent, root, 8
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (ProgressActionBinding) bindings[4]
                , (CardItemBinding2) bindings[9]
                , (CardItemBinding2) bindings[7]
                , (CardItemBinding2) bindings[8]
                , (CardItemBinding2) bindings[10]
                , (CardItemBinding2) bindings[5]
                , (CardItemBinding2) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (ItemBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[19]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ScrollView) bindings[12]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                );
        this.headerLayout.setTag(null);
        // Each contained binding forwards its rebind requests to this binding; a child not
        // registered here would rebind on its own schedule instead.
        setContainedBinding(this.premiumBinding);
        setContainedBinding(this.summaryBinding);
        setContainedBinding(this.sectionFive);
        setContainedBinding(this.sectionSix);
        setContainedBinding(this.sectionTwo);
        setContainedBinding(this.sectionThree);
        setContainedBinding(this.sectionOne);
        setContainedBinding(this.sectionFour);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Eight local fields occupy bits 0 to 7, so bit 8 (0x100) is the full-rebind bit.
                mDirtyFlags = 0x100L;
        }
        // Invalidating each child too makes hasPendingBindings true and forces every included
        // layout to rebind on the next pass.
        sectionFour.invalidateAll();
        premiumBinding.invalidateAll();
        sectionThree.invalidateAll();
        sectionOne.invalidateAll();
        sectionFive.invalidateAll();
        sectionSix.invalidateAll();
        summaryBinding.invalidateAll();
        sectionTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flag is clear, and the first pending
        // child ends the search.
        if (sectionFour.hasPendingBindings()) {
            return true;
        }
        if (premiumBinding.hasPendingBindings()) {
            return true;
        }
        if (sectionThree.hasPendingBindings()) {
            return true;
        }
        if (sectionOne.hasPendingBindings()) {
            return true;
        }
        if (sectionFive.hasPendingBindings()) {
            return true;
        }
        if (sectionSix.hasPendingBindings()) {
            return true;
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        if (sectionTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the lock, but the children run outside it, so an invalidateAll
        // arriving meanwhile sets the flag again for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionFour);
        androidx.databinding.ViewDataBinding.executeBindingsOn(premiumBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionThree);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionOne);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionFive);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionSix);
        androidx.databinding.ViewDataBinding.executeBindingsOn(summaryBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sectionTwo);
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
