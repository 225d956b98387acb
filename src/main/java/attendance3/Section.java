/*
 * Describes a named group of staff with a name, an optional section id, a count and an optional
 * list of Employee2 records, all mapped from JSON by Gson. writeToParcel writes them in that
 * order: the name directly, and the id and the list behind 0/1 markers. Nothing here computes
 * count from the staff list, so it holds whatever value was passed in.
 */
package attendance3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.staff.model.Employee2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class Section implements Parcelable {
    /**
     * StaffGroupCreator has to read the name, the sectionId marker and value, count, and the staff
     * marker and list in that same order.
     */
    public static final Parcelable.Creator<Section> CREATOR = new StaffGroupCreator();
    @SerializedName("name")
    private String name;
    @SerializedName("sectionId")
    private Long sectionId;
    @SerializedName("count")
    private int count;
    @SerializedName("staff")
    private final List<Employee2> staff;

    public Section(String name, Long l, int i, List<Employee2> list) {
        // name must be non-null because hashCode calls name.hashCode() without a check and
        // writeToParcel writes it with no marker.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.sectionId = l;
        this.count = i;
        this.staff = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        Long sectionId = this.sectionId;
        if (sectionId == null) {
            parcel.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(parcel, 1, sectionId);
        }
        // count is primitive and is always written, including 0.
        parcel.writeInt(this.count);
        List<Employee2> staff = this.staff;
        if (staff == null) {
            parcel.writeInt(0);
        } else {
            Iterator listItr = android.support.v4.media.a_2.s(parcel, 1, staff);
            while (listItr.hasNext()) {
                ((Employee2) listItr.next()).writeToParcel(parcel, i);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        // All four fields are compared. count is an int and uses ==, and the others go through
        // null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, section.name) &&
                Intrinsics.areEqual(this.sectionId, section.sectionId) &&
                this.count == section.count && Intrinsics.areEqual(this.staff, section.staff);
    }

    public final int getCount() {
        return this.count;
    }

    public final List<Employee2> getEmployees() {
        return this.staff;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        int nameHash = this.name.hashCode();
        Long l = this.sectionId;
        int i = 0;
        int sectionIdHash = l == null ? 0 : l.hashCode();
        // Works out as ((31 * nameHash + idHash) * 31 + count) * 31 + staffHash. Example: with
        // nameHash 1, a null id, count 2 and a null list, the result is (31 * 31 + 2) * 31 = 963 *
        // 31 = 29853.
        int combined = ((sectionIdHash + (nameHash * 31)) * 31 + this.count) * 31;
        List<Employee2> list = this.staff;
        if (list != null) {
            i = list.hashCode();
        }
        return combined + i;
    }

    public String toString() {
        String name = this.name;
        Long l = this.sectionId;
        int i = this.count;
        List<Employee2> list = this.staff;
        StringBuilder sb = new StringBuilder();
        // The label prints as Sections and shows the list as employees, after the getter name
        // rather than the staff field.
        sb.append("Sections(name=");
        sb.append(name);
        sb.append(", sectionId=");
        sb.append(l);
        sb.append(", count=");
        sb.append(i);
        sb.append(", employees=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
