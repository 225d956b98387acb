/*
 * Zero-argument function that returns the string captured at construction on every call,
 * unchanged, null included.
 */
package app.expense.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringArgumentProvider extends Lambda implements Function0 {
    public final String value;

    public StringArgumentProvider(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final String invoke() {
        return this.value;
    }
}
