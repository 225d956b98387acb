// Stand-in for the app's own backend: small JSON and date helpers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

final class J {
    private J() {
    }

    /** Builds an object from key, value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            JsonElement v = el(kv[i + 1]);
            if (!v.isJsonNull()) o.add((String) kv[i], v);
        }
        return o;
    }

    static JsonArray a(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) a.add(el(x));
        return a;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Enum) return new JsonPrimitive(((Enum<?>) v).name());
        if (v instanceof LocalDate) return new JsonPrimitive(v.toString());
        if (v instanceof Instant) return new JsonPrimitive(iso((Instant) v));
        if (v instanceof Collection) return a((Collection<?>) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), el(e.getValue()));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    // ------------------------------------------------ reading

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double dbl(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        try {
            return e.getAsDouble();
        } catch (RuntimeException x) {
            return null;
        }
    }

    static Long lng(JsonObject o, String k) {
        Double d = dbl(o, k);
        return d == null ? null : d.longValue();
    }

    static Integer integer(JsonObject o, String k) {
        Double d = dbl(o, k);
        return d == null ? null : d.intValue();
    }

    static boolean bool(JsonObject o, String k, boolean dflt) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return dflt;
        try {
            return e.getAsBoolean();
        } catch (RuntimeException x) {
            return dflt;
        }
    }

    static JsonObject objOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arrOf(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    // ------------------------------------------------ dates

    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter ISO_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    /** ISO 8601 with millis and offset: what both the app's dated Gson and plain Gson read. */
    static String iso(Instant t) {
        return t == null ? null : ISO_MILLIS.format(t.atZone(ZONE));
    }

    static String isoStartOf(LocalDate d) {
        return d == null ? null : iso(d.atStartOfDay(ZONE).toInstant());
    }

    /**
     * Reads a date or time the app sent: "yyyy-MM-dd", ISO 8601 with any offset form
     * ("+0530", "+05:30", "Z"), or plain Gson's default form ("May 1, 2024, 9:00:00 AM").
     */
    static Instant instant(String s) {
        if (s == null || s.isEmpty()) return null;
        String t = s.trim();
        // "+0530" -> "+05:30"
        if (t.matches(".*[+-]\\d{4}$")) t = t.substring(0, t.length() - 2) + ":" + t.substring(t.length() - 2);
        try {
            return OffsetDateTime.parse(t).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDateTime.parse(t).atZone(ZONE).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return LocalDate.parse(t.length() >= 10 ? t.substring(0, 10) : t).atStartOfDay(ZONE).toInstant();
        } catch (DateTimeParseException ignored) {
        }
        String[] patterns = {"MMM d, yyyy, h:mm:ss a", "MMM d, yyyy h:mm:ss a", "dd-MM-yyyy", "dd/MM/yyyy"};
        for (String p : patterns) {
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern(p, Locale.US);
                return p.contains("h") ? LocalDateTime.parse(t.replace('\u202f', ' '), f).atZone(ZONE).toInstant()
                        : LocalDate.parse(t, f).atStartOfDay(ZONE).toInstant();
            } catch (DateTimeParseException ignored) {
            }
        }
        return null;
    }

    static LocalDate date(String s) {
        Instant i = instant(s);
        return i == null ? null : i.atZone(ZONE).toLocalDate();
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }
}
