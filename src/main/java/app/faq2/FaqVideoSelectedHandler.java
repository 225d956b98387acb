/*
 * Callback for tapping a FAQ question item. It logs a clicked-video event with the current
 * category and the item's main video title, then plays the item's video through the activity.
 */
package app.faq2;

import com.pelvonor.evlaren.faq.view.FaqActivity;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import app.faq.events.FaqAnalytics;
import faq.FaqQuestionsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaqVideoSelectedHandler extends Lambda implements Function1 {
    public final FaqActivity activity;

    public FaqVideoSelectedHandler(FaqActivity faqActivity) {
        super(1);
        this.activity = faqActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object faqQuestionsItem) {
        invoke((FaqQuestionsItem) faqQuestionsItem);
        return Unit.INSTANCE;
    }

    public final void invoke(FaqQuestionsItem faqQuestionsItem) {
        Intrinsics.checkNotNullParameter(faqQuestionsItem, "it");
        FaqActivity faqActivity = this.activity;
        String selectedCategoryName = faqActivity.getSelectedCategoryName();
        VideoConfig.Details video = faqQuestionsItem.getVideo();
        VideoConfig.Details.Video mainVideo;
        String title;
        // The title is null when the item has no video or its video has no main video; the event
        // is sent in both cases.
        if (video != null && (mainVideo = video.getMainVideo()) != null) {
            title = mainVideo.getTitle();
        } else {
            title = null;
        }
        FaqAnalytics.sendClickedVideoEvent(faqActivity, selectedCategoryName, title);
        // getVideo() is read again and passed on as is, so playVideo receives null when the item
        // has no video.
        faqActivity.playVideo(faqQuestionsItem.getVideo());
    }
}
