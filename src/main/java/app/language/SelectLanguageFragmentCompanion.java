/*
 * Companion-style access for SelectLanguageFragment: it exposes the fragment's TAG and builds a
 * fresh instance with no arguments. The marker parameter of the constructor is ignored.
 */
package app.language;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class SelectLanguageFragmentCompanion {
   @NotNull
   public final String getTAG() {
      return SelectLanguageFragment.TAG;
   }

   @NotNull
   public final SelectLanguageFragment newInstance() {
      return new SelectLanguageFragment();
   }

   public SelectLanguageFragmentCompanion(DefaultConstructorMarker constructorMarker) {
   }
}
