package ui;

import app.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless and shared; each invoke() returns a new ItemAdapter, never a cached one.
 */
public final class DefaultInstanceProvider extends Lambda implements Function0<ItemAdapter> {
   public static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

   public DefaultInstanceProvider() {
      super(0);
   }

   @Override
   public final ItemAdapter invoke() {
      return new ItemAdapter();
   }
}
