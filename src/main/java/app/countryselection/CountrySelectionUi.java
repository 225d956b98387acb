/*
 * Value object for one selectable country row: flag resource, display title, Country code, dialing
 * prefix and a checked flag. Only checked can change after construction. equals, hashCode and
 * toString cover all five fields, so two rows differing only in checked are unequal.
 */
package app.countryselection;

import app.session.Country;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountrySelectionUi {
   public final int icon;
   @NotNull
   public final String title;
   @NotNull
   public final Country countryCode;
   @NotNull
   public final String phonePrefix;
   /**
    * The only mutable field; CountrySelectionHandler sets it on shared list items and CountryItem
    * reads it when binding.
    */
   public boolean checked;

   public CountrySelectionUi(int icon, @NotNull String title, @NotNull Country countryCode, @NotNull String phonePrefix, boolean checked) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
      this.icon = icon;
      this.title = title;
      this.countryCode = countryCode;
      this.phonePrefix = phonePrefix;
      this.checked = checked;
   }

   // Default-argument constructor: bit 16 of the mask leaves the item unchecked
   public CountrySelectionUi(int icon, String title, Country countryCode, String phonePrefix, boolean checked, int mask, DefaultConstructorMarker marker) {
      // With mask 16 the passed checked is ignored and false used; with mask 0 the argument is
      // kept. For example (…, true, 16, null) yields an unchecked item.
      this(icon, title, countryCode, phonePrefix, (mask & 16) != 0 ? false : checked);
   }

   public final int getIcon() {
      return this.icon;
   }

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final Country getCountryCode() {
      return this.countryCode;
   }

   @NotNull
   public final String getPhonePrefix() {
      return this.phonePrefix;
   }

   public final boolean isChecked() {
      return this.checked;
   }

   public final void setChecked(boolean checked) {
      this.checked = checked;
   }

   @Override
   @NotNull
   public String toString() {
      int icon = this.icon;
      String title = this.title;
      Country countryCode = this.countryCode;
      String phonePrefix = this.phonePrefix;
      boolean checked = this.checked;
      return "CountrySelectionUi(icon=" + icon + ", title=" + title + ", countryCode=" + countryCode + ", phonePrefix=" + phonePrefix + ", isChecked=" + checked + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier fold over icon, title, countryCode, phonePrefix, then checked (true adds
      // 1). Because checked is included, setChecked changes the hash, so an item used as a HashSet
      // member or map key would no longer be found afterwards.
      int result = Integer.hashCode(this.icon);
      result = (result * 31 + this.title.hashCode()) * 31 + this.countryCode.hashCode();
      result = result * 31 + this.phonePrefix.hashCode();
      result = result * 31 + (this.checked ? 1 : 0);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CountrySelectionUi)) {
         return false;
      } else {
         CountrySelectionUi other = (CountrySelectionUi)o;
         if (this.icon != other.icon) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (this.countryCode != other.countryCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.phonePrefix, other.phonePrefix)) {
            return false;
         } else {
            return this.checked == other.checked;
         }
      }
   }
}
