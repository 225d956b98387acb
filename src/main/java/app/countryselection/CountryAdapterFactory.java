/*
 * Zero-argument function singleton that creates a new, empty GroupieAdapter each time it is
 * invoked, suitable as a lazy initializer for a list adapter.
 */
package app.countryselection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import com.xwray.groupie.GroupieAdapter;

public final class CountryAdapterFactory extends Lambda implements Function0 {
   public static final CountryAdapterFactory INSTANCE = new CountryAdapterFactory();

   public CountryAdapterFactory() {
      super(0);
   }

   @Override
   @NotNull
   public final GroupieAdapter invoke() {
      return new GroupieAdapter();
   }
}
