/*
 * Rebuilds a LeaveTemplateDetails from a Parcel. It reads a plain long id, the name and two
 * serialized dates, then a run of nullable values, each after an int presence flag: two counts,
 * three enums sent by constant name, a LeaveCategory list, a Boolean and a list of UserRole names.
 * The reads must mirror the writer's order exactly, because one mismatch misaligns every field
 * after it. Here the id has no presence flag, so it is never null, while the holiday and model
 * creators flag theirs.
 */
package com.pelvonor.evlaren.landaRel.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.user.UserRole;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveTemplateDetailsCreator implements Parcelable.Creator<LeaveTemplateDetails> {
    @Override
    public final LeaveTemplateDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The id is read directly with no flag before it, so the writer must always emit a long
        // here.
        long id = parcel.readLong();
        String name = parcel.readString();
        Date startDate = (Date) parcel.readSerializable();
        Date endDate = (Date) parcel.readSerializable();

        Integer totalLeaveCount;
        // A zero flag gives null; otherwise the count follows as a second int.
        if (parcel.readInt() == 0) {
            totalLeaveCount = null;
        } else {
            totalLeaveCount = parcel.readInt();
        }

        Integer staffCount;
        if (parcel.readInt() == 0) {
            staffCount = null;
        } else {
            staffCount = parcel.readInt();
        }

        LeaveTemplateDetails.LeaveStatus status;
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            status = LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString());
        }

        LeaveTemplateDetails.CycleType cycleType;
        if (parcel.readInt() == 0) {
            cycleType = null;
        } else {
            cycleType = LeaveTemplateDetails.CycleType.valueOf(parcel.readString());
        }

        LeaveTemplateDetails.AccrualType accrualType;
        if (parcel.readInt() == 0) {
            accrualType = null;
        } else {
            accrualType = LeaveTemplateDetails.AccrualType.valueOf(parcel.readString());
        }

        // Each helper call reads one item into the list and returns the next index.
        ArrayList<LeaveCategory> categories;
        if (parcel.readInt() == 0) {
            categories = null;
        } else {
            int size = parcel.readInt();
            categories = new ArrayList<>(size);
            // The count is read first. Each helper call adds one LeaveCategory and returns the
            // next index until it equals that count.
            for (int index = 0; index != size;
                    index = AppHelpers.addFromParcel(LeaveCategory.CREATOR, parcel, categories, index, 1)) {
            }
        }

        Boolean isSandwichSettingEnabled;
        if (parcel.readInt() == 0) {
            isSandwichSettingEnabled = null;
        } else {
            // The Boolean takes two ints, the presence flag and then the value, and any non-zero
            // value reads as true. So flags 1,0 give false, 1,1 give true, and a lone 0 gives
            // null.
            isSandwichSettingEnabled = parcel.readInt() != 0;
        }

        ArrayList<UserRole> approvalOrder;
        if (parcel.readInt() == 0) {
            approvalOrder = null;
        } else {
            int size = parcel.readInt();
            approvalOrder = new ArrayList<>(size);
            // Each role comes back from its enum name through valueOf, which throws on an unknown
            // name. The roles are added in read order, so the sequence the writer sent is kept.
            for (int index = 0; index != size; ++index) {
                approvalOrder.add(UserRole.valueOf(parcel.readString()));
            }
        }

        // The arguments must follow the constructor's parameter order. The three enums have the
        // same static type as nothing else here, but the two Integer counts could be swapped
        // silently.
        return new LeaveTemplateDetails(id, name, startDate, endDate, totalLeaveCount, staffCount, status, cycleType,
                accrualType, categories, isSandwichSettingEnabled, approvalOrder);
    }

    @Override
    public final LeaveTemplateDetails[] newArray(int i) {
        return new LeaveTemplateDetails[i];
    }
}
