/*
 * Persists the signed-in User through a PreferenceStore. saveUser hands the write to
 * SaveUserContinuation on the IO dispatcher. It returns the suspension marker when withContext
 * suspends, or Unit once the write has finished. SaveUserContinuation reads the preferences field
 * directly, so that field must stay reachable from it.
 */
package app.user.session;

import com.pelvonor.evlaren.user.User;

import debugsettings.PreferenceStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class UserRepository {
    public final PreferenceStore preferences;

    // Companion object initialisation
    static {
        new DefaultArgsMarker(null);
    }

    public UserRepository(PreferenceStore customPreference) {
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        this.preferences = customPreference;
    }

    public final Object saveUser(User user, Continuation<? super Unit> continuation) {
        Object objWithContext = BuildersKt.withContext(Dispatchers.getIO(), new SaveUserContinuation(this, user, null), continuation);
        // Passing the marker up lets the caller's coroutine suspend and resume later, instead of
        // being told the save already finished.
        if (objWithContext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objWithContext;
        }
        return Unit.INSTANCE;
    }
}
