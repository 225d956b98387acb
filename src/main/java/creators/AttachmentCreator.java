package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.attachmentModule.model.ImageUrlItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an Attachment in the order Attachment.writeToParcel writes it: file name, url, the
 * optional thumbnail urls (a presence int, then the item), key, content type, the three flags as
 * ints, the progress, then the local file path.
 */
public final class AttachmentCreator implements Parcelable.Creator<Attachment> {
    @Override
    public final Attachment createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String fileName = parcel.readString();
        String url = parcel.readString();
        ImageUrlItem attachmentUrls = parcel.readInt() == 0 ? null : ImageUrlItem.CREATOR.createFromParcel(parcel);
        String key = parcel.readString();
        String contentType = parcel.readString();
        boolean isLoading = parcel.readInt() != 0;
        boolean isError = parcel.readInt() != 0;
        boolean isDeleted = parcel.readInt() != 0;
        double progress = parcel.readDouble();
        String filePath = parcel.readString();
        return new Attachment(fileName, url, attachmentUrls, key, contentType, isLoading, isError, isDeleted, progress, filePath);
    }

    @Override
    public final Attachment[] newArray(int size) {
        return new Attachment[size];
    }
}
