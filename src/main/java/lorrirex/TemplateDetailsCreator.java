package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.landaRel.model.TemplateDetails;

/**
 * Reads templateCount, templatesToBeRenewed and templatesRenewed, each a presence int followed by
 * its value, in the order TemplateDetails.writeToParcel writes them.
 */
public final class TemplateDetailsCreator implements Parcelable.Creator<TemplateDetails> {
    @Override
    public final TemplateDetails createFromParcel(Parcel parcel) {
        Integer templateCount = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer toBeRenewed = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer renewed = parcel.readInt() == 0 ? null : parcel.readInt();
        return new TemplateDetails(templateCount, toBeRenewed, renewed);
    }

    @Override
    public final TemplateDetails[] newArray(int size) {
        return new TemplateDetails[size];
    }
}
