/*
 * View holder for a row inflated from ProfileEmptyBinding; it keeps only the root view and sets no
 * listeners.
 */
package app.profile3;

import app.databinding.ProfileEmptyBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TextRowHolder extends BaseSettingsHolder {
   public TextRowHolder(@NotNull ProfileAdapter adapter, @NotNull ProfileEmptyBinding binding) {
      super(adapter, binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
   }
}
