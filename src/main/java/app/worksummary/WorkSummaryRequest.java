/*
 * The request body for creating a work summary entry, which Gson serializes and which also travels
 * between Android components as a Parcelable. name and units are required and checked at
 * construction, while description, location and attachments may be null. writeToParcel lays out
 * the five values in constructor order. WorkSummaryRequestCreator reads them back in that order
 * and passes them to the constructor.
 */
package app.worksummary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;

import app.attendance2.Location2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WorkSummaryRequest implements Parcelable {
    public static final Creator<WorkSummaryRequest> CREATOR = new WorkSummaryRequestCreator();
    @SerializedName("attachments")
    public final List<Attachment> attachments;
    @SerializedName("description")
    private final String description;
    @SerializedName("location")
    private final Location2 location;
    @SerializedName("name")
    private final String name;
    @SerializedName("units")
    private final String units;

    /**
     * Throws at once if name or units is null, so every built instance has both. hashCode depends
     * on this and calls their hashCode without null checks.
     */
    public WorkSummaryRequest(String name, String units, String description, Location2 location2, List<Attachment> list) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(units, "units");
        this.name = name;
        this.units = units;
        this.description = description;
        this.location = location2;
        this.attachments = list;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all five fields with null-safe equality and stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkSummaryRequest)) {
            return false;
        }
        WorkSummaryRequest workSummaryRequest = (WorkSummaryRequest) obj;
        if (!Intrinsics.areEqual(this.name, workSummaryRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.units, workSummaryRequest.units)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, workSummaryRequest.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, workSummaryRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, workSummaryRequest.attachments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds name, units, description, location and attachments as hash * 31 + next, using 0 for
     * null. For example, name hash 1, units hash 2 and the other three null give (1*31+2)*31 =
     * 1023, then 1023*31*31 = 983103, plus 0.
     */
    public int hashCode() {
        int i;
        int hashCode = ((this.name.hashCode() * 31) + this.units.hashCode()) * 31;
        int attachmentsHash = 0;
        if (this.description == null) {
            i = 0;
        } else {
            i = this.description.hashCode();
        }
        i = (((hashCode + i) * 31) + (this.location == null ? 0 : this.location.hashCode())) * 31;
        if (this.attachments != null) {
            attachmentsHash = this.attachments.hashCode();
        }
        return i + attachmentsHash;
    }

    public String toString() {
        String name = this.name;
        String units = this.units;
        String description = this.description;
        Location2 location2 = this.location;
        List list = this.attachments;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WorkSummaryRequest(name=");
        stringBuilder.append(name);
        stringBuilder.append(", units=");
        stringBuilder.append(units);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        stringBuilder.append(", location=");
        stringBuilder.append(location2);
        stringBuilder.append(", attachment=");
        stringBuilder.append(list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Strings carry null through writeString, so only location and attachments get a 0/1 presence
     * flag. The order name, units, description, location, attachments must match
     * WorkSummaryRequestCreator.createFromParcel.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.units);
        parcel.writeString(this.description);
        Location2 location2 = this.location;
        if (location2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            location2.writeToParcel(parcel, i);
        }
        List list = this.attachments;
        // A null list writes flag 0 and returns. Attachments are last in the layout, so the early
        // return skips no field.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // presence flag, then size, then the items
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Attachment) it.next()).writeToParcel(parcel, i);
        }
    }
}
