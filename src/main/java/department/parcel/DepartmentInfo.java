/*
 * Holds three nullable counts for departments and staff, and can travel both as a Parcelable and
 * through Java serialization. Only the assigned-staff count can change after construction. Each
 * count is written to the parcel behind a presence marker. equals and hashCode treat two null
 * counts as equal.
 */
package department.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import app.helpers.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DepartmentInfo implements Parcelable, Serializable {
    public final Integer departmentCount;
    public Integer assignedStaffCount;
    public final Integer totalStaffCount;
    /**
     * Android uses this to rebuild instances; it has to read the three counts in the order
     * writeToParcel writes them.
     */
    public static final Creator<DepartmentInfo> CREATOR = new DepartmentInfoCreator();

    public DepartmentInfo(
            Integer departmentCount, Integer assignedStaffCount, Integer totalStaffCount
    ){
        super();
        this.departmentCount = departmentCount;
        this.assignedStaffCount = assignedStaffCount;
        this.totalStaffCount = totalStaffCount;
    }

    public Integer getDepartmentCount(){
        return this.departmentCount;
    }

    public Integer getAssignedStaffCount(){
        return this.assignedStaffCount;
    }

    public Integer getTotalStaffCount(){
        return this.totalStaffCount;
    }

    public void setAssignedStaffCount(Integer assignedStaffCount){
        this.assignedStaffCount = assignedStaffCount;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags){
        Intrinsics.checkNotNullParameter(out, "out");
        // A null count is written as a single 0; a present count goes through the helper with a
        // marker of 1.
        if (this.departmentCount == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, this.departmentCount);
        }
        if (this.assignedStaffCount == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntInteger(out, 1, this.assignedStaffCount);
        }
        // For the last count the marker and value are written inline. A count of 5 gives the ints
        // 1 and 5. A null count gives only the single 0 written below, because value stays 0 and
        // no marker goes first.
        int value = 0;
        if (this.totalStaffCount != null) {
            out.writeInt(1);
            value = this.totalStaffCount;
        }
        out.writeInt(value);
    }

    @Override
    public int hashCode(){
        int result;
        if (this.departmentCount == null) {
            result = 0;
        } else {
            result = this.departmentCount.hashCode();
        }
        int assignedStaffCountHash;
        if (this.assignedStaffCount == null) {
            assignedStaffCountHash = 0;
        } else {
            assignedStaffCountHash = this.assignedStaffCount.hashCode();
        }
        int totalStaffCountHash;
        if (this.totalStaffCount == null) {
            totalStaffCountHash = 0;
        } else {
            totalStaffCountHash = this.totalStaffCount.hashCode();
        }
        // This is the usual 31-based combination. For counts 2, 3 and 4, whose Integer hashes
        // equal their values, it gives 31 * (31 * 2 + 3) + 4 = 2019.
        return 31 * (31 * result + assignedStaffCountHash) + totalStaffCountHash;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartmentInfo)) {
            return false;
        }
        DepartmentInfo that = (DepartmentInfo) other;
        if (!Intrinsics.areEqual(this.departmentCount, that.departmentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignedStaffCount, that.assignedStaffCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalStaffCount, that.totalStaffCount);
    }

    @Override
    public String toString(){
        return "DepartmentInfo(departmentCount=" +
               this.departmentCount +
               ", assignedStaffCount=" +
               this.assignedStaffCount +
               ", totalStaffCount=" +
               this.totalStaffCount +
               ")";
    }
}
