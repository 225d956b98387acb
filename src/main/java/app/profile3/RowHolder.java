/*
 * View holder for an email row that keeps its EmailItemBinding; SettingsHolderClickListener casts
 * the holder to this type when reporting email clicks.
 */
package app.profile3;

import app.databinding.EmailItemBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RowHolder extends BaseSettingsHolder {
   @NotNull
   public final EmailItemBinding binding;

   public RowHolder(@NotNull ProfileAdapter adapter, @NotNull EmailItemBinding binding) {
      super(adapter, binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   @NotNull
   public final EmailItemBinding getBinding() {
      return this.binding;
   }
}
