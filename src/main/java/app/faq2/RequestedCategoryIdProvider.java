/*
 * Reads the requested FAQ category id from the activity's launch intent under extra key "0". It
 * falls back to 1 when there is no intent or no such extra; for example, a missing intent yields
 * 1.
 */
package app.faq2;

import android.content.Intent;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class  RequestedCategoryIdProvider extends Lambda<Integer> implements Function0<Integer> {
    public final FaqActivity activity;

    public RequestedCategoryIdProvider(FaqActivity faqActivity) {
        super(0);
        this.activity = faqActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Integer invoke() {
        Intent intent = this.activity.getIntent();
        return Integer.valueOf(intent != null ? intent.getIntExtra("0", 1) : 1);
    }
}
