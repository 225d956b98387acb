/*
 * Zero-argument factory that returns a new, empty GroupieAdapter on each call.
 */
package app.paymentaccess2;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewViewModelProvider extends Lambda implements Function0 {
    /**
     * One shared instance; each invoke still builds a separate adapter.
     */
    public static final NewViewModelProvider INSTANCE = new NewViewModelProvider();

    public NewViewModelProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
