/*
 * Stores received notifications as rows of a local SQLite table. The constructor builds an
 * anonymous SQLiteOpenHelper that creates the table the first time the database file is opened.
 * Each insert call turns one entity into one row, and its data map is stored as a single JSON text
 * written by Gson.
 */
package com.elnorel.elnorel.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.google.gson.Gson;

/**
 * The notifications the user received, stored on the device in the framework's SQLite database.
 */
public class NotificationActivityRepository {
    /**
     * Opened lazily: the file and the table are only created at the first getWritableDatabase
     * call, not in the constructor.
     */
    private final SQLiteOpenHelper database;
    private final Gson gson = new Gson();

    public NotificationActivityRepository(Context context) {
        // Version 1 of the schema; onCreate only runs when the database file does not exist yet.
        database = new SQLiteOpenHelper(context, "notification_activity.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE notification_activity (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " person_id INTEGER NOT NULL, title TEXT, sub_title TEXT, body TEXT, data TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void insertNotificationActivityEntity(NotificationActivityEntity entity) {
        ContentValues values = new ContentValues();
        values.put("person_id", entity.getPersonId());
        values.put("title", entity.getTitle());
        values.put("sub_title", entity.getSubTitle());
        values.put("body", entity.getBody());
        // The whole data map becomes one JSON string; Gson writes a null map as the text null.
        values.put("data", gson.toJson(entity.getData()));
        // The id column is left out of the values, so AUTOINCREMENT assigns it.
        database.getWritableDatabase().insert("notification_activity", null, values);
    }
}
