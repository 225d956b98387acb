/*
 * Given video details, opens the fragment's full-video bottom sheet with the alternatives list;
 * details without alternatives do nothing.
 */
package app.department;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class VideoDetailsHandler extends Lambda implements Function1 {
    public final CommonShareAccessFragment fragment;

    public VideoDetailsHandler(CommonShareAccessFragment commonShareAccessFragment) {
        super(1);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public Object invoke(Object details) {
        // The cast throws ClassCastException for any other argument type.
        invoke((VideoConfig.Details) details);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details details) {
        // A null argument throws here before any field is read.
        Intrinsics.checkNotNullParameter(details, "it");
        List<VideoConfig.Details.Video> alternatives = details.getAlternatives();
        // An empty but non-null list still opens the sheet.
        if (alternatives != null) {
            this.fragment.openFullVideoBottomSheet(alternatives);
        }
    }
}
