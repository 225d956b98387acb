/*
 * Presents AlternativesFragment.updateVideoList as a Kotlin Function1 taking a list of
 * VideoConfig.Details.Video.
 */
package app.premium.subscription;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TutorialVideoListUpdater extends Lambda implements Function1 {
    public final AlternativesFragment fragment;

    public TutorialVideoListUpdater(AlternativesFragment alternativesFragment) {
        super(1);
        this.fragment = alternativesFragment;
    }

    @Override
    public Object invoke(Object value) {
        // The untyped override casts its argument to List, delegates to the typed invoke and
        // returns Unit, as Function1 needs an Object result.
        this.invoke((List) value);
        return Unit.INSTANCE;
    }

    public final void invoke(List<VideoConfig.Details.Video> it) {
        // A null list throws before updateVideoList is reached, so the fragment only receives
        // non-null lists.
        Intrinsics.checkNotNullParameter(it, "it");
        this.fragment.updateVideoList(it);
    }
}
