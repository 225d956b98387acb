/*
 * View holder for a switch row that keeps its SwitchRowBinding and sends clicks anywhere on
 * rootLayout to a ClickRouter built with the adapter and this holder.
 */
package app.profile3;

import app.databinding.SwitchRowBinding;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import premium2.ClickRouter;

public final class SwitchRowHolder extends BaseSettingsHolder {
   public static final int DEFAULT_TYPE = 0;
   @NotNull
   public final SwitchRowBinding binding;

   public SwitchRowHolder(@NotNull ProfileAdapter adapter, @NotNull SwitchRowBinding binding) {
      super(adapter, binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
      // Wired in the constructor, so it happens once when the holder is created.
      binding.rootLayout.setOnClickListener(new ClickRouter(3, adapter, this));
   }

   @NotNull
   public final SwitchRowBinding getBinding() {
      return this.binding;
   }
}
