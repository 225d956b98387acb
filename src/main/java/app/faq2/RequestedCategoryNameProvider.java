/*
 * Reads the category name from the activity's intent extra "1". It returns "Profile" when there is
 * no intent or the extra is missing or null; for example, an intent without that key yields
 * "Profile".
 */
package app.faq2;

import android.content.Intent;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class  RequestedCategoryNameProvider extends Lambda<String> implements Function0<String> {
    public final FaqActivity activity;

    public RequestedCategoryNameProvider(FaqActivity faqActivity) {
        super(0);
        this.activity = faqActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        String stringExtra;
        Intent intent = this.activity.getIntent();
        return (intent == null || (stringExtra = intent.getStringExtra("1")) == null) ? "Profile" : stringExtra;
    }
}
