/*
 * Two modes, low power and high speed, taken as an argument by the thread-pool factory methods.
 */
package threadpool;

public enum PowerMode {
    LOW_POWER,
    HIGH_SPEED;

    private PowerMode() {
    }
}
