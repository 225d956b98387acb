package app.login;

import y40.Function0;

import z40.Lambda;

/**
 * Supplier that always returns the string fixed at construction.
 */
public final class ConstantStringLambda extends Lambda implements Function0<String> {
    public final String value;

    @Override
    public final String invoke() {
        return this.value;
    }

    public ConstantStringLambda(String str) {
        super(0);
        this.value = str;
    }
}
