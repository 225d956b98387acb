/*
 * Parcelable, Gson-mapped holder of one attendance note; its equality, hash and text form depend
 * only on the comment string.
 */
package comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The note on one staff member's attendance day ("comment" of the day). A blank comment means no note.
 */
public final class AttendanceComment implements Parcelable {
    public static final Creator<AttendanceComment> CREATOR = new Creator<AttendanceComment>() {
        @Override
        public AttendanceComment createFromParcel(Parcel in) {
            // Reads the single string that writeToParcel writes, so a null comment comes back as
            // null.
            return new AttendanceComment(in.readString());
        }

        @Override
        public AttendanceComment[] newArray(int size) {
            return new AttendanceComment[size];
        }
    };

    @SerializedName("comment")
    private final String comment;

    public AttendanceComment(String comment) {
        this.comment = comment;
    }

    public final String getComment() {
        return this.comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.comment);
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats two null comments as equal, so two notes with null comments
        // compare equal.
        return this == other || (other instanceof AttendanceComment && Objects.equals(this.comment, ((AttendanceComment) other).comment));
    }

    @Override
    public int hashCode() {
        // A null comment hashes to 0, which keeps the hash consistent with equals in the null
        // case.
        return this.comment == null ? 0 : this.comment.hashCode();
    }

    @Override
    public String toString() {
        // A null comment prints as comment=null.
        return "AttendanceComment(comment=" + this.comment + ")";
    }
}
