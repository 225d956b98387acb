package app.core;

import com.pelvonor.evlaren.components.Response;

/**
 * Represents a successful Response. The payload may be null.
 */
public final class SuccessResponse<T> extends Response<T> {

   public final T data;

   public SuccessResponse(T data) {
      super(true, null);
      this.data = data;
   }

   public final T getData() {
      return this.data;
   }
}
