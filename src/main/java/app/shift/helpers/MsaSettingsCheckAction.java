/*
 * A function that, when invoked, runs the callback at once if the MSA setting is enabled.
 * Otherwise it shows the MSA settings alert and passes it the same callback wrapped in a
 * DismissCallbackInvoker.
 */
package app.shift.helpers;

import android.content.Context;

import shifts.MsaUi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MsaSettingsCheckAction extends Lambda implements Function0 {
    public final MsaUi $completeMsaSetting;
    public final Function0<Unit> $callback;
    public final Context $context;

    public MsaSettingsCheckAction(Context context, MsaUi msaUi, Function0<Unit> function0) {
        super(0);
        this.$completeMsaSetting = msaUi;
        this.$callback = function0;
        this.$context = context;
    }

    @Override
    public Object invoke() {
        checkAndInvoke();
        return Unit.INSTANCE;
    }

    public final void checkAndInvoke() {
        // The enabled flag is read on each invocation, not at construction, so a change made later
        // to the same MsaUi is seen.
        if (this.$completeMsaSetting.getEnabled()) {
            this.$callback.invoke();
        } else {
            ShiftUtilsKt.showMSASettingAlertDialog(this.$context, new DismissCallbackInvoker(this.$callback));
        }
    }
}
