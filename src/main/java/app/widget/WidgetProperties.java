/*
 * Wraps a non-null JSON object of widget properties. The copy constructor reuses the same
 * JSONObject reference, so changes made through one instance are visible from all copies built
 * from it.
 */
package app.widget;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public class WidgetProperties {
    public final JSONObject properties;

    public WidgetProperties(JSONObject properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
        this.properties = properties;
    }

    public WidgetProperties(WidgetProperties widgetProperties) {
        this(widgetProperties.properties);
    }

    @Override
    public String toString() {
        return "WidgetProperties('properties':" + this.properties + ")";
    }
}
