/*
 * Singleton Function0 that, on each invoke, asks ServiceLocator for the service bound to
 * ApiClient.Companion and ExpenseApi.class, then casts the result to ExpenseApi, which fails if
 * another type comes back.
 */
package app.viewmodel2;

import app.network.ServiceLocator;

import core.ApiClient;

import app.expense.api.ExpenseApi;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ResolvedServiceProvider extends Lambda implements Function0 {
    public static final ResolvedServiceProvider INSTANCE = new ResolvedServiceProvider();

    public ResolvedServiceProvider() {
        super(0);
    }

    @Override
    public final ExpenseApi invoke() {
        return (ExpenseApi) ServiceLocator.get(ApiClient.Companion, ExpenseApi.class);
    }
}
