/*
 * Holds the injected CyteVioService and passes UtmSource decryption, with itself and the Kotlin
 * continuation, to a suspending helper. The returned Object follows the coroutine convention:
 * either the finished Response wrapping a string-keyed map, or a suspension marker, with the
 * result delivered later through the continuation.
 */
package cytevio;

import com.pelvonor.evlaren.components.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.attribution2.UtmSource;

import kotlin.coroutines.Continuation;

public final class CyteVioNetworkSource {
    public final CyteVioService service;

    public CyteVioNetworkSource(CyteVioService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object decryptCyteVioData(UtmSource utmSource, Continuation<? super Response<Map<String, Object>>> continuation) {
        return SafeReferrerLambdaKt.decryptOnIo(this, utmSource, continuation);
    }
}
