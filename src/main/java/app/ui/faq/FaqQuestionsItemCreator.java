/*
 * Rebuilds FaqQuestionsItem objects from a Parcel for Android's Parcelable machinery, and
 * allocates typed arrays for them.
 */
package app.ui.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staff.model.VideoConfig;

import kotlin.jvm.internal.Intrinsics;

public final class FaqQuestionsItemCreator implements Parcelable.Creator<FaqQuestionsItem> {
    @Override // android.os.Parcelable.Creator
    public final FaqQuestionsItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads title, description, image list, video and index in the same order writeToParcel
        // wrote them. The Serializable read is cast back to VideoConfig.Details.
        return new FaqQuestionsItem(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), (VideoConfig.Details) parcel.readSerializable(), parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final FaqQuestionsItem[] newArray(int size) {
        return new FaqQuestionsItem[size];
    }
}
