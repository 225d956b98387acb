/*
 * An attendance list item holding a count, which may be null.
 */
package staff.attendance;

public final class CountState implements AttendanceListItem {
    public final Integer count;

    public CountState(Integer num) {
        this.count = num;
    }

    public final Integer getCount() {
        return this.count;
    }
}
