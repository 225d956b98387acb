/*
 * Records that the full-page payment dialog was skipped by writing to AppPrefs, choosing the
 * preference setter from the PaymentBehaviourOption. The Context is read once from the container
 * view at construction and reused for every later write.
 */
package app.payment3;

import android.content.Context;
import android.view.ViewGroup;

import com.pelvonor.evlaren.staff.payment.enums.PaymentBehaviourOption;

import app.session.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPopupHandler {
    public final Context context;

    /**
     * The container must be non-null; only its Context is kept, not the view itself.
     */
    public PaymentPopupHandler(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        Context context = container.getContext();
        this.context = context;
    }

    /**
     * Each case forwards isNoThanks with a null third argument to exactly one AppPrefs setter;
     * enum constants without a case match no branch and write nothing.
     */
    public final void handleFullPagePaymentDialogSkipCase(PaymentBehaviourOption paymentBehaviourOption, boolean isNoThanks) {
        // No option means there is nothing to record
        if (paymentBehaviourOption == null) {
            return;
        }

        // A switch on an enum calls ordinal() on the value, so the null check above must come
        // first or a null option would throw here.
        switch (paymentBehaviourOption) {
            case click:
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                Context context = this.context;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                appPrefs.setClickCounterCasePopup(context, isNoThanks, null);
                break;
            case onceADay:
                AppPrefs appPrefs2 = AppPrefs.INSTANCE;
                Context context2 = this.context;
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                appPrefs2.setOnceInADayCasePopup(context2, isNoThanks, null);
                break;
            case onceASession:
                AppPrefs appPrefs3 = AppPrefs.INSTANCE;
                Context context3 = this.context;
                Intrinsics.checkNotNullExpressionValue(context3, "context");
                appPrefs3.setOneAppLaunchConditionPopup(context3, isNoThanks, null);
                break;
            case oncePerUser:
                AppPrefs appPrefs4 = AppPrefs.INSTANCE;
                Context context4 = this.context;
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                appPrefs4.setOnceAUserCasePopup(context4, isNoThanks, null);
                break;
        }
    }
}
