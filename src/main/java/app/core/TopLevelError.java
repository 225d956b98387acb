/*
 * Gson model of an error, reading message, severity and view type from the JSON keys msg, severity
 * and type. Equality requires all three fields to match. hashCode combines the same three fields,
 * which keeps it consistent with equals.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.evlaren.components.ErrorViewType;
import com.pelvonor.evlaren.components.SeverityType;

import kotlin.jvm.internal.Intrinsics;

public final class TopLevelError {

    @SerializedName("msg")
    private String message;

    @SerializedName("severity")
    private SeverityType severity;

    @SerializedName("type")
    private ErrorViewType viewType;

    public final SeverityType getSeverity() {
        return this.severity;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopLevelError)) {
            return false;
        }
        TopLevelError topLevelError = (TopLevelError) other;
        // viewType and severity are compared with ==, by reference. The message uses
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return this.viewType == topLevelError.viewType && this.severity == topLevelError.severity && Intrinsics.areEqual(this.message, topLevelError.message);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0. For example, with viewType and severity both null, (0 *
        // 31 + 0) * 31 is 0, so the hash is just message.hashCode(), or 0 if message is also null.
        int iHashCode = (this.viewType == null ? 0 : this.viewType.hashCode()) * 31;
        SeverityType severityType = this.severity;
        int iHashCode2 = (iHashCode + (severityType == null ? 0 : severityType.hashCode())) * 31;
        String message = this.message;
        return iHashCode2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TopLevelError(viewType=" + this.viewType + ", severity=" + this.severity + ", message=" + this.message + ")";
    }
}
