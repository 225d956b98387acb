/*
 * Shared singleton action whose invoke asks ServiceLocator.create for a ShiftTemplateApi using
 * NetworkModule.Companion. It caches nothing, so each call goes through create again.
 */
package app.leave3;

import app.attendance.ui.ShiftTemplateApi;
import app.core.NetworkModule;
import app.network.ServiceLocator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceLookupSupplier extends Lambda implements Function0
{
    public static final ServiceLookupSupplier INSTANCE;
    
    static {
        INSTANCE = new ServiceLookupSupplier();
    }
    
    public ServiceLookupSupplier() {
        super(0);
    }
    
    @Override
    public final ShiftTemplateApi invoke() {
        return ServiceLocator.create(NetworkModule.Companion, ShiftTemplateApi.class);
    }
}
