/*
 * Lazily reads the WorkRatesListResponse stored under KEY_LIST_DATA in WorkRateDialogFragment's
 * arguments, giving null when there are no arguments or the value has another type.
 */
package nornenex;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.work.response.WorkRatesListResponse;

import java.io.Serializable;

public final class ListDataProvider extends Lambda implements Function0 {
    public final WorkRateDialogFragment fragment;

    @Override
    public final WorkRatesListResponse invoke() {
        Bundle args = this.fragment.getArguments();
        Serializable valObj = args != null ? args.getSerializable("KEY_LIST_DATA") : null;
        if (!(valObj instanceof WorkRatesListResponse)) {
            valObj = null;
        }
        return (WorkRatesListResponse) valObj;
    }

    public ListDataProvider(WorkRateDialogFragment fragment) {
        // Arity 0 matches Function0's argument-free invoke.
        super(0);
        this.fragment = fragment;
    }
}
