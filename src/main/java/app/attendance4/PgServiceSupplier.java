/*
 * Zero-argument Kotlin function whose shared, stateless INSTANCE looks up an AttendanceApi in
 * ServiceLocator through the NetworkModule companion on every invoke.
 */
package app.attendance4;

import app.network.ServiceLocator;

import app.core.NetworkModule;
import attendanceapi.AttendanceApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PgServiceSupplier extends Lambda implements Function0 {
    public static final PgServiceSupplier INSTANCE = new PgServiceSupplier();

    public PgServiceSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final AttendanceApi invoke() {
        return ServiceLocator.get(NetworkModule.Companion, AttendanceApi.class);
    }
}
