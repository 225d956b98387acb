/*
 * Holds one department header row's state: the department name, a default title and a mutable
 * checked flag, with value equality over all three fields.
 */
package app.paymentaccess2;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItem {
    /**
     * Used as the row title when departmentName is null; the constructor rejects a null value.
     */
    public final String defaultTitle;
    public final String departmentName;
    /**
     * Mutable through setChecked, and part of equals and hashCode, so toggling it changes the hash
     * of an item already stored in a hashed collection.
     */
    public boolean checked;

    public HeaderItem(String departmentName, boolean isChecked, String defaultTitle) {
        Intrinsics.checkNotNullParameter(defaultTitle, "defaultTitle");
        this.departmentName = departmentName;
        this.checked = isChecked;
        this.defaultTitle = defaultTitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) other;
        if (!Intrinsics.areEqual(this.departmentName, headerItem.departmentName) || this.checked != headerItem.checked || !Intrinsics.areEqual(this.defaultTitle, headerItem.defaultTitle)) {
            return false;
        }
        return true;
    }

    public final String getDefaultTitle() {
        return this.defaultTitle;
    }

    public final String getDepartmentName() {
        return this.departmentName;
    }

    public int hashCode() {
        String name = this.departmentName;
        // Combines the three fields as (nameHash * 31 + checkedBit) * 31 + titleHash; for example
        // a null name with checked true gives (0 * 31 + 1) * 31 = 31 plus the title's hash.
        return this.defaultTitle.hashCode() + ((((name == null ? 0 : name.hashCode()) * 31) + (this.checked ? 1 : 0)) * 31);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String toString() {
        String name = this.departmentName;
        boolean isChecked = this.checked;
        String title = this.defaultTitle;
        StringBuilder sb = new StringBuilder("HeaderItem(departmentName=");
        sb.append(name);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", defaultTitle=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
