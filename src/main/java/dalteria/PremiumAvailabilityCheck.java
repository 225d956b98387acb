/*
 * Returns PrefsHelper.isPremiumAppAvailable for the fragment's context, computed again on every
 * invoke rather than cached.
 */
package dalteria;

import android.content.Context;

import app.session.PrefsHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Checks if premium app is available for the user
 */
public final class PremiumAvailabilityCheck extends Lambda implements Function0 {
    public final DalteRiaFragment fragment;

    @Override
    public final Boolean invoke() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only run while it is.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return prefsHelper.isPremiumAppAvailable(context);
    }

    public PremiumAvailabilityCheck(DalteRiaFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
