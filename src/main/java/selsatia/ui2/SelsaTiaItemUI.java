/*
 * A value object with final fields that pairs a punch id with its staff member, attendance date,
 * punch time and URL. SerializedName gives the Gson field names. The constructor rejects null
 * dates, while staff and url may be null. equals, hashCode and toString cover all five fields in
 * the same order. Every field except id has a getter.
 */
package selsatia.ui2;

import com.pelvonor.evlaren.staff.model.Employee2;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SelsaTiaItemUI {

    @SerializedName("attendanceDate")
    private final Date attendanceDate;

    @SerializedName("id")
    private final long id;

    @SerializedName("punchTime")
    private final Date punchTime;

    @SerializedName("staff")
    private final Employee2 staff;

    @SerializedName("url")
    private final String url;

    public SelsaTiaItemUI(long id, Employee2 staff, Date attendanceDate, Date punchTime, String url) {
        Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        Intrinsics.checkNotNullParameter(punchTime, "punchTime");
        this.id = id;
        this.staff = staff;
        this.attendanceDate = attendanceDate;
        this.punchTime = punchTime;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelsaTiaItemUI)) {
            return false;
        }
        SelsaTiaItemUI other = (SelsaTiaItemUI) obj;
        // The id is compared with ==, and the other fields with areEqual, which treats two nulls
        // as equal and otherwise calls equals.
        return this.id == other.id && Intrinsics.areEqual(this.staff, other.staff) && Intrinsics.areEqual(this.attendanceDate, other.attendanceDate) && Intrinsics.areEqual(this.punchTime, other.punchTime) && Intrinsics.areEqual(this.url, other.url);
    }

    public final Date getAttendanceDate() {
        return this.attendanceDate;
    }

    public final Date getPunchTime() {
        return this.punchTime;
    }

    public final Employee2 getStaff() {
        return this.staff;
    }

    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XORing its high and low halves, the same value
        // Long.hashCode gives. For example, id 1 contributes 1, which becomes 31 after the first
        // multiply. Each later field is then added and the running total multiplied by 31, with
        // null staff or url counting as 0.
        int result = ((int) (id ^ (id >>> 32))) * 31;
        Employee2 staff = this.staff;
        result = (result + (staff == null ? 0 : staff.hashCode())) * 31;
        // The dates are called directly without a null check, because the constructor already
        // guarantees they are non-null.
        result = (this.attendanceDate.hashCode() + result) * 31;
        result = (this.punchTime.hashCode() + result) * 31;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    public String toString() {
        long id = this.id;
        Employee2 staff = this.staff;
        Date attendanceDate = this.attendanceDate;
        Date punchTime = this.punchTime;
        String url = this.url;
        StringBuilder builder = new StringBuilder("SelsaTiaItemUI(id=");
        builder.append(id);
        builder.append(", staff=");
        // StringBuilder prints a null staff as the text "null" instead of failing.
        builder.append(staff);
        builder.append(", attendanceDate=");
        builder.append(attendanceDate);
        builder.append(", punchTime=");
        builder.append(punchTime);
        return android.support.v4.media.a_2.l(builder, ", url=", url, ")");
    }
}
