/*
 * Rebuilds a StaffPaymentDetails from a Parcel by reading twenty-seven values in one fixed order
 * and passing them to its constructor. A nullable value is preceded by an int flag, where 0 means
 * null. Nested objects are read inline by their own creators, and the account list is stored as a
 * count followed by each element. The read order must match the write order exactly.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction.create.ReportCycleDto;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StaffCreator implements Parcelable.Creator {
    @Override
    public final StaffPaymentDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer id;
        // Each flag uses up one int, so a flag of 1 followed by 42 yields id 42, and the next read
        // starts after both ints.
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readInt();
        }

        // Strings carry their own null marker, so they are read without a flag.
        String name = parcel.readString();
        String description = parcel.readString();
        String phone = parcel.readString();
        String language = parcel.readString();
        Integer employerId;
        if (parcel.readInt() == 0) {
            employerId = null;
        } else {
            employerId = parcel.readInt();
        }

        String employerName = parcel.readString();
        SalaryType salaryType;
        if (parcel.readInt() == 0) {
            salaryType = null;
        } else {
            // The enum is stored as its constant name. Enum.valueOf throws
            // IllegalArgumentException if the name matches no SalaryType constant.
            salaryType = Enum.valueOf(SalaryType.class, parcel.readString());
        }

        Double baseSalary;
        if (parcel.readInt() == 0) {
            baseSalary = null;
        } else {
            baseSalary = parcel.readDouble();
        }

        String startDate = parcel.readString();
        String authUserId = parcel.readString();
        Boolean isInvited;
        if (parcel.readInt() == 0) {
            isInvited = null;
        } else {
            // The boolean is stored as an int after the flag, and any nonzero value becomes true.
            // A flag of 1 then 0 gives false, and a flag of 0 gives null.
            isInvited = parcel.readInt() != 0;
        }

        String createdAt = parcel.readString();
        String updatedAt = parcel.readString();
        Integer cycleStartDay;
        if (parcel.readInt() == 0) {
            cycleStartDay = null;
        } else {
            cycleStartDay = parcel.readInt();
        }

        Integer workHours;
        if (parcel.readInt() == 0) {
            workHours = null;
        } else {
            workHours = parcel.readInt();
        }

        Integer shiftMinutes;
        if (parcel.readInt() == 0) {
            shiftMinutes = null;
        } else {
            shiftMinutes = parcel.readInt();
        }

        Boolean isDeactivated;
        if (parcel.readInt() == 0) {
            isDeactivated = null;
        } else {
            isDeactivated = parcel.readInt() != 0;
        }

        String deactivatedSince = parcel.readString();
        String lastHourlyWage = parcel.readString();
        String passcode = parcel.readString();
        Permissions2 permissions;
        if (parcel.readInt() == 0) {
            permissions = null;
        } else {
            // Permissions2 reads its own fields from the current parcel position, so it must
            // consume exactly what was written for it before the next flag is read.
            permissions = Permissions2.CREATOR.createFromParcel(parcel);
        }

        String defaultAttendanceType = parcel.readString();
        ArrayList<AccountDetails> accountDetails;
        if (parcel.readInt() == 0) {
            accountDetails = null;
        } else {
            // A negative count makes the ArrayList constructor throw IllegalArgumentException. A
            // count of 0 gives an empty list, which is distinct from the null produced by a 0
            // flag.
            int size = parcel.readInt();
            accountDetails = new ArrayList<>(size);
            int index = 0;

            while (index != size) {
                accountDetails.add(AccountDetails.CREATOR.createFromParcel(parcel));
                ++index;
            }
        }

        Balance balance;
        if (parcel.readInt() == 0) {
            balance = null;
        } else {
            balance = Balance.CREATOR.createFromParcel(parcel);
        }

        Double amount;
        if (parcel.readInt() == 0) {
            amount = null;
        } else {
            amount = parcel.readDouble();
        }

        // The cast throws ClassCastException if the restored object is not a ReportCycleDto, while
        // null passes through.
        Serializable cycle = parcel.readSerializable();
        return new StaffPaymentDetails(id, name, description, phone, language, employerId, employerName, salaryType, baseSalary, startDate, authUserId, isInvited, createdAt, updatedAt, cycleStartDay, workHours, shiftMinutes, isDeactivated, deactivatedSince, lastHourlyWage, passcode, permissions, defaultAttendanceType, accountDetails, balance, amount, (ReportCycleDto) cycle);
    }

    @Override
    public final StaffPaymentDetails[] newArray(int size) {
        // Returns an array of the requested length with every slot null.
        return new StaffPaymentDetails[size];
    }
}
