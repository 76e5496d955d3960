// Stand-in for the TNK framework's value object: a table of rows; plain get/set read and write the first row.
package com.tnkfactory.framework.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValueObject {
    private final List<Map<String, Object>> rows = new ArrayList<>();

    public ValueObject() {
    }

    public ValueObject(List<Map<String, Object>> rows) {
        this.rows.addAll(rows);
    }

    public int size() {
        return rows.size();
    }

    public ValueObject set(String key, Object value) {
        if (rows.isEmpty()) {
            rows.add(new HashMap<>());
        }
        rows.get(0).put(key, value);
        return this;
    }

    public Object get(String key) {
        return get(0, key);
    }

    public Object get(int row, String key) {
        return row < rows.size() ? rows.get(row).get(key) : null;
    }

    public ValueObject getRowAsVo(int row) {
        ValueObject vo = new ValueObject();
        vo.rows.add(rows.get(row));
        return vo;
    }

    public String getString(String key) {
        return getString(0, key);
    }

    public String getString(String key, String def) {
        Object v = get(key);
        return v == null ? def : String.valueOf(v);
    }

    public String getString(int row, String key) {
        Object v = get(row, key);
        return v == null ? null : String.valueOf(v);
    }

    public int getInt(String key) {
        return getInt(0, key);
    }

    public int getInt(String key, int def) {
        Object v = get(key);
        return v == null ? def : (int) toLong(v);
    }

    public int getInt(int row, String key) {
        Object v = get(row, key);
        return v == null ? 0 : (int) toLong(v);
    }

    public long getLong(String key) {
        return getLong(0, key);
    }

    public long getLong(String key, long def) {
        Object v = get(key);
        return v == null ? def : toLong(v);
    }

    public long getLong(int row, String key) {
        Object v = get(row, key);
        return v == null ? 0 : toLong(v);
    }

    private static long toLong(Object v) {
        return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v).trim());
    }
}
