/*
 * One OnClickListener class serves several FaqActivity buttons, choosing what to do from the int
 * code fixed at construction.
 */
package faq4;

import android.view.View;

import com.pelvonor.evlaren.faq.view.FaqActivity;

public final class FaqClickListener implements View.OnClickListener {

    /**
     * Shared click listener of FaqActivity: 0 contacts support, 1 goes back, any other value reloads the FAQ data.
     */

    public final int action;
    public final FaqActivity activity;

    public FaqClickListener(FaqActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FaqActivity activity = this.activity;
        switch (action) {
            case 0:
                // The support contact is recorded before the dialer is opened.
                activity.getFaqHelper().trackContactedSupport();
                activity.getFaqHelper().dialHelpPhone();
                return;
            case 1:
                activity.onBackPressed();
                return;
            default:
                // Because default covers every other code, any code without its own case here
                // reloads the FAQ data.
                activity.requestFaqData();
        }
    }
}
