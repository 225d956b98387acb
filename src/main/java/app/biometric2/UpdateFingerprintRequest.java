package app.biometric2;

import gf.b_2;

import z40.r_2;

/**
 * Rename request with one name, which may be null and then hashes to 0.
 */
public final class UpdateFingerprintRequest {
    @b_2("name") private final String name;

    public UpdateFingerprintRequest(String name) {
        this.name = name;
    }

    public String toString() {
        return android.support.v4.media.a_2.f("UpdateFingerprintRequest(name=", name, ")");
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof UpdateFingerprintRequest)) return false;
        UpdateFingerprintRequest other = (UpdateFingerprintRequest)o;
        return r_2.areEqual(name, other.name);
    }

    public int hashCode() {
        String str = name;
        return str==null ? 0 : str.hashCode();
    }
}
