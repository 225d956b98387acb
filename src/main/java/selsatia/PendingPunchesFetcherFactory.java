/*
 * Dagger factory for PendingPunchesFetcher: get reads a SelsaTiaApi from the untyped provider by
 * an unchecked cast and builds a new fetcher on every call, create wraps a provider, and
 * newInstance builds directly from a service.
 */
package selsatia;

import app.attendance.api.SelsaTiaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingPunchesFetcherFactory implements Factory {
    public final Provider service;

    public PendingPunchesFetcherFactory(Provider service) {
        this.service = service;
    }

    @Override
    public PendingPunchesFetcher get() {
        SelsaTiaApi instance = (SelsaTiaApi) service.get();
        return newInstance(instance);
    }

    public static PendingPunchesFetcherFactory create(Provider service) {
        return new PendingPunchesFetcherFactory(service);
    }

    public static PendingPunchesFetcher newInstance(SelsaTiaApi selsaTiaApi) {
        return new PendingPunchesFetcher(selsaTiaApi);
    }
}
