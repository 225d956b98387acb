/*
 * Describes one selectable category. Name, id and priority come from JSON, while the selected flag
 * is transient, so Gson neither reads nor writes it. The flag can be toggled with setSelected, and
 * the id can be replaced with setId.
 */
package app.community;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityCategoryItem {

    @SerializedName("name")
    private final String name;

    @SerializedName("id")
    private Integer id;

    @SerializedName("priority")
    private final Integer priority;

    /**
     * Although Gson skips it, this flag takes part in equals and hashCode. Changing it, or the id,
     * changes an item's hash, so an item must not be changed while it is held in a hash-based set
     * or map.
     */
    public transient boolean selected;

    public CommunityCategoryItem(String name, Integer id, Integer priority, boolean selected) {
        this.name = name;
        this.id = id;
        this.priority = priority;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityCategoryItem)) {
            return false;
        }
        CommunityCategoryItem communityCategoryItem = (CommunityCategoryItem) obj;
        return Intrinsics.areEqual(this.name, communityCategoryItem.name) && Intrinsics.areEqual(this.id, communityCategoryItem.id) && Intrinsics.areEqual(this.priority, communityCategoryItem.priority) && this.selected == communityCategoryItem.selected;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Example: name null, id 2, priority null and selected true gives (0+2)*31=62, then
     * (62+0)*31=1922, plus 1 for true, returning 1923.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        int priorityHash = 0;
        int afterName = (name == null ? 0 : name.hashCode()) * 31;
        Integer id = this.id;
        int afterId = (afterName + (id == null ? 0 : id.hashCode())) * 31;
        Integer priority = this.priority;
        if (priority != null) {
            priorityHash = priority.hashCode();
        }
        int afterPriority = (afterId + priorityHash) * 31;
        boolean selected = this.selected;
        return afterPriority + (selected ? 1 : 0);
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
        String name = this.name;
        Integer id = this.id;
        Integer priority = this.priority;
        boolean selected = this.selected;
        return "CommunityCategoryItem(name=" + name + ", id=" + id + ", priority=" + priority + ", isSelected=" + selected + ")";
    }

    /**
     * Each set bit in mask replaces its argument with a default: 1 nulls name, 2 nulls id, 4 nulls
     * priority and 8 forces selected to false. Example: mask 12 keeps name and id as passed and
     * gives a null priority and a false selected.
     */
    public /* synthetic */ CommunityCategoryItem(String name, Integer id, Integer priority, boolean selected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : priority, (mask & 8) != 0 ? false : selected);
    }
}
