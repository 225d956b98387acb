package app.profile3;

import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest;
import com.pelvonor.evlaren.user.Business;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import retrofit2.http.Body;
import retrofit2.http.Path;

public interface BusinessApi {
   @k60.p_2("/business/{businessId}")
   @Nullable
   Object updateBusiness(@Path("businessId") int businessId, @Body @NotNull UpdateBusinessRequest request, @NotNull Continuation<? super Business> continuation);
}
