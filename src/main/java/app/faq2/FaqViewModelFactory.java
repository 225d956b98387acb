/*
 * Zero-argument lambda that builds a new ResponseObserver for the held FaqActivity on each
 * invocation, passing 12 as the observer's second constructor argument.
 */
package app.faq2;

import androidx.lifecycle.Observer;

import com.pelvonor.evlaren.faq.view.FaqActivity;

import app.kit.ResponseObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaqViewModelFactory extends Lambda<Observer> implements Function0<Observer> {
    public final FaqActivity activity;

    public FaqViewModelFactory(FaqActivity faqActivity) {
        super(0);
        this.activity = faqActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new ResponseObserver(this.activity, 12);
    }

}
