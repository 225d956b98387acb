/*
 * Wraps a server response holding a list of attendance entries and an Employee2 staff record, both
 * optional. writeToParcel writes the list first and then the staff record, each behind a 0/1
 * marker, and AttendancePunchesResponseCreator reads them back in that order. equals and hashCode
 * cover both fields and treat null as a value.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.model.Employee2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AttendancePunchesResponse implements Parcelable {
    public static final Parcelable.Creator<AttendancePunchesResponse> CREATOR = new AttendancePunchesResponseCreator();
    @SerializedName("attendances")
    private List<AttendancePunchItem> attendances;
    @SerializedName("staff")
    private Employee2 staff;

    public AttendancePunchesResponse(List<AttendancePunchItem> list, Employee2 employee2) {
        this.attendances = list;
        this.staff = employee2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List<AttendancePunchItem> attendances = this.attendances;
        // A null list is written as the single marker 0, and the creator turns that back into null
        // rather than an empty list, so null and empty stay distinct.
        if (attendances == null) {
            parcel.writeInt(0);
        } else {
            Iterator listItr = android.support.v4.media.a_2.s(parcel, 1, attendances);
            while (listItr.hasNext()) {
                ((AttendancePunchItem) listItr.next()).writeToParcel(parcel, i);
            }
        }
        Employee2 employee2 = this.staff;
        // The early return keeps a null staff record to the single marker 0. A present record gets
        // marker 1 followed by its own Parcel data.
        if (employee2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        employee2.writeToParcel(parcel, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendancePunchesResponse)) {
            return false;
        }
        AttendancePunchesResponse punchesDto = (AttendancePunchesResponse) obj;
        return Intrinsics.areEqual(this.attendances, punchesDto.attendances) && Intrinsics.areEqual(this.staff, punchesDto.staff);
    }

    /**
     * Returns the stored list reference, not a copy, under a getter name that differs from the
     * attendances field and JSON key.
     */
    public final List<AttendancePunchItem> getItems() {
        return this.attendances;
    }

    public final Employee2 getStaff() {
        return this.staff;
    }

    public int hashCode() {
        List<AttendancePunchItem> list = this.attendances;
        int i = 0;
        // Combines the two hashes as 31 * listHash + staffHash, with 0 for each null, so a
        // response with both fields null hashes to 0.
        int hashCode = list == null ? 0 : list.hashCode();
        Employee2 employee2 = this.staff;
        if (employee2 != null) {
            i = employee2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public String toString() {
        List<AttendancePunchItem> list = this.attendances;
        Employee2 employee2 = this.staff;
        StringBuilder sb = new StringBuilder();
        sb.append("AttendancePunchesResponseDto(items=");
        sb.append(list);
        sb.append(", staff=");
        sb.append(employee2);
        sb.append(")");
        return sb.toString();
    }
}
