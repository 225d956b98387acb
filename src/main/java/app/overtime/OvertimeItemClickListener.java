/*
 * Click handler for one overtime row, shared by two actions that actionType picks: 0 opens time
 * selection and every other value deletes the row. Each action passes the overtime item and its
 * row position to a presenter callback. The presenter's canUpdate decides whether either action
 * runs.
 */
package app.overtime;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OvertimeItemClickListener implements View.OnClickListener {
    public final int actionType;
    public final OvertimeDetailPresenter presenter;
    public final OvertimeDetail overtimeDetail;
    public final Context context;
    /**
     * The row position of the item, passed as the second argument to both presenter callbacks.
     */
    public final int position;

    public OvertimeItemClickListener(OvertimeDetailPresenter overtimeDetailPresenter, OvertimeDetail overtimeDetail, Context context, int position, int actionType) {
        this.actionType = actionType;
        this.presenter = overtimeDetailPresenter;
        this.overtimeDetail = overtimeDetail;
        this.context = context;
        this.position = position;
    }

    @Override
	public final void onClick(View view) {
        int actionType = this.actionType;
        int position = this.position;
        Context context = this.context;
        OvertimeDetail overtimeDetail = this.overtimeDetail;
        OvertimeDetailPresenter overtimeDetailPresenter = this.presenter;
        // Both branches act only on an editable item. Otherwise they pass the presenter's error
        // message to showAlert and change nothing.
        switch (actionType) {
            // Time selection only hands the item and position to the presenter's callback; this
            // listener changes nothing on the item itself.
            case 0:
                Intrinsics.checkNotNullParameter(overtimeDetailPresenter, "this$0");
                Intrinsics.checkNotNullParameter(overtimeDetail, "$otrItem");
                Intrinsics.checkNotNullParameter(context, "$context");
                if (overtimeDetailPresenter.canUpdate(overtimeDetail)) {
                    overtimeDetailPresenter.getTimeSelectionCallback().invoke(overtimeDetail, Integer.valueOf(position));
                    return;
                } else {
                    overtimeDetailPresenter.showAlert.invoke(overtimeDetailPresenter.getBlockedMessage(context));
                    return;
                }
            default:
                // Any actionType other than 0 ends up in this branch.
                Intrinsics.checkNotNullParameter(overtimeDetailPresenter, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                if (overtimeDetailPresenter.canUpdate(overtimeDetail)) {
                    // Delete passes the item and its row position.
                    overtimeDetailPresenter.getDeleteOvertimeCallback().invoke(overtimeDetail, Integer.valueOf(position));
                    return;
                } else {
                    overtimeDetailPresenter.showAlert.invoke(overtimeDetailPresenter.getBlockedMessage(context));
                    return;
                }
        }
	}
}
