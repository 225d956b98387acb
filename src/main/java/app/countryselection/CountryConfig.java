/*
 * Holds the app-wide selected country in a mutable static field and derives everything
 * country-specific from it: store, policy and terms links, expected phone length and dialing
 * prefix. Each query reads currentCountry at call time through the is* predicates, except host,
 * which is computed once when the class initializes. The option list is built lazily and then
 * shared, so checked flags set on its items persist for the life of the process.
 */
package app.countryselection;

import android.content.Context;

import java.util.List;

import app.session.Country;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CountryConfig {
   @NotNull
   public static final CountryConfig INSTANCE = new CountryConfig();
   /**
    * Starts as UG; init replaces it with BANGLADESH, and setCurrentCountry with any non-null
    * value.
    */
   @NotNull
   public static Country currentCountry;
   /**
    * Filled on the first getCountryOptions call and then reused, so the same item objects come
    * back every time.
    */
   @NotNull
   public static final Lazy countryOptions;
   @NotNull
   public static final String host;

   static {
      currentCountry = Country.UG;
      countryOptions = LazyKt.lazy(CountryOptionsProvider.INSTANCE);
      // Evaluated once during class initialization, right after currentCountry is set to UG, so
      // isBangladesh is false here and host is the main-app name; later country changes do not
      // update it.
      host = INSTANCE.isBangladesh() ? "www.bd-app.example" : "www.main-app.example";
   }

   @NotNull
   public static final String getPlayStoreUrl() {
      String url;
      // Bangladesh gets the localized listing, the global group (UG, AE, SA) the global listing,
      // and any other country, India included, the default listing.
      if (INSTANCE.isBangladesh()) {
         url = "https://play.google.com/store/apps/details?id=com.example.mainapp.bn&gl=BD&hl=bn";
      } else if (INSTANCE.isGlobal()) {
         url = "https://play.google.com/store/apps/details?id=com.example.mainapp.global";
      } else {
         url = "https://play.google.com/store/apps/details?id=com.example.mainapp";
      }

      return url;
   }

   @NotNull
   public static final String getPrivacyPolicyUrl() {
      String url;
      // Only Bangladesh differs; both remaining branches yield the same in-policy URL.
      if (INSTANCE.isBangladesh()) {
         url = "https://bd-app.example/policy/bd-policy/";
      } else if (!INSTANCE.isGlobal()) {
         url = "https://main-app.example/policy/in-policy/";
      } else {
         url = "https://main-app.example/policy/in-policy/";
      }

      return url;
   }

   @NotNull
   public static final String getTncUrl() {
      String url;
      // As with the policy link, every non-Bangladesh country gets the same in-terms URL.
      if (INSTANCE.isBangladesh()) {
         url = "https://bd-app.example/terms/bd-terms/";
      } else if (!INSTANCE.isGlobal()) {
         url = "https://main-app.example/terms/in-terms/";
      } else {
         url = "https://main-app.example/terms/in-terms/";
      }

      return url;
   }

   public static final void init(@NotNull Context context) {
      // Sets Bangladesh unconditionally, overwriting the UG default or any earlier
      // setCurrentCountry value.
      currentCountry = Country.BANGLADESH;
   }

   @NotNull
   public static final List<CountrySelectionUi> getCountryOptions() {
      // The unchecked cast returns whatever list CountryOptionsProvider produced.
      return (List)countryOptions.getValue();
   }

   @NotNull
   public static final Country getCurrentCountry() {
      return currentCountry;
   }

   public static final void setCurrentCountry(@NotNull Country country) {
      Intrinsics.checkNotNullParameter(country, "<set-?>");
      currentCountry = country;
   }

   @NotNull
   public static final String getHost() {
      return host;
   }

   public static final boolean isBangladesh() {
      boolean result;
      if (currentCountry == Country.BANGLADESH) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isUG() {
      boolean result;
      if (currentCountry == Country.UG) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isSA() {
      boolean result;
      if (currentCountry == Country.SA) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isAE() {
      boolean result;
      if (currentCountry == Country.AE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isIndia() {
      boolean result;
      if (currentCountry == Country.INDIA) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isGlobal() {
      boolean result;
      // True for UG, AE and SA; Bangladesh and India count as not global.
      if (!isUG() && !isAE() && !isSA()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final int phoneLength() {
      try {
         int length;
         // Expected number length per country: Bangladesh 11, India 10, UG/SA/AE 9. For example
         // with AE the first test fails and the negated group is false, so 9 is returned.
         if (isBangladesh()) {
            length = 11;
         } else if (!isUG() && !isSA() && !isAE()) {
            if (!isIndia()) {
               // Any other Country value reaches this checked Exception, which sneakyThrow passes
               // to the caller even though the method declares no throws.
               throw new Exception("country code not supported");
            }

            length = 10;
         } else {
            length = 9;
         }

         return length;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @NotNull
   public static final String phonePrefix() {
      try {
         String prefix;
         // Maps the current country to its prefix through the same per-country helpers
         // CountryOptionsProvider uses, so list labels and this value agree.
         if (isBangladesh()) {
            prefix = phonePrefixBD();
         } else if (isUG()) {
            prefix = phonePrefixUG();
         } else if (isSA()) {
            prefix = phonePrefixSA();
         } else if (isAE()) {
            prefix = phonePrefixAE();
         } else {
            if (!isIndia()) {
               throw new Exception("country code not supported");
            }

            prefix = phonePrefixIN();
         }

         return prefix;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @NotNull
   public static final String phonePrefixBD() {
      return "+88";
   }

   @NotNull
   public static final String phonePrefixUG() {
      return "+256";
   }

   @NotNull
   public static final String phonePrefixSA() {
      return "+966";
   }

   @NotNull
   public static final String phonePrefixAE() {
      return "+971";
   }

   @NotNull
   public static final String phonePrefixIN() {
      return "+91";
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable propagates as is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
