/*
 * Static accessors that each return a fixed string: a scheme name, a query key for an intent flag,
 * and two query values.
 */
package app.intent.keys;

public abstract class IntentQueryKeys {

    public static final String getPAGAR_BOOK_SCHEME() {
        return "pelvonor";
    }

    public static final String getKEY_QUERY_INTENT_FLAG() {
        return "intentFlag";
    }

    public static final String getKEY_QUERY_VALUE_CLEAR_TASK() {
        return "clearTopOrTask";
    }

    public static final String getKEY_QUERY_VALUE_NEW_TASK() {
        return "newTask";
    }
}
