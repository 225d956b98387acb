/*
 * Opens the bottom sheet that edits one additional-info entry. The sheet gets an
 * AdditionalInfoEditCallback bound to the same entry and position, and it is kept on the list
 * fragment.
 */
package app.staffdetails4;

import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalInfo;

import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenAdditionalInfoDialogAction extends Lambda implements Function1 {

    public final AdditionalInfoListFragment fragment;
    public final StaffAdditionalInfo info;
    public final int position;

    public OpenAdditionalInfoDialogAction(AdditionalInfoListFragment fragment, StaffAdditionalInfo info, int position) {
        super(1);
        this.fragment = fragment;
        this.info = info;
        this.position = position;
    }

    @Override
    public Object invoke(Object it) {
        invoke((StaffAdditionalInfo) it);
        return Unit.INSTANCE;
    }

    public final void invoke(StaffAdditionalInfo it) {
        // The argument must be non-null but is otherwise unused; the sheet is built from the info
        // captured at creation.
        Intrinsics.checkNotNullParameter(it, "it");
        // Besides the entry, the sheet receives the current list size.
        AdditionalInfoFieldBottomSheet newInstance = AdditionalInfoFieldBottomSheet.companion.newInstance(
            this.info,
            this.fragment.getAdditionalInfoList().size()
        );
        newInstance.setCallback(
            new AdditionalInfoEditCallback(newInstance, this.fragment, this.info, this.position)
        );
        // The sheet is stored on the fragment first; the null check below reads that field back.
        this.fragment.infoFieldBottomSheet = newInstance;

        DialogFragment sheet = this.fragment.infoFieldBottomSheet;
        if (sheet != null) {
            // The sheet is shown through a new child fragment transaction under
            // AdditionalInfoFieldBottomSheet.TAG.
            sheet.show(
                this.fragment.getChildFragmentManager().beginTransaction(),
                AdditionalInfoFieldBottomSheet.TAG
            );
        }
    }
}
