/*
 * Turns a view click into a user-facing message. The kind chosen at construction picks a string
 * resource, which is resolved through the stored Context at click time and handed to the owner's
 * onError callback. Nothing happens when onError is null.
 */
package app.attendance.ui;

import android.content.Context;
import android.view.View;

import com.pelvonor.evlaren.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a message, chosen by kind, to the owner's error callback.
 */
public final class MessageClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 2 map to action_locked_shift_access_revoked and kind 4 to
     * error_state_shift_not_saved. Kinds 3, 5, 6 and every other value map to
     * action_locked_for_manager, so for example kind 9 yields the manager-locked message.
     */
    public final int kind;
    public final ShiftMarkItem owner;
    /**
     * Used only to look up strings, and it stays referenced for as long as the listener does.
     */
    public final Context context;

    public MessageClickListener(ShiftMarkItem owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals once; each branch then repeats the same null check on owner
        // and on onError before invoking.
        Context ctx = context;
        ShiftMarkItem o = owner;
        switch (kind) {
            case 0: {
                // Throws if owner is null; the string lookup happens only once onError is known to
                // be non-null.
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    onError.invoke(ctx.getString(R.string.action_locked_shift_access_revoked));
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    onError.invoke(ctx.getString(R.string.action_locked_shift_access_revoked));
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    onError.invoke(ctx.getString(R.string.action_locked_shift_access_revoked));
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    onError.invoke(ctx.getString(R.string.action_locked_for_manager));
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    // Kind 4 is the only case producing the unsaved-shift message rather than a
                    // lock message.
                    onError.invoke(ctx.getString(R.string.error_state_shift_not_saved));
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    onError.invoke(ctx.getString(R.string.action_locked_for_manager));
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    onError.invoke(ctx.getString(R.string.action_locked_for_manager));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(o, "this$0");
                Function1 onError = o.onError;
                if (onError != null) {
                    onError.invoke(ctx.getString(R.string.action_locked_for_manager));
                }
                return;
            }
        }
    }
}
