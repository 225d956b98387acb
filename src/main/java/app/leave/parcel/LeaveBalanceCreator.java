/*
 * Rebuilds a LeaveBalance from a Parcel: summary, template details, category list, then encashment
 * staff. Each part is preceded by an int presence flag, and the list also carries a count.
 */
package app.leave.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.evlaren.leaveSummary.model.EncashmentStaff;
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance;
import com.pelvonor.evlaren.leaveSummary.model.LeaveSummary;

import java.util.ArrayList;

public final class LeaveBalanceCreator implements Parcelable.Creator<LeaveBalance> {
    @Override
    public final LeaveBalance createFromParcel(Parcel parcel) {
        // A nonzero flag hands the Parcel to LeaveSummary's CREATOR, which consumes its own fields
        // before the next flag is read.
        LeaveSummary leaveSummary = parcel.readInt() != 0 ? LeaveSummary.CREATOR.createFromParcel(parcel) : null;
        // The same flag rule applies here, and this part is read only after any summary fields.
        LeaveTemplateDetails templateDetails = parcel.readInt() != 0
                ? LeaveTemplateDetails.CREATOR.createFromParcel(parcel) : null;

        ArrayList<LeaveCategory> leaveCategories;
        // A flag of 0 gives null. Otherwise a count follows, and that many LeaveCategory entries
        // are read in sequence.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            leaveCategories = new ArrayList<>(size);

            for (int i = 0; i != size; i++) {
                leaveCategories.add(LeaveCategory.CREATOR.createFromParcel(parcel));
            }
        } else {
            leaveCategories = null;
        }

        // Read last, so any misalignment in earlier parts shifts this flag too.
        EncashmentStaff encashmentStaff = parcel.readInt() != 0
                ? EncashmentStaff.CREATOR.createFromParcel(parcel) : null;

        // The arguments follow the read order, and any of them may be null.
        return new LeaveBalance(leaveSummary, templateDetails, leaveCategories, encashmentStaff);
    }

    @Override
    public final LeaveBalance[] newArray(int size) {
        return new LeaveBalance[size];
    }
}
