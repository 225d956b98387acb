/*
 * Offers a stateless fragment factory through its shared INSTANCE, and each invoke returns a fresh
 * fragment from ProfileSettingsCompanion, so callers never share one fragment.
 */
package app.home;

import androidx.fragment.app.Fragment;

import app.profile.settings.ProfileSettingsCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactoryLambda extends Lambda implements Function0 {
    public static final FragmentFactoryLambda INSTANCE = new FragmentFactoryLambda();

    @Override
    public final Fragment invoke() {
        // ProfileSettingsCompanion is ManagerProfileFragment's companion: a new manager profile.
        return new ProfileSettingsCompanion(null).newInstance();
    }

    public FragmentFactoryLambda() {
        super(0);
    }
}
