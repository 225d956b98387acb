package banking;

import account.AccountDetailsResponse;

import k60.f_2;

import kotlin.coroutines.Continuation;

public interface AccountDetailsApi {

   /**
    * The call takes no parameters beyond the continuation, and the path is fixed.
    */
   @f_2("/banking/accounts/details")
   Object get(
           Continuation<? super AccountDetailsResponse> continuation
   );
}
