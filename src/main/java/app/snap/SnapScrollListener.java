/*
 * Watches a RecyclerView's scrolling and reports the adapter position of the view a SnapHelper
 * snaps to whenever that position changes. The mode decides whether checks run on each onScrolled
 * call or only when the scroll state turns idle. Both paths go through dispatchSnapChange, which
 * keeps the last position seen.
 */
package app.snap;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final NotifyMode mode;
    public final Function1 callback;
    public int snapPosition;
    public final SnapHelper snapHelper;

    public SnapScrollListener(SnapHelper snapHelper, NotifyMode behavior, Function1 callback) {
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        this.snapHelper = snapHelper;
        this.mode = behavior;
        this.callback = callback;
        // Starting at -1 makes the first check report any real position. SnapUtils also returns -1
        // when nothing can be snapped, so an empty list reports nothing until a view appears.
        this.snapPosition = -1;
    }

    // Bits of mask mark which arguments take their default value
    public SnapScrollListener(SnapHelper snapHelper, NotifyMode behavior, Function1 callback, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the mode with NOTIFY_ON_SCROLL, and bit 4 replaces the callback with
        // null. For example, mask 6 applies both defaults, while mask 2 keeps the callback that
        // was passed in.
        this(snapHelper, (mask & 2) != 0 ? NotifyMode.NOTIFY_ON_SCROLL : behavior, (mask & 4) != 0 ? null : callback);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.mode == NotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSnapChange(recyclerView);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.mode == NotifyMode.NOTIFY_ON_SCROLL) {
            dispatchSnapChange(recyclerView);
        }
    }

    /**
     * A change to -1 (no layout manager or no snap view) is reported like any other change. The
     * stored position is updated even when the callback is null; for example, a move from 3 to 4
     * silently stores 4, so a repeat of 4 is not reported.
     */
    public final void dispatchSnapChange(RecyclerView recyclerView) {
        int position = SnapUtils.getSnapPosition(this.snapHelper, recyclerView);
        if (this.snapPosition != position) {
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(Integer.valueOf(position));
            }
            this.snapPosition = position;
        }
    }
}
