/*
 * A process-wide singleton hands out the region database and turns its rows into model lists for a
 * three-level picker. Callers open the database first, then walk down the levels: getProvice for
 * the top level, getCityByParentId with a province id, then getDistrictById with a city id. Each
 * query runs on the database handle the caller passes in, and returns an empty list when no row
 * matches.
 */
package com.evtalia.MDLive.widget.locationchoose;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evtalia.MDLive.widget.locationchoose.model.CityModel;
import com.evtalia.MDLive.widget.locationchoose.model.DistrictModel;
import com.evtalia.MDLive.widget.locationchoose.model.ProvinceModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads provinces, cities and districts for the address picker from the region database
 * (DB_NAME). The database is copied once from the app's assets; without that asset an empty
 * region table is created and the picker stays empty.
 * <p>
 * Table region(id, name, parent_id): provinces have parent_id "0", a city's parent is its
 * province, a district's parent is its city.
 */
public class CityDataHelper {
    public static final String DB_NAME = "china_city.db";
    private static CityDataHelper instance;
    private final Context context;

    private CityDataHelper(Context context) {
        // The application context is stored because the instance lives in a static field and would
        // otherwise keep an activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Being synchronized, concurrent first calls create only one instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized CityDataHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CityDataHelper(context);
        }
        return instance;
    }

    public SQLiteDatabase openDataBase() {
        File dbFile = context.getDatabasePath(DB_NAME);
        // The copy happens only when the file is missing, so an existing database is never
        // refreshed from the assets.
        if (!dbFile.exists()) {
            // The databases folder may not exist yet on a fresh install, and FileOutputStream
            // cannot create it.
            dbFile.getParentFile().mkdirs();
            copyFromAssets(dbFile);
        }
        // If the copy failed and the file was deleted, this creates a new empty file; from then on
        // the file exists, so later calls do not try the copy again.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        // For a copied database that already has the table this does nothing; otherwise it makes
        // an empty table, so the queries return empty lists rather than failing.
        db.execSQL("CREATE TABLE IF NOT EXISTS region (id TEXT PRIMARY KEY, name TEXT NOT NULL, parent_id TEXT NOT NULL)");
        return db;
    }

    private void copyFromAssets(File dbFile) {
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at the end of the stream, which ends the loop; every byte read is
            // written before the next read.
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // No bundled region data: openDataBase creates the empty table.
            dbFile.delete();
        }
    }

    public List<ProvinceModel> getProvice(SQLiteDatabase db) {
        List<ProvinceModel> list = new ArrayList<>();
        // parent_id is TEXT, so the top level is matched by the string "0", and ORDER BY id sorts
        // as text: "10" comes before "9".
        try (Cursor cursor = db.rawQuery("SELECT id, name FROM region WHERE parent_id = ? ORDER BY id", new String[]{"0"})) {
            while (cursor.moveToNext()) {
                list.add(new ProvinceModel(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }

    public List<CityModel> getCityByParentId(SQLiteDatabase db, String provinceId) {
        List<CityModel> list = new ArrayList<>();
        // The id is bound as a parameter, so any string is matched literally; an unknown id gives
        // an empty list.
        try (Cursor cursor = db.rawQuery("SELECT id, name FROM region WHERE parent_id = ? ORDER BY id", new String[]{provinceId})) {
            while (cursor.moveToNext()) {
                list.add(new CityModel(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }

    public List<DistrictModel> getDistrictById(SQLiteDatabase db, String cityId) {
        List<DistrictModel> list = new ArrayList<>();
        // Only the name is read, so district models carry no id and nothing can be looked up
        // beneath them.
        try (Cursor cursor = db.rawQuery("SELECT name FROM region WHERE parent_id = ? ORDER BY id", new String[]{cityId})) {
            while (cursor.moveToNext()) {
                list.add(new DistrictModel(cursor.getString(0)));
            }
        }
        return list;
    }
}
