/*
 * Builds the fragment's languages observer for its lazy languagesObserver field: a
 * ResponseObserver bound to the fragment, with 19 as its second argument.
 */
package app.language;

import androidx.lifecycle.Observer;

import app.kit.ResponseObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LanguageViewModelProvider extends Lambda implements Function0 {
   public final SelectLanguageFragment fragment;

   public LanguageViewModelProvider(SelectLanguageFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final Observer invoke() {
      // Each call makes a new observer. The Lazy wrapping this provider caches the first one, so
      // each fragment keeps one observer.
      return new ResponseObserver(this.fragment, 19);
   }
}
