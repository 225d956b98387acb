/*
 * Switches the video dialog to another language. It looks through the fragment's video list for
 * the first entry whose language code equals the chosen language's id. If one is found it records
 * the language and plays that video. A missing list or no match leaves the current language and
 * playback as they were.
 */
package video.player;

import com.pelvonor.evlaren.onboarding.language.Language;
import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectedHandler extends Lambda implements Function1 {
    public final VideoPlayerDialogFragment fragment;

    public LanguageSelectedHandler(VideoPlayerDialogFragment videoPlayerDialogFragment) {
        super(1);
        this.fragment = videoPlayerDialogFragment;
    }

    @Override
    public Object invoke(Object language) {
        invoke((Language) language);
        return Unit.INSTANCE;
    }

    public final void invoke(Language language) {
        Object match;
        Intrinsics.checkNotNullParameter(language, "language");
        VideoPlayerDialogFragment videoPlayerDialogFragment = this.fragment;
        ArrayList arrayList = videoPlayerDialogFragment.videos;
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            // Finds the first video whose language matches the selected one.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                VideoConfig.Details.Video video = (VideoConfig.Details.Video) match;
                Object videoLanguage = null;
                if (video != null) {
                    videoLanguage = video.getLanguage();
                }
                // For example, with videos in en and fr and fr chosen, the loop passes en and
                // stops at fr. areEqual is null-safe, so a video with no language, or a null
                // entry, matches only a null id, and a matching null entry ends the search without
                // playing anything.
                if (Intrinsics.areEqual(videoLanguage, language.getId())) {
                    break;
                }
            }
            VideoConfig.Details.Video video2 = (VideoConfig.Details.Video) match;
            if (video2 != null) {
                videoPlayerDialogFragment.selectedLanguage = language;
                videoPlayerDialogFragment.playVideo(video2);
            }
        }
    }
}
