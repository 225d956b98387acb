/*
 * Turns a navigate-back request into the activity's normal back press.
 */
package app.bank.businessdelete;

import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;

import app.core.NavigateBackListener;

public final class NavigateBackCallback implements NavigateBackListener {
    public final BusinessDeleteActivity activity;

    public NavigateBackCallback(BusinessDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void navigateBack(boolean withAnimation) {
        this.activity.onBackPressed();
    }
}
