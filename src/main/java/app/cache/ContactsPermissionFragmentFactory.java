package app.cache;

import android.content.Context;
import android.os.Bundle;

import app.session.SafeCallRunner;

import kotlin.jvm.internal.Intrinsics;

public class ContactsPermissionFragmentFactory {
    /**
     * The three bundle keys are what the fragment is given; renaming one here alone breaks it.
     * Name and number are not null-checked.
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
     * All three arguments must be non-null; the tracker is then run through SafeCallRunner.
     */
    public final void sendClickedContactsPermissionCtaEvent(Context context, String permission, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(source, "source");
        SafeCallRunner.INSTANCE.getMapSafely(new ContactPermissionTracker(context, permission, source));
    }
}
