package ui;

import app.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0<ItemAdapter> {
   public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

   public DefaultStateProvider() {
      super(0);
   }

   @Override
   public final ItemAdapter invoke() {
      return new ItemAdapter();
   }
}
