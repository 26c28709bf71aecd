/*
 * Renders a message object as indented text by reflection. printMessage scans the class's declared
 * methods, keeps getter-style accessors in sorted name order and hands each field value, under a
 * snake_case name, to printField. printField expands lists and maps into repeated entries, quotes
 * String and d15 values after escaping them through on5.a, and recurses into nested c55 values two
 * spaces deeper. Fields without a has-method are skipped while they hold their type's default, and
 * entries in zzc print last under their numeric field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class MessageTextPrinter {

    /**
     * Each scalar starts a new line indented by indent spaces; a List prints one line per element
     * under the same name and a Map one key/value block per entry, so an empty list or map prints
     * nothing.
     */
    public static final void printField(StringBuilder result, int indent, String fname, Object value) {
        String escapedBytes;
        if (value instanceof List) {
            for (Object element : (List) value) {
                printField(result, indent, fname, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                printField(result, indent, fname, entry);
            }
            return;
        }
        result.append('\n');
        for (int i = 0; i < indent; i++) {
            result.append(' ');
        }
        result.append(fname);
        if (value instanceof String) {
            x05 emptyBytes = d15.b;
            // Strings are turned into bytes with s65.a and wrapped in x05 so they take the same
            // escaping path as d15 values.
            escapedBytes = on5.a(new x05(((String) value).getBytes(s65.a)));
            result.append(": \"");
            result.append(escapedBytes);
            result.append('\"');
        } else if (value instanceof d15) {
            escapedBytes = on5.a((d15) value);
            result.append(": \"");
            result.append(escapedBytes);
            result.append('\"');
        } else if (value instanceof c55) {
            result.append(" {");
            // The nested block's fields sit two spaces deeper, and the closing brace returns to
            // this field's indent.
            printMessage((c55) value, result, indent + 2);
            result.append("\n");
            for (int i = 0; i < indent; i++) {
                result.append(' ');
            }
            result.append("}");
        } else if (value instanceof Map.Entry) {
            result.append(" {");
            Map.Entry entry = (Map.Entry) value;
            // Map entries print as a block with key and value lines, each of which may itself
            // expand recursively.
            int i = indent + 2;
            printField(result, i, "key", entry.getKey());
            printField(result, i, "value", entry.getValue());
            result.append("\n");
            for (int i2 = 0; i2 < indent; i2++) {
                result.append(' ');
            }
            result.append("}");
        } else {
            // Numbers, booleans, enums and anything else print through toString; a null value
            // reaches this branch and throws NullPointerException.
            result.append(": ").append(value.toString());
        }
    }

    /**
     * Methods are keyed by name, so only one overload per name is kept; the TreeSet makes getter
     * order alphabetical and therefore the output order stable.
     */
    public static void printMessage(z95 message, StringBuilder sb, int indent) {
        Map<String, Method> noArgMethods = new HashMap<>();
        Map<String, Method> allMethods = new HashMap<>();
        Set<String> getterNames = new TreeSet<>();

        for (Method method : message.getClass().getDeclaredMethods()) {
            allMethods.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }

        for (String getterName : getterNames) {
            String propertyName;
            String name;
            if (getterName.startsWith("get")) {
                propertyName = getterName.substring(3);
            } else {
                propertyName = getterName;
            }
            // A getter returning exactly java.util.List prints as a repeated field: propertyName
            // ItemsList gives i plus tems, so items; OrBuilderList getters and a bare getList are
            // excluded.
            if (propertyName.endsWith("List") && !propertyName.endsWith("OrBuilderList") && !propertyName.equals("List")) {
                name = String.valueOf(propertyName.substring(0, 1).toLowerCase());
                String rest = String.valueOf(propertyName.substring(1, propertyName.length() - 4));
                name = rest.length() != 0 ? name.concat(rest) : new String(name);
                Method method = noArgMethods.get(getterName);
                if (!(method == null || !method.getReturnType().equals(List.class))) {
                    printField(sb, indent, toSnakeCase(name), c55.k(method, message));
                    continue;
                }
            }
            // Map getters must return exactly java.util.Map, be public and not be deprecated;
            // getLabelsMap prints under labels.
            if (propertyName.endsWith("Map") && !propertyName.equals("Map")) {
                name = String.valueOf(propertyName.substring(0, 1).toLowerCase());
                String rest = String.valueOf(propertyName.substring(1, propertyName.length() - 3));
                name = rest.length() != 0 ? name.concat(rest) : new String(name);
                Method method = noArgMethods.get(getterName);
                if (!(method == null || !method.getReturnType().equals(Map.class) || method.isAnnotationPresent(Deprecated.class) || !Modifier.isPublic(method.getModifiers()))) {
                    printField(sb, indent, toSnakeCase(name), c55.k(method, message));
                    continue;
                }
            }
            // Other getters count as fields only when a matching setter exists: getPageSize needs
            // setPageSize, and propertyName PageSize becomes pageSize, then page_size.
            if (allMethods.get(propertyName.length() != 0 ? "set".concat(propertyName) : new String("set")) != null) {
                // the "...Bytes" accessor is skipped when a plain getter for the same field exists
                if (propertyName.endsWith("Bytes")) {
                    name = String.valueOf(propertyName.substring(0, propertyName.length() - 5));
                    if (noArgMethods.containsKey(name.length() != 0 ? "get".concat(name) : new String("get"))) {
                        continue;
                    }
                }
                name = String.valueOf(propertyName.substring(0, 1).toLowerCase());
                String rest = String.valueOf(propertyName.substring(1));
                name = rest.length() != 0 ? name.concat(rest) : new String(name);
                Method getter = noArgMethods.get(propertyName.length() != 0 ? "get".concat(propertyName) : new String("get"));
                Method hasMethod = noArgMethods.get(propertyName.length() != 0 ? "has".concat(propertyName) : new String("has"));
                if (getter != null) {
                    Object value = c55.k(getter, message);
                    // without a has-method, fields holding their default value are not printed
                    if (hasMethod == null) {
                        if (value instanceof Boolean) {
                            if (!((Boolean) value).booleanValue()) continue;
                        } else if (value instanceof Integer) {
                            if (((Integer) value).intValue() == 0) continue;
                        } else if (value instanceof Float) {
                            if (Float.valueOf(0.0f).equals((Float) value)) continue;
                        } else if (value instanceof Double) {
                            if (Double.valueOf(0.0d).equals((Double) value)) continue;
                        } else if (value instanceof String) {
                            if (((String) value).equals("")) continue;
                        } else if (value instanceof d15) {
                            if (value.equals(d15.b)) continue;
                        } else if (value instanceof z95) {
                            // A nested message counts as unset when it is the same instance its
                            // own e() returns.
                            if (value == ((z95) value).e()) continue;
                        } else if (value instanceof Enum) {
                            // Enums count as default at ordinal 0.
                            if (((Enum) value).ordinal() == 0) continue;
                        }
                    } else if (!((Boolean) c55.k(hasMethod, message)).booleanValue()) {
                        continue;
                    }
                    printField(sb, indent, toSnakeCase(name), value);
                }
            }
        }
        if (message instanceof s45) {
            s45 extendableMessage = (s45) message;
            throw null;
        } else if (((c55) message).zzc != null) {
            ld5 unknownFields = ((c55) message).zzc;
            // the field number is the tag without its three wire-type bits
            for (int i = 0; i < unknownFields.a; i++) {
                printField(sb, indent, String.valueOf(unknownFields.b[i] >>> 3), unknownFields.c[i]);
            }
        }
    }

    /**
     * Adds an underscore before every uppercase letter and lowercases it, so pageSize becomes
     * page_size and a leading capital gives a leading underscore, as Id becomes _id.
     */
    public static final String toSnakeCase(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                stringBuilder.append("_");
            }
            stringBuilder.append(Character.toLowerCase(charAt));
        }
        return stringBuilder.toString();
    }
}
