/*
 * A subtitle with one event at time 0 and a cue list that never changes: any query at time 0 or
 * later returns the stored cues, and negative times return none. The only valid event index is 0.
 */
package app.video;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class StaticSubtitle implements Subtitle {
    public final List<Cue> cues;

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public StaticSubtitle(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public long getEventTime(int i) {
        Assertions.checkArgument(i == 0);
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Before time 0 the next event is index 0; from time 0 on, -1 reports that no later event
        // exists.
        return timeUs < 0 ? 0 : -1;
    }
}
