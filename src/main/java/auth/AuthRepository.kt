package auth

import com.pelvonor.evlaren.base.network.Response
import passcode.PasscodeRequest
import token.TokenResponse

/**
 * The passcode calls that PasscodeViewModel makes; AuthRepositoryImpl is the implementation the
 * app component binds.
 */
interface AuthRepository {
    suspend fun set(request: PasscodeRequest): Response<TokenResponse>

    suspend fun verify(request: PasscodeRequest): Response<TokenResponse>

    suspend fun forgot(request: PasscodeRequest): Response<TokenResponse>

    suspend fun reset(request: PasscodeRequest): Response<Unit>

    suspend fun verifyCurrentPasscode(request: PasscodeRequest): Response<Unit>
}
