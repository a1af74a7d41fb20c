package com.dalberex.esh.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalberex.esh.pojo.LoginEntity;
import com.dalberex.esh.pojo.User;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Keeps the logged-in user in a local database, one row whose columns are the JSON keys of User.
 * A parent's child pick rewrites the row so that the app then acts for that child.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "esh.db";
    private static final String TABLE_USER = "user_detail";
    private static final String[] COLUMNS = {"gid", "email", "password", "group_name", "first_name", "last_name",
            "student_id", "admission_no", "emp_id", "org_id", "org_type", "course_id", "batch_id", "section_id",
            "transport_license", "branch_id", "dbname", "cyear", "opyear"};

    private final Gson gson = new Gson();

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE " + TABLE_USER + " (");
        for (int i = 0; i < COLUMNS.length; i++) {
            sql.append(i == 0 ? "" : ", ").append(COLUMNS[i]).append(" TEXT");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
        onCreate(db);
    }

    /** Stores the user of a login reply in place of any earlier one. */
    public void addUserDetail(LoginEntity loginEntity) {
        JsonObject user = gson.toJsonTree(loginEntity.getUser()).getAsJsonObject();
        ContentValues values = new ContentValues();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                values.put(e.getKey(), e.getValue().getAsString());
            }
        }
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_USER, null, null);
        db.insert(TABLE_USER, null, values);
    }

    /** The stored user, or null when nobody is logged in. */
    public User getUserDetails() {
        try (Cursor cursor = getReadableDatabase().query(TABLE_USER, COLUMNS, null, null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            JsonObject user = new JsonObject();
            for (int i = 0; i < COLUMNS.length; i++) {
                user.addProperty(COLUMNS[i], cursor.getString(i));
            }
            return gson.fromJson(user, User.class);
        }
    }

    /** The stored user's id, or null when nobody is logged in. */
    public String getUserID() {
        User user = getUserDetails();
        return user == null ? null : user.getGid();
    }

    /**
     * Makes the stored user act for the chosen child: later requests send the child's admission no, which
     * is also the school's student id.
     */
    public Boolean updateUserData(String gid, String admissionNo, String groupName, String opyear, String transportLicense) {
        ContentValues values = new ContentValues();
        values.put("email", admissionNo);
        values.put("admission_no", admissionNo);
        values.put("student_id", admissionNo);
        values.put("group_name", groupName);
        values.put("opyear", opyear);
        values.put("transport_license", transportLicense);
        return getWritableDatabase().update(TABLE_USER, values, "gid = ?", new String[]{gid}) > 0;
    }

    public void deleteUser() {
        getWritableDatabase().delete(TABLE_USER, null, null);
    }
}
