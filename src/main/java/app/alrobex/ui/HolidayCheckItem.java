/*
 * Renders one selectable weekday row in a Groupie list, showing the weekday's label and the
 * checked state held in a HolidayItem. A click handler built from this item and its binding is set
 * on the row. Because bind reads the HolidayItem's checked flag, that flag is what the row shows
 * the next time it is bound.
 */
package app.alrobex.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import app.databinding.ApproveAttendanceItemBinding;

import app.stub.WorkClickHandler;

import app.alrobex.events.AlroBexDialogs;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HolidayCheckItem extends BindableItem<ApproveAttendanceItemBinding> {

  public static final int defaultViewType = 0;

  public final HolidayItem holidayItem;

  public final Function1 onClickCallback;

  public HolidayCheckItem(HolidayItem holidayItem, Function1 onClickCallback) {
    Intrinsics.checkNotNullParameter(holidayItem, "holidayItem");
    Intrinsics.checkNotNullParameter(onClickCallback, "onClickCallback");
    this.holidayItem = holidayItem;
    this.onClickCallback = onClickCallback;
  }

  @Override public void bind(ApproveAttendanceItemBinding approveAttendanceItemBinding, int i) {
    Intrinsics.checkNotNullParameter(approveAttendanceItemBinding, "viewBinding");
    // Declared as a TextView, so only setText is used through this variable; the checked state is
    // set through the binding field below.
    TextView checkBox = approveAttendanceItemBinding.approveCheckBox;
    AlroBexDialogs alroBexDialogs = AlroBexDialogs.INSTANCE;
    HolidayItem holidayItem = this.holidayItem;
    WeeklyHolidayDetails.WeekDays weekDays = holidayItem.getHolidayText();
    Context context = approveAttendanceItemBinding.getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "viewBinding.root.context");
    // The label comes from the weekday through AlroBexDialogs, using the row's own context.
    checkBox.setText(alroBexDialogs.getLabelFromWeekday(weekDays, context));
    // The flag is read from the model on each bind, so the row follows the model rather than any
    // earlier state of the view.
    approveAttendanceItemBinding.approveCheckBox.setChecked(holidayItem.isChecked());
    // The handler receives both this item and the binding, so it can reach the model and the row's
    // views.
    approveAttendanceItemBinding.getRoot().setOnClickListener(new WorkClickHandler(12, this, approveAttendanceItemBinding));
  }

  @Override public ApproveAttendanceItemBinding initializeViewBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    ApproveAttendanceItemBinding bind = ApproveAttendanceItemBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
    return bind;
  }

  @Override public int getLayout() {
    return R.layout.item_approve_attendance;
  }
}
