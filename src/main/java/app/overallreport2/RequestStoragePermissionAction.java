/*
 * Zero-argument action that asks for the WRITE_EXTERNAL_STORAGE runtime permission through the
 * launcher the activity exposes. The user's answer goes to that launcher's callback on the
 * activity, not back to this action.
 */
package app.overallreport2;

import android.Manifest;

import androidx.activity.result.ActivityResultLauncher;

import com.pelvonor.evlaren.overallreport.OverallReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestStoragePermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final OverallReportActivity activity;

    public RequestStoragePermissionAction(OverallReportActivity overallReportActivity) {
        super(0);
        this.activity = overallReportActivity;
    }

    @Override
    public Unit invoke() {
        requestStoragePermission();
        return Unit.INSTANCE;
    }

    public final void requestStoragePermission() {
        ActivityResultLauncher<String> permissionLauncher = this.activity.getPermissionLauncher();
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
