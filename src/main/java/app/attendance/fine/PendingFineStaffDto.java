/*
 * Describes a staff member in the pending-fines data: id, name, monthly fine count and an optional
 * salary type. It is read by Gson and passed between Android components as a Parcelable.
 * writeToParcel writes id, name and count directly, then a marker int and, when present, the
 * salary type's name, and PendingFineStaffDtoCreator reads them back in that order. Only name is
 * checked non-null, at construction.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.util.enums.SalaryType2;

import com.google.gson.annotations.SerializedName;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFineStaffDto implements Parcelable {
    public static final Parcelable.Creator<PendingFineStaffDto> CREATOR = new PendingFineStaffDtoCreator();

    @SerializedName("id")
    private final long id;

    @SerializedName("monthlyFineCount")
    private final int monthlyFineCount;

    @SerializedName("name")
    private final String name;

    @SerializedName("salaryType")
    private final SalaryType2 salaryType;

    public PendingFineStaffDto(long id, String name, int monthlyFineCount, SalaryType2 salaryType) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.monthlyFineCount = monthlyFineCount;
        this.salaryType = salaryType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingFineStaffDto) {
                PendingFineStaffDto pendingFineStaffDto = (PendingFineStaffDto) obj;
                if (this.id != pendingFineStaffDto.id || !Intrinsics.areEqual(this.name, pendingFineStaffDto.name) || this.monthlyFineCount != pendingFineStaffDto.monthlyFineCount || this.salaryType != pendingFineStaffDto.salaryType) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final int getMonthlyFineCount() {
        return this.monthlyFineCount;
    }

    public final String getName() {
        return this.name;
    }

    public final SalaryType2 getSalaryType() {
        return this.salaryType;
    }

    public int hashCode() {
        long id = this.id;
        // Folds the long id to an int and multiplies it by 31, then passes it with the name and
        // multiplier 31 to AppHelpers.hashString. The count is added and the sum multiplied by 31
        // before the salary type hash (0 for null) is added, so the field order matches equals.
        int hashString = (AppHelpers.hashString(this.name, ((int) (id ^ (id >>> 32))) * 31, 31) + this.monthlyFineCount) * 31;
        SalaryType2 salaryType = this.salaryType;
        return hashString + (salaryType == null ? 0 : salaryType.hashCode());
    }

    public String toString() {
        long id = this.id;
        String name = this.name;
        int monthlyFineCount = this.monthlyFineCount;
        SalaryType2 salaryType = this.salaryType;
        return "PendingFineStaffDto(id=" + id + ", name=" + name + ", monthlyFineCount=" + monthlyFineCount + ", salaryType=" + salaryType + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeInt(this.monthlyFineCount);
        SalaryType2 salaryType = this.salaryType;
        // A null salary type writes only the 0 marker, and the creator then skips reading a name.
        if (salaryType == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        // Written by name so that the creator can restore it with SalaryType2.valueOf.
        out.writeString(salaryType.name());
    }
}
