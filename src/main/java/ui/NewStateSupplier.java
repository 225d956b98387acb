/*
 * A shared supplier with no arguments that returns a new, empty GroupieAdapter on every call
 * instead of reusing one.
 */
package ui;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewStateSupplier
extends Lambda
implements Function0 {
    public static final NewStateSupplier INSTANCE = new NewStateSupplier();

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public NewStateSupplier() {
        super(0);
    }
}
