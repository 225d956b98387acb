/*
 * Function0 that builds a new AuthErrorInterceptor from the context of the NetworkModule it was
 * created with. Nothing is cached here, so each invoke returns a new instance.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentProvider extends Lambda<AuthErrorInterceptor> implements Function0<AuthErrorInterceptor> {
    public final NetworkModule app;

    public ComponentProvider(NetworkModule networkModule) {
        super(0);
        this.app = networkModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final AuthErrorInterceptor invoke() {
        return new AuthErrorInterceptor(this.app.context);
    }
}
