// Stand-in for Room's TableInfo (shrunk name n0.o_2): a table's columns, foreign keys and
// indices, as the schema expects them or as SQLite reports them, compared for validation.
package n0;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class o_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<c_2> foreignKeys;
    public final Set<d_2> indices;

    public o_2(String name, Map<String, a_2> columns, Set<c_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the layout of {@code tableName} from SQLite's pragmas. */
    public static o_2 a(p0.b_2 connection, String tableName) {
        Map<String, a_2> columns = new HashMap<>();
        for (String[] row : rows(connection, "PRAGMA table_info(`" + tableName + "`)",
                "name", "type", "notnull", "pk", "dflt_value")) {
            columns.put(row[0], new a_2(row[0], row[1], "1".equals(row[2]),
                    Integer.parseInt(row[3]), row[4], 2));
        }
        Map<Integer, c_2> foreignKeys = new HashMap<>();
        for (String[] row : rows(connection, "PRAGMA foreign_key_list(`" + tableName + "`)",
                "id", "table", "on_delete", "on_update", "from", "to")) {
            c_2 key = foreignKeys.computeIfAbsent(Integer.parseInt(row[0]),
                    id -> new c_2(row[1], row[2], row[3], new ArrayList<>(), new ArrayList<>()));
            key.columnNames.add(row[4]);
            key.referenceColumnNames.add(row[5]);
        }
        Set<d_2> indices = new HashSet<>();
        for (String[] row : rows(connection, "PRAGMA index_list(`" + tableName + "`)",
                "name", "unique", "origin")) {
            // Only indices made by CREATE INDEX count; SQLite's own key indices do not.
            if (!"c".equals(row[2])) {
                continue;
            }
            TreeMap<Integer, String> ordered = new TreeMap<>();
            for (String[] column : rows(connection, "PRAGMA index_xinfo(`" + row[0] + "`)",
                    "seqno", "cid", "name", "key")) {
                if (Integer.parseInt(column[1]) >= 0 && "1".equals(column[3])) {
                    ordered.put(Integer.parseInt(column[0]), column[2]);
                }
            }
            indices.add(new d_2(row[0], "1".equals(row[1]), new ArrayList<>(ordered.values())));
        }
        return new o_2(tableName, columns, new HashSet<>(foreignKeys.values()), indices);
    }

    private static List<String[]> rows(p0.b_2 connection, String pragma, String... names) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor cursor = connection.db.rawQuery(pragma, null)) {
            while (cursor.moveToNext()) {
                String[] row = new String[names.length];
                for (int i = 0; i < names.length; i++) {
                    row[i] = cursor.getString(cursor.getColumnIndexOrThrow(names[i]));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return name.equals(that.name) && columns.equals(that.columns)
                && foreignKeys.equals(that.foreignKeys) && indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + new TreeMap<>(columns)
                + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    /** A column; createdFrom is 1 for the schema's expectation and 2 for what SQLite reports. */
    public static final class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition,
                   String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        /** SQLite's type affinity for the declared type. */
        String affinity() {
            String upper = type == null ? "" : type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return "INTEGER";
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            }
            if (upper.isEmpty() || upper.contains("BLOB")) {
                return "BLOB";
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a_2)) {
                return false;
            }
            a_2 that = (a_2) other;
            // A default value counts only where both sides come from the same place or the
            // schema expects one.
            boolean defaultsMatch = Objects.equals(defaultValue, that.defaultValue)
                    || (createdFrom != that.createdFrom
                        && (createdFrom == 1 ? defaultValue : that.defaultValue) == null);
            return name.equals(that.name) && notNull == that.notNull
                    && primaryKeyPosition == that.primaryKeyPosition
                    && affinity().equals(that.affinity()) && defaultsMatch;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity());
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition
                    + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key of the table. */
    public static final class c_2 {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public c_2(String referenceTable, String onDelete, String onUpdate,
                   List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof c_2 && toString().equals(other.toString());
        }

        @Override
        public int hashCode() {
            return toString().hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete
                    + "', onUpdate='" + onUpdate + "', columnNames=" + columnNames
                    + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    /** An index made with CREATE INDEX. */
    public static final class d_2 {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public d_2(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof d_2 && toString().equals(other.toString());
        }

        @Override
        public int hashCode() {
            return toString().hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }
}
