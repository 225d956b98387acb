/*
 * Supplies CyteVioService by asking the given Retrofit instance to build an implementation of that
 * interface.
 */
package builders;

import cytevio.CyteVioService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class FlutterServiceModule {
    /**
     * The attribution (campaign metadata) service, on the app's main Retrofit.
     */
    public final CyteVioService provideCyteVioService(Retrofit retrofit) {
        // A null retrofit fails here with an error naming the parameter, before create runs.
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(CyteVioService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CyteVioService::class.java)");
        return (CyteVioService) create;
    }
}
