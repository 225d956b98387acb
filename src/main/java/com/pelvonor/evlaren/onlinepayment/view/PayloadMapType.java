/*
 * Gson type token for parsing JSON into a string-keyed map.
 */
package com.pelvonor.evlaren.onlinepayment.view;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class PayloadMapType extends TypeToken<HashMap<String, Object>> {
}
