package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.transaction.create.ReportCycleDto;

import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads StaffPaymentDetails field by field in the order its writer produced them. Each nullable
 * non-string value is preceded by an int flag, where 0 means null and no value follows.
 */
public final class StaffCreator implements Parcelable.Creator {
    @Override
    public final StaffPaymentDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Integer firstInt;
        if (parcel.readInt() == 0) {
            firstInt = null;
        } else {
            firstInt = parcel.readInt();
        }

        String firstString = parcel.readString();
        String secondString = parcel.readString();
        String thirdString = parcel.readString();
        String fourthString = parcel.readString();
        Integer secondInt;
        if (parcel.readInt() == 0) {
            secondInt = null;
        } else {
            secondInt = parcel.readInt();
        }

        String fifthString = parcel.readString();
        SalaryType salaryType;
        if (parcel.readInt() == 0) {
            salaryType = null;
        } else {
            // The enum is stored by name. valueOf throws if the name is null or is not a
            // SalaryType constant.
            salaryType = Enum.valueOf(SalaryType.class, parcel.readString());
        }

        Double firstDouble;
        if (parcel.readInt() == 0) {
            firstDouble = null;
        } else {
            firstDouble = parcel.readDouble();
        }

        String sixthString = parcel.readString();
        String seventhString = parcel.readString();
        Boolean firstFlag;
        if (parcel.readInt() == 0) {
            firstFlag = null;
        } else {
            // A Boolean is a flag followed by an int, and any nonzero int reads as true.
            firstFlag = parcel.readInt() != 0;
        }

        String eighthString = parcel.readString();
        String ninthString = parcel.readString();
        Integer thirdInt;
        if (parcel.readInt() == 0) {
            thirdInt = null;
        } else {
            thirdInt = parcel.readInt();
        }

        Integer fourthInt;
        if (parcel.readInt() == 0) {
            fourthInt = null;
        } else {
            fourthInt = parcel.readInt();
        }

        Integer fifthInt;
        if (parcel.readInt() == 0) {
            fifthInt = null;
        } else {
            fifthInt = parcel.readInt();
        }

        Boolean secondFlag;
        if (parcel.readInt() == 0) {
            secondFlag = null;
        } else {
            secondFlag = parcel.readInt() != 0;
        }

        String tenthString = parcel.readString();
        String eleventhString = parcel.readString();
        String twelfthString = parcel.readString();
        Permissions2 permissions;
        if (parcel.readInt() == 0) {
            permissions = null;
        } else {
            permissions = Permissions2.CREATOR.createFromParcel(parcel);
        }

        String thirteenthString = parcel.readString();
        ArrayList<AccountDetails> accountDetailsList;
        if (parcel.readInt() == 0) {
            accountDetailsList = null;
        } else {
            // A list is stored as a flag, then its size, then each element. Size 2 reads two
            // AccountDetails. A negative size makes the ArrayList constructor throw.
            int size = parcel.readInt();
            accountDetailsList = new ArrayList<>(size);
            int index = 0;

            // The loop ends only when index equals size exactly.
            while (index != size) {
                accountDetailsList.add(AccountDetails.CREATOR.createFromParcel(parcel));
                ++index;
            }
        }

        Balance balance;
        if (parcel.readInt() == 0) {
            balance = null;
        } else {
            balance = Balance.CREATOR.createFromParcel(parcel);
        }

        Double secondDouble;
        if (parcel.readInt() == 0) {
            secondDouble = null;
        } else {
            secondDouble = parcel.readDouble();
        }

        // Written without a presence flag, because readSerializable itself carries null. The cast
        // throws ClassCastException if the object is not a ReportCycleDto.
        Serializable reportCycle = parcel.readSerializable();
        // Arguments are positional. Swapping two same-typed values still compiles but silently
        // mixes up fields.
        return new StaffPaymentDetails(firstInt, firstString, secondString, thirdString, fourthString, secondInt, fifthString, salaryType, firstDouble, sixthString, seventhString, firstFlag, eighthString, ninthString, thirdInt, fourthInt, fifthInt, secondFlag, tenthString, eleventhString, twelfthString, permissions, thirteenthString, accountDetailsList, balance, secondDouble, (ReportCycleDto) reportCycle);
    }

    @Override
    public final StaffPaymentDetails[] newArray(int size) {
        return new StaffPaymentDetails[size];
    }
}
