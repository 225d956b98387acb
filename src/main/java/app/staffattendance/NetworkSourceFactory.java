/*
 * Dagger factory that builds a new StaffAttendanceNetworkSource on each get call from the
 * StaffAttendanceApi its provider supplies. newInstance does the same for a service passed in
 * directly.
 */
package app.staffattendance;

import app.attendance6.StaffAttendanceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkSourceFactory implements Factory {
    public final Provider provider;

    public NetworkSourceFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public StaffAttendanceNetworkSource get() {
        // The cast fails if the provider yields a type other than StaffAttendanceApi.
        return newInstance((StaffAttendanceApi) this.provider.get());
    }

    public static NetworkSourceFactory create(Provider provider) {
        return new NetworkSourceFactory(provider);
    }

    public static StaffAttendanceNetworkSource newInstance(StaffAttendanceApi service) {
        return new StaffAttendanceNetworkSource(service);
    }
}
