/*
 * Constant supplier: invoke returns the string given to the constructor each time, with no
 * argument lookup of its own.
 */
package app.elrinix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlowArgumentProvider extends Lambda<String> implements Function0<String> {

    public final String value;

    public FlowArgumentProvider(String value) {
        super(0);
        this.value = value;
    }

    @Override
    public final String invoke() {
        return this.value;
    }
}
