/*
 * Creates AddStaffFragment instances with their arguments packed in a Bundle. It also records two
 * analytics events for the contacts permission prompt. Both event methods hand their work to
 * SafeCallRunner.getMapSafely instead of calling the tracker directly.
 */
package app.cache;

import android.content.Context;
import android.os.Bundle;

import app.session.AnalyticsTracker;
import app.session.SafeCallRunner;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public class ContactsPermissionFragmentFactory {
    /**
     * Name and number are not null-checked and are stored as given. The fragment must read the
     * same three keys. Keeping the values in the argument Bundle lets them survive when the system
     * recreates the fragment.
     */
    public final AddStaffFragment newInstance(String name, String number, boolean isPhoneNumberRequired) {
        AddStaffFragment fragment = new AddStaffFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_NAME", name);
        bundle.putString("KEY_NUMBER", number);
        bundle.putBoolean("IS_PHONE_NUMBER_REQUIRED", isPhoneNumberRequired);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * All three arguments must be non-null.
     */
    public final void sendClickedContactsPermissionCtaEvent(Context context, String permission, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(source, "source");
        // ContactPermissionTracker receives the context, permission and source, and does the
        // actual event work.
        SafeCallRunner.INSTANCE.getMapSafely(new ContactPermissionTracker(context, permission, source));
    }

    /**
     * Both arguments must be non-null. Sent when the contacts permission prompt is shown; the
     * tracker runs through SafeCallRunner, so a failure is recorded instead of thrown.
     */
    public final void sendSeenContactsPermissionAlertEvent(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        SafeCallRunner.INSTANCE.getMapSafely(() -> {
            HashMap<String, Object> input = new HashMap<>();
            // The source is sent as the event property "action_source/S".
            input.put("action_source/S", source);
            AnalyticsTracker.Companion.getInstance().trackEvent("Seen Contacts Permission Alert", input, true, true, true, true);
            // The runner takes a Kotlin function that returns a value, so the block ends by
            // returning Unit.
            return Unit.INSTANCE;
        });
    }
}
