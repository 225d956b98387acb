/*
 * Immutable request body pairing an SSID with a password under the keys "ssid" and "password",
 * both nullable and unchecked. Equality compares both fields, and hashCode combines them as 31
 * times the SSID hash plus the password hash, with null counting as 0.
 */
package app.biometric2;

import com.google.gson.annotations.SerializedName;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectWifiRequest {
    @SerializedName("ssid") private final String ssid;
    @SerializedName("password") private final String password;

    public ConnectWifiRequest(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public String toString() {
        return StringUtils.concat("ConnectWifiRequest(ssId=", ssid, ", password=", password, ")");
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof ConnectWifiRequest)) return false;
        ConnectWifiRequest other = (ConnectWifiRequest)o;
        if(!Intrinsics.areEqual(ssid, other.ssid)) return false;
        if(!Intrinsics.areEqual(password, other.password)) return false;
        return true;
    }

    public int hashCode() {
        String str = ssid;
        // Example: ssid "A" (hash 65) and a null password give 65*31 + 0 = 2015.
        int h = (str==null ? 0 : str.hashCode())*31;
        String str2 = password;
        return h+(str2!=null ? str2.hashCode() : 0);
    }
}
