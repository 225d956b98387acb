package app.netlog;

/**
 * Four retention choices, from one hour to forever, with no attached values.
 */
public enum RetentionPeriod {

    ONE_HOUR, ONE_DAY, ONE_WEEK, FOREVER
}
