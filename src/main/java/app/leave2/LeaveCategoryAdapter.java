/*
 * Supplies leave categories to a drop-down list; after setData, the list always ends with an extra
 * unpaid-leave entry with id -1. Each row shows the category name, plus a "leave left" line
 * formatted as a whole or decimal number. That line is hidden for the unpaid entry and when
 * LeaveDisplayHelper reports an edit of a zero-balance application. isEnabled decides which rows
 * can be picked from the balance and the half-day flag, and getView greys out the rows it
 * disables.
 */
package app.leave2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.analytics.leave.LeaveDisplayHelper;
import app.session.ViewExtensionsKt;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication;

import java.util.Collection;
import java.util.List;

import androidx.core.widget.TextViewCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveCategoryAdapter extends BaseAdapter implements Filterable {
    /**
     * Set by setIsHalfDayLeave; lowers the minimum balance isEnabled requires from 1.0 to 0.5.
     */
    public boolean halfDayLeave;
    public final Context context;
    /**
     * Passed to LeaveDisplayHelper for the zero-balance edit check; unlike context, it is not
     * null-checked.
     */
    public final LeaveApplication leaveApplication;
    /**
     * Starts empty and is replaced as a whole by setData.
     */
    public List<LeaveCategory> categories;

    public LeaveCategoryAdapter(Context context, LeaveApplication leaveApplication2) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.leaveApplication = leaveApplication2;
        this.categories = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Number number = null;
        if (convertView == null) {
            // A row view is inflated only when none is recycled; otherwise the given convertView
            // is filled again.
            convertView = LayoutInflater.from(parent != null ? parent.getContext() : null)
                    .inflate(R.layout.item_holiday_template_details, parent, false);
        }
        TextView titleTv = convertView.findViewById(R.id.tv_title);
        TextView subTitle = convertView.findViewById(R.id.tv_sub_title);
        LeaveCategory leaveCategory = getItem(position);
        if (titleTv != null) {
            String name;
            if (leaveCategory != null) {
                name = leaveCategory.getName();
            } else {
                name = null;
            }
            titleTv.setText(name == null ? "" : name);
        }
        Long id;
        // The unpaid leave entry carries the id -1.
        boolean isUnpaidLeave = leaveCategory != null && (id = leaveCategory.getId()) != null && id.longValue() == -1L;
        Context context3 = this.context;
        // The balance line is hidden for the unpaid entry and for categories flagged as
        // zero-balance edits; LeaveItemClickListener applies the same rule to the selected text.
        if (!isUnpaidLeave && !LeaveDisplayHelper.INSTANCE.isEditLeaveApplicationWithZeroBalance(leaveCategory, this.leaveApplication)) {
            if (subTitle != null) {
                ViewExtensionsKt.show(subTitle);
            }
            if (subTitle != null) {
                Double leaveBalance;
                boolean wholeBalance = leaveCategory != null && (leaveBalance = leaveCategory.getLeaveBalance()) != null
                        && ViewExtensionsKt.isWholeNumber(leaveBalance);
                // Example: a balance of 3.0 is whole, so leave_left gets the Integer 3; 2.5 uses
                // leave_left_double with 2.5; a missing balance is not whole and falls to
                // leave_left_double with 0.0.
                int stringRes = wholeBalance ? R.string.leave_left : R.string.leave_left_double;
                Object[] formatArgs = new Object[1];
                Double leaveBalance1;
                boolean wholeBalance1 = leaveCategory != null && (leaveBalance1 = leaveCategory.getLeaveBalance()) != null
                        && ViewExtensionsKt.isWholeNumber(leaveBalance1);
                if (wholeBalance1) {
                    Double leaveBalance2 = leaveCategory.getLeaveBalance();
                    if (leaveBalance2 != null) {
                        number = (int) leaveBalance2.doubleValue();
                    }
                } else {
                    Double leaveBalance2;
                    double doubleValue;
                    if (leaveCategory != null && (leaveBalance2 = leaveCategory.getLeaveBalance()) != null) {
                        doubleValue = leaveBalance2;
                    } else {
                        doubleValue = 0.0;
                    }
                    number = doubleValue;
                }
                formatArgs[0] = number;
                subTitle.setText(context3.getString(stringRes, formatArgs));
            }
        } else if (subTitle != null) {
            ViewExtensionsKt.hide(subTitle);
        }
        Intrinsics.checkNotNullExpressionValue(titleTv, "title");
        Intrinsics.checkNotNullExpressionValue(subTitle, "subtitle");
        TextViewCompat.setTextAppearance(titleTv,
                com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);
        TextViewCompat.setTextAppearance(subTitle,
                com.pelvonor.evlaren.base_ui.R.style.TextAppearance_AppTheme_SubTitle_Regular);
        // Disabled rows keep their text but switch to the secondary text colour and a grey
        // background.
        boolean enabled = isEnabled(position);
        if (titleTv != null) {
            titleTv.setTextColor(ContextCompat.getColor(context3, enabled ? R.color.textColorPrimary : R.color.textColorSecondary));
        }
        if (subTitle != null) {
            subTitle.setTextColor(ContextCompat.getColor(context3, enabled ? R.color.textColorPrimary : R.color.textColorSecondary));
        }
        Intrinsics.checkNotNullExpressionValue(convertView, "view");
        convertView.setBackgroundColor(ContextCompat.getColor(context3,
                isEnabled(position) ? R.color.white : com.pelvonor.evlaren.base_ui.R.color.grey_2));
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        LeaveCategory item = getItem(position);
        boolean editLeaveApplicationWithZeroBalance = LeaveDisplayHelper.INSTANCE.isEditLeaveApplicationWithZeroBalance(item, this.leaveApplication);
        boolean enabled = true;
        if (!editLeaveApplicationWithZeroBalance) {
            Double boxedDouble;
            double balance;
            if (item != null && (boxedDouble = item.getLeaveBalance()) != null) {
                balance = boxedDouble;
            } else {
                balance = 0.0;
            }
            // Example: with halfDayLeave false, a balance of 0.5 is below 1.0 and the row is
            // disabled; with it true, the row passes. Unpaid (id -1) stays enabled at any balance,
            // and a zero-balance edit is enabled before the balance is read.
            if (!(balance >= (this.halfDayLeave ? 0.5 : 1.0))) {
                Long id;
                boolean isUnpaidLeave = item != null && (id = item.getId()) != null && id.longValue() == -1L;
                if (!isUnpaidLeave) {
                    enabled = false;
                }
            }
        }
        return enabled;
    }

    public final void setData(List<LeaveCategory> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List list = kotlin.collections.CollectionsKt.toMutableList(data);
        // Copies the input into a new list, then appends the unpaid entry with id -1 and only a
        // name; each call rebuilds from the new data, so exactly one extra entry is kept.
        list.add(new LeaveCategory(Long.valueOf(-1L), this.context.getString(R.string.unpaid_leave), null, null, null, null, null,
                null, null, null, null, null));
        this.categories = list;
        // Tells the attached list to redraw with the new categories.
        notifyDataSetChanged();
    }

    @Override
    public LeaveCategory getItem(int i) {
        // getOrNull returns null for an out-of-range position, and getView and isEnabled both
        // handle a null category.
        return kotlin.collections.CollectionsKt.getOrNull(this.categories, i);
    }

    @Override
    public int getCount() {
        return this.categories.size();
    }

    @Override
    public Filter getFilter() {
        return new NoOpFilter2();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public final void setIsHalfDayLeave(boolean halfDayLeave2) {
        this.halfDayLeave = halfDayLeave2;
    }

    public final void setIsSameDay(boolean isSameDay) {
    }
}
