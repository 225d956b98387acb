/*
 * Plain pair of long values, duration and expiry. There is no check on their sign or on how the
 * two relate, and toString prints both as given.
 */
package app.widget;

public final class TimerProperties {
    public final long duration;
    public final long expiry;

    public TimerProperties(long duration, long expiry) {
        this.duration = duration;
        this.expiry = expiry;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getExpiry() {
        return this.expiry;
    }


    @Override
    public String toString() {
        return "TimerProperties(duration=" + this.duration + ", expiry=" + this.expiry + ")";
    }
}
