/*
 * Adapts one Kotlin Function1 to three listener interfaces, a success listener, an androidx
 * Consumer and a task completion listener, so one callback can be handed to whichever API asks for
 * it. The kind fixed at construction is read only by the switches in accept and onSuccess;
 * onComplete ignores it.
 */
package app.staffdetails;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements OnSuccessListener, Consumer, OnCompleteListener {
    /**
     * Any int is accepted; values not listed in a switch take its default branch.
     */
    public final int kind;
    /**
     * Shared by all three listener methods; it receives the raw Object, so the callback must cast
     * the value itself.
     */
    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    // Every kind forwards the value to the wrapped callback.
    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                callback.invoke(obj);
                break;
            case 1:
                callback.invoke(obj);
                break;
            case 2:
                callback.invoke(obj);
                break;
            case 3:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(obj);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        task.isSuccessful();
        if (task.isSuccessful()) {
            Object result = task.getResult();
            // A successful task whose result is null throws here instead of passing null to the
            // callback.
            Intrinsics.checkNotNullExpressionValue(result, "it.result");
            callback.invoke(result);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kinds 4 to 9 are listed here and 0 to 3 in accept, but both switches fall through to
        // default with the same call, so any kind works with either method.
        switch (kind) {
            case 4:
                callback.invoke(obj);
                break;
            case 5:
                callback.invoke(obj);
                break;
            case 6:
                callback.invoke(obj);
                break;
            case 7:
                callback.invoke(obj);
                break;
            case 8:
                callback.invoke(obj);
                break;
            case 9:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(obj);
                break;
        }
    }
}
