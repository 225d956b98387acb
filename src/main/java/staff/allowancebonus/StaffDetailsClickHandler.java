/*
 * Serves as one click listener for several buttons on the allowance detail screen, choosing its
 * behaviour from the action code fixed at construction. Action 0 goes back, 1 asks the listener to
 * add an allowance or bonus, and any other value refreshes the fragment.
 */
package staff.allowancebonus;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.staffdetails5.AllowanceBonusActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class StaffDetailsClickHandler implements View.OnClickListener {
    public final int action;

    public final AllowanceDetailFragment fragment;

    public StaffDetailsClickHandler(AllowanceDetailFragment allowanceDetailFragment, int action) {
        this.action = action;
        this.fragment = allowanceDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AllowanceDetailFragment.Companion companion = AllowanceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // If the fragment is no longer attached to an activity there is nothing to go back
                // from, so the click is ignored.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                AllowanceDetailFragment.Companion companion2 = AllowanceDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AllowanceBonusListener callback = this.fragment.getCallback();
                // Without a listener the add request is dropped; a listener that is not an
                // AllowanceBonusActionHandler would fail the cast with a ClassCastException.
                if (callback != null) {
                    ((AllowanceBonusActionHandler) callback).onAddAllowanceBonus();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.refresh();
                return;
        }
    }
}
