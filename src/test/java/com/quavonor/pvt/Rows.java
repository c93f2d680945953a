package com.quavonor.pvt;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the rows of one download table, each as column name to text. */
public final class Rows {
    private Rows() {
    }

    public static List<Map<String, String>> of(CBDatabase db, String table) {
        List<Map<String, String>> rows = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT * FROM `" + table + "`", new Object[0])) {
            while (cursor.moveToNext()) {
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
