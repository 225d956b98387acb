/*
 * A zero-argument function that returns the activity's display size as a Point from
 * ViewUtilsKt.getDisplaySize, computed anew on each invoke so callers can read it lazily once the
 * activity exists.
 */
package faq4;

import android.graphics.Point;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.util.ViewUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FaqDisplaySizeProvider extends Lambda<Point> implements Function0<Point> {

    public final FaqActivity activity;

    public FaqDisplaySizeProvider(FaqActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Point invoke() {
        return ViewUtilsKt.getDisplaySize(this.activity);
    }
}
