/*
 * A one-argument function that passes a VideoConfig.Details straight to FaqActivity.playVideo,
 * doing the same as VideoClickHandler.
 */
package faq4;

import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.faq.view.FaqActivity;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoSummaryHandler extends Lambda implements Function1 {
    public final FaqActivity activity;

    public VideoSummaryHandler(FaqActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // Casting here means a wrong argument type throws ClassCastException, and a null is
        // rejected by the typed overload's null check.
        invoke((VideoConfig.Details) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull VideoConfig.Details it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.playVideo(it);
    }
}
