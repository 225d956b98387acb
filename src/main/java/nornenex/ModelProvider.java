package nornenex;

import adapter.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelProvider extends Lambda implements Function0<ItemAdapter> {
   public static final ModelProvider INSTANCE = new ModelProvider();

   /**
    * Every call returns a new adapter, and nothing is cached here.
    */
   @Override
   public final ItemAdapter invoke() {
      return new ItemAdapter();
   }

   public ModelProvider() {
      super(0);
   }
}
