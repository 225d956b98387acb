/*
 * Zero-argument callback bound to one TimerViewModel. Invoking it re-posts that view model's timer
 * value and returns Unit, so it fits a Kotlin () -> Unit slot.
 */
package app.biometric.task;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RefreshTimerAction extends Lambda implements Function0 {
    public final TimerViewModel viewModel;

    public RefreshTimerAction(TimerViewModel timerViewModel) {
        super(0);
        this.viewModel = timerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refreshTimer();
        return Unit.INSTANCE;
    }

    // Sets the timer's current value again so that observers are notified.
    public final void refreshTimer() {
        TimerViewModel timerViewModel = this.viewModel;
        // LiveData does not compare old and new values, so writing the same value back still
        // dispatches it to active observers. setValue must run on the main thread.
        TimerViewModel._access$getTimerLiveData(timerViewModel).setValue(TimerViewModel._access$getTimerLiveData(timerViewModel).getValue());
    }
}
