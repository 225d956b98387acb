/*
 * Reads the non-hourly time-tracking flag that LocationCardHolder stored for the location-detail
 * fragment. Missing arguments, a missing key or a stored null all give false, since getBoolean
 * falls back to false.
 */
package app.attendance3;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackTimeArgumentProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final LocationDetailFragment fragment;

    public TrackTimeArgumentProvider(LocationDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Boolean invoke() {
        Boolean trackTime;
        BaseBundle args = fragment.getArguments();
        if (args != null) {
            trackTime = args.getBoolean("KEY_TRACK_TIME_NON_HOURLY");
        } else {
            trackTime = false;
        }

        return trackTime;
    }
}
