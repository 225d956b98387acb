/*
 * Opens a dropdown on touch, after hiding the soft keyboard, for either a fine row (kind 0) or an
 * overtime detail row (any other kind). When the row may not be edited, it shows the owner's alert
 * message instead of the dropdown. Both branches return false, so the touch is not consumed and
 * the view still handles it normally.
 */
package app.attendance.listeners;

import app.overtime.OvertimeDetailPresenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.pelvonor.evlaren.attendance.fines.model.FineDetail;
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail;

import app.databinding.ChipFormBinding;
import app.databinding.TextInputFormBinding3;

import app.session.PrefsHelper;

import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownTouchListener implements View.OnTouchListener {
	/**
	 * Selects the branch; owner, item and binding are cast to that branch's types, so they must
	 * match it.
	 */
	public final int kind;
	public final Context context;
	public final BindableItem owner;
	public final Object item;
	public final ViewDataBinding binding;

	public DropdownTouchListener(Context context, BindableItem owner, Object item, ViewDataBinding binding, int i) {
		this.kind = i;
		this.context = context;
		this.owner = owner;
		this.item = item;
		this.binding = binding;
	}

	@Override // android.view.View.OnTouchListener
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		PrefsHelper prefsHelper = PrefsHelper.instance;
		switch (this.kind) {
			case 0:
				FineItem defaultAttendanceTypeMapping = (FineItem) this.owner;
				FineDetail fineDetail = (FineDetail) this.item;
				TextInputFormBinding3 textInputFormBinding3 = (TextInputFormBinding3) this.binding;
				Intrinsics.checkNotNullParameter(defaultAttendanceTypeMapping, "this$0");
				Intrinsics.checkNotNullParameter(fineDetail, "$fineItem");
				Intrinsics.checkNotNullParameter(textInputFormBinding3, "$binding");
				Context context = this.context;
				Intrinsics.checkNotNullExpressionValue(context, "context");
				Intrinsics.checkNotNullExpressionValue(view, "v");
				// The keyboard is hidden before the edit check, so it closes even when the alert
				// is shown.
				prefsHelper.hideKeyboardFrom(context, view);
				// Only Boolean.TRUE allows editing; null or false shows the locked message.
				if (!Intrinsics.areEqual(fineDetail.getCanUpdate(), Boolean.TRUE)) {
					defaultAttendanceTypeMapping.showAlert.invoke(defaultAttendanceTypeMapping.getLockedMessage(context));
				} else {
					textInputFormBinding3.dropdownInput.showDropDown();
				}
				return false;
			default:
				OvertimeDetailPresenter overtimeDetailPresenter = (OvertimeDetailPresenter) this.owner;
				OvertimeDetail overtimeDetail = (OvertimeDetail) this.item;
				ChipFormBinding chipFormBinding = (ChipFormBinding) this.binding;
				int i = OvertimeDetailPresenter.TYPE;
				Intrinsics.checkNotNullParameter(overtimeDetailPresenter, "this$0");
				Intrinsics.checkNotNullParameter(overtimeDetail, "$otrItem");
				Intrinsics.checkNotNullParameter(chipFormBinding, "$binding");
				Intrinsics.checkNotNullExpressionValue(view, "v");
				prefsHelper.hideKeyboardFrom(this.context, view);
				// Here the presenter decides editability for this detail, rather than a flag on
				// the item.
				if (!overtimeDetailPresenter.canUpdate(overtimeDetail)) {
					overtimeDetailPresenter.showAlert.invoke(overtimeDetailPresenter.getBlockedMessage(this.context));
				} else {
					chipFormBinding.etMultiplierType.showDropDown();
				}
				return false;
		}
	}
}
