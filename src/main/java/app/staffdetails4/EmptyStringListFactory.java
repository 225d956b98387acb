/*
 * Zero-argument function that returns a new, empty ArrayList of strings on each call, so no caller
 * shares another's list.
 */
package app.staffdetails4;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringListFactory extends Lambda<List<String>> implements Function0<List<String>> {
    /**
     * A shared single instance; it keeps no state.
     */
    public static final EmptyStringListFactory INSTANCE = new EmptyStringListFactory();

    @Override
    public List<String> invoke() {
        return new ArrayList<>();
    }

    public EmptyStringListFactory() {
        super(0);
    }
}
