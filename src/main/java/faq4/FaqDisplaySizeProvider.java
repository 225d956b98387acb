package faq4;

import android.graphics.Point;

import com.pelvonor.evlaren.bank.faq.view.FaqActivity;

import app.util.ViewUtilsKt;

import y40.Function0;

import z40.Lambda;

/**
 * Supplies the activity's display size on demand; nothing is cached, so each call asks ViewUtilsKt
 * again.
 */
public final class FaqDisplaySizeProvider extends Lambda implements Function0<Point> {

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
