/*
 * Builds access bottom sheets whose mode and current access type travel in the fragment's
 * arguments bundle, so they are still there when the fragment is recreated.
 */
package app.manager.ui;

import android.os.Bundle;

import com.pelvonor.evlaren.staff.model.EmployeeBase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AccessDialogFactory {
    public final String getTAG() {
        return AccessBottomSheetFragment.TAG;
    }

    public final AccessBottomSheetFragment newInstance(AccessMode accessMode, EmployeeBase.EmployeeAccessType accessType) {
        Intrinsics.checkNotNullParameter(accessMode, "mode");

        AccessBottomSheetFragment accessBottomSheetFragment = new AccessBottomSheetFragment();
        Bundle args = new Bundle();
        args.putSerializable("MODE", accessMode);
        // The access type is not null-checked, so a null is stored as is under "ACCESS_TYPE";
        // whatever reads these arguments must use the same two key names.
        args.putSerializable("ACCESS_TYPE", accessType);
        accessBottomSheetFragment.setArguments(args);
        return accessBottomSheetFragment;
    }

    public AccessDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
