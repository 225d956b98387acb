package app.home;

import androidx.fragment.app.Fragment;

import app.profile.settings.ProfileSettingsFragmentFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so one shared instance serves. Each call returns a new profile settings
 * fragment.
 */
public final class FragmentFactoryLambda extends Lambda implements Function0 {
    public static final FragmentFactoryLambda INSTANCE = new FragmentFactoryLambda();

    @Override
    public final Fragment invoke() {
        return ProfileSettingsFragmentFactory.Companion.newInstance();
    }

    public FragmentFactoryLambda() {
        super(0);
    }
}
