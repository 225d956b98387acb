/*
 * Coroutine body for LocationHelper.reverseGeocode. It asks the helper's Geocoder for up to five
 * addresses at the request's latitude and longitude and turns the outcome into a Response.
 * Geocoder exceptions are recorded in Crashlytics and treated like an empty lookup, so the caller
 * gets an ErrorResponse2 instead of a thrown exception. create clones the body with a new
 * completion, and invoke runs that clone.
 */
package app.geocode;

import android.location.Address;

import app.attendance2.Location2;
import app.core.ErrorResponse2;
import app.core.SuccessResponse;
import app.reversegeocode.ReverseGeocodingRequest;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pelvonor.evlaren.components.Response;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.CoroutineScope;

public final class ReverseGeocodeAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    public final LocationHelper helper;
    
    public final ReverseGeocodingRequest request;
    
    public ReverseGeocodeAction(LocationHelper helper, ReverseGeocodingRequest request, Continuation completion) {
        super(2, completion);
        this.helper = helper;
        this.request = request;
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull()
    java.lang.Object result) {
        ReverseGeocodingRequest request = this.request;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any lookup starts.
        ResultKt.throwOnFailure(result);
        List<Address> addresses;
        try {
            // This is a blocking Geocoder call; it sits here because LocationHelper dispatches
            // this body to the IO dispatcher. Up to five results are requested, but only the first
            // is used below.
            addresses = LocationHelper._access$getGeocoder(helper).getFromLocation(request.getLat(), request.getLng(), 5);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            addresses = null;
        }
        // Null covers both a caught exception and a null result from the Geocoder.
        if (addresses == null || addresses.isEmpty()) {
            return new ErrorResponse2(new Exception("No addresses found"));
        }
        Address address = CollectionsKt.firstOrNull(addresses);
        return new SuccessResponse(new Location2(address != null ? address.getAddressLine(0) : null,
                Boxing.boxDouble(request.getLat()), Boxing.boxDouble(request.getLng())));
    }
    
    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public final Continuation<Unit> create(@org.jetbrains.annotations.Nullable()
    java.lang.Object value, @org.jetbrains.annotations.NotNull()
    Continuation<?> completion) {
        return (Continuation) new ReverseGeocodeAction(helper, this.request, completion);
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    CoroutineScope p1, @org.jetbrains.annotations.Nullable()
    Continuation<? super Response<Location2>> p2) {
        return ((ReverseGeocodeAction) (Continuation) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @java.lang.Override()
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }
}
