/*
 * Receives VideoConfig details and, when they carry a list of alternative videos, asks
 * WorkSummaryFragment to open its full-video bottom sheet with that list.
 */
package app.staffdetails;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlternativesVideoHandler extends Lambda implements Function1 {
    public final WorkSummaryFragment fragment;

    /**
     * Untyped Function1 entry point: casts the argument to VideoConfig.Details, runs the typed
     * overload and returns Unit as Kotlin callers expect.
     */
    @Override
    public Object invoke(Object details) {
        invoke((VideoConfig.Details) details);
        return Unit.INSTANCE;
    }

    public AlternativesVideoHandler(WorkSummaryFragment workSummaryFragment) {
        super(1);
        this.fragment = workSummaryFragment;
    }

    public final void invoke(VideoConfig.Details details) {
        // A null argument throws here, reported under the parameter name it.
        Intrinsics.checkNotNullParameter(details, "it");
        List<VideoConfig.Details.Video> alternatives = details.getAlternatives();
        // A null list leaves the sheet closed; an empty but non-null list is still passed on.
        if (alternatives != null) {
            this.fragment.openFullVideoBottomSheet(alternatives);
        }
    }
}
