/*
 * A no-argument function that shows the terms-and-conditions dialog for the adapter's employee
 * through AnalyticsTracker, under the screen name Staff Details.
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

public final class TncDialogLauncher extends Lambda implements Function0 {
    public final StaffDetailsAdapter owner;

    @Override
    public Object invoke() {
        showTermsDialog();
        return Unit.INSTANCE;
    }

    public final void showTermsDialog() {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        StaffDetailsAdapter staffDetailsAdapter = this.owner;
        Context context = staffDetailsAdapter.context;
        Popup popup = staffDetailsAdapter.cashbackBanner.getPopup();
        AdditionalData2 additionalData;
        List<String> list = null;
        // The terms list is taken only when the cashback banner has a popup and that popup has
        // additional data; otherwise null is passed on.
        if (!(popup == null || (additionalData = popup.getAdditionalData()) == null)) {
            list = additionalData.getTC();
        }
        // The adapter's context, banner and employee are read when the function is invoked, not
        // when the launcher is made.
        analyticsTracker.showTnCDialog(context, list, "Staff Details", staffDetailsAdapter.employee.getId());
    }

    public TncDialogLauncher(StaffDetailsAdapter staffDetailsAdapter) {
        super(0);
        this.owner = staffDetailsAdapter;
    }
}
