// A stand-in for the Firebase Realtime Database SDK's DataSnapshot, used by this app because the
// real SDK is not available from the build's package registry; not the real SDK. It wraps one node
// of the parsed JSON file (JSONObject, JSONArray, String, Number, Boolean, JSONObject.NULL, or null
// when the node is missing).
package com.google.firebase.database;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** False for a missing node, a JSON null, or an empty object/array (the database keeps none). */
    public boolean exists() {
        if (value instanceof JSONObject) return ((JSONObject) value).length() > 0;
        if (value instanceof JSONArray) return ((JSONArray) value).length() > 0;
        return value != null && value != JSONObject.NULL;
    }

    /** The child at path ('/' separates segments); a missing child is a snapshot that doesn't exist. */
    public DataSnapshot child(String path) {
        DataSnapshot node = this;
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) node = new DataSnapshot(segment, node.lookUp(segment));
        }
        return node;
    }

    private Object lookUp(String segment) {
        if (value instanceof JSONObject) return ((JSONObject) value).opt(segment);
        Integer index = intKey(segment);
        if (value instanceof JSONArray && index != null) return ((JSONArray) value).opt(index);
        return null;
    }

    /** Children that exist, integer keys first in numeric order, then the others lexicographically. */
    public Iterable<DataSnapshot> getChildren() {
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) keys.add(it.next());
        } else if (value instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) value).length(); i++) keys.add(String.valueOf(i));
        }
        keys.sort(DataSnapshot::compareKeys);
        List<DataSnapshot> children = new ArrayList<>();
        for (String k : keys) {
            DataSnapshot c = child(k);
            if (c.exists()) children.add(c);
        }
        return children;
    }

    private static int compareKeys(String a, String b) {
        Integer ia = intKey(a), ib = intKey(b);
        if (ia != null && ib != null) return Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    }

    /** The key as a 32-bit integer when it is written as one (no leading zeros or '+'), else null. */
    private static Integer intKey(String k) {
        try {
            int n = Integer.parseInt(k);
            return String.valueOf(n).equals(k) ? n : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The value as String or Boolean (the primitive class accepted too); null for a missing node or
     * a value of another type.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        Object v = exists() ? value : null;
        if (type == String.class) return v instanceof String ? (T) v : null;
        if (type == Boolean.class || type == boolean.class) return v instanceof Boolean ? (T) v : null;
        throw new IllegalArgumentException("Unsupported type " + type.getName());
    }
}
