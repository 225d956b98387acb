/*
 * Immutable description of one settings row: its action type, an optional icon, a background,
 * title and subtitle text, display flags and optional colours. equals, hashCode and toString cover
 * all eleven fields, so two items built from equal arguments compare equal. A second constructor
 * fills defaults for the arguments selected by a bitmask and then delegates to the full one.
 */
package app.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem {
    public final SettingsActionType type;
    public final Integer iconRes;
    public final int background;
    public final String title;
    public final String subtitle;
    public final boolean clickable;
    public final boolean swapTextStyles;
    public final boolean disabled;
    public final boolean showChevron;
    public final Integer textColor;
    public final Integer subTitleTextColor;


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsItem)) {
            return false;
        } else {
            SettingsItem item = (SettingsItem) other;
            // type is an enum, so identity comparison is enough. The nullable fields go through
            // areEqual, which treats two nulls as equal and compares boxed Integers by value.
            if (this.type != item.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconRes, item.iconRes)) {
                return false;
            } else if (this.background != item.background) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, item.subtitle)) {
                return false;
            } else if (this.clickable != item.clickable) {
                return false;
            } else if (this.swapTextStyles != item.swapTextStyles) {
                return false;
            } else if (this.disabled != item.disabled) {
                return false;
            } else if (this.showChevron != item.showChevron) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, item.textColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subTitleTextColor, item.subTitleTextColor)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // type and title are dereferenced without null checks because the constructor rejects null
        // for both.
        int term = this.type.hashCode();
        int i = term * 31;
        Integer optional = this.iconRes;
        // Each field is folded in by multiplying the running value by 31 and adding the field's
        // hash, with null contributing 0.
        i = (((i + (optional != null ? optional.hashCode() : 0)) * 31 + this.background) * 31 + this.title.hashCode()) * 31;
        String subtitleValue = this.subtitle;
        i = (i + (subtitleValue != null ? subtitleValue.hashCode() : 0)) * 31;
        // A boolean contributes 1 when true and 0 when false before the next multiply by 31.
        term = this.clickable ? 1 : 0;
        i = (i + term) * 31;
        term = this.swapTextStyles ? 1 : 0;
        i = (i + term) * 31;
        term = this.disabled ? 1 : 0;
        i = (i + term) * 31;
        term = this.showChevron ? 1 : 0;
        i = (i + term) * 31;
        optional = this.textColor;
        i = (i + (optional != null ? optional.hashCode() : 0)) * 31;
        optional = this.subTitleTextColor;
        return i + (optional != null ? optional.hashCode() : 0);
    }

    public String toString() {
        return "SettingsItem(type=" + this.type + ", iconRes=" + this.iconRes + ", background=" + this.background + ", title=" + this.title + ", subtitle=" + this.subtitle + ", clickable=" + this.clickable + ", swapTextStyles=" + this.swapTextStyles + ", disabled=" + this.disabled + ", showChevron=" + this.showChevron + ", textColor=" + this.textColor + ", subTitleTextColor=" + this.subTitleTextColor + ')';
    }

    public SettingsItem(SettingsActionType type,Integer iconRes,int background,String title,String subtitle,boolean clickable,boolean swapTextStyles,boolean disabled,boolean showChevron,Integer textColor,Integer subTitleTextColor) {

        // Throws on a null type or title, which is what lets equals and hashCode use those two
        // fields directly.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.type = type;
        this.iconRes = iconRes;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.clickable = clickable;
        this.swapTextStyles = swapTextStyles;
        this.disabled = disabled;
        this.showChevron = showChevron;
        this.textColor = textColor;
        this.subTitleTextColor = subTitleTextColor;
    }

    // Uses default values for the arguments whose bits are set in mask.
    public SettingsItem(
            SettingsActionType type,
            Integer iconRes,
            int background,
            String title,
            String subtitle,
            boolean clickable,
            boolean swapTextStyles,
            boolean disabled,
            boolean showChevron, Integer textColor,
            Integer subTitleTextColor,
            int mask,
            DefaultConstructorMarker marker) {

        // Only bits 2, 16, 32, 64, 128, 256, 512 and 1024 are checked, so type, background and
        // title are always taken as passed. A set bit makes iconRes, subtitle, textColor or
        // subTitleTextColor null, clickable and showChevron true, and swapTextStyles and disabled
        // false. For example, mask 1552 (1024+512+16) nulls subtitle and both colours and keeps
        // every other argument.
        this(type, (mask & 2) != 0 ? null : iconRes,background, title, (String)  ((mask & 16) != 0 ? null : subtitle),
                ((mask & 32) != 0 ? true : clickable), ((mask & 64) != 0 ? false : swapTextStyles), ((mask & 128) != 0 ? false : disabled),
                ((mask & 256) != 0 ? true : showChevron), ((mask & 512) != 0 ? null : textColor), ((mask & 1024) != 0 ? null : subTitleTextColor)
        );
    }

    public final SettingsActionType getType() {
        return this.type;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public final int getBackground() {
        return this.background;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final boolean getDisabled() {
        return this.disabled;
    }

    public final Integer getTextColor() {
        return this.textColor;
    }

    public final Integer getSubTitleTextColor() {
        return this.subTitleTextColor;
    }
}
