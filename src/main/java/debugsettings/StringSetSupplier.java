/*
 * Zero-argument function object that creates a new empty HashSet<String>. PreferenceStore uses it
 * as the initializer for its lazy keysToKeep set.
 */
package debugsettings;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StringSetSupplier extends Lambda implements Function0 {
    public static final StringSetSupplier INSTANCE = new StringSetSupplier();

    public StringSetSupplier() {
        super(0);
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final HashSet<String> invoke() {
        // A new set on each call, so no two lazies share one instance.
        return new HashSet<>();
    }
}
