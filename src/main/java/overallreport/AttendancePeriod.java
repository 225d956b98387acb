/*
 * Enumerates report periods, each carrying a fixed integer that getType returns unchanged.
 */
package overallreport;

public enum AttendancePeriod {
    PERIOD_1(1),
    PERIOD_2(2),
    PERIOD_3(3),
    PERIOD_4(4),
    PERIOD_6(6),
    /**
     * Declared last, so its ordinal is 5 while its value is 0.
     */
    PERIOD_0(0);

    public final int days;

    AttendancePeriod(int days) {
        this.days = days;
    }

    public final int getType() {
        return this.days;
    }
}
