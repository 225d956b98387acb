/*
 * Returns the string captured at construction on every invoke, unchanged and possibly null.
 */
package app.config.strings;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FirstStringSupplier extends Lambda implements Function0 {
    public final String value;

    @Override
    public final String invoke() {
        return this.value;
    }

    public FirstStringSupplier(String value) {
        super(0);
        this.value = value;
    }
}
