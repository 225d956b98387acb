/*
 * Zero-argument Kotlin function whose shared, stateless INSTANCE asks ServiceLocator for a
 * ShiftTemplateApi through the NetworkModule companion, doing the lookup again on every invoke.
 */
package app.attendance4;

import app.network.ServiceLocator;

import app.attendance.ui.ShiftTemplateApi;
import app.core.NetworkModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceRepositorySupplier extends Lambda implements Function0 {
    public static final AttendanceRepositorySupplier INSTANCE = new AttendanceRepositorySupplier();

    public AttendanceRepositorySupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ShiftTemplateApi invoke() {
        return ServiceLocator.get(NetworkModule.Companion, ShiftTemplateApi.class);
    }
}
