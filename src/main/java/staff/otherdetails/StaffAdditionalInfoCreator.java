package staff.otherdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

/**
 * StaffAdditionalInfo.CREATOR: reads id, name, value, fieldName, fieldId and staffId in
 * writeToParcel's order; each Int has a presence flag first (0 means null).
 */
public final class StaffAdditionalInfoCreator implements Parcelable.Creator<StaffAdditionalInfo> {
    @Override
    public StaffAdditionalInfo createFromParcel(Parcel parcel) {
        Integer id = parcel.readInt() == 0 ? null : parcel.readInt();
        String name = parcel.readString();
        String value = parcel.readString();
        String fieldName = parcel.readString();
        Integer fieldId = parcel.readInt() == 0 ? null : parcel.readInt();
        Integer staffId = parcel.readInt() == 0 ? null : parcel.readInt();
        return new StaffAdditionalInfo(id, name, value, fieldName, fieldId, staffId);
    }

    @Override
    public StaffAdditionalInfo[] newArray(int size) {
        return new StaffAdditionalInfo[size];
    }
}
