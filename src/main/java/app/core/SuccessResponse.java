package app.core;

import com.pelvonor.evlaren.components.Response;

/**
 * Represents a successful Response. The payload is untyped and may be null.
 */
public final class SuccessResponse extends Response {

   public final Object data;

   public SuccessResponse(Object data) {
      super(true, null);
      this.data = data;
   }

   public final Object getData() {
      return this.data;
   }
}
