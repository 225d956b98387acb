/*
 * Click handler for an overtime review entry whose behaviour is fixed by the constructor that
 * built it. The (row, entry) constructor sets classId 1 and opens details through the row's
 * viewDetailCallback. The (entry, row) constructor sets classId 0, switches the entry's metadata
 * to the VIEW state, and asks the row to redraw.
 */
package attendance.adapters;

import android.view.View;

import app.overtime3.OvertimeReviewEntryUI;

import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateClickListener implements View.OnClickListener {
    public final int classId;
    public final OvertimeReviewItem reviewItem;
    public final OvertimeReviewEntryUI item;

    public ViewStateClickListener(OvertimeReviewItem overtimeReviewItem, OvertimeReviewEntryUI overtimeReviewEntryUI) {
        this.classId = 1;
        this.reviewItem = overtimeReviewItem;
        this.item = overtimeReviewEntryUI;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                OvertimeReviewItem overtimeReviewItem = this.reviewItem;
                OvertimeReviewEntryUI item = this.item;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(overtimeReviewItem, "this$0");
                item.getMetadata().setUiState(AttendanceAutomationReviewUIState.VIEW);
                // notifyChanged makes Groupie rebind the row so the VIEW state appears; without it
                // the change would stay invisible until the next bind.
                overtimeReviewItem.notifyChanged();
                break;
            default:
                OvertimeReviewItem overtimeReviewItem2 = this.reviewItem;
                Intrinsics.checkNotNullParameter(overtimeReviewItem2, "this$0");
                OvertimeReviewEntryUI item2 = this.item;
                Intrinsics.checkNotNullParameter(item2, "$item");
                overtimeReviewItem2.viewDetailCallback.invoke(item2);
                break;
        }
    }

    /**
     * Only the argument order separates this constructor from the one above, so swapping arguments
     * at a call site swaps the click behaviour.
     */
    public ViewStateClickListener(OvertimeReviewEntryUI overtimeReviewEntryUI, OvertimeReviewItem overtimeReviewItem) {
        this.classId = 0;
        this.item = overtimeReviewEntryUI;
        this.reviewItem = overtimeReviewItem;
    }
}
