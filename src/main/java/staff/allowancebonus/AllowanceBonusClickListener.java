/*
 * Handles three kinds of click on the allowance and bonus screen, chosen by a type code fixed at
 * construction: going back through the host activity, or switching the view pager to its first or
 * second page.
 */
package staff.allowancebonus;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AllowanceBonusClickListener implements View.OnClickListener {
    /**
     * 0 means back, 1 means page 0, and any other value means page 1.
     */
    public final int clickType;
    public final AllowanceBonusFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                AllowanceBonusFragment allowanceBonusFragment = this.fragment;
                AllowanceBonusFragmentFactory companion = AllowanceBonusFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceBonusFragment, "this$0");
                ComponentActivity activity = allowanceBonusFragment.getActivity();
                // A fragment not attached to an activity has none, so the click does nothing.
                if (activity == null) {
                    return;
                }
                activity.onBackPressed();
                return;
            case 1:
                AllowanceBonusFragment allowanceBonusFragment2 = this.fragment;
                AllowanceBonusFragmentFactory companion2 = AllowanceBonusFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceBonusFragment2, "this$0");
                // The true flag asks the pager to animate the move rather than jump.
                allowanceBonusFragment2.binding.viewPager.setCurrentItem(0, true);
                return;
            // Type 2 and every other code that is not 0 or 1 lands here.
            default:
                AllowanceBonusFragment allowanceBonusFragment3 = this.fragment;
                AllowanceBonusFragmentFactory companion3 = AllowanceBonusFragment.factory;
                Intrinsics.checkNotNullParameter(allowanceBonusFragment3, "this$0");
                allowanceBonusFragment3.binding.viewPager.setCurrentItem(1, true);
                return;
        }
    }

    public AllowanceBonusClickListener(AllowanceBonusFragment allowanceBonusFragment, int i2) {
        this.clickType = i2;
        this.fragment = allowanceBonusFragment;
    }
}
