/*
 * An immutable work summary entry that Gson reads from JSON and Android components pass around as
 * a Parcelable. The constructor stores all twelve values as given without null checks, so any
 * field may be null. equals, hashCode and toString cover the twelve fields in constructor order.
 * writeToParcel flattens the entry into a Parcel in a fixed order, with presence flags before
 * nullable values, and the reader behind CREATOR has to consume it in that same order.
 */
package app.worksummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import app.attendance2.Location2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryItem implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<WorkSummaryItem> CREATOR = new WorkSummaryItemCreator();
    @SerializedName("attachments")
    private final List<Attachment> attachments;
    @SerializedName("businessId")
    private final Integer businessId;
    @SerializedName("createdAt")
    private final Date createdAt;
    @SerializedName("description")
    private final String description;
    @SerializedName("id")
    private final Long id;
    @SerializedName("location")
    private final Location2 location;
    @SerializedName("name")
    private final String name;
    @SerializedName("staffId")
    private final Integer staffId;
    @SerializedName("units")
    private final String units;
    @SerializedName("updatedAt")
    private final Date updatedAt;
    @SerializedName("updatedBy")
    private final String updatedBy;
    @SerializedName("workDate")
    private final Date workDate;

    /**
     * Parameter order differs from field declaration order. The parcel layout, equals and hashCode
     * all follow this constructor order, starting with workDate.
     */
    public WorkSummaryItem(Date workDate, String updatedBy, List<Attachment> list, Integer businessId, String name, String description, Location2 location, Long id, String units, Integer staffId, Date updatedAt, Date createdAt) {
        this.workDate = workDate;
        this.updatedBy = updatedBy;
        this.attachments = list;
        this.businessId = businessId;
        this.name = name;
        this.description = description;
        this.location = location;
        this.id = id;
        this.units = units;
        this.staffId = staffId;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    /**
     * Reports no special contents, such as file descriptors, in the flattened form.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Compares each field with null-safe equality and stops at the first mismatch. Attachments
     * compare as lists, so both the item order and each Attachment's own equals matter.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSummaryItem)) {
            return false;
        }
        WorkSummaryItem workSummaryItem = (WorkSummaryItem) obj;
        if (!Intrinsics.areEqual(this.workDate, workSummaryItem.workDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedBy, workSummaryItem.updatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, workSummaryItem.attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessId, workSummaryItem.businessId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, workSummaryItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, workSummaryItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, workSummaryItem.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, workSummaryItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.units, workSummaryItem.units)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, workSummaryItem.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, workSummaryItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, workSummaryItem.createdAt)) {
            return false;
        }
        return true;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.id;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnits() {
        return this.units;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final Date getWorkDate() {
        return this.workDate;
    }

    /**
     * Folds the fields in constructor order as hash = (hash + field) * 31, using 0 for nulls and
     * adding createdAt last without a multiply. For example, only createdAt set with hash 7 gives
     * 7, and only updatedAt set with hash 7 gives 217. Int overflow wraps silently, and that is
     * fine for a hash.
     */
    public int hashCode() {
        int hashCode = (this.workDate == null ? 0 : this.workDate.hashCode()) * 31;
        hashCode = (hashCode + (this.updatedBy == null ? 0 : this.updatedBy.hashCode())) * 31;
        hashCode = (hashCode + (this.attachments == null ? 0 : this.attachments.hashCode())) * 31;
        hashCode = (hashCode + (this.businessId == null ? 0 : this.businessId.hashCode())) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hashCode = (hashCode + (this.location == null ? 0 : this.location.hashCode())) * 31;
        hashCode = (hashCode + (this.id == null ? 0 : this.id.hashCode())) * 31;
        hashCode = (hashCode + (this.units == null ? 0 : this.units.hashCode())) * 31;
        hashCode = (hashCode + (this.staffId == null ? 0 : this.staffId.hashCode())) * 31;
        hashCode = (hashCode + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
        return hashCode + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    public String toString() {
        Date workDate = this.workDate;
        String updatedBy = this.updatedBy;
        List attachments = this.attachments;
        Integer businessId = this.businessId;
        String name = this.name;
        String description = this.description;
        Location2 location2 = this.location;
        Long id = this.id;
        String units = this.units;
        Integer staffId = this.staffId;
        Date updatedAt = this.updatedAt;
        Date createdAt = this.createdAt;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkSummariesItem(workDate=");
        stringBuilder.append(workDate);
        stringBuilder.append(", updatedBy=");
        stringBuilder.append(updatedBy);
        stringBuilder.append(", attachments=");
        stringBuilder.append(attachments);
        stringBuilder.append(", businessId=");
        stringBuilder.append(businessId);
        stringBuilder.append(", name=");
        stringBuilder.append(name);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", location=");
        stringBuilder.append(location2);
        stringBuilder.append(", id=");
        stringBuilder.append(id);
        stringBuilder.append(", units=");
        stringBuilder.append(units);
        stringBuilder.append(", staffId=");
        stringBuilder.append(staffId);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(updatedAt);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(createdAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Writes the fields in constructor order. Dates go through writeSerializable and strings
     * through writeString, both of which carry null without help. Every other nullable value gets
     * an int flag first, 0 for null and 1 for present. The flags argument i is passed on to the
     * nested Attachment and Location2 writers.
     */
    public void writeToParcel(Parcel parcel, int i) {
        // Fails with an exception on a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeSerializable(this.workDate);
        parcel.writeString(this.updatedBy);
        List list = this.attachments;
        // A null list writes only flag 0. An empty list writes 1 and then size 0, so a reader can
        // tell null from empty.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // presence flag, then size, then the items
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Attachment) it.next()).writeToParcel(parcel, i);
            }
        }
        // The flag lets a null businessId round-trip, because writeInt takes only a primitive and
        // unboxing null would throw.
        if (this.businessId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.businessId.intValue());
        }
        // name and description sit between businessId and location, and moving any write here
        // changes what the reader finds at each position.
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        Location2 location2 = this.location;
        if (location2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location2.writeToParcel(parcel, i);
        }
        // Uses the same flag scheme for id, written as a long. An id of 42 writes int 1 then long
        // 42, while null writes only int 0.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.id.longValue());
        }
        parcel.writeString(this.units);
        if (this.staffId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.staffId.intValue());
        }
        // As with workDate, the two timestamps go through writeSerializable with no presence flag,
        // and they close the layout.
        parcel.writeSerializable(this.updatedAt);
        parcel.writeSerializable(this.createdAt);
    }
}
