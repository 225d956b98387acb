package app.profile.settings;

import androidx.fragment.app.FragmentActivity;

import app.session.ProgressDialogHelper;

import y40.Function0;

import z40.Intrinsics;
import z40.Lambda;

/**
 * Creates a progress dialog helper bound to the host activity. Invoke it only while the fragment
 * is attached, because requireActivity throws otherwise.
 */
public final class InAppUpdateUtilsProvider extends Lambda implements Function0<ProgressDialogHelper> {
    public final ProfileSettingsFragment fragment;

    public InAppUpdateUtilsProvider(ProfileSettingsFragment profileSettingsFragment) {
        super(0);
        this.fragment = profileSettingsFragment;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        return progressDialogHelper.init(requireActivity);
    }
}
