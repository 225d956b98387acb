/*
 * Dagger factory that builds a new AttendanceRepository on each get call, wrapping the
 * StaffAttendanceNetworkSource its provider returns. create and newInstance are the static entry
 * points.
 */
package app.staffattendance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory {
    public final Provider provider;

    public RepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public AttendanceRepository get() {
        return newInstance((StaffAttendanceNetworkSource) this.provider.get());
    }

    public static RepositoryFactory create(Provider provider) {
        return new RepositoryFactory(provider);
    }

    public static AttendanceRepository newInstance(StaffAttendanceNetworkSource networkSource) {
        return new AttendanceRepository(networkSource);
    }
}
