/*
 * Runs when a language is picked. It stores the choice in the fragment's selectedLanguage and
 * turns the retry button fully opaque and clickable, undoing the disabled state that onViewCreated
 * sets.
 */
package app.language;

import com.pelvonor.evlaren.onboarding.language.Language;

import app.databinding.FragmentSelectLanguageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LanguageSelectedAction extends Lambda implements Function1 {
   public final SelectLanguageFragment fragment;

   public LanguageSelectedAction(SelectLanguageFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object o) {
      this.invoke((Language) o);
      return Unit.INSTANCE;
   }

   /**
    * Reads the fragment's binding, so it must run after onCreateView has inflated it. An earlier
    * call throws UninitializedPropertyAccessException.
    */
   public final void invoke(@NotNull Language it) {
      Intrinsics.checkNotNullParameter(it, "it");
      this.fragment.selectedLanguage = it;
      FragmentSelectLanguageBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.retryButton.setAlpha(1.0F);
      binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      binding.retryButton.setClickable(true);
   }
}
