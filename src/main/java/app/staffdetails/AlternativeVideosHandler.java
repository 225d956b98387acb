/*
 * Callback that takes a VideoConfig.Details and, when it carries a list of alternative videos,
 * hands that list to the fragment's openFullVideoBottomSheet; details without alternatives do
 * nothing.
 */
package app.staffdetails;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativeVideosHandler extends Lambda implements Function1 {
    public final WorkSummaryFragment2 fragment;

    public AlternativeVideosHandler(WorkSummaryFragment2 workSummaryFragment2) {
        super(1);
        this.fragment = workSummaryFragment2;
    }

    /**
     * The generic entry point casts its argument to VideoConfig.Details, so any other type throws
     * ClassCastException, and then returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        invoke((VideoConfig.Details) o);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details details) {
        Intrinsics.checkNotNullParameter(details, "it");
        List<VideoConfig.Details.Video> alternatives = details.getAlternatives();
        if (alternatives != null) {
            this.fragment.openFullVideoBottomSheet(alternatives);
        }
    }
}
