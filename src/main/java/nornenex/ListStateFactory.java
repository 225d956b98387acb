/*
 * Stateless zero-argument factory; its shared INSTANCE creates a new StringListAdapter on every
 * invoke.
 */
package nornenex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListStateFactory extends Lambda implements Function0 {
    public static final ListStateFactory INSTANCE = new ListStateFactory();

    @Override
    public final StringListAdapter invoke() {
        return new StringListAdapter();
    }

    public ListStateFactory() {
        super(0);
    }
}
