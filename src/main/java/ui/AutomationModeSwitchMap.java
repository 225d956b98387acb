/*
 * Holds a static table that maps each AutomationRuleType ordinal to a small case number, filled
 * once when the class loads.
 */
package ui;

import automation.template.AutomationRuleType;

public abstract class AutomationModeSwitchMap {
    public static final int[] $SwitchMap$automation$AutomationRuleType;

    static {
        // The table is sized by the enum's value count, and any slot left unset stays 0.
        int[] switchMap = new int[AutomationRuleType.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinals 4 and 3 map to 4 and 5, so past index 2 the case numbers do not follow ordinal
        // order.
        try {
            switchMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$automation$AutomationRuleType = switchMap;
    }
}
