/*
 * Holds one break record, read by Gson from the JSON keys named on each field and passed between
 * Android components as a Parcelable. Any field may be null. writeToParcel puts a marker int in
 * front of each nullable value, with 0 meaning null, and BreakItemCreator reads the same markers
 * in the same order to rebuild the object. equals, hashCode and toString cover all five fields in
 * constructor order. getBreakDetails is the only accessor, and its list can be handed to
 * BreakUtils.getLatestBreak to pick the last entry.
 */
package app.attendance.fine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import parcels.ParcelHelper;

public final class BreakItem implements Parcelable {
    /**
     * Android finds this static field by name when unparcelling. BreakItemCreator must read the
     * fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<BreakItem> CREATOR = new BreakItemCreator();

    @SerializedName("breakComment")
    private final String breakComment;

    @SerializedName("breakDetails")
    private final List<BreakBreakdown> breakDetails;

    @SerializedName("canUpdate")
    private final Boolean canUpdate;

    @SerializedName("id")
    private final Long id;

    @SerializedName("sendSms")
    private final Boolean sendSms;

    public BreakItem(String breakComment, Boolean sendSms, Long id, Boolean canUpdate, List<BreakBreakdown> breakDetails) {
        this.breakComment = breakComment;
        this.sendSms = sendSms;
        this.id = id;
        this.canUpdate = canUpdate;
        this.breakDetails = breakDetails;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all five fields with null-safe equals, so two items with nulls in the same places
     * are equal. breakDetails is compared element by element through List.equals, which relies on
     * BreakBreakdown's own equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BreakItem) {
                BreakItem breakItem = (BreakItem) obj;
                if (Intrinsics.areEqual(this.breakComment, breakItem.breakComment) && Intrinsics.areEqual(this.sendSms, breakItem.sendSms) && Intrinsics.areEqual(this.id, breakItem.id) && Intrinsics.areEqual(this.canUpdate, breakItem.canUpdate) && Intrinsics.areEqual(this.breakDetails, breakItem.breakDetails)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final List<BreakBreakdown> getBreakDetails() {
        return this.breakDetails;
    }

    /**
     * Adds each field hash, using 0 for null, then multiplies by 31, in the same order equals
     * uses. With only id = 7 set: commentHash 0, smsHash 0, idHash (0 + 7) * 31 = 217,
     * canUpdateHash 217 * 31 = 6727, and the result is 6727 + 0 = 6727.
     */
    public int hashCode() {
        String breakComment = this.breakComment;
        int detailsHash = 0;
        int commentHash = (breakComment == null ? 0 : breakComment.hashCode()) * 31;
        Boolean sendSms = this.sendSms;
        int smsHash = (commentHash + (sendSms == null ? 0 : sendSms.hashCode())) * 31;
        Long id = this.id;
        int idHash = (smsHash + (id == null ? 0 : id.hashCode())) * 31;
        Boolean canUpdate = this.canUpdate;
        int canUpdateHash = (idHash + (canUpdate == null ? 0 : canUpdate.hashCode())) * 31;
        List<BreakBreakdown> breakDetails = this.breakDetails;
        if (breakDetails != null) {
            detailsHash = breakDetails.hashCode();
        }
        return canUpdateHash + detailsHash;
    }

    public String toString() {
        String breakComment = this.breakComment;
        Boolean sendSms = this.sendSms;
        Long id = this.id;
        Boolean canUpdate = this.canUpdate;
        List<BreakBreakdown> breakDetails = this.breakDetails;
        return "BreakItem(breakComment=" + breakComment + ", sendSms=" + sendSms + ", id=" + id + ", canUpdate=" + canUpdate + ", breakDetails=" + breakDetails + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Iterator iterator;
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.breakComment);
        Boolean sendSms = this.sendSms;
        // BreakItemCreator reads one int here and treats 0 as null, so the null branch must write
        // nothing more for this field.
        if (sendSms == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(out, 1, sendSms);
        }
        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(out, 1, id);
        }
        Boolean canUpdate = this.canUpdate;
        if (canUpdate == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(out, 1, canUpdate);
        }
        List<BreakBreakdown> breakDetails = this.breakDetails;
        // A null list writes only the 0 marker and returns, so nothing else for this object
        // follows in the parcel.
        if (breakDetails == null) {
            out.writeInt(0);
            return;
        }
        // The returned iterator walks breakDetails, so each BreakBreakdown writes itself inline,
        // in list order, with the same flags.
        iterator = android.support.v4.media.a_2.s(out, 1, breakDetails);
        while (iterator.hasNext()) {
            ((BreakBreakdown) iterator.next()).writeToParcel(out, flags);
        }
    }
}
