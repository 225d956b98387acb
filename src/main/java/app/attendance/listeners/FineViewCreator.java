package app.attendance.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shares one stateless INSTANCE; every invoke returns a new x20.e_2.
 */
public final class FineViewCreator extends Lambda implements Function0<x20.e_2> {
    public static final FineViewCreator INSTANCE = new FineViewCreator();

    public FineViewCreator() {
        super(0);
    }

    @Override
    public final x20.e_2 invoke() {
        return new x20.e_2();
    }
}
