/*
 * Stand-in for Realm's row accessor (io.realm.internal): reads and writes the cells of one row of a
 * Table. A link cell holds the target row's index; an unset cell reads as 0 or null.
 */
package io.realm.internal;

import java.util.Map;

public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    private Map<Long, Object> cells() {
        return table.rows.get((int) index);
    }

    public long getLong(long columnIndex) {
        Object value = cells().get(columnIndex);
        return value == null ? 0 : (Long) value;
    }

    public void setLong(long columnIndex, long value) {
        cells().put(columnIndex, value);
    }

    public String getString(long columnIndex) {
        return (String) cells().get(columnIndex);
    }

    public void setString(long columnIndex, String value) {
        cells().put(columnIndex, value);
    }

    public void setNull(long columnIndex) {
        cells().put(columnIndex, null);
    }

    public boolean isNullLink(long columnIndex) {
        return cells().get(columnIndex) == null;
    }

    public long getLink(long columnIndex) {
        return (Long) cells().get(columnIndex);
    }

    public void setLink(long columnIndex, long rowIndex) {
        cells().put(columnIndex, rowIndex);
    }

    public void nullifyLink(long columnIndex) {
        cells().put(columnIndex, null);
    }
}
