/*
 * Countdown that writes the remaining milliseconds into the view model's counter LiveData on each
 * tick and writes 0 when it finishes.
 */
package app.timer;

import android.os.CountDownTimer;

public final class CounterTimer extends CountDownTimer {
   public final CounterViewModel counter;

   public CounterTimer(long millisInFuture, CounterViewModel counter) {
      // Ticks are fixed at one second; for example, 5000 ms gives ticks near 5000, 4000 … 1000,
      // and onFinish then sets 0.
      super(millisInFuture, 1000L);
      this.counter = counter;
   }

   @Override
   public void onTick(long millisUntilFinished) {
      ((androidx.lifecycle.MutableLiveData) this.counter.getCounterLiveData()).setValue(millisUntilFinished);
   }

   @Override
   public void onFinish() {
      ((androidx.lifecycle.MutableLiveData) this.counter.getCounterLiveData()).setValue(0L);
   }
}
