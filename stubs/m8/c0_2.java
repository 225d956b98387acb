// Stand-in for an R8-generated helper class (no library has it): the shrinker's outline of
// Kotlin's String.format(format, *args). Only the members this app calls.
package m8;

import java.util.Arrays;

public final class c0_2 {

    private c0_2() {
    }

    /** {@code String.format(format, first count args)}; {@code source} names the call replaced. */
    public static String q(Object[] args, int count, String format, String source) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
