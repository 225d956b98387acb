package app.authprofile;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/**
 * Function that creates a fresh {@link q0_2} every time it is invoked.
 */
public final class ProfileStoreProvider extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {

    /**
     * Shared stateless instance; every invoke still returns a new q0_2.
     */
    public static final ProfileStoreProvider instance = new ProfileStoreProvider();

    public ProfileStoreProvider() {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
