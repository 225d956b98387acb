/*
 * One-argument callback that wraps selected video details in a VideoDetailsItem and passes it to
 * the adapter's click callback.
 */
package app.home2;

import com.pelvonor.evlaren.staff.model.VideoConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoSelectedHandler extends Lambda implements Function1 {
    public final StaffListAdapter owner;

    @Override
    public Object invoke(Object details) {
        // The generic entry casts its argument, so anything other than VideoConfig.Details throws
        // ClassCastException, and null fails the check below.
        invoke((VideoConfig.Details) details);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details details) {
        Intrinsics.checkNotNullParameter(details, "it");
        this.owner.onClickCallback.invoke(new VideoDetailsItem(details));
    }

    public VideoSelectedHandler(StaffListAdapter staffListAdapter) {
        super(1);
        this.owner = staffListAdapter;
    }
}
