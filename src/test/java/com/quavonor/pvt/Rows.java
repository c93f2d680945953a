package com.quavonor.pvt;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the rows of one download table, each as column name to text. */
public final class Rows {
    /** The six download tables. */
    public static final String[] TABLES = {"sm_queue_container", "sm_queue_downloadable",
            "sm_complete_container", "sm_complete_downloadable", "sm_error_container", "sm_error_downloadable"};

    private Rows() {
    }

    public static List<Map<String, String>> of(CBDatabase db, String table) {
        List<Map<String, String>> rows = new ArrayList<>();
        // Table names cannot be bound as parameters, so the name is quoted in backticks and the
        // SQL takes no arguments.
        try (Cursor cursor = db.query("SELECT * FROM `" + table + "`", new Object[0])) {
            while (cursor.moveToNext()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Every column is read as text, so tests compare numbers as strings; SQL NULL
                    // gives null.
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
