/*
 * Click handler for a pending-fine row that forwards the click to the owning PendingFineItem's
 * fineClickCallback. classId selects the fine kind: 0 gives LATE_FINE with the label_late_in text,
 * 1 gives EARLY_OUT with label_early_out, and any other value gives BREAKS with label_breaks.
 * Every branch passes the fine, its staff, its metadata, the type, the localized label and the row
 * position, in that order.
 */
package attendance.adapters;

import android.content.Context;
import android.view.View;

import app.attendance.fine.PendingFine2;
import app.attendance.fine.PendingFineMetaData;
import app.attendance.fine.PendingFineStaffDto;
import app.attendance5.FineType;

import com.pelvonor.evlaren.R;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class RuleTypeClickListener implements View.OnClickListener {
    public final Context context;
    public final PendingFine2 item;
    public final int position;
    /**
     * Only 0 and 1 are distinct cases; 2, 5 or a negative value all land on BREAKS.
     */
    public final int classId;
    public final PendingFineItem fineItem;

    /**
     * Constructor order is row, fine, context, position, classId; swapping the two ints changes
     * both the reported position and the fine kind.
     */
    public RuleTypeClickListener(PendingFineItem pendingFineItem, PendingFine2 pendingFine2, Context context, int i, int i2) {
        this.classId = i2;
        this.fineItem = pendingFineItem;
        this.item = pendingFine2;
        this.context = context;
        this.position = i;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        final PendingFineItem pendingFineItem = this.fineItem;
        final PendingFine2 pendingFine2 = this.item;
        final Context context = this.context;
        final int i = this.position;
        switch (this.classId) {
            case 0:
                // Fails fast on a null row or fine; context is not checked, and a null one fails
                // at getString.
                Intrinsics.checkNotNullParameter(pendingFineItem, "this$0");
                Intrinsics.checkNotNullParameter(pendingFine2, "$item");
                Function6 overtimeClickCallback = pendingFineItem.fineClickCallback;
                // Staff and metadata are fetched from the fine at click time rather than captured
                // when the listener is built.
                PendingFineStaffDto staff = pendingFine2.getStaff();
                PendingFineMetaData metadata = pendingFine2.getMetadata();
                FineType fineType = FineType.LATE_FINE;
                String string = context.getString(R.string.label_late_in);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.label_late_in)");
                overtimeClickCallback.invoke(pendingFine2, staff, metadata, fineType, string, i);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(pendingFineItem, "this$0");
                Intrinsics.checkNotNullParameter(pendingFine2, "$item");
                Function6 overtimeClickCallback2 = pendingFineItem.fineClickCallback;
                PendingFineStaffDto staff2 = pendingFine2.getStaff();
                PendingFineMetaData metadata2 = pendingFine2.getMetadata();
                FineType fineType2 = FineType.EARLY_OUT;
                String string2 = context.getString(R.string.label_early_out);
                Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.label_early_out)");
                overtimeClickCallback2.invoke(pendingFine2, staff2, metadata2, fineType2, string2, i);
                break;
            default:
                Intrinsics.checkNotNullParameter(pendingFineItem, "this$0");
                Intrinsics.checkNotNullParameter(pendingFine2, "$item");
                Function6 overtimeClickCallback3 = pendingFineItem.fineClickCallback;
                PendingFineStaffDto staff3 = pendingFine2.getStaff();
                PendingFineMetaData metadata3 = pendingFine2.getMetadata();
                FineType fineType3 = FineType.BREAKS;
                String string3 = context.getString(R.string.label_breaks);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.label_breaks)");
                overtimeClickCallback3.invoke(pendingFine2, staff3, metadata3, fineType3, string3, i);
                break;
        }
    }
}
