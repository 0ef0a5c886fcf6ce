/*
 * Reflection-based JSON-to-bean mapper. parseJsonToBean parses the text and hands it to toBean,
 * which creates the bean and fills each eligible field. toBean and toValue call each other:
 * toValue converts one JSON value to the field's declared type and recurses into nested objects
 * and lists.
 */
package com.lc.goodmedicine.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a JSON response onto a bean by field name: the bean's (and its super classes') fields,
 * nested beans and List fields of beans or values. A key that is missing or null keeps the
 * field's default; a value that does not fit its field type throws.
 */
public class JsonUtil {

    public static <T> T parseJsonToBean(String json, Class<T> cls) throws Exception {
        // The JSONObject constructor throws on text that is not a JSON object; the cast only
        // confirms the built bean's type.
        return cls.cast(toBean(new JSONObject(json), cls));
    }

    private static Object toBean(JSONObject object, Class<?> cls) throws Exception {
        // Every bean class, including nested and list item classes, needs a no-argument
        // constructor of any visibility, or this throws.
        Constructor<?> constructor = cls.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object bean = constructor.newInstance();
        // Walks from the class itself up to just below Object, so inherited fields are filled as
        // well, subclass fields first.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                String name = field.getName();
                // isNull is true both for a missing key and for JSON null, so both leave the field
                // as constructed.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || object.isNull(name)) {
                    continue;
                }
                field.setAccessible(true);
                // Setting a converted value of the wrong type throws, which aborts the whole
                // parse.
                field.set(bean, toValue(object.get(name), field.getGenericType()));
            }
        }
        return bean;
    }

    private static Object toValue(Object value, Type type) throws Exception {
        // For a generic field such as List<Foo>, only the raw List class decides the branch; Foo
        // is read later.
        Class<?> cls = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (cls == String.class) {
            return value.toString();
        } else if (cls == int.class || cls == Integer.class) {
            // Numbers are truncated and strings go through double parsing, so 3.9 and "3.7" both
            // become 3.
            return value instanceof Number ? ((Number) value).intValue() : (int) Double.parseDouble(value.toString());
        } else if (cls == long.class || cls == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : (long) Double.parseDouble(value.toString());
        } else if (cls == double.class || cls == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString());
        } else if (cls == float.class || cls == Float.class) {
            return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(value.toString());
        } else if (cls == boolean.class || cls == Boolean.class) {
            // A non-Boolean value is read as text; only "true" in any case gives true, and "1"
            // gives false.
            return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        } else if (List.class.isAssignableFrom(cls)) {
            // A List field requires a JSON array here; an object or string makes the cast throw.
            JSONArray array = (JSONArray) value;
            Type itemType = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Null array entries stay null in the list; every other entry is converted to the
                // list's item type.
                list.add(array.isNull(i) ? null : toValue(array.get(i), itemType));
            }
            return list;
        } else if (value instanceof JSONObject) {
            // A nested JSON object is built into a bean of the field's class by the same rules.
            return toBean((JSONObject) value, cls);
        }
        // Any other type keeps the raw JSON value, for example a JSONArray for an Object field.
        return value;
    }
}
