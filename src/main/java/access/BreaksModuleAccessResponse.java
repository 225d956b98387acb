/*
 * Holds one nullable flag that Gson reads from JSON under the key isAutomationEnabled, and carries
 * it between Android components as a Parcelable. Equality, hash and text form all follow that
 * single Boolean. Parcelling is paired with BreaksModuleAccessResponseCreator, which must read
 * ints in the same order they are written here.
 */
package access;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BreaksModuleAccessResponse implements Parcelable {
    /**
     * Android's Parcelable mechanism looks up this static field, and reading is delegated to
     * BreaksModuleAccessResponseCreator.
     */
    public static final Parcelable.Creator<BreaksModuleAccessResponse> CREATOR = new BreaksModuleAccessResponseCreator();
    /**
     * Nullable, and null stays distinct from false both in equals and in the parcel.
     */
    @SerializedName("isAutomationEnabled")
    private final Boolean automationEnabled;

    public BreaksModuleAccessResponse(Boolean automationEnabled) {
        this.automationEnabled = automationEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreaksModuleAccessResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.automationEnabled, ((BreaksModuleAccessResponse) obj).automationEnabled);
    }

    /**
     * Null hashes to 0, otherwise Boolean's own hash: 1231 for true, 1237 for false.
     */
    @Override
    public int hashCode() {
        Boolean enabled = this.automationEnabled;
        if (enabled == null) {
            return 0;
        }
        return enabled.hashCode();
    }

    public final Boolean isAutomationEnabled() {
        return this.automationEnabled;
    }

    @Override
    public String toString() {
        return "BreaksModuleAccessResponse(isAutomationEnabled=" + this.automationEnabled + ")";
    }

    /**
     * Writes a single 0 for null, or 1 followed by 1 or 0 for true or false; for example, false
     * gives the ints 1, 0. The creator uses the leading marker to know whether a second int
     * follows.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int value;
        Intrinsics.checkNotNullParameter(parcel, "out");
        Boolean enabled = this.automationEnabled;
        if (enabled == null) {
            value = 0;
        } else {
            parcel.writeInt(1);
            value = enabled.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(value);
    }
}
