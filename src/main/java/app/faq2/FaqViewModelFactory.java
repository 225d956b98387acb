package app.faq2;

import androidx.lifecycle.r0_2;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.kit.ResponseObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call builds a new ResponseObserver bound to this activity.
 */
public final class FaqViewModelFactory extends Lambda implements Function0<r0_2> {
    public final FaqActivity activity;

    public FaqViewModelFactory(FaqActivity faqActivity) {
        super(0);
        this.activity = faqActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final r0_2 invoke() {
        return new ResponseObserver(this.activity, 12);
    }

}
