/*
 * Subclassing TypeToken keeps HashMap<String, BehaviourItem> in the generic superclass, where
 * getType reads it at runtime.
 */
package app.behaviour;

import com.google.gson.reflect.TypeToken;
import com.pelvonor.evlaren.common.banner.BehaviourItem;

import java.util.HashMap;

public final class BehaviourItemMapTypeToken extends TypeToken<HashMap<String, BehaviourItem>> {
}
