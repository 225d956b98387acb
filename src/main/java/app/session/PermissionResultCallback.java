/*
 * Turns a permission-request result into one of two callbacks: granted runs when the result is
 * true, rejected when it is false.
 */
package app.session;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Function0 granted;
    public final Function0 rejected;


    /**
     * Arguments arrive as granted, rejected, kind.
     */
    public PermissionResultCallback(Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.granted = function0;
        this.rejected = function02;
    }


    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Function0 rejected = this.rejected;
        Function0 granted = this.granted;
        // Both branches behave alike, so kind does not change the outcome.
        switch (i) {
            case 0:
                // The result must be a Boolean: anything else fails the cast, and null fails a
                // null check before either callback runs. For example, false runs rejected once
                // and granted never.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(granted, "$granted");
                Intrinsics.checkNotNullParameter(rejected, "$rejected");
                Intrinsics.checkNotNullExpressionValue(bool, "isGranted");
                if (bool.booleanValue()) {
                    granted.invoke();
                    return;
                } else {
                    rejected.invoke();
                    return;
                }
            default:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(granted, "$granted");
                Intrinsics.checkNotNullParameter(rejected, "$rejected");
                Intrinsics.checkNotNullExpressionValue(bool2, "isGranted");
                if (bool2.booleanValue()) {
                    granted.invoke();
                    return;
                } else {
                    rejected.invoke();
                    return;
                }
        }
    }
}
