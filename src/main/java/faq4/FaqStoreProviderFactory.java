package faq4;

import androidx.lifecycle.r0_2;

import com.pelvonor.evlaren.bank.faq.view.FaqActivity;

import app.callbacks.ResponseObserver;

import y40.Function0;

import z40.Lambda;

public final class FaqStoreProviderFactory extends Lambda implements Function0<r0_2> {
    public  final FaqActivity activity;

    public FaqStoreProviderFactory(FaqActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final r0_2 invoke() {
        // Each call creates a new ResponseObserver bound to this activity, and nothing is reused.
        return new ResponseObserver(this.activity, 29);
    }
}
