/*
 * Supplies the pages of the allowance and bonus pager from the owning fragment's state. Its
 * tabType decides whether one page or both appear, and each page is built from the owner's
 * employee, with its allowance or bonus and a listener that reports saves back to the owner.
 */
package staff.allowancebonus;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.core.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AllowanceBonusPagerAdapter extends FragmentStateAdapter {
    /**
     * Read on every call, so a change to tabType or to the stored records affects pages created
     * afterwards.
     */
    public final AllowanceBonusFragment owner;

    public AllowanceBonusPagerAdapter(AllowanceBonusFragment allowanceBonusFragment, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.owner = allowanceBonusFragment;
    }

    @Override
    public int getItemCount() {
        // With no fixed tab both pages show; any fixed tab, 0 or otherwise, shows a single page.
        return this.owner.tabType == null ? 2 : 1;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        Integer num = this.owner.tabType;
        // A fixed tab type of 0, or the first page when both tabs are shown, is the allowance page
        if ((num != null && num.intValue() == 0) || (this.owner.tabType == null && position == 0)) {
            AllowanceFragmentFactory allowanceFragmentFactory = new AllowanceFragmentFactory(null);
            AllowanceBonusFragment allowanceBonusFragment = this.owner;
            AllowanceFragment allowanceFragment = allowanceFragmentFactory.newInstance(allowanceBonusFragment.employee, allowanceBonusFragment.allowance);
            fragment = allowanceFragment;
            AllowanceBonusFragment allowanceBonusFragment2 = this.owner;
            allowanceFragment.setCallback(new AllowanceSavedListener(allowanceBonusFragment2));
        } else {
            BonusFragmentFactory bonusFragmentFactory = new BonusFragmentFactory(null);
            AllowanceBonusFragment allowanceBonusFragment3 = this.owner;
            BonusFragment bonusFragment = bonusFragmentFactory.newInstance(allowanceBonusFragment3.employee, allowanceBonusFragment3.bonus);
            fragment = bonusFragment;
            AllowanceBonusFragment allowanceBonusFragment4 = this.owner;
            bonusFragment.setCallback(new BonusSavedListener(allowanceBonusFragment4));
        }
        return fragment;
    }
}
