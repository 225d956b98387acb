/*
 * A one-argument function that takes a FaqQuestionsItem and plays the video it carries through
 * FaqActivity.playVideo.
 */
package faq4;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.ui.faq.FaqQuestionsItem;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoSelectedHandler extends Lambda implements Function1 {
    public final FaqActivity activity;

    public VideoSelectedHandler(FaqActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for any other type, and a null item fails the typed
        // overload's null check before getVideo is read.
        invoke((FaqQuestionsItem) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull FaqQuestionsItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.playVideo(it.getVideo());
    }
}
