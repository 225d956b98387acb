/*
 * Zero-argument Kotlin lambda that, on each invocation, asks the shared PrefsHelper instance for
 * the held FaqActivity's display size; it does not cache the result.
 */
package app.faq2;

import android.graphics.Point;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class  DisplaySizeProvider extends Lambda<Point> implements Function0<Point> {
    public final FaqActivity activity;

    public DisplaySizeProvider(FaqActivity faqActivity) {
        super(0);
        this.activity = faqActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Point invoke() {
        return PrefsHelper.instance.getDisplaySize(this.activity);
    }
}
