/*
 * Zero-argument factory that returns a new, empty GroupieAdapter on each call; the shared INSTANCE
 * holds no state, so one object serves every caller.
 */
package app.attendance.ui2;

import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateStateLambda extends Lambda implements Function0 {
    public static final CreateStateLambda INSTANCE = new CreateStateLambda();

    public CreateStateLambda() {
        super(0);
    }

    @Override
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }
}
