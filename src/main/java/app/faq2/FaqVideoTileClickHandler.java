/*
 * Callback for a video tile. It plays the tapped Details, but labels both analytics events with
 * the main video title from the response's static section, not from the tapped item. The
 * FaqResponse is captured at construction, so events keep using that response even if the activity
 * later loads another.
 */
package app.faq2;

import com.pelvonor.evlaren.faq.model.FaqResponse;
import com.pelvonor.evlaren.faq.view.FaqActivity;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import app.faq.events.FaqAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqVideoTileClickHandler extends Lambda implements Function1 {
    public final FaqActivity activity;
    public final FaqResponse response;

    public FaqVideoTileClickHandler(FaqActivity faqActivity, FaqResponse faqResponse) {
        super(1);
        this.activity = faqActivity;
        this.response = faqResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object details) {
        invoke((VideoConfig.Details) details);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details details) {
        Intrinsics.checkNotNullParameter(details, "it");
        FaqActivity faqActivity = this.activity;
        String selectedCategoryName = faqActivity.getSelectedCategoryName();
        // The title comes from response.getStatic(), not from details. If that section has no main
        // video, a null title is sent.
        VideoConfig.Details.Video mainVideo = this.response.getStatic().getMainVideo();
        FaqAnalytics.sendFaqQuestionItemEvent(faqActivity, selectedCategoryName, "video", mainVideo != null ? mainVideo.getTitle() : null, "video tiles");
        String selectedCategoryName2 = faqActivity.getSelectedCategoryName();
        VideoConfig.Details.Video mainVideo2 = this.response.getStatic().getMainVideo();
        FaqAnalytics.sendClickedVideoEvent(faqActivity, selectedCategoryName2, mainVideo2 != null ? mainVideo2.getTitle() : null);
        // The tapped details are played, so the video shown can differ from the title logged
        // above.
        faqActivity.playVideo(details);
    }
}
