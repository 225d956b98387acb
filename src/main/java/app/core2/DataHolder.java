/*
 * Wraps one arbitrary object, possibly null, as a Payload with read-only access.
 */
package app.core2;

public final class DataHolder implements Payload {
    public final Object data;

    public DataHolder(Object data) {
        this.data = data;
    }

    public final Object getData() {
        return this.data;
    }
}
