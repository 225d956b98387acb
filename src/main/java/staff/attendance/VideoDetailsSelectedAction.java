/*
 * A one-argument callback for a tapped video. It rejects null details and hands them to
 * onOpenFullVideoBottomSheet on the adapter's callback cast to DashboardActions. That handler
 * shows the alternatives through the fragment only when the list is not null.
 */
package staff.attendance;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailsSelectedAction extends Lambda implements Function1 {
    public final DashboardAdapter presenter;

    public VideoDetailsSelectedAction(DashboardAdapter dashboardAdapter) {
        super(1);
        this.presenter = dashboardAdapter;
    }

    @Override
    public Object invoke(Object details) {
        invoke((VideoConfig.Details) details);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details details) {
        Intrinsics.checkNotNullParameter(details, "it");
        ((DashboardActions) this.presenter.callback).onOpenFullVideoBottomSheet(details);
    }
}
