/*
 * One-argument function that sends a VideoConfig.Details to the adapter's clickCallback as a
 * salary request with a new empty ReportsItem and all three flags false.
 */
package app.staffdetails5;

import com.pelvonor.evlaren.staff.model.VideoConfig;
import com.pelvonor.evlaren.staffDetails.StaffComponentDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.payroll.ReportsItem;

public final class VideoConfigHandler extends Lambda implements Function1 {
    public final StaffDetailsAdapter viewModel;

    public VideoConfigHandler(StaffDetailsAdapter staffDetailsAdapter) {
        super(1);
        this.viewModel = staffDetailsAdapter;
    }

    @Override
    public Object invoke(Object details) {
        invoke((VideoConfig.Details) details);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details it) {
        this.viewModel.clickCallback.invoke(new ReportsItem(), StaffComponentDetailState.salary, false, false, false, it);
    }
}
