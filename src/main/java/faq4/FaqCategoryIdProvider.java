/*
 * A zero-argument function that reads the FAQ category id from the activity's launch intent each
 * time it is invoked.
 */
package faq4;

import android.content.Intent;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FaqCategoryIdProvider extends Lambda<Integer> implements Function0<Integer> {
    public final FaqActivity activity;

    public FaqCategoryIdProvider(FaqActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Integer invoke() {
        Intent intent = this.activity.getIntent();
        // Reads the int extra stored under key "0"; a missing extra and a null intent both yield
        // 1.
        return intent != null ? intent.getIntExtra("0", 1) : 1;
    }
}
