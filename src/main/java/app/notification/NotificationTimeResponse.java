/*
 * Gson-bound holder for a "times" list of strings from a JSON response, with value equality: two
 * responses are equal when both lists are equal or both are null.
 */
package app.notification;

import app.helpers.AppHelpers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTimeResponse {

    @SerializedName("times")
    private List<String> times;

    public final List<String> getTimes() {
        return this.times;
    }

    public int hashCode() {
        // A null list hashes to 0, which keeps hashCode consistent with equals.
        return this.times == null ? 0 : this.times.hashCode();
    }

    public String toString() {
        return AppHelpers.concatList("NotificationTimeResponse(times=", this.times, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTimeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.times, ((NotificationTimeResponse) obj).times);
    }
}
