package app.auth.token;

import debugsettings.PreferenceStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TokenStore {
    public final PreferenceStore preferences;

    public TokenStore(PreferenceStore customPreference) {
        // A null store throws at construction rather than on the first save.
        Intrinsics.checkNotNullParameter(customPreference, "customPreference");
        this.preferences = customPreference;
    }

    /**
     * Returns the suspension marker while withContext is suspended; otherwise returns Unit once
     * the token is written.
     */
    public final Object saveToken(String token, Continuation<? super Unit> continuation) {
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new SaveTokenCoroutine(this, token, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
