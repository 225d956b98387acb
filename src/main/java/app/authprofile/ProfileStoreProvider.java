package app.authprofile;

import androidx.lifecycle.q0_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Function that creates a fresh {@link q0_2} every time it is invoked.
 */
public final class ProfileStoreProvider extends Lambda implements Function0<q0_2> {

    /**
     * Shared stateless instance; every invoke still returns a new q0_2.
     */
    public static final ProfileStoreProvider instance = new ProfileStoreProvider();

    public ProfileStoreProvider() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}
