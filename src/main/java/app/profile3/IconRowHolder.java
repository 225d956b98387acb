/*
 * View holder for a row inflated from ProfileFooterBinding; it keeps only the root view and sets
 * no listeners.
 */
package app.profile3;

import app.databinding.ProfileFooterBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class IconRowHolder extends BaseSettingsHolder {
   public IconRowHolder(@NotNull ProfileAdapter adapter, @NotNull ProfileFooterBinding binding) {
      super(adapter, binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
   }
}
