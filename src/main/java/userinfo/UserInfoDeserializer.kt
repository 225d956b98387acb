/*
 * Turns a serialized string into a UserInfo via UserInfo.fromJson. On a JsonParseException it logs
 * the failure and the full input through errorWithTelemetry and returns null instead of throwing.
 * Other exception types still reach the caller.
 */
package userinfo

import com.google.gson.JsonParseException
import model.UserInfo
import app.logging.RemoteLogger
import telemetry.errorWithTelemetry
import serialization.Deserializer
import java.util.Locale

internal class UserInfoDeserializer(internal val internalLogger: RemoteLogger) :
    Deserializer<UserInfo?> {
    override fun deserialize(model: String): UserInfo? {
        return try {
            UserInfo.fromJson(model)
        } catch (error: JsonParseException) {
            internalLogger.errorWithTelemetry(
                String.format(
                    Locale.US,
                    "Error while trying to deserialize the serialized UserInfo: %s",
                    model
                ),
                error
            )
            null
        }
    }
}
