/*
 * Runs a countdown and publishes the remaining milliseconds through one lazily created
 * MutableLiveData, which the UI reads as plain LiveData. startCounter cancels any running timer,
 * clears the value to null, and starts a new TenSecondCountDownTimer. That timer writes back
 * through the static accessor, because the field holds a Lazy rather than the LiveData itself.
 * onCleared cancels the timer so it stops writing once the view model is cleared.
 */
package app.biometric.task;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CounterViewModel extends ViewModel {
    public final Lazy counterLiveData = LazyKt.lazy(CounterLiveDataFactory.INSTANCE);
    public TenSecondCountDownTimer countDownTimer;

    static {
        new ConstructorMarkerHolder(null);
    }

    public static final MutableLiveData _access$getCounterLiveData(CounterViewModel viewModel) {
        return (MutableLiveData) viewModel.counterLiveData.getValue();
    }

    public final void cancelCounter() {
        CountDownTimer tenSecondCountDownTimer = this.countDownTimer;
        if (tenSecondCountDownTimer != null) {
            tenSecondCountDownTimer.cancel();
        }
    }

    @Override
    protected void onCleared() {
        cancelCounter();
        super.onCleared();
    }

    public final LiveData getCounterLiveData() {
        return (LiveData) this.counterLiveData.getValue();
    }

    public final void startCounter() {
        CountDownTimer tenSecondCountDownTimer = this.countDownTimer;
        if (tenSecondCountDownTimer != null) {
            tenSecondCountDownTimer.cancel();
        }
        ((MutableLiveData) this.counterLiveData.getValue()).setValue(null);
        this.countDownTimer = new TenSecondCountDownTimer(this);
        this.countDownTimer.start();
    }
}
