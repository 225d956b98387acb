/*
 * Stateless zero-argument factory whose shared INSTANCE returns a fresh StringListAdapter on every
 * invoke call.
 */
package nornenex;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateHolderFactory extends Lambda implements Function0 {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    @Override
    public final StringListAdapter invoke() {
        return new StringListAdapter();
    }

    public StateHolderFactory() {
        super(0);
    }
}
