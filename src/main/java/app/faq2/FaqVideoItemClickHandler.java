/*
 * One-argument callback for a video tile. Given the tapped VideoConfig.Details, it sends two
 * analytics events tagged with the current category and the tile's main video title, then asks the
 * activity to play that video.
 */
package app.faq2;

import com.pelvonor.evlaren.faq.view.FaqActivity;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import app.faq.events.FaqAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqVideoItemClickHandler extends Lambda implements Function1 {
    public final FaqActivity activity;

    public FaqVideoItemClickHandler(FaqActivity faqActivity) {
        super(1);
        this.activity = faqActivity;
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
        VideoConfig.Details.Video mainVideo = details.getMainVideo();
        // If there is no main video, the event is still sent with a null title. The category name
        // is read again for each of the two events.
        FaqAnalytics.sendFaqQuestionItemEvent(faqActivity, selectedCategoryName, "video", mainVideo != null ? mainVideo.getTitle() : null, "video tiles");
        String selectedCategoryName2 = faqActivity.getSelectedCategoryName();
        VideoConfig.Details.Video mainVideo2 = details.getMainVideo();
        FaqAnalytics.sendClickedVideoEvent(faqActivity, selectedCategoryName2, mainVideo2 != null ? mainVideo2.getTitle() : null);
        faqActivity.playVideo(details);
    }
}
