package ui;

import app.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless and shared; each invoke() returns a new ItemAdapter, never a cached one.
 */
public final class DefaultTemplateProvider extends Lambda implements Function0<ItemAdapter> {
   public static final DefaultTemplateProvider INSTANCE = new DefaultTemplateProvider();

   public DefaultTemplateProvider() {
      super(0);
   }

   @Override
   public final ItemAdapter invoke() {
      return new ItemAdapter();
   }
}
