/*
 * Continuation state for GeocodeViewModel.reverseGeocode. It stores the saved view model, request,
 * label and result between suspensions, and on resume it calls reverseGeocode again, passing
 * itself as the continuation.
 */
package app.geocode;

import app.reversegeocode.ReverseGeocodingRequest;

import kotlin.coroutines.Continuation;

public final class ReverseGeocodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public GeocodeViewModel savedViewModel;
    
    public ReverseGeocodingRequest savedRequest;
    
    public int label;
    public final GeocodeViewModel viewModel;
    
    public java.lang.Object result;
    
    public ReverseGeocodeContinuation(GeocodeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.reverseGeocode(null, this);
    }
}
