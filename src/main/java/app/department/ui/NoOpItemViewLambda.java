/*
 * Shared two-argument callback for a department item and a view. It only checks its arguments:
 * both are cast to their types, and a null for either one throws before the call returns.
 */
package app.department.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemViewLambda extends Lambda implements Function2 {
    public static final NoOpItemViewLambda INSTANCE = new NoOpItemViewLambda();

    public NoOpItemViewLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object expandableDepartmentUi, Object view) {
        invoke((ExpandableDepartmentUi) expandableDepartmentUi, (View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(ExpandableDepartmentUi expandableDepartmentUi, View view) {
        // These null checks are the whole effect of the call.
        Intrinsics.checkNotNullParameter(expandableDepartmentUi, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    }
}
