/*
 * Returns the KEY_TITLE string extra from the capture activity's intent. If the intent is null or
 * has no such extra, it returns an empty string, so callers never get null.
 */
package app.attendance3;

import android.content.Intent;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentTitleProvider extends Lambda<String> implements Function0<String> {
    public final CaptureCameraActivity activity;

    public IntentTitleProvider(CaptureCameraActivity activity) {
        super(0);
        this.activity = activity;
    }

    @NotNull
    public final String invoke() {
        String title;
        Intent extras = activity.getIntent();
        if (extras != null) {
            title = extras.getStringExtra("KEY_TITLE");
            if (title != null) {
                return title;
            }
        }

        // Also reached when the intent exists but lacks the extra.
        title = "";
        return title;
    }
}
