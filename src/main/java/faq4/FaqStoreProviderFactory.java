/*
 * A zero-argument function that creates a new ResponseObserver bound to the FaqActivity with the
 * code 29 and returns it as a LiveData Observer; each invoke yields a fresh observer.
 */
package faq4;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.callbacks.ResponseObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FaqStoreProviderFactory extends Lambda<Observer> implements Function0<Observer> {
    public  final FaqActivity activity;

    public FaqStoreProviderFactory(FaqActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Observer invoke() {
        return new ResponseObserver(this.activity, 29);
    }
}
