package app.login.tasks;

import app.session.Country;

/**
 * Maps Country ordinals to the branches of a switch over the country.
 */
public abstract class CountryTypeSwitchMap {
    public static final int[] $SwitchMap$session$Country;

    static {
        int[] map = new int[Country.values().length];
        try {
            // Only the Country with ordinal 1 maps to branch 1; every other ordinal maps to 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$session$Country = map;
    }
}
