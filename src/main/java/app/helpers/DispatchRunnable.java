/*
 * Defers one of six actions on a single target behind a Runnable. Kind picks the action, and
 * target is cast to the type that action needs only when run executes, so a mismatch throws
 * ClassCastException there.
 */
package app.helpers;

import com.smartlook.nb_2;
import com.smartlook.ob_2;
import com.smartlook.t6_2;
import com.smartlook.w_2;

import state.StateHolder;

import uk.co.samuelwall.materialtaptargetprompt.b_2;

public final class DispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                nb_2.e((nb_2) target);
                return;
            case 1:
                ob_2.b_2.b((ob_2.b_2) target);
                return;
            case 2:
                t6_2.b_2.b((t6_2.b_2) target);
                return;
            case 3:
                w_2.f((w_2) target);
                return;
            case 4:
                ((StateHolder) target).setActive(true);
                return;
            default:
                {
                    // Kinds above 4 and below 0 treat target as a prompt. State 9 is reported
                    // before dismiss is called, so the change is seen ahead of the dismissal.
                    b_2 prompt = (b_2) target;
                    prompt.onPromptStateChanged(9);
                    prompt.dismiss();
                    return;
                }
        }
    }

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
