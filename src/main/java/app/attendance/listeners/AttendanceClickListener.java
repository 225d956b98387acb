/*
 * Handles clicks for two unrelated rows, chosen by the kind field that each constructor sets. For
 * a fine row it either shows a locked message or hands the fine, its shift detail and the row
 * position to the owner's time-selection callback. For an overtime entry it either drops locally
 * created entries from the fragment's data and adapter, or sends an update request built from
 * every overtime in the fragment's response. The overtime branch then dismisses the dialog.
 */
package app.attendance.listeners;

import app.overtime.OvertimeFragment;
import app.overtime.OvertimeFragmentFactory;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.attendance.fines.model.FineDetail;
import com.pelvonor.evlaren.attendance.overtime.model.AllOvertimeResponse;
import com.pelvonor.evlaren.attendance.overtime.model.Overtimes;
import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.databinding.FragmentOvertimeBinding;

import overtime.OvertimeViewModel2;

import app.attendance.fine.FineShiftDetailDto;

import app.overtime3.OvertimeShiftDetailDto;
import app.overtime3.UpdateOvertimeDto;
import app.overtime3.UpdateOvertimeReqDto;

import app.session.DateUtils;

import attendance3.AttendanceDataUI;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceClickListener implements View.OnClickListener {
	/**
	 * 0 for the fine-row constructor and 1 for the overtime constructor; onClick treats any value
	 * other than 0 as the overtime case.
	 */
	public final int kind;
	/**
	 * owner, item and host are stored untyped and cast in onClick according to kind, so their
	 * runtime types must match the constructor that set kind.
	 */
	public final Object owner;
	public final Object item;
	/**
	 * Row position captured when the listener is built; for fines it is passed to the callback,
	 * and for overtime it picks the adapter row to remove.
	 */
	public final int position;
	public final Object host;

	public AttendanceClickListener(FineItem defaultAttendanceTypeMapping, FineDetail fineDetail, Context context, int i) {
		this.kind = 0;
		this.owner = defaultAttendanceTypeMapping;
		this.item = fineDetail;
		this.host = context;
		this.position = i;
	}

	public AttendanceClickListener(OvertimeFragment overtimeFragment, Overtimes overtimes, int i, AlertDialog alertDialog) {
		this.kind = 1;
		this.owner = overtimeFragment;
		this.item = overtimes;
		this.position = i;
		this.host = alertDialog;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		OvertimeViewModel2 overtimeViewModel2;
		switch (this.kind) {
			case 0:
				FineItem defaultAttendanceTypeMapping = (FineItem) this.owner;
				FineDetail fineDetail = (FineDetail) this.item;
				Context context = (Context) this.host;
				Intrinsics.checkNotNullParameter(defaultAttendanceTypeMapping, "this$0");
				Intrinsics.checkNotNullParameter(fineDetail, "$fineItem");
				defaultAttendanceTypeMapping.getClass();
				// A null canUpdate counts as locked, since only Boolean.TRUE allows editing.
				if (!Intrinsics.areEqual(fineDetail.getCanUpdate(), Boolean.TRUE)) {
					Intrinsics.checkNotNullExpressionValue(context, "context");
					defaultAttendanceTypeMapping.showAlert.invoke(defaultAttendanceTypeMapping.getLockedMessage(context));
				} else {
					// The shift detail comes from the owner's item, not from the clicked fine.
					FineShiftDetailDto fineShiftDetailDto = defaultAttendanceTypeMapping.getItem().getShiftDetailDto();
					defaultAttendanceTypeMapping.getOnTimeSelected().invoke(fineDetail, fineShiftDetailDto, Integer.valueOf(this.position));
				}
				return;
			default:
				OvertimeFragment overtimeFragment = (OvertimeFragment) this.owner;
				Overtimes overtime = (Overtimes) this.item;
				AlertDialog alertDialog = (AlertDialog) this.host;
				OvertimeFragment.Companion overtimeFragmentFactory = OvertimeFragment.Companion;
				Intrinsics.checkNotNullParameter(overtimeFragment, "this$0");
				Intrinsics.checkNotNullParameter(overtime, "$overtime");
				overtimeFragment.getClass();
				// Entries whose regular and early overtime are both user-created are handled on
				// the client only, with no update request sent.
				if (overtime.getEarlyOvertime().getUserCreated() && overtime.getOvertime().getUserCreated()) {
					AllOvertimeResponse allOvertimeResponse = overtimeFragment.response;
					if (allOvertimeResponse == null) {
						// Throws when the lateinit property was never set, so the null assignment
						// after it is never reached.
						Intrinsics.throwUninitializedPropertyAccessException("response");
						allOvertimeResponse = null;
					}
					// With a single overtime in the response, the fragment reloads its data
					// instead of removing the entry locally.
					if (allOvertimeResponse.getOvertimes().size() == 1) {
						overtimeFragment.loadData();
					} else {
						AllOvertimeResponse allOvertimeResponse2 = overtimeFragment.response;
						if (allOvertimeResponse2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("response");
							allOvertimeResponse2 = null;
						}
						allOvertimeResponse2.getOvertimes().remove(overtime);
						// Removes the adapter row at the captured position; addAddShiftItem is
						// called only after both the response list and the adapter are updated.
						overtimeFragment.getAdapter().getValue().remove(overtimeFragment.getAdapter().getValue().getItem(this.position));
						overtimeFragment.addAddShiftItem();
					}
				} else {
					OvertimeViewModel2 overtimeViewModel22 = overtimeFragment.overtimeViewModel;
					if (overtimeViewModel22 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("overtimeViewModel");
						overtimeViewModel2 = null;
					} else {
						overtimeViewModel2 = overtimeViewModel22;
					}
					FragmentOvertimeBinding fragmentOvertimeBinding = null;
					FragmentOvertimeBinding fragmentOvertimeBinding2 = overtimeFragment.binding;
					if (fragmentOvertimeBinding2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("binding");
					} else {
						fragmentOvertimeBinding = fragmentOvertimeBinding2;
					}
					// The request carries the summary checkbox state, the selected date in request
					// format and the staff id; checkNotNull throws if the attendance data has no
					// staff.
					boolean isChecked = fragmentOvertimeBinding.summary.checkBox.isChecked();
					Date date = overtimeFragment.selectedDate;
					if (date == null) {
						Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
						date = null;
					}
					String requestFormat = DateUtils.getRequestFormat(date);
					Intrinsics.checkNotNullExpressionValue(requestFormat, "selectedDate.getRequestFormat()");
					AttendanceDataUI attendanceData2 = overtimeFragment.attendanceData;
					if (attendanceData2 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("attendanceData");
						attendanceData2 = null;
					}
					Employee2 staff = attendanceData2.getStaff();
					Intrinsics.checkNotNull(staff);
					int id2 = staff.getId();
					AllOvertimeResponse allOvertimeResponse3 = overtimeFragment.response;
					if (allOvertimeResponse3 == null) {
						Intrinsics.throwUninitializedPropertyAccessException("response");
						allOvertimeResponse3 = null;
					}
					List<Overtimes> overtimes2 = (List<Overtimes>) allOvertimeResponse3.getOvertimes();
					// Presized to the list size; collectionSizeOrDefault falls back to 10 only for
					// iterables that are not collections.
					ArrayList<UpdateOvertimeDto> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overtimes2, 10));
					Iterator<Overtimes> overtimeIterator = overtimes2.iterator();
					while (overtimeIterator.hasNext()) {
						Overtimes next = overtimeIterator.next();
						OvertimeShiftDetailDto shiftDetailDto = next.getShiftDetailDto();
						// One DTO per overtime, holding the shift detail id (or null when the
						// entry has none) plus regular and early entries, each built with the
						// clicked overtime passed alongside.
						arrayList.add(new UpdateOvertimeDto(shiftDetailDto != null ? shiftDetailDto.getId() : null, overtimeFragment.buildOvertimeEntry(next.getOvertime(), next, overtime), overtimeFragment.buildOvertimeEntry(next.getEarlyOvertime(), next, overtime)));
					}
					overtimeViewModel2.update(isChecked, new UpdateOvertimeReqDto(requestFormat, id2, arrayList));
				}
				// Reached on both overtime paths, so the dialog closes whether the entry was
				// removed locally or an update was sent.
				alertDialog.dismiss();
				return;
		}
	}
}
