/*
 * Supplier that reads the stored user from PrefsHelper with the hosting fragment's context, doing
 * a fresh read on each invocation.
 */
package app.home2;

import android.content.Context;

import app.session.PrefsHelper;
import com.pelvonor.evlaren.user.User;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrentUserProvider extends Lambda<User> implements Function0<User> {
    public final HomeFragment fragment;

    public CurrentUserProvider(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final User invoke() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // Invoking this before the fragment is attached makes requireContext throw
        // IllegalStateException.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return prefsHelper.getUser(requireContext);
    }
}
