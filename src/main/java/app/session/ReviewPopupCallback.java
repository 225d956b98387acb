/*
 * A one-argument callback that ignores its argument. It sends the seen-review-popup event with the
 * stored comment through AppReviewHelper, then records the popup status in AppPrefs for the held
 * activity.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewPopupCallback extends Lambda implements Function1 {
    public final String comment;
    public final androidx.fragment.app.FragmentActivity fragmentManager;

    public ReviewPopupCallback(androidx.fragment.app.FragmentActivity fragmentManager, String comment) {
        super(1);
        this.comment = comment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Object invoke(Object unused) {
        // The cast succeeds only for null, because Void has no instances; any other argument
        // throws ClassCastException.
        invoke((Void) unused);
        return Unit.INSTANCE;
    }

    public final void invoke(Void unused) {
        AppReviewHelper._access$sendSeenReviewPopupEvent(AppReviewHelper.INSTANCE, this.comment);
        AppPrefs.INSTANCE.setInAppReviewPopupStatus(this.fragmentManager);
    }
}
