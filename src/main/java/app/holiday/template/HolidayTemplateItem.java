/*
 * Renders one list row for either a holiday template or a leave template, chosen by whether a
 * leave template was given. bind takes that one model and fills in the name, a pluralised count
 * line, a staff assignment line, a click listener and a renewed-status marker. Groupie calls
 * getLayout and initializeViewBinding to create the row binding, then the erased bind, which
 * forwards to the typed bind. The click listener is given this item, and through it the two stored
 * callbacks.
 */
package app.holiday.template;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateModel;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateModel;
import com.xwray.groupie.viewbinding.BindableItem;

import app.databinding.HolidayTemplateItemBinding;
import app.session.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateItem extends BindableItem {

	/**
	 * Either model may be null; a non-null leaveTemplate puts the row in leave mode, and
	 * holidayTemplate is then not used for any displayed value.
	 */
	public final HolidayTemplateModel holidayTemplate;
	public final LeaveTemplateModel leaveTemplate;
	public final Function1 leaveClickCallback;
	public final Function1 holidayClickCallback;

	/**
	 * Only the callbacks are null-checked; with both templates null the row is in holiday mode,
	 * with a null name and quantity 0 for both plurals.
	 */
	public HolidayTemplateItem(HolidayTemplateModel holidayTemplate, LeaveTemplateModel leaveTemplate,
			Function1 holidayClickCallback, Function1 leaveClickCallback) {
		super();
		Intrinsics.checkNotNullParameter(holidayClickCallback, "holidayClickCallback");
		Intrinsics.checkNotNullParameter(leaveClickCallback, "leaveClickCallback");
		this.holidayTemplate = holidayTemplate;
		this.leaveTemplate = leaveTemplate;
		this.holidayClickCallback = holidayClickCallback;
		this.leaveClickCallback = leaveClickCallback;
	}

	public void bind(HolidayTemplateItemBinding binding, int position) {
		Intrinsics.checkNotNullParameter(binding, "binding");
		// Leave mode depends only on leaveTemplate being non-null, not on any mode flag.
		boolean isLeaveMode = leaveTemplate != null;

		binding.valueText.setText(isLeaveMode ? leaveTemplate != null ? leaveTemplate.getName() : null
				: holidayTemplate != null ? holidayTemplate.getName() : null);

		// Resources come from the row's own context, so plural rules follow that context's locale.
		Resources resources = binding.getRoot().getContext().getResources();
		int pluralRes;
		// Leave rows pick a monthly or yearly plural by cycle type, and a whole-number or _double
		// variant by whether isWholeNumber accepts the total; a null total selects the _double
		// variant. Any cycle type other than MONTHLY, null included, is treated as yearly.
		if (isLeaveMode) {
			if ((leaveTemplate != null ? leaveTemplate.getCycleType() : null) == LeaveTemplateDetails.CycleType.MONTHLY) {
				Double totalLeaveCount = leaveTemplate.getTotalLeaveCount();
				pluralRes = ((totalLeaveCount != null && ViewExtensionsKt.isWholeNumber(totalLeaveCount.doubleValue())) ? 1 : 0) != 0 ? R.plurals.number_leaves_monthly : R.plurals.number_leaves_monthly_double;
			} else {
				Double yearlyLeaveCount = leaveTemplate != null ? leaveTemplate.getTotalLeaveCount() : null;
				pluralRes = (yearlyLeaveCount != null && ViewExtensionsKt.isWholeNumber(yearlyLeaveCount.doubleValue()) ? 1 : 0) != 0 ? R.plurals.number_leaves_yearly : R.plurals.number_leaves_yearly_double;
			}
		} else {
			pluralRes = R.plurals.number_holidays;
		}
		int countQuantity;
		// The plural quantity truncates the total toward zero: 1.5 leaves gives quantity 1, and a
		// null total gives 0.
		if (isLeaveMode) {
			Double quantityLeaveCount = leaveTemplate != null ? leaveTemplate.getTotalLeaveCount() : null;
			countQuantity = quantityLeaveCount != null ? (int) quantityLeaveCount.doubleValue() : 0;
		} else {
			Integer holidayCount = holidayTemplate != null ? holidayTemplate.getHolidayCount() : null;
			countQuantity = holidayCount != null ? holidayCount.intValue() : 0;
		}
		Object[] formatArgs = new Object[1];
		Number countArg;
		// The format argument keeps a fraction only when there is one: a monthly total of 2.0
		// passes Integer 2 to number_leaves_monthly, while 2.5 passes Double 2.5 to
		// number_leaves_monthly_double. A holiday count is passed as it is and may be null.
		if (isLeaveMode) {
			Double wholeLeaveCount;
			if (leaveTemplate != null && (wholeLeaveCount = leaveTemplate.getTotalLeaveCount()) != null
					&& ViewExtensionsKt.isWholeNumber(wholeLeaveCount.doubleValue())) {
				Double leaveCountArg = leaveTemplate.getTotalLeaveCount();
				countArg = leaveCountArg != null ? (int) leaveCountArg.doubleValue() : null;
			} else {
				countArg = leaveTemplate != null ? leaveTemplate.getTotalLeaveCount() : null;
			}
		} else {
			countArg = holidayTemplate != null ? holidayTemplate.getHolidayCount() : null;
		}
		formatArgs[0] = countArg;
		String countText = resources.getQuantityString(pluralRes, countQuantity, formatArgs);
		binding.labelText.setText(countText);

		String descText;
		// A staff count of exactly 0 uses the fixed assigned_to_zero text instead of the plural; a
		// null count falls through to applied_to with both quantity and argument 0.
		if (isLeaveMode) {
			Integer staffCount = leaveTemplate != null ? leaveTemplate.getStaffCount() : null;
			if (staffCount != null && staffCount.intValue() == 0) {
				descText = binding.getRoot().getContext().getString(R.string.assigned_to_zero);
			} else {
				int assigned = R.plurals.applied_to;
				int staffQuantity;
				if (isLeaveMode) {
					Integer quantityStaffCount = leaveTemplate != null ? leaveTemplate.getStaffCount() : null;
					staffQuantity = quantityStaffCount != null ? quantityStaffCount.intValue() : 0;
				} else {
					Integer quantityStaffCount = holidayTemplate != null ? holidayTemplate.getStaffCount() : null;
					staffQuantity = quantityStaffCount != null ? quantityStaffCount.intValue() : 0;
				}
				Object[] staffArgs = new Object[1];
				Integer staffArg;
				if (isLeaveMode) {
					Integer argStaffCount = leaveTemplate != null ? leaveTemplate.getStaffCount() : null;
					staffArg = argStaffCount != null ? argStaffCount.intValue() : 0;
				} else {
					staffArg = holidayTemplate != null ? holidayTemplate.getStaffCount() : null;
				}
				staffArgs[0] = staffArg;
				descText = resources.getQuantityString(assigned, staffQuantity, staffArgs);
			}
		} else {
			// Holiday rows follow the same rule on the holiday template's staff count; a null
			// count reaches applied_to with quantity 0 and argument 0.
			Integer holidayStaffCount = holidayTemplate != null ? holidayTemplate.getStaffCount() : null;
			if (holidayStaffCount != null && holidayStaffCount.intValue() == 0) {
				descText = binding.getRoot().getContext().getString(R.string.assigned_to_zero);
			} else {
				int assigned = R.plurals.applied_to;
				int staffQuantity;
				if (isLeaveMode) {
					Integer quantityStaffCount = leaveTemplate != null ? leaveTemplate.getStaffCount() : null;
					staffQuantity = quantityStaffCount != null ? quantityStaffCount.intValue() : 0;
				} else {
					Integer quantityStaffCount = holidayTemplate != null ? holidayTemplate.getStaffCount() : null;
					staffQuantity = quantityStaffCount != null ? quantityStaffCount.intValue() : 0;
				}
				Object[] staffArgs = new Object[1];
				Integer staffArg;
				if (isLeaveMode) {
					Integer argStaffCount = leaveTemplate != null ? leaveTemplate.getStaffCount() : null;
					staffArg = argStaffCount != null ? argStaffCount.intValue() : 0;
				} else {
					staffArg = holidayTemplate != null && holidayTemplate.getStaffCount() != null ? holidayTemplate.getStaffCount() : 0;
				}
				staffArgs[0] = staffArg;
				descText = resources.getQuantityString(assigned, staffQuantity, staffArgs);
			}
		}
		binding.nameText.setText(descText);

		// A new listener, built from the mode flag and this item, replaces any listener left by an
		// earlier bind of the recycled view.
		binding.getRoot().setOnClickListener(new DispatchingClickListener(isLeaveMode, this, 0));

		TextView descriptionText = binding.descriptionText;
		View divider = binding.divider;

		// Both template kinds report status as LeaveTemplateDetails.LeaveStatus. Only RENEWED
		// shows the description and divider; null or any other status hides them. The explicit
		// hide is needed because a recycled view may still show them from its previous item.
		LeaveTemplateDetails.LeaveStatus leaveTemplateStatus = isLeaveMode ? leaveTemplate != null ? leaveTemplate.getStatus() : null : holidayTemplate != null ? holidayTemplate.getStatus() : null;
		if (leaveTemplateStatus == LeaveTemplateDetails.LeaveStatus.RENEWED) {
			ViewExtensionsKt.show(descriptionText);
			ViewExtensionsKt.show(divider);
		} else {
			ViewExtensionsKt.hide(descriptionText);
			ViewExtensionsKt.hide(divider);
		}
	}

	@Override
	public int getLayout() {
		return R.layout.item_holiday_template;
	}

	@Override
	public HolidayTemplateItemBinding initializeViewBinding(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		// Wraps an inflated item_holiday_template view; the not-null check guards the binding
		// returned from Java.
		HolidayTemplateItemBinding bind = HolidayTemplateItemBinding.bind(view);
		Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
		return bind;
	}

	@Override
	public void bind(ViewBinding viewBinding, int position) {
		// Erased override called by Groupie; the cast assumes the binding came from
		// initializeViewBinding above.
		bind((HolidayTemplateItemBinding) viewBinding, position);
	}
}
