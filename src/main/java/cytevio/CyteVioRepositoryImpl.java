/*
 * Implements CyteVioRepository by passing each decryption request unchanged to the injected
 * CyteVioNetworkSource, continuation included. Suspension, the Response result and any failure
 * therefore come straight from the network source.
 */
package cytevio;

import com.pelvonor.evlaren.components.Response;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.attribution2.UtmSource;

import kotlin.coroutines.Continuation;

public final class CyteVioRepositoryImpl implements CyteVioRepository {
    public final CyteVioNetworkSource networkSource;

    public CyteVioRepositoryImpl(CyteVioNetworkSource networkSource) {
        // A null source fails here at construction rather than later, at the first decryption
        // call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    @Override  // cytevio.CyteVioRepository
    public Object decryptCyteVioData(UtmSource utmSource, Continuation<? super Response<Map<String, Object>>> continuation) {
        return this.networkSource.decryptCyteVioData(utmSource, continuation);
    }
}
