/*
 * Renders one weekday card in a Groupie list. The weekday label comes from AlroBexDialogs, and the
 * title shows how many staff are assigned to that weekday or that none are. A click listener built
 * from this item is set on the whole card. The WeekDayStaffMap and callback are fixed at
 * construction, so a changed assignment needs a new item.
 */
package app.alrobex.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import java.util.List;

import app.databinding.ItemAutomationCardBinding;

import app.overtime2.ActionClickListener;

import app.session.ViewExtensionsKt;

import app.alrobex.events.AlroBexDialogs;

import androidx.core.content.ContextCompat;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationCardItem extends BindableItem<ItemAutomationCardBinding> {

  public static final int defaultViewType = 0;

  public final WeekDayStaffMap holidayItemMap;

  public final Function0 onClickCallback;

  public AutomationCardItem(WeekDayStaffMap weekDayStaffMap, Function0 onClickCallback) {
    Intrinsics.checkNotNullParameter(weekDayStaffMap, "holidayItemMap");
    Intrinsics.checkNotNullParameter(onClickCallback, "onClickCallback");
    this.holidayItemMap = weekDayStaffMap;
    this.onClickCallback = onClickCallback;
  }

  @Override public void bind(ItemAutomationCardBinding itemAutomationCardBinding, int i) {
    Intrinsics.checkNotNullParameter(itemAutomationCardBinding, "viewBinding");
    Context context = itemAutomationCardBinding.getRoot().getContext();
    // This item never shows the subtitle; it is hidden on every bind.
    ViewExtensionsKt.hide(itemAutomationCardBinding.subtitleText);
    AlroBexDialogs alroBexDialogs = AlroBexDialogs.INSTANCE;
    WeeklyHolidayDetails.WeekDays holiday = holidayItemMap.getHoliday();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    String labelFromWeekday = alroBexDialogs.getLabelFromWeekday(holiday, context);
    itemAutomationCardBinding.actionText.setText(labelFromWeekday);
    TextView textView = itemAutomationCardBinding.titleText;
    // The title is shown on every bind before its text is chosen below.
    ViewExtensionsKt.show(textView);
    List<Long> assignedList = holidayItemMap.getAssignedList();
    // A null list and an empty list both count as not assigned. For example, three assigned ids
    // give the plural staff_count with quantity 3, which is formatted into num_staff_selected.
    if ((assignedList == null || assignedList.isEmpty()) ? false : true) {
      textView.setText(context.getString(R.string.num_staff_selected, context.getResources().getQuantityString(R.plurals.staff_count, holidayItemMap.getAssignedList().size(), Integer.valueOf(holidayItemMap.getAssignedList().size()))));
    } else {
      textView.setText(context.getString(R.string.not_assigned));
    }
    itemAutomationCardBinding.icon.setImageResource(R.drawable.ic_businesses_down_chevron);
    // The click listener is attached to the whole card and is built from this item.
    itemAutomationCardBinding.getRoot().setOnClickListener(new ActionClickListener(this, 17));
    // The icon and background are set again on every bind, so they don't depend on what the view
    // showed before.
    itemAutomationCardBinding.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_filled_white_border_grey));
  }

  @Override public ItemAutomationCardBinding initializeViewBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    ItemAutomationCardBinding bind = ItemAutomationCardBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
    return bind;
  }

  @Override public int getLayout() {
    return R.layout.item_automation_card;
  }
}
