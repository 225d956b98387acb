/*
 * Click listener for rows of ComponentListAdapter that passes the row's StaffSalaryDetailsModel to
 * the adapter's clickCallback when the row is editable. One class serves three row kinds through a
 * type code, and all three behave the same.
 */
package app.staffdetails5;

import android.view.View;

import com.pelvonor.evlaren.staffDetails.model.StaffSalaryDetailsModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryRowClickListener implements View.OnClickListener {
    /**
     * Row kind: 0, 1 or any other value. Every branch runs the same check and call, so type 1 and
     * type 5, for example, give identical results.
     */
    public final int type;
    /**
     * Row model captured when the listener is made; its isEditable() is read at click time.
     */
    public final StaffSalaryDetailsModel item;
    public final ComponentListAdapter holder;

    public SalaryRowClickListener(StaffSalaryDetailsModel staffSalaryDetailsModel, ComponentListAdapter componentListAdapter, int type) {
        this.type = type;
        this.item = staffSalaryDetailsModel;
        this.holder = componentListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        StaffSalaryDetailsModel staffSalaryDetailsModel = this.item;
        ComponentListAdapter componentListAdapter = this.holder;
        switch (type) {
            case 0:
                // Both captured values are null-checked on every click, before the model is read.
                Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "$item");
                Intrinsics.checkNotNullParameter(componentListAdapter, "this$0");
                // Non-editable rows swallow the click: clickCallback is not invoked and nothing
                // else happens.
                if (staffSalaryDetailsModel.isEditable()) {
                    componentListAdapter.clickCallback.invoke(staffSalaryDetailsModel);
                    return;
                }
                return;
            case 1:
                int componentViewType = SalaryComponentViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "$item");
                Intrinsics.checkNotNullParameter(componentListAdapter, "this$0");
                if (staffSalaryDetailsModel.isEditable()) {
                    componentListAdapter.clickCallback.invoke(staffSalaryDetailsModel);
                    return;
                }
                return;
            default:
                int paymentViewType = SalaryPaymentViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(staffSalaryDetailsModel, "$item");
                Intrinsics.checkNotNullParameter(componentListAdapter, "this$0");
                if (staffSalaryDetailsModel.isEditable()) {
                    componentListAdapter.clickCallback.invoke(staffSalaryDetailsModel);
                    return;
                }
                return;
        }
    }
}
