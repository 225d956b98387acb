/*
 * Zero-argument function holding a preference key string; HeaderInterceptor creates one with
 * KEY_TOKEN when building its error message.
 */
package app.network;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TokenKeyLambda extends Lambda<String> implements Function0<String> {
    public final String value;

    @Override
    public final String invoke() {
        return this.value;
    }

    public TokenKeyLambda(String value) {
        super(0);
        this.value = value;
    }
}
