/*
 * Groups a name with an optional item type and item subtype and gives them value semantics:
 * null-safe equals, a matching hashCode and a readable toString. The getWorkName helpers in
 * WorkUtilsKt turn an instance into a display label.
 */
package app.work2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkName {
   public final String itemSubType;
   public final String itemType;
   public final String name;

   /**
    * No argument is checked, so any of the three may be null; getWorkName treats null and empty
    * strings alike.
    */
   public WorkName(String name, String itemType, String itemSubType) {
      this.name = name;
      this.itemType = itemType;
      this.itemSubType = itemSubType;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WorkName(name=");
      builder.append(this.name);
      builder.append(", itemType=");
      builder.append(this.itemType);
      builder.append(", itemSubType=");
      builder.append(this.itemSubType);
      builder.append(")");
      return builder.toString();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WorkName)) {
         return false;
      } else {
         WorkName workName = (WorkName)other;
         if(!Intrinsics.areEqual(this.name, workName.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemType, workName.itemType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.itemSubType, workName.itemSubType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getItemSubType() {
      return this.itemSubType;
   }

   public final String getItemType() {
      return this.itemType;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Each null field contributes 0. For example, a name hash n, a null itemType and an itemSubType
    * hash s give (31n + 0) * 31 + s = 961n + s.
    */
   public int hashCode() {
      String text = this.name;
      int subTypeHash = 0;
      int nameHash;
      if(text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      text = this.itemType;
      int typeHash;
      if(text == null) {
         typeHash = 0;
      } else {
         typeHash = text.hashCode();
      }

      text = this.itemSubType;
      if(text != null) {
         subTypeHash = text.hashCode();
      }

      return (nameHash * 31 + typeHash) * 31 + subTypeHash;
   }
}
