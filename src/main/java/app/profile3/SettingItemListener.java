/*
 * Callback for setting-row clicks with their SettingType, email re-verify clicks, and updates
 * carrying an optional value and position.
 */
package app.profile3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SettingItemListener {
   void onClickItem(@NotNull ProfileListItem item, @NotNull SettingType type);

   void onEmailReVerifyClick();

   void onUpdateClick(@Nullable String updatedValue, @Nullable Integer position);
}
