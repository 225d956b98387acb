/*
 * Passcode calls under /banking/auth, where verify posts to the login path rather than a passcode
 * path. forgot, set and verify return a TokenResponse, while reset and verifyCurrentPasscode
 * return nothing, so they either complete or throw.
 */
package passcode.api

import kotlin.Unit

import passcode.PasscodeRequest

import retrofit2.http.Body
import retrofit2.http.POST

import token.TokenResponse

interface PasscodeApi {
    @POST("/banking/auth/passcode/forgot")
    suspend fun forgot(@Body passcodeRequest: PasscodeRequest?): TokenResponse

    @POST("/banking/auth/passcode/reset")
    suspend fun reset(@Body passcodeRequest: PasscodeRequest?): Unit

    @POST("/banking/auth/passcode/set")
    suspend fun set(@Body passcodeRequest: PasscodeRequest?): TokenResponse

    @POST("/banking/auth/login")
    suspend fun verify(@Body passcodeRequest: PasscodeRequest?): TokenResponse

    @POST("/banking/auth/passcode/reset/verify")
    suspend fun verifyCurrentPasscode(@Body passcodeRequest: PasscodeRequest?): Unit
}
