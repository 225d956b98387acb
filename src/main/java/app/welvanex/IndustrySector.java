/*
 * Serializable value type for one industry sector that Gson fills from the JSON keys "id" and
 * "name". Either field may be null, and equality, hashing and the text form all compare or print
 * both fields.
 */
package app.welvanex;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class IndustrySector implements Serializable {
    @SerializedName("id")
    private Integer sectorId;

    @SerializedName("name")
    private String sectorName;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndustrySector)) {
            return false;
        }
        IndustrySector industrySector = (IndustrySector) obj;
        // Both comparisons are null-safe, so two sectors with null id and null name are equal.
        return Intrinsics.areEqual(this.sectorId, industrySector.sectorId) && Intrinsics.areEqual(this.sectorName, industrySector.sectorName);
    }

    public final Integer getId() {
        return this.sectorId;
    }

    public final String getName() {
        return this.sectorName;
    }

    public int hashCode() {
        Integer num = this.sectorId;
        // A null id or name counts as 0; for example, id 7 with a null name hashes to 7*31 + 0 =
        // 217.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        String sectorName = this.sectorName;
        return result + (sectorName != null ? sectorName.hashCode() : 0);
    }

    public String toString() {
        Integer num = this.sectorId;
        String sectorName = this.sectorName;
        return "IndustrySector(id=" + num + ", name=" + sectorName + ")";
    }
}
