/*
 * Popup helpers: one maps a DepartmentEmployee to a StaffItem, and the other builds, shows and
 * returns a two-button edit and delete popup anchored under a view. Each button's listener
 * receives the popup together with the matching callback, editDepartment or deleteDepartment.
 */
package analytics;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pelvonor.evlaren.R;

import app.databinding.DualActionBinding;

import app.session.ViewExtensionsKt;

import attendance.approval.MultiClickListener;

import department.parcel.DepartmentEmployee;

import app.worksummary.StaffItem;

import ui.attachment.dialogs.ClickListener;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuHelper {

    /**
     * The class holds no state, so this one shared instance serves every caller.
     */
    public static final PopupMenuHelper instance = new PopupMenuHelper();

    /**
     * Only the id and name are copied; every other StaffItem argument is passed as a literal null
     * or false.
     */
    public final StaffItem convertToShareAccessEmployee(DepartmentEmployee departmentEmployee) {
        Intrinsics.checkNotNullParameter(departmentEmployee, "<this>");
        return new StaffItem((int) departmentEmployee.getId(), departmentEmployee.getName(), null, false, null, null, false, null, false, null, null, null, null, false, null, null, null, 131068, null);
    }

    /**
     * The second button becomes Edit and the first becomes Delete in red; the shown popup is
     * returned so the caller can dismiss or keep track of it.
     */
    public final PopupWindow showPopUpOfEditDelete(final Context context, View triggerView, int i, final Function0 editDepartment, final Function0 deleteDepartment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(triggerView, "triggerView");
        Intrinsics.checkNotNullParameter(editDepartment, "editDepartment");
        Intrinsics.checkNotNullParameter(deleteDepartment, "deleteDepartment");

        // Inflated with no parent and with attach set to false, so the root stays detached and can
        // be handed to the PopupWindow as its content view.
        DualActionBinding bindingItem = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_window_bulk_payment, null, false);
        Intrinsics.checkNotNullExpressionValue(bindingItem, "inflate(\n            Lay\u2026          false\n        )");
        bindingItem.secondButton.titleView.setText(context.getString(R.string.edit));
        bindingItem.firstButton.titleView.setText(context.getString(R.string.delete));
        bindingItem.firstButton.titleView.setTextColor(ContextCompat.getColor(context, R.color.amount_red));
        // Passing 0 in all four positions removes any start, top, end or bottom drawable the
        // layout gave these titles.
        bindingItem.firstButton.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        bindingItem.secondButton.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

        // Width is 200dp converted to pixels (400px at density 2.0). The height wraps its content.
        // Passing true makes it focusable.
        final PopupWindow popupWindow = new PopupWindow(bindingItem.getRoot(), (int) ViewExtensionsKt.convertDpToPixel(200.0f, context), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        bindingItem.secondButton.titleView.setOnClickListener(new ClickListener(editDepartment, popupWindow, 2));
        bindingItem.firstButton.titleView.setOnClickListener(new MultiClickListener(context, popupWindow, deleteDepartment, 5));

        // Setting a gray background before showing lets a
        // focusable popup close on outside touches.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.GRAY));
        popupWindow.setElevation(20.0f);
        // Anchors the popup directly below triggerView, aligned to its start edge, with no offset.
        popupWindow.showAsDropDown(triggerView);
        return popupWindow;
    }
}
