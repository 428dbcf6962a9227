/*
 * Stand-in for Realm's io.realm.internal.TableQuery: conditions on one table's columns, joined
 * by AND, with groups (a()/b()) and OR (j()); find() gives the matching object keys in row order.
 * k(mapping, "field != $0", args) adds a condition written as query text.
 */
package io.realm.internal;

import io.realm.q0_2;
import io.realm.internal.objectstore.OsKeyPathMapping;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TableQuery {

    /** A condition on one row's values. */
    public interface Condition {
        boolean matches(Map<Long, Object> values);
    }

    /** Alternatives (joined by OR), each a list of conditions joined by AND. */
    static final class Group implements Condition {
        final List<List<Condition>> alternatives = new ArrayList<List<Condition>>();

        Group() {
            alternatives.add(new ArrayList<Condition>());
        }

        @Override
        public boolean matches(Map<Long, Object> values) {
            for (List<Condition> all : alternatives) {
                boolean ok = true;
                for (Condition condition : all) {
                    if (!condition.matches(values)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) {
                    return true;
                }
            }
            return false;
        }
    }

    public final Table table;
    /** Adds a condition given as query text with arguments. */
    public final q0_2 j = new q0_2();
    /** Whether the query is checked; cleared after a text condition is added. */
    public boolean k = true;
    private final Deque<Group> groups = new ArrayDeque<Group>();

    public TableQuery(Table table) {
        this.table = table;
        groups.push(new Group());
    }

    /** Field name as written in query text. */
    public static String d(String fieldName) {
        return fieldName;
    }

    public Table getTable() {
        return table;
    }

    public TableQuery add(Condition condition) {
        List<List<Condition>> alternatives = groups.peek().alternatives;
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    /** Opens a group. */
    public TableQuery a() {
        groups.push(new Group());
        return this;
    }

    /** Closes a group. */
    public TableQuery b() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup()");
        }
        Group group = groups.pop();
        return add(group);
    }

    /** OR between the conditions before and after. */
    public TableQuery j() {
        groups.peek().alternatives.add(new ArrayList<Condition>());
        return this;
    }

    static Object normalise(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        return value;
    }

    public TableQuery equal(final long columnKey, Object value) {
        final Object expected = normalise(value);
        return add(new Condition() {
            @Override
            public boolean matches(Map<Long, Object> values) {
                return Objects.equals(normalise(values.get(columnKey)), expected);
            }
        });
    }

    public TableQuery notEqual(final long columnKey, Object value) {
        final Object expected = normalise(value);
        return add(new Condition() {
            @Override
            public boolean matches(Map<Long, Object> values) {
                return !Objects.equals(normalise(values.get(columnKey)), expected);
            }
        });
    }

    public TableQuery isNull(final long columnKey) {
        return add(new Condition() {
            @Override
            public boolean matches(Map<Long, Object> values) {
                return values.get(columnKey) == null;
            }
        });
    }

    public TableQuery isNotNull(final long columnKey) {
        return add(new Condition() {
            @Override
            public boolean matches(Map<Long, Object> values) {
                return values.get(columnKey) != null;
            }
        });
    }

    /** Adds "field == $n" or "field != $n"; the arguments are handles of the values. */
    public void k(OsKeyPathMapping mapping, String condition, long[] args) {
        String[] parts = condition.trim().split("\\s+");
        if (parts.length != 3 || !parts[2].startsWith("$")) {
            throw new IllegalArgumentException("Unsupported query: " + condition);
        }
        long columnKey = table.getColumnKey(parts[0]);
        if (columnKey == Table.NO_MATCH) {
            throw new IllegalArgumentException("Invalid query: field '" + parts[0] + "' not found in '" + table.getClassName() + "'");
        }
        Object value = NativeHandles.get(args[Integer.parseInt(parts[2].substring(1))]);
        if (parts[1].equals("==") || parts[1].equals("=")) {
            equal(columnKey, value);
        } else if (parts[1].equals("!=")) {
            notEqual(columnKey, value);
        } else {
            throw new IllegalArgumentException("Unsupported operator in query: " + condition);
        }
    }

    /** Object keys of the matching rows, in row order. */
    public List<Long> find() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Group root = groups.peek();
        List<Long> keys = new ArrayList<Long>();
        for (Map.Entry<Long, Map<Long, Object>> row : table.rows.entrySet()) {
            if (root.matches(row.getValue())) {
                keys.add(row.getKey());
            }
        }
        return keys;
    }
}
