/*
 * Stateless singleton supplier: each invoke returns a new, empty GroupieAdapter, so callers never
 * share an adapter through it.
 */
package app.biometric3;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewInstanceProvider extends Lambda implements Function0 {
    public static final NewInstanceProvider instance = new NewInstanceProvider();

    public NewInstanceProvider() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
