/*
 * A mutable holder for a single selected flag, with equality and hashing based only on that flag.
 */
package app.department.ui;

public final class HeaderItem {
    /**
     * Because equals and hashCode read this mutable flag, changing it while the item sits in a
     * hash-based collection changes its hash from 1 to 0, or from 0 to 1.
     */
    public boolean selected;

    public HeaderItem(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "HeaderItem(isSelected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which keeps the hash consistent with equals.
        return this.selected ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeaderItem)) {
            return false;
        } else {
            HeaderItem that = (HeaderItem) other;
            return this.selected == that.selected;
        }
    }
}
