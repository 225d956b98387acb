/*
 * Rebuilds a StaffOtherDetailsModel from a Parcel by reading four optional parts in a fixed order:
 * personal info, employment info, a list of additional info, and a list of attachments. Each part
 * is preceded by an int flag where zero means null, and the lists also carry a count before their
 * items. Every item is read by its own type's CREATOR, so the writing side must use the same order
 * and flags.
 */
package staff.otherdetails;

import android.os.Parcel;
import android.os.Parcelable;


import com.pelvonor.evlaren.attachmentModule.model.Attachment;
import com.pelvonor.evlaren.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.evlaren.staffOtherDetails.model.StaffOtherDetailsModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOtherDetailsModelCreator implements Parcelable.Creator<StaffOtherDetailsModel> {
    @Override // android.os.Parcelable.Creator
    public final StaffOtherDetailsModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each flag is read immediately before the object it guards. For example, flags 0 then 1
        // give null personal info followed by a parsed employment info.
        PersonalInfo personalInfo = parcel.readInt() == 0 ? null : PersonalInfo.CREATOR.createFromParcel(parcel);
        EmploymentInfo employmentInfo = parcel.readInt() == 0 ? null : EmploymentInfo.CREATOR.createFromParcel(parcel);
        ArrayList<StaffAdditionalInfo> additionalInfos = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            additionalInfos = new ArrayList<>(size);
            // each step reads one item into the list
            for (int i = 0; i != size; i++) {
                additionalInfos.add(StaffAdditionalInfo.CREATOR.createFromParcel(parcel));
            }
        }
        ArrayList<Attachment> attachments = null;
        // The attachment list follows the same flag-then-count layout as the additional info list
        // and is read after it.
        if (parcel.readInt() != 0) {
            int attachmentCount = parcel.readInt();
            attachments = new ArrayList<>(attachmentCount);
            for (int i = 0; i != attachmentCount; i++) {
                attachments.add(Attachment.CREATOR.createFromParcel(parcel));
            }
        }
        return new StaffOtherDetailsModel(personalInfo, employmentInfo, additionalInfos, attachments);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffOtherDetailsModel[] newArray(int i) {
        return new StaffOtherDetailsModel[i];
    }
}
