/*
 * Holds one selectable filter choice: a title, a count, a selected flag and the FilterDetailType
 * it belongs to. Title and type are checked non-null and fixed, while count and selection can
 * change after construction. Equality and hashing cover all four fields.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDetailItem {
    private int count;
    private boolean selected;
    private final String title;
    private final FilterDetailType type;

    public FilterDetailItem(String title, int count, boolean selected, FilterDetailType type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.type = type;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final FilterDetailType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Folds title, count, selected as 1 or 0, then type with multiplier 31; e.g. title hash 5,
        // count 2, selected, type hash 7 gives ((5*31+2)*31+1)*31+7 = 150915.
        return (((((this.title.hashCode() * 31) + this.count) * 31) + (this.selected ? 1 : 0)) * 31) + this.type.hashCode();
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Count and selection feed equals and hashCode, so change them only while the item is not held
     * as a key or element of a hash-based collection.
     */
    public final void setCount(int count) {
        this.count = count;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "FilterDetailItem(title=" + this.title + ", count=" + this.count + ", isSelected=" + this.selected + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDetailItem)) {
            return false;
        }
        FilterDetailItem filterDetailItem = (FilterDetailItem) obj;
        if (!Intrinsics.areEqual(this.title, filterDetailItem.title)) {
            return false;
        }
        if (this.count != filterDetailItem.count) {
            return false;
        }
        if (this.selected != filterDetailItem.selected) {
            return false;
        }
        return this.type == filterDetailItem.type;
    }
}
