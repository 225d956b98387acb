/*
 * A two-slot holder whose values can be replaced one at a time or together with set. Both slots
 * start null, and nothing is checked or copied.
 */
package app.session;

public final class MutablePair<A, B> {
    public A first;
    public B second;

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final void setFirst(A first) {
        this.first = first;
    }

    public final void setSecond(B second) {
        this.second = second;
    }

    public final void set(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
