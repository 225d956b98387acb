/*
 * Immutable Parcelable holder for one WhatsApp URL string, read by Gson from the JSON field
 * "whatsappUrl"; equality, hashing and string form all depend only on that field.
 */
package app.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappMessageResponse implements Parcelable {
    public static final Parcelable.Creator<WhatsappMessageResponse> CREATOR = new WhatsappMessageResponseCreator();
    @SerializedName("whatsappUrl")
    private final String whatsappUrl;

    public WhatsappMessageResponse(String whatsappUrl) {
        this.whatsappUrl = whatsappUrl;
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
        if (!(obj instanceof WhatsappMessageResponse)) {
            return false;
        }
        // Null-safe comparison, so two instances whose URLs are both null are equal.
        return Intrinsics.areEqual(this.whatsappUrl, ((WhatsappMessageResponse) obj).whatsappUrl);
    }

    public final String getWhatsappUrl() {
        return this.whatsappUrl;
    }

    @Override
    public int hashCode() {
        String whatsappUrl = this.whatsappUrl;
        if (whatsappUrl == null) {
            // A null URL hashes to 0, consistent with equals treating two nulls as equal.
            return 0;
        }
        return whatsappUrl.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.f("WhatsappMessageResponse(whatsappUrl=", this.whatsappUrl, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the URL is written; WhatsappMessageResponseCreator reads it back with one
        // readString, so the two must change together.
        parcel.writeString(this.whatsappUrl);
    }
}
