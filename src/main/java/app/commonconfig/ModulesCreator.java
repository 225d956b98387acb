/*
 * Rebuilds a Modules object from a Parcel as five optional sections in a fixed order: payment
 * module, subscriptions, leave policy, weekly holidays and payroll. Each section starts with an
 * int presence flag. A flag of 0 leaves the section null, and any other value hands the parcel to
 * that section's CREATOR, which consumes the section's own fields before the next flag is read.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.Modules;
import com.pelvonor.evlaren.common.commonConfig.PayrollModule;
import com.pelvonor.evlaren.common.commonConfig.SubscriptionsConfigResponse;
import com.pelvonor.evlaren.common.commonConfig.WeeklyHolidays;

import attendance3.LeavePolicyConfigItem;

import kotlin.jvm.internal.Intrinsics;

public final class ModulesCreator implements Parcelable.Creator {

    @Override
    public final Modules createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        PaymentModuleConfig paymentModule;
        // Every nested CREATOR reads from the same parcel position, so reordering these blocks
        // would make every later section read the wrong data.
        if (parcel.readInt() == 0) {
            paymentModule = null;
        } else {
            paymentModule = PaymentModuleConfig.CREATOR.createFromParcel(parcel);
        }

        SubscriptionsConfigResponse subscriptions;
        if (parcel.readInt() == 0) {
            subscriptions = null;
        } else {
            subscriptions = SubscriptionsConfigResponse.CREATOR.createFromParcel(parcel);
        }

        LeavePolicyConfigItem leavePolicy;
        if (parcel.readInt() == 0) {
            leavePolicy = null;
        } else {
            leavePolicy = LeavePolicyConfigItem.CREATOR.createFromParcel(parcel);
        }

        WeeklyHolidays weeklyHolidays;
        if (parcel.readInt() == 0) {
            weeklyHolidays = null;
        } else {
            weeklyHolidays = WeeklyHolidays.CREATOR.createFromParcel(parcel);
        }

        PayrollModule payrollModule;
        if (parcel.readInt() == 0) {
            payrollModule = null;
        } else {
            payrollModule = PayrollModule.CREATOR.createFromParcel(parcel);
        }

        // The constructor arguments follow the read order, with null for each absent section.
        return new Modules(paymentModule, subscriptions, leavePolicy, weeklyHolidays, payrollModule);
    }

    @Override
    public final Modules[] newArray(int size) {
        return new Modules[size];
    }
}
