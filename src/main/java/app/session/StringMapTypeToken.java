/*
 * Gson type token for reading JSON into a HashMap<String, String>.
 */
package app.session;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
