package app.image;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the fragment's vertical LinearLayoutManager on first use.
 */
public final class PunchLayoutManagerProvider extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
    public final PendingPunchesFragment fragment;

    public PunchLayoutManagerProvider(PendingPunchesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final LinearLayoutManager invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // lazy value must first be read while attached.
        return new LinearLayoutManager(this.fragment.requireContext());
    }
}
