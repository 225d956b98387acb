/*
 * Combines the passcode network source with the local token store. set and verify call the network
 * and save the returned token only on a SuccessResponse. They pass null to saveToken when the body
 * or its token is null, and return the network response unchanged in every case. forgot, reset and
 * verifyCurrentPasscode pass straight through and save nothing, even though forgot also yields a
 * TokenResponse.
 */
package auth

import app.auth.token.TokenStore
import app.network2.SuccessResponse
import app.passcode.PasscodeRepository
import com.pelvonor.evlaren.base.network.Response
import passcode.PasscodeRequest
import token.TokenResponse

class AuthRepositoryImpl(
    private val networkSource: PasscodeRepository,
    private val localSource: TokenStore
) : AuthRepository {

    override suspend fun set(request: PasscodeRequest): Response<TokenResponse> {
        val result = networkSource.set(request)
        if (result is SuccessResponse<*>) {
            localSource.saveToken((result.data as TokenResponse?)?.token)
        }
        return result
    }

    override suspend fun verify(request: PasscodeRequest): Response<TokenResponse> {
        val result = networkSource.verify(request)
        if (result is SuccessResponse<*>) {
            localSource.saveToken((result.data as TokenResponse?)?.token)
        }
        return result
    }

    override suspend fun forgot(request: PasscodeRequest): Response<TokenResponse> {
        return networkSource.forgot(request)
    }

    override suspend fun reset(request: PasscodeRequest): Response<Unit> {
        return networkSource.reset(request)
    }

    override suspend fun verifyCurrentPasscode(request: PasscodeRequest): Response<Unit> {
        return networkSource.verifyCurrentPasscode(request)
    }
}
