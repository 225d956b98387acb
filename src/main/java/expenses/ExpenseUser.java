/*
 * Immutable user record that Gson reads and that Android passes between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order: createdAt, employerId, name, id,
 * updatedAt. A nullable Integer is written as a lone 0 when null, and otherwise handed to a helper
 * with a leading 1. The creator that reads the parcel back has to consume values in exactly this
 * order. A second constructor fills omitted arguments with null according to a bit mask.
 */
package expenses;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpenseUser implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR field; it is the object the platform uses to
     * rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ExpenseUser> CREATOR = new ExpenseUserCreator();
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("employerId")
    private final Integer employerId;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("name")
    private final String name;
    @SerializedName("updatedAt")
    private final String updatedAt;

    @Override
    public String toString() {
        String createdAt = this.createdAt;
        Integer employerId = this.employerId;
        String name = this.name;
        Integer id = this.id;
        String updatedAt = this.updatedAt;
        StringBuilder builder = new StringBuilder();
        builder.append("ExpenseUser(createdAt=");
        builder.append(createdAt);
        builder.append(", employerId=");
        builder.append(employerId);
        builder.append(", name=");
        AppHelpers.appendWithInteger(builder, name, ", id=", id, ", updatedAt=");
        return android.support.v4.media.a_2.k(builder, updatedAt, ")");
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors or other special objects are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseUser)) {
            return false;
        }
        ExpenseUser expenseUser = (ExpenseUser) other;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return Intrinsics.areEqual(this.createdAt, expenseUser.createdAt) && Intrinsics.areEqual(this.employerId, expenseUser.employerId) && Intrinsics.areEqual(this.name, expenseUser.name) && Intrinsics.areEqual(this.id, expenseUser.id) && Intrinsics.areEqual(this.updatedAt, expenseUser.updatedAt);
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        // The hash chains with 31 over createdAt, employerId, name, id and updatedAt, with a null
        // field adding 0, in the same order as equals.
        int hashCode = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Integer employerId = this.employerId;
        int hashCodeWithEmployer = (hashCode + (employerId == null ? 0 : employerId.hashCode())) * 31;
        String name = this.name;
        int hashCodeWithName = (hashCodeWithEmployer + (name == null ? 0 : name.hashCode())) * 31;
        Integer id = this.id;
        int hashCodeWithId = (hashCodeWithName + (id == null ? 0 : id.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return hashCodeWithId + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything has been written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.createdAt);
        Integer employerId = this.employerId;
        // Null is written as a single 0, and non-null goes through the helper with the flag 1. The
        // reader must therefore check that flag before it reads a value.
        if (employerId == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, employerId);
        }
        out.writeString(this.name);
        Integer id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            AppHelpers.writeIntAndInteger(out, 1, id);
        }
        out.writeString(this.updatedAt);
    }

    /**
     * No argument is validated; every field may be null.
     */
    public ExpenseUser(String createdAt, Integer employerId, String name, Integer id, String updatedAt) {
        this.createdAt = createdAt;
        this.employerId = employerId;
        this.name = name;
        this.id = id;
        this.updatedAt = updatedAt;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null
    public ExpenseUser(String createdAt, Integer employerId, String name, Integer id, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x12, binary 10010, sets bits 2 and 16, so employerId and updatedAt become
        // null while createdAt, name and id pass through. The marker argument is not read.
        this((mask & 1) != 0 ? null : createdAt, (mask & 2) != 0 ? null : employerId, (mask & 4) != 0 ? null : name,
                (mask & 8) != 0 ? null : id, (mask & 0x10) != 0 ? null : updatedAt);
    }
}
