/*
 * Lazily supplies a ProgressDialogHelper tied to the fragment's host activity. Each invoke builds
 * a new helper and returns whatever init returns for that activity.
 */
package app.profile.settings;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InAppUpdateUtilsProvider extends Lambda<ProgressDialogHelper> implements Function0<ProgressDialogHelper> {
    public final ManagerProfileFragment fragment;

    public InAppUpdateUtilsProvider(ManagerProfileFragment profileSettingsFragment) {
        super(0);
        this.fragment = profileSettingsFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        // requireActivity throws IllegalStateException while the fragment is not attached, so
        // invoke must run only while it is attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return progressDialogHelper.init(requireActivity);
    }
}
