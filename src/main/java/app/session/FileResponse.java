/*
 * A Gson-mapped response that carries a file's bytes and a type string. Its value equality
 * compares the byte array by contents rather than by reference.
 */
package app.session;

import java.util.Arrays;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FileResponse {

    @com.google.gson.annotations.SerializedName("data")
    private byte[] data;

    @com.google.gson.annotations.SerializedName("type")
    private String type;

    @Override
    public String toString() {
        return StringUtils.concatAll("FileResponse(type=", this.type, ", data=", Arrays.toString(this.data), ")");
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // Computes 31 * hash(type) + contents-hash(data), using 0 for a null field, which matches
        // equals so that equal contents hash alike.
        int iHashCode = (type == null ? 0 : type.hashCode()) * 31;
        byte[] bArr = this.data;
        return iHashCode + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileResponse)) {
            return false;
        }
        FileResponse fileResponse = (FileResponse) other;
        // Arrays.equals treats two null arrays as equal and otherwise compares element by element.
        return Intrinsics.areEqual(this.type, fileResponse.type) && Arrays.equals(this.data, fileResponse.data);
    }

    public final byte[] getData() {
        return this.data;
    }
}
