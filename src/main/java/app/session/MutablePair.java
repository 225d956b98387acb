package app.session;

/**
 * Holds two values that can change, with no null checks. set() replaces both in one call.
 */
public final class MutablePair<A, B> {
    public A first;
    public B second;

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final void setFirst(A obj) {
        this.first = obj;
    }

    public final void setSecond(B obj) {
        this.second = obj;
    }

    public final void set(A obj, B obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
