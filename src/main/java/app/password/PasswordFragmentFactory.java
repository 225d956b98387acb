/*
 * Builds CreatePasswordFragment instances that carry a PasswordMode, and exposes that fragment's
 * TAG.
 */
package app.password;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordFragmentFactory {
    public PasswordFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final CreatePasswordFragment newInstance(PasswordMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        CreatePasswordFragment createPasswordFragment = new CreatePasswordFragment();
        Bundle bundle = new Bundle();
        // The mode goes into the arguments bundle rather than a field, so it is kept when the
        // system re-creates the fragment.
        bundle.putSerializable("KEY_MODE", mode);
        createPasswordFragment.setArguments(bundle);
        return createPasswordFragment;
    }

    public final String getTAG() {
        return CreatePasswordFragment.TAG;
    }
}
