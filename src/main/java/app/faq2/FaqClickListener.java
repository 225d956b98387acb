/*
 * A single click listener serves several FAQ buttons, and the action code fixed at construction
 * picks its behaviour. Code 0 opens a chat through PrefsHelper.sendWhatsappMessage and logs the
 * chat click with the activity's source. Code 1 finishes the activity. Any other value asks the
 * activity to request FAQ data again.
 */
package app.faq2;

import android.view.View;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.faq.events.FaqAnalytics;
import app.session.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

public final class  FaqClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 and 1 takes the reload branch; for example, both 2 and -1 reload.
     */
    public final int action;
    public final FaqActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FaqIntentFactory faqIntentFactory = FaqActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                PrefsHelper prefsHelper = PrefsHelper.instance;
                FaqActivity faqActivity = this.activity;
                prefsHelper.sendWhatsappMessage(faqActivity);
                // The source value is read after sendWhatsappMessage has already run. If it is
                // null, the check below throws and the analytics event is not sent.
                String str = (String) faqActivity.source.getValue();
                Intrinsics.checkNotNullExpressionValue(str, "source");
                FaqAnalytics.sendFaqEvent(faqActivity, "Clicked FAQ Chat CTA", str);
                return;
            case 1:
                FaqIntentFactory faqIntentFactory2 = FaqActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            default:
                FaqActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestFaqData();
                return;
        }
    }

    public FaqClickListener(FaqActivity faqActivity, int i) {
        this.action = i;
        this.activity = faqActivity;
    }
}
