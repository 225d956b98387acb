/*
 * Loads the saved user through PrefsHelper, using the PremiumFragment's context, each time it is
 * invoked.
 */
package premium2;

import android.content.Context;

import com.pelvonor.evlaren.user.User;

import app.session.PrefsHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProvider extends Lambda<User> implements Function0<User> {
    public final PremiumFragment fragment;

    public UserProvider(PremiumFragment premiumFragment) {
        super(0);
        this.fragment = premiumFragment;
    }

    @Override
    public final User invoke() {
        PrefsHelper instance = PrefsHelper.INSTANCE;
        // requireContext throws when the fragment is detached, so invoke must run only while the
        // fragment is attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return instance.getUser(requireContext);
    }
}
