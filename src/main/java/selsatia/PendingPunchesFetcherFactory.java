package selsatia;

import app.attendance.api.SelsaTiaApi;

import j30.c_2;

import l40.a_2;

/**
 * Builds a new fetcher on every get() call; nothing is cached between calls.
 */
public final class PendingPunchesFetcherFactory implements c_2 {
    public final a_2 service;

    public PendingPunchesFetcherFactory(a_2 service) {
        this.service = service;
    }

    @Override
    public PendingPunchesFetcher get() {
        // The cast throws ClassCastException if the provider yields another type.
        SelsaTiaApi instance = (SelsaTiaApi) service.get();
        return newInstance(instance);
    }

    public static PendingPunchesFetcherFactory create(a_2 service) {
        return new PendingPunchesFetcherFactory(service);
    }

    public static PendingPunchesFetcher newInstance(SelsaTiaApi selsaTiaApi) {
        return new PendingPunchesFetcher(selsaTiaApi);
    }
}
