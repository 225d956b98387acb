/*
 * Looks up MapBasedMultimap's declared fields map and size once, when the class loads, and wraps
 * each in a static FieldAccessor.
 */
package app.collect;

import java.lang.reflect.Field;

import app.reflect.FieldAccessor;

public abstract class MapFields {

    public static final FieldAccessor mapField;

    public static final FieldAccessor sizeField;

    static {
        FieldAccessor mapAccessor;
        try {
            Field declaredField = MapBasedMultimap.class.getDeclaredField("map");
            mapAccessor = new FieldAccessor(declaredField);
        } catch (NoSuchFieldException e) {
            // A missing field throws AssertionError, which fails class initialization, so later
            // uses of MapFields get NoClassDefFoundError.
            throw new AssertionError(e);
        }
        mapField = mapAccessor;
        FieldAccessor sizeAccessor;
        try {
            Field declaredField2 = MapBasedMultimap.class.getDeclaredField("size");
            sizeAccessor = new FieldAccessor(declaredField2);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
        sizeField = sizeAccessor;
    }
}
