package com.pelvonor.evlaren.premium;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** Reads the stand-in's package-private state (server.store()) by field path, for assertions. */
public final class Peek {
    private Peek() {
    }

    public static Object get(Object from, String... path) {
        Object cur = from;
        for (String name : path) {
            cur = field(cur, name);
        }
        return cur;
    }

    /** The values of the map (or the items of the collection) at path. */
    public static List<Object> all(Object from, String... path) {
        Object at = get(from, path);
        Collection<?> c = at instanceof Map ? ((Map<?, ?>) at).values() : (Collection<?>) at;
        return new ArrayList<>(c);
    }

    private static Object field(Object o, String name) {
        for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " on " + o.getClass());
    }
}
