/*
 * Handles a language pick in the video sheet. It searches the fragment's videos for the first one
 * whose language id equals the picked language's id. When one is found, it records the language
 * and shows that video; with no match the sheet keeps its current language and video.
 */
package app.video2;

import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.bank.language.model.Language;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoLanguageSelector extends Lambda implements Function1 {

    public final VideoPlayerSheet fragment;

    public VideoLanguageSelector(VideoPlayerSheet fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the untyped Function1 call: it casts the argument to Language and returns
        // Unit, so any other argument type fails with a ClassCastException.
        invoke((Language) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        VideoPlayerSheet fragment = this.fragment;
        List videos = fragment.videos;
        if (videos == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videos");
            videos = null;
        }
        Iterator iterator = videos.iterator();
        Object found = null;
        do{
            if(!iterator.hasNext()){
                found = null;
                break;
            }
            Object element = iterator.next();
            VideoConfig.Details.Video video = (VideoConfig.Details.Video) element;
            Integer videoLanguage = video.getLanguage();
            int languageId = language.getId();
            // Videos with a null language never match. Example: picking id 3 against videos tagged
            // null, 5, 3, 3 selects the third video, the first tagged 3.
            if(videoLanguage != null && videoLanguage.intValue() == languageId){
                found = element;
                break;
            }
        }while(true);
        VideoConfig.Details.Video selected = (VideoConfig.Details.Video) found;
        if(selected != null){

            fragment.currLanguage = language;
            fragment.showVideo(selected);
        }

    }
}
