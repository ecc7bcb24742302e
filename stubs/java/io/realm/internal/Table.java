/*
 * Stand-in for Realm's io.realm.internal.Table: a named in-memory table of typed columns, as the
 * generated proxies build and check it. Each row is a map from column index to value.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.RealmFieldType;

public class Table {

    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> nullable = new ArrayList<Boolean>();
    private final Map<Long, Table> linkTargets = new HashMap<Long, Table>();
    private final Set<Long> searchIndices = new HashSet<Long>();
    private long primaryKey = -1;
    final List<Map<Long, Object>> rows = new ArrayList<Map<Long, Object>>();

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        columnNames.add(name);
        columnTypes.add(type);
        nullable.add(isNullable);
        return columnNames.size() - 1;
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        long index = addColumn(type, name, true);
        linkTargets.put(index, target);
        return index;
    }

    public void addSearchIndex(long columnIndex) {
        searchIndices.add(columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndices.contains(columnIndex);
    }

    /** An empty name (or an unknown one) leaves the table without a primary key. */
    public void setPrimaryKey(String columnName) {
        primaryKey = getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    /** The index of the named column, or -1. */
    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public boolean isColumnNullable(long columnIndex) {
        return nullable.get((int) columnIndex);
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get(columnIndex);
    }

    /** Same column names and types, in the same order. */
    public boolean hasSameSchema(Table table) {
        return columnNames.equals(table.columnNames) && columnTypes.equals(table.columnTypes);
    }

    /** The index of the first row whose column holds the value, or -1. */
    public long findFirstLong(long columnIndex, long value) {
        for (int i = 0; i < rows.size(); i++) {
            Object cell = rows.get(i).get(columnIndex);
            if (cell != null && (Long) cell == value) {
                return i;
            }
        }
        return -1;
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }
}
