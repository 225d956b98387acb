/*
 * Kotlin one-argument function that takes an image string and asks the fragment's callback to open
 * it full screen. Nothing happens when the fragment returns no callback. The callback is cast to
 * ApproveAttendanceCallbackImpl, so any other implementation of ApproveAttendanceCallbacks throws
 * ClassCastException here.
 */
package attendance.approval;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenImageLambda extends Lambda implements Function1 {
    public final ApproveAttendanceFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The untyped entry point casts to String and returns Unit.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        ApproveAttendanceCallbacks callback = this.fragment.getCallback();
        if (callback != null) {
            ((ApproveAttendanceCallbackImpl) callback).openFullScreenImageView(str);
        }
    }

    public OpenImageLambda(ApproveAttendanceFragment approveAttendanceFragment) {
        super(1);
        this.fragment = approveAttendanceFragment;
    }
}
