/*
 * Zero-argument action that opens the terms-and-conditions dialog for the adapter's
 * cashbackBanner, tagged with the Staff Details screen and the adapter's employee id.
 */
package app.staffdetails5;

import android.content.Context;

import java.util.List;

import app.payment.model.AdditionalData2;
import app.payment.model.Popup;
import app.payment.ui.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTncDialogAction extends Lambda implements Function0 {
    public final StaffDetailsAdapter holder;

    public ShowTncDialogAction(StaffDetailsAdapter staffDetailsAdapter) {
        super(0);
        this.holder = staffDetailsAdapter;
    }

    @Override
    public Object invoke() {
        invokeShowTnc();
        return Unit.INSTANCE;
    }

    public final void invokeShowTnc() {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        StaffDetailsAdapter staffDetailsAdapter = this.holder;
        Context context = staffDetailsAdapter.context;
        Popup popup = staffDetailsAdapter.cashbackBanner.getPopup();
        // The terms list stays null when the banner has no popup or the popup has no additional
        // data, and it is passed on as null in that case.
        List<String> list = null;
        if (popup != null) {
            AdditionalData2 additionalData = popup.getAdditionalData();
            if (additionalData != null) {
                list = additionalData.getTC();
            }
        }
        // The context and employee are read from the adapter when the action runs, not when it is
        // built.
        analyticsTracker.showTnCDialog(context, list, "Staff Details", staffDetailsAdapter.employee.getId());
    }
}
