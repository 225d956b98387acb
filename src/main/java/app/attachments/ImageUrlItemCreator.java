/*
 * Android Parcelable.Creator that rebuilds an ImageUrlItem from four strings read in
 * constructor-argument order, so the writer must write them in that same order.
 */
package app.attachments;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlItemCreator implements Parcelable.Creator<ImageUrlItem> {
    @Override
    public final ImageUrlItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ImageUrlItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final ImageUrlItem[] newArray(int size) {
        return new ImageUrlItem[size];
    }
}
