package app.session;

/**
 * Holds two values that can change, with no null checks. set() replaces both in one call.
 */
public final class MutablePair {
    public Object first;
    public Object second;

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final void setFirst(Object obj) {
        this.first = obj;
    }

    public final void setSecond(Object obj) {
        this.second = obj;
    }

    public final void set(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
