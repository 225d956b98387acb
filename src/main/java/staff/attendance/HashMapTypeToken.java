/*
 * A Gson type token that captures HashMap<String, Boolean> for generic deserialization.
 */
package staff.attendance;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class HashMapTypeToken extends TypeToken<HashMap<String, Boolean>> {
}
