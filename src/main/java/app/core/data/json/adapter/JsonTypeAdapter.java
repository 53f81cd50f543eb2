/*
 * Converts between JSON text and plain Java values with Gson. read walks the token stream
 * recursively, building lists for arrays and maps for objects, and turns numbers into Long when
 * they are whole and into Double otherwise. write mirrors this, descending into maps and lists,
 * and writes numbers and booleans as they are and every other value as its string.
 */
package app.core.data.json.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a JSON object into a map whose whole numbers stay whole (Long) instead of Gson's doubles;
 * writes maps, lists, strings, numbers and booleans back.
 */
public class JsonTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps the keys in the order the object lists them.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Whole values within long range come back as Long: 3 and 3.0 both give 3L, while
                // 2.5 stays a Double. Values at or beyond Long.MAX_VALUE in size stay Double.
                double value = in.nextDouble();
                if (value == Math.rint(value) && Math.abs(value) < Long.MAX_VALUE) {
                    return (long) value;
                }
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached on END_DOCUMENT or a name or end token in a value's place, for example
                // with empty input.
                throw new IllegalStateException("unexpected " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys that are not strings are written as their String.valueOf form.
                out.name(String.valueOf(e.getKey()));
                write(out, e.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object item : (List<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Strings and any other objects are written as their string form, so reading them back
            // gives a String.
            out.value(String.valueOf(value));
        }
    }
}
