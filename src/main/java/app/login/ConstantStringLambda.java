/*
 * Kotlin Function0 that always yields the same stored string; the zero passed to the Lambda base
 * class is its parameter count.
 */
package app.login;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantStringLambda extends Lambda<String> implements Function0<String> {
    public final String value;

    @Override
    public final String invoke() {
        return this.value;
    }

    public ConstantStringLambda(String value) {
        super(0);
        this.value = value;
    }
}
