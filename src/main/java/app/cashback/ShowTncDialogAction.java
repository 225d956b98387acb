/*
 * Zero-argument action behind the T&C span of a cashback banner: invoke opens the terms dialog
 * through AnalyticsTracker and returns Unit.
 */
package app.cashback;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

import app.payment.model.AdditionalData2;
import app.payment.model.Popup;
import app.payment.ui.AnalyticsTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowTncDialogAction extends Lambda implements Function0
{
    public final Context context;
    public final CashbackBannerItem item;
    
    public ShowTncDialogAction(final Context context, final CashbackBannerItem item) {
        super(0);
        this.context = context;
        this.item = item;
    }
    
    @Override
    public Object invoke() {
        this.showDialog();
        return Unit.INSTANCE;
    }
    
    public final void showDialog() {
        final AnalyticsTracker instance = AnalyticsTracker.INSTANCE;
        final Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The terms list is read from the banner's popup additional data at click time; a missing
        // popup or additional data passes a null list to the dialog.
        final Popup popup = this.item.banner.getPopup();
        final AdditionalData2 additionalData;
        List<String> tc;
        if (popup != null && (additionalData = popup.getAdditionalData()) != null) {
            tc = additionalData.getTC();
        }
        else {
            tc = null;
        }
        // Every banner passes the same fixed label "Bulk Payment" and null as the last argument.
        instance.showTnCDialog(context, tc, "Bulk Payment", null);
    }
}
