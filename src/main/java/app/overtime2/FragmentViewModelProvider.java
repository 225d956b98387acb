/*
 * Lazy initializer for the detail fragment's payments observer: each invoke builds a new
 * DalteRiaViewModel bound to the fragment, and the fragment's Kotlin lazy holder runs it once on
 * first use.
 */
package app.overtime2;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelProvider extends Lambda implements Function0 {
    public final OvertimeDetailFragment fragment;

    public FragmentViewModelProvider(OvertimeDetailFragment overtimeDetailFragment) {
        super(0);
        this.fragment = overtimeDetailFragment;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 16);
    }
}
