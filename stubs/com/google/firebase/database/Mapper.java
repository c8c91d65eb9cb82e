/* Stand-in for Firebase Realtime Database (a small in-memory working database): paths, key order, bean mapping. */
package com.google.firebase.database;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Mapper {

    /** Key order: keys that are 32-bit ints first, numerically, then the rest as Strings. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = intKey(a);
            Integer ib = intKey(b);
            if (ia != null && ib != null) {
                return ia.compareTo(ib);
            }
            if (ia != null || ib != null) {
                return ia != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    private Mapper() {
    }

    private static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11) {
            return null;
        }
        try {
            int i = Integer.parseInt(key);
            return String.valueOf(i).equals(key) ? i : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static String[] segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }

    static String join(String base, String path) {
        StringBuilder sb = new StringBuilder(base);
        for (String s : segments(path)) {
            sb.append(sb.length() > 0 ? "/" : "").append(s);
        }
        return sb.toString();
    }

    /** The node at path below node, or null. */
    static Object get(Object node, String path) {
        for (String s : segments(path)) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(s) : null;
        }
        return node;
    }

    // ---- Java objects to tree ----

    /** Converts a value to tree form: String/Boolean/Long/Double leaves, key-ordered maps, null for nothing. */
    static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        TreeMap<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                putTree(map, String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                putTree(map, String.valueOf(i), list.get(i));
            }
        } else {
            // A Java array has no getters, so it is written as null here, whereas Firebase throws
            // because arrays are not supported.
            try {
                // Only getter values are written here, unlike Firebase, which also writes public
                // fields and honours @Exclude and @PropertyName.
                for (Method m : value.getClass().getMethods()) {
                    String name = getterProperty(m);
                    if (name != null) {
                        m.setAccessible(true);
                        putTree(map, name, m.invoke(value));
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not serialize " + value.getClass().getName(), e);
            }
        }
        // A bean whose getters all give null, or an empty Map or List, becomes null here, so
        // writing it removes the node; Firebase throws for a class with no properties at all.
        return map.isEmpty() ? null : map;
    }

    private static void putTree(Map<String, Object> map, String key, Object value) {
        Object tree = toTree(value);
        if (tree != null) {
            map.put(key, tree);
        }
    }

    private static String getterProperty(Method m) {
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 0 || m.isBridge()) {
            return null;
        }
        String name = m.getName();
        Class<?> type = m.getReturnType();
        if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
            return propertyName(name.substring(3));
        }
        if (name.startsWith("is") && name.length() > 2 && (type == boolean.class || type == Boolean.class)) {
            return propertyName(name.substring(2));
        }
        return null;
    }

    /** "Product_name" -> "product_name", "URL" -> "url": the leading upper-case run is lower-cased. */
    private static String propertyName(String s) {
        int i = 0;
        while (i < s.length() && Character.isUpperCase(s.charAt(i))) {
            i++;
        }
        return s.substring(0, i).toLowerCase(Locale.US) + s.substring(i);
    }

    // ---- tree to Java objects ----

    /** A tree node as plain Java: leaves as they are, inner nodes as HashMaps. */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> plain = new HashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
            plain.put(e.getKey(), toPlain(e.getValue()));
        }
        return plain;
    }

    /** Converts a tree node to type: a plain value, List or bean. */
    @SuppressWarnings("unchecked")
    static Object fromTree(Object node, Type type) {
        if (node == null) {
            return null;
        }
        Class<?> raw = type instanceof Class ? (Class<?>) type
                : type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : Object.class;
        if (raw == Object.class) {
            return toPlain(node);
        }
        if (raw == String.class || raw == Boolean.class || raw == boolean.class) {
            if (raw == String.class ? node instanceof String : node instanceof Boolean) {
                return node;
            }
            throw failure(node, raw);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            // Only int and Integer targets are filled here, so a long, double or float property
            // fails, unlike Firebase, which converts stored numbers to these types too.
            if (node instanceof Number && (raw == int.class || raw == Integer.class)) {
                return ((Number) node).intValue();
            }
            throw failure(node, raw);
        }
        // An enum target fails here, unlike Firebase, which reads an enum from its name string.
        if (!(node instanceof Map)) {
            throw failure(node, raw);
        }
        Map<String, Object> map = (Map<String, Object>) node;
        if (List.class.isAssignableFrom(raw)) {
            List<Object> list = new ArrayList<>();
            for (Object child : map.values()) {
                list.add(fromTree(child, typeArgument(type)));
            }
            return list;
        }
        return toBean(map, raw);
    }

    private static Type typeArgument(Type type) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    private static RuntimeException failure(Object node, Class<?> type) {
        return new RuntimeException("Failed to convert value of type " + node.getClass().getName() + " to " + type.getName());
    }

    /** Makes a bean through its no-arg constructor, then sets each key through a setter or a field. */
    private static Object toBean(Map<String, Object> map, Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<String, Object> e : map.entrySet()) {
                Method setter = setter(type, e.getKey());
                Field field = setter == null ? field(type, e.getKey()) : null;
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, fromTree(e.getValue(), setter.getGenericParameterTypes()[0]));
                } else if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, fromTree(e.getValue(), field.getGenericType()));
                } else {
                    Log.w("ClassMapper", "No setter/field for " + e.getKey() + " found on class " + type.getName());
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize " + type.getName(), e);
        }
    }

    private static Method setter(Class<?> type, String key) {
        for (Method m : type.getMethods()) {
            String name = m.getName();
            if (name.startsWith("set") && name.length() > 3 && m.getParameterTypes().length == 1
                    && !Modifier.isStatic(m.getModifiers()) && propertyName(name.substring(3)).equals(key)) {
                return m;
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String key) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(key);
                // Any non-static field is set here, private and transient ones included, unlike
                // Firebase, which fills only public, non-transient fields.
                if (!Modifier.isStatic(f.getModifiers())) {
                    return f;
                }
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }
}
