/*
 * Parcelable holder of one nullable description string. writeToParcel writes only that string and
 * LoanApplicationBannerCreator reads back only one string, so the two must change together. equals
 * and hashCode depend only on the description.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LoanApplicationBanner implements Parcelable {
    /**
     * Android finds this creator through the CREATOR field name when it reads the class from a
     * Parcel.
     */
    public static final Creator<LoanApplicationBanner> CREATOR = new LoanApplicationBannerCreator();
    @SerializedName("description")
    private final String description;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanApplicationBanner)) {
            return false;
        }
        if (Intrinsics.areEqual(this.description, ((LoanApplicationBanner) obj).description)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.description;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return a_2.f("LoanApplicationBanner(description=", this.description, ")");
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel.writeString accepts null and readString returns it as null, so this field needs
        // no presence flag.
        parcel.writeString(this.description);
    }

    public LoanApplicationBanner(String description) {
        this.description = description;
    }
}
