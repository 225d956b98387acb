package app.network;

import y40.Function0;

import z40.Lambda;

/**
 * Supplier that always returns the string given at construction.
 */
public final class TokenKeyLambda extends Lambda implements Function0<String> {
    public final String value;

    @Override
    public final String invoke() {
        return this.value;
    }

    public TokenKeyLambda(String str) {
        super(0);
        this.value = str;
    }
}
