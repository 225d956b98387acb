/*
 * Reports whether the current user is a manager by passing the fragment's context to AppPrefs, and
 * checks again on every invoke.
 */
package app.attendance.ui2;

import android.content.Context;

import app.session.AppPrefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManagerCheckProvider extends Lambda<Boolean> implements Function0<Boolean> {

    public final DalteRiaFragment fragment;

    public ManagerCheckProvider(DalteRiaFragment dalteRiaFragment) {
        super(0);
        this.fragment = dalteRiaFragment;
    }

    @Override
    public final Boolean invoke() {
        AppPrefs appPrefs = AppPrefs.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return appPrefs.isManager(requireContext);
    }
}
