/*
 * Serves one SQLite table, downloads in downloads.db, as a content provider. For a URI with an id
 * segment, where and args add _id=? bound to that id to the caller's selection, so query, update
 * and delete act on that row alone. A table URI uses the caller's selection unchanged, and insert
 * returns the given URI with the new row id appended.
 */
package qrom.component.download.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

public class DownloadProvider extends ContentProvider {
    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        mHelper = new SQLiteOpenHelper(getContext(), "downloads.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE downloads (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " file_name TEXT, file_path TEXT, status INTEGER, progress INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    private static boolean isItem(Uri uri) {
        return uri.getPathSegments().size() > 1;
    }

    private static String where(Uri uri, String selection) {
        // concatenateWhere joins both clauses with AND inside parentheses and yields only _id=?
        // when selection is null or empty.
        return isItem(uri) ? DatabaseUtils.concatenateWhere(selection, "_id=?") : selection;
    }

    private static String[] args(Uri uri, String[] args) {
        // The id goes after the caller's arguments, matching the order of the ? marks that where
        // produces.
        return isItem(uri) ? DatabaseUtils.appendSelectionArgs(args, new String[] {uri.getLastPathSegment()}) : args;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return mHelper.getReadableDatabase().query("downloads", projection, where(uri, selection), args(uri, args),
                null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return (isItem(uri) ? "vnd.android.cursor.item" : "vnd.android.cursor.dir") + "/downloads";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, mHelper.getWritableDatabase().insert("downloads", null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return mHelper.getWritableDatabase().update("downloads", values, where(uri, selection), args(uri, args));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return mHelper.getWritableDatabase().delete("downloads", where(uri, selection), args(uri, args));
    }
}
