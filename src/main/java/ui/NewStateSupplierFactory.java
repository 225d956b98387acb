/*
 * A supplier of the same shape, whose single INSTANCE returns a fresh GroupieAdapter on each
 * invoke, so callers never share an adapter.
 */
package ui;

import com.xwray.groupie.GroupieAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewStateSupplierFactory
extends Lambda
implements Function0 {
    public static final NewStateSupplierFactory INSTANCE = new NewStateSupplierFactory();

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public NewStateSupplierFactory() {
        super(0);
    }
}
