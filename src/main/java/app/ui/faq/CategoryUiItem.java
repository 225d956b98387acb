/*
 * FAQ category row that Gson maps from JSON fields name, id and priority, plus a UI-only selected
 * flag. equals, hashCode and toString cover all four fields. The second constructor fills in
 * defaults chosen by a bit mask. Only id and selected can change after construction, and both take
 * part in equality.
 */
package app.ui.faq;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryUiItem {
    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private Integer id;

    @SerializedName("priority")
    private final Integer priority;
    /**
     * Gson skips transient fields, so selected is never read from or written to JSON and stays at
     * its Java default unless set in code.
     */
    public transient boolean selected;

    public CategoryUiItem(String name, Integer id, Integer priority, boolean selected) {
        this.name = name;
        this.id = id;
        this.priority = priority;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryUiItem) {
                CategoryUiItem categoryUiItem = (CategoryUiItem) obj;
                // selected is part of equality, so the same category in its selected and
                // unselected states compares unequal.
                if (Intrinsics.areEqual(this.name, categoryUiItem.name) && Intrinsics.areEqual(this.id, categoryUiItem.id) && Intrinsics.areEqual(this.priority, categoryUiItem.priority) && this.selected == categoryUiItem.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Nulls count as 0 in the 31-based fold. For example, all three fields null with selected
        // true gives ((0*31 + 0)*31 + 0)*31 + 1 = 1.
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        Integer num = this.id;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.priority;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        int selectedHash = this.selected ? 1 : 0;
        return hashCode3 + selectedHash;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "CategoryUiItem(name=" + this.name + ", id=" + this.id + ", priority=" + this.priority + ", isSelected=" + this.selected + ')';
    }

    public CategoryUiItem(String name, Integer id, Integer priority, boolean selected, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit in defaultsMask replaces one argument with its default: 1 name, 2 id, 4
        // priority, 8 selected. For example, a mask of 6 keeps name and selected but forces id and
        // priority to null.
        this((defaultsMask & 1) != 0 ? null : name, (defaultsMask & 2) != 0 ? null : id, (defaultsMask & 4) != 0 ? null : priority, (defaultsMask & 8) != 0 ? false : selected);
    }
}
