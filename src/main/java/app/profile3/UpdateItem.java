/*
 * Immutable profile-list entry for an update prompt, holding text, call-to-action text, an
 * UpdateType and an integer status, any of which may be null. It has value semantics: equals
 * compares all four fields, and hashCode folds the same four with multiplier 31, so equal items
 * hash alike. The mask constructor lets callers leave out any subset of the arguments.
 */
package app.profile3;

import com.pelvonor.evlaren.staff.model.UpdateType;

public final class UpdateItem implements ProfileListItem {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String updateText;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String updateCtaText;
    @org.jetbrains.annotations.Nullable()
    public final com.pelvonor.evlaren.staff.model.UpdateType updateType;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer updateStatus;
    
    public UpdateItem(@org.jetbrains.annotations.Nullable()
    java.lang.String updateText, @org.jetbrains.annotations.Nullable()
    java.lang.String updateCtaText, @org.jetbrains.annotations.Nullable()
    com.pelvonor.evlaren.staff.model.UpdateType updateType, @org.jetbrains.annotations.Nullable()
    java.lang.Integer updateStatus) {
        super();
        this.updateText = updateText;
        this.updateCtaText = updateCtaText;
        this.updateType = updateType;
        this.updateStatus = updateStatus;
    }
    
    // Default-argument constructor: each bit of the mask replaces the matching argument with null
    public UpdateItem(java.lang.String updateText, java.lang.String updateCtaText, UpdateType updateType,
            java.lang.Integer updateStatus, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) nulls updateText and updateType, while updateCtaText
        // and updateStatus keep their passed values.
        this((mask & 1) != 0 ? null : updateText, (mask & 2) != 0 ? null : updateCtaText,
                (mask & 4) != 0 ? null : updateType, (mask & 8) != 0 ? null : updateStatus);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateItem)) {
            return false;
        }
        UpdateItem item = (UpdateItem) other;
        if (!java.util.Objects.equals(updateText, item.updateText)) {
            return false;
        }
        if (!java.util.Objects.equals(updateCtaText, item.updateCtaText)) {
            return false;
        }
        // UpdateType is compared by identity; two nulls count as equal.
        if (updateType != item.updateType) {
            return false;
        }
        if (!java.util.Objects.equals(updateStatus, item.updateStatus)) {
            return false;
        }
        return true;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUpdateCtaText() {
        return updateCtaText;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Integer getUpdateStatus() {
        return updateStatus;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getUpdateText() {
        return updateText;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Worked example: with every field null each term is 0, so the hash is 0. With only
        // updateStatus = 3, the text, CTA and type terms stay 0 through each multiply by 31, and
        // adding Integer 3's hash gives 3.
        int result = (updateText == null ? 0 : updateText.hashCode()) * 31;
        result = (result + (updateCtaText == null ? 0 : updateCtaText.hashCode())) * 31;
        result = (result + (updateType == null ? 0 : updateType.hashCode())) * 31;
        return result + (updateStatus != null ? updateStatus.hashCode() : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        // Prints each field in declaration order, for example UpdateItem(updateText=null,
        // updateCtaText=OK, updateType=null, updateStatus=1).
        return "UpdateItem(updateText=" + updateText + ", updateCtaText=" + updateCtaText + ", updateType="
                + updateType + ", updateStatus=" + updateStatus + ")";
    }
}
