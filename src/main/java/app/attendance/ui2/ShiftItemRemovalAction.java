/*
 * Deletes a shift row from the attendance being edited in an AttendanceEditDialog. It finds the
 * parent attendance entry whose shift id matches the selected item, removes it, writes its shift
 * id into the dialog's request and drops the row from the dialog's shift items. If a delete
 * callback is set, that callback gets the request; otherwise the reset callback runs. The dialog
 * is dismissed on every path that does not throw.
 */
package app.attendance.ui2;

import java.util.Iterator;

import app.attendance.ui.ShiftMarkItem;
import app.attendance.ui.ShiftsUIItem;
import attendance3.AttendanceData;
import attendance3.AttendanceItemUi;
import attendance3.MarkAttendanceRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShiftItemRemovalAction extends Lambda implements Function2 {

    public final AttendanceEditDialog dialog;

    /**
     * Item whose shift id decides which parent entry is removed.
     */
    public final AttendanceItemUi selectedItem;

    public ShiftItemRemovalAction(AttendanceItemUi attendanceItemUi, AttendanceEditDialog attendanceEditDialog) {
        super(2);
        this.dialog = attendanceEditDialog;
        this.selectedItem = attendanceItemUi;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unboxes the position from a Number before forwarding it.
        invoke((ShiftMarkItem) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ShiftMarkItem viewItem, int position) {
        Intrinsics.checkNotNullParameter(viewItem, "viewItem");
        AttendanceEditDialog attendanceEditDialog = this.dialog;
        AttendanceData attendanceData = attendanceEditDialog.parentAttendance;
        Unit callbackResult = null;
        if (attendanceData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
            attendanceData = null;
        }
        // find the attendance entry with the same shift id as the selected item
        Object obj;
        // Linear search in which the first entry whose shift id equals the selected one wins. Ids
        // are compared as boxed Longs, so an entry without a shift matches a selected item without
        // a shift, because null equals null.
        Iterator it2 = attendanceData.getAttendance().iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            ShiftsUIItem itemShift = ((AttendanceItemUi) obj).getShift();
            Long id2 = itemShift != null ? Long.valueOf(itemShift.getId()) : null;
            ShiftsUIItem selectedShift = this.selectedItem.getShift();
            if (Intrinsics.areEqual(id2, selectedShift != null ? Long.valueOf(selectedShift.getId()) : null)) {
                break;
            }
        }

        // Null when nothing matched; then no list or request changes and the dialog just closes.
        AttendanceItemUi attendanceItemUI = (AttendanceItemUi) obj;
        if (attendanceItemUI != null) {
            AttendanceData attendanceData2 = attendanceEditDialog.parentAttendance;
            if (attendanceData2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentAttendance");
                attendanceData2 = null;
            }
            // Mutates the parent attendance list in place.
            attendanceData2.getAttendance().remove(attendanceItemUI);
            MarkAttendanceRequest markAttendanceRequest = attendanceEditDialog.request;
            if (markAttendanceRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("request");
                markAttendanceRequest = null;
            }
            ShiftsUIItem removedShift = attendanceItemUI.getShift();
            // The request carries the removed shift's id, or null when the entry had no shift.
            markAttendanceRequest.setShiftId(removedShift != null ? Long.valueOf(removedShift.getId()) : null);
            attendanceEditDialog.getShiftItems().remove(viewItem);
            ShiftsUIItem shift = attendanceItemUI.getShift();
            if (shift != null) {
                shift.getId();
                MarkAttendanceRequest markAttendanceRequest2 = attendanceEditDialog.request;
                if (markAttendanceRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    markAttendanceRequest2 = null;
                }
                Function3 deleteCallback = attendanceEditDialog.getDeleteCallback();
                if (deleteCallback != null) {
                    // The delete callback receives the request, a null second argument and false.
                    deleteCallback.invoke(markAttendanceRequest2, null, Boolean.FALSE);
                    callbackResult = Unit.INSTANCE;
                }
                // callbackResult is set only after the delete callback ran, so a missing callback
                // falls through to the reset callback below.
                if (callbackResult != null) {
                    attendanceEditDialog.dismiss();
                    return;
                }
            }
            // Reached when the removed entry had no shift or no delete callback is set.
            Function0 resetCallback = attendanceEditDialog.getResetCallback();
            if (resetCallback != null) {
                resetCallback.invoke();
            }
        }
        attendanceEditDialog.dismiss();
    }
}
