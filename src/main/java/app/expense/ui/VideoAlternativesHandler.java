/*
 * Takes a video configuration's details and, when they list alternative videos, has the cashbook
 * fragment open them in its full video bottom sheet.
 */
package app.expense.ui;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VideoAlternativesHandler extends Lambda implements Function1 {
    public final CashbookFragment this$0;

    public VideoAlternativesHandler(CashbookFragment cashbookFragment) {
        super(1);
        this.this$0 = cashbookFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((VideoConfig.Details) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(VideoConfig.Details it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<VideoConfig.Details.Video> alternatives = it.getAlternatives();
        // A null alternatives list shows nothing. An empty list is still passed on to the
        // fragment.
        if (alternatives == null) {
            return;
        }
        CashbookFragment.access$openFullVideoBottomSheet(this.this$0, alternatives);
    }
}
