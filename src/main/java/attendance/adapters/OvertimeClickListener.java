/*
 * Click handler for an overtime review row that forwards the click to the owning
 * OvertimeReviewItem's overtimeClickCallback. classId picks the overtime kind: 0 sends
 * OvertimeType.OVERTIME with the R.string.overtime label, and any other value sends EARLY_OVERTIME
 * with the R.string.early_overtime label. Both paths pass six arguments in the same order: entry,
 * overtime detail, the entry's metadata, type, localized label, and row index.
 */
package attendance.adapters;

import android.content.Context;
import android.view.View;

import app.attendance5.OvertimeType;

import app.overtime3.OvertimeDetailResponseUi;
import app.overtime3.OvertimeMetaDataUi;
import app.overtime3.OvertimeReviewEntryUI;

import com.pelvonor.evlaren.R;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeClickListener implements View.OnClickListener {
    public final Context context;
    public final OvertimeReviewEntryUI item;
    public final OvertimeDetailResponseUi overtime;
    /**
     * Selects the branch in onClick; only 0 is special, so 1 and 7 behave alike.
     */
    public final int classId;
    public final OvertimeReviewItem reviewItem;
    /**
     * Row position, forwarded unchanged as the callback's last argument.
     */
    public final int index;

    @Override // View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        final Context context = this.context;
        final int index = this.index;
        final OvertimeReviewEntryUI overtimeReviewEntryUI = this.item;
        final OvertimeReviewItem overtimeReviewItem = this.reviewItem;
        switch (i) {
            case 0:
                final OvertimeDetailResponseUi overtimeDetailResponseUi = this.overtime;
                // These checks fail fast if the row, entry or detail is null; context is not
                // checked and a null one fails at getString instead.
                Intrinsics.checkNotNullParameter(overtimeReviewItem, "this$0");
                Intrinsics.checkNotNullParameter(overtimeReviewEntryUI, "$item");
                Intrinsics.checkNotNullParameter(overtimeDetailResponseUi, "$overtime");
                Function6 overtimeClickCallback = overtimeReviewItem.overtimeClickCallback;
                OvertimeMetaDataUi metadata = overtimeReviewEntryUI.getMetadata();
                OvertimeType overtimeType = OvertimeType.OVERTIME;
                // The label is resolved from the stored context on each click rather than when the
                // listener is built.
                String string = context.getString(R.string.overtime);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.overtime)");
                overtimeClickCallback.invoke(overtimeReviewEntryUI, overtimeDetailResponseUi, metadata, overtimeType, string, index);
                break;
            default:
                final OvertimeDetailResponseUi overtimeDetailResponseUi2 = this.overtime;
                Intrinsics.checkNotNullParameter(overtimeReviewItem, "this$0");
                Intrinsics.checkNotNullParameter(overtimeReviewEntryUI, "$item");
                Intrinsics.checkNotNullParameter(overtimeDetailResponseUi2, "$overtime");
                Function6 overtimeClickCallback2 = overtimeReviewItem.overtimeClickCallback;
                OvertimeMetaDataUi metadata2 = overtimeReviewEntryUI.getMetadata();
                OvertimeType overtimeType2 = OvertimeType.EARLY_OVERTIME;
                String string2 = context.getString(R.string.early_overtime);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.early_overtime)");
                overtimeClickCallback2.invoke(overtimeReviewEntryUI, overtimeDetailResponseUi2, metadata2, overtimeType2, string2, index);
                break;
        }
    }

    /**
     * Argument order is row, entry, detail, context, index, then classId; swapping the two ints
     * would report the wrong index and pick the wrong branch.
     */
    public OvertimeClickListener(OvertimeReviewItem overtimeReviewItem, OvertimeReviewEntryUI overtimeReviewEntryUI, OvertimeDetailResponseUi overtimeDetailResponseUi, Context context, int i, int classId) {
        this.classId = classId;
        this.reviewItem = overtimeReviewItem;
        this.item = overtimeReviewEntryUI;
        this.overtime = overtimeDetailResponseUi;
        this.context = context;
        this.index = i;
    }
}
