/*
 * Opens the system's application details screen for a fixed package when invoked.
 */
package app.attachment.ui;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAppSettingsAction extends Lambda implements Function0 {
    public final AttachmentFragment fragment;

    public OpenAppSettingsAction(AttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final void openAppSettings() {
        // The settings action string picks the details screen, and the package: URI picks which
        // app's page opens.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.example.payroll.bn"));
        // Fragment.startActivity needs the fragment to be attached to a host, or it throws.
        this.fragment.startActivity(intent);
    }

    @Override
    public Object invoke() {
        openAppSettings();
        return Unit.INSTANCE;
    }
}
