/*
 * Holds one employee and their department, and can be read from Gson JSON through the serialized
 * names or passed between Android components as a Parcelable. Only the checked flag is mutable,
 * which lets a list of employees carry a selection state. equals, hashCode and toString cover all
 * five fields, checked included, so toggling the flag changes equality and hash.
 */
package department.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepartmentEmployee implements Parcelable {

    @SerializedName("id")
    private final long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("departmentId")
    private final Long departmentId;

    @SerializedName("departmentName")
    private final String departmentName;
    /**
     * This flag is part of equals and hashCode, so an employee changed after being put in a
     * HashSet or used as a HashMap key will no longer be found there.
     */
    public boolean checked;

    /**
     * Android uses this to rebuild instances from a parcel; its read order has to match
     * writeToParcel.
     */
    public static final Creator<DepartmentEmployee> CREATOR = new DepartmentEmployeeCreator();

    public DepartmentEmployee(
            long id, String name, Long departmentId, String departmentName, boolean checked
    ){
        super();
        this.id = id;
        this.name = name;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.checked = checked;
    }

    /**
     * Bits of mask replace arguments with defaults: 2 nulls name, 4 nulls departmentId, 8 nulls
     * departmentName and 16 forces checked to false. The id has no bit and is always taken. For
     * mask 6, name and departmentId become null. The marker argument is not read.
     */
    public DepartmentEmployee(
            long id,
            String name,
            Long departmentId,
            String departmentName,
            boolean isChecked,
            int mask,
            DefaultConstructorMarker marker
    ){
        this(
                id,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : departmentId,
                (mask & 8) != 0 ? null : departmentName,
                (mask & 16) == 0 && isChecked
        );
    }

    public long getId(){
        return this.id;
    }

    public String getName(){
        return this.name;
    }

    public Long getDepartmentId(){
        return this.departmentId;
    }

    public boolean isChecked(){
        return this.checked;
    }

    public void setChecked(boolean isChecked){
        this.checked = isChecked;
    }

    @Override
    public int describeContents(){
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags){
        // Write order is id, name, department id, department name, checked; the reader must use
        // the same order.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.name);
        if (this.departmentId == null) {
            // A lone 0 marks a null department id.
            out.writeInt(0);
        } else {
            android.support.v4.media.a_2.u(out, 1, this.departmentId);
        }
        out.writeString(this.departmentName);
        // The boolean is stored as 1 or 0.
        out.writeInt(this.checked ? 1 : 0);
    }

    @Override
    public int hashCode(){
        long n = this.id;
        int result = (int) (n ^ n >>> 32);
        int hash;
        if (this.name == null) {
            hash = 0;
        } else {
            hash = this.name.hashCode();
        }
        // Each nullable field contributes 0 to the hash when null.
        result = 31 * (31 * result + hash);
        if (this.departmentId == null) {
            hash = 0;
        } else {
            hash = this.departmentId.hashCode();
        }
        result = 31 * (result + hash);
        if (this.departmentName == null) {
            hash = 0;
        } else {
            hash = this.departmentName.hashCode();
        }
        result = 31 * (result + hash);
        int i;
        // Adds 1 when checked and 0 otherwise.
        if (this.checked) {
            i = 1;
        } else {
            i = this.checked ? 1 : 0;
        }
        return result + i;
    }

    @Override
    public boolean equals(Object other){
        if (this == other) {
            return true;
        }
        if (!(other instanceof DepartmentEmployee)) {
            return false;
        }
        DepartmentEmployee that = (DepartmentEmployee) other;
        if (this.id != that.id) {
            return false;
        }
        // areEqual allows null on either side, so two null names count as equal.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentId, that.departmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departmentName, that.departmentName)) {
            return false;
        }
        return this.checked == that.checked;
    }

    @Override
    public String toString(){
        return "DepartmentEmployee(id=" + this.id + ", name=" + this.name + ", departmentId=" + this.departmentId
                + ", departmentName=" + this.departmentName + ", isChecked=" + this.checked + ")";
    }
}
