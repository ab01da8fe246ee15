// Stand-in for the device's media store (the system MediaProvider, authority "media"), which Robolectric lacks: the
// images a device holds, each with its _ID, WIDTH, HEIGHT, DATE_ADDED and file, added by insert() + openOutputStream
// as a camera app adds them, listed by query() and read by openFile(). Under Robolectric a test registers it as the
// system does (Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY)).
package com.fenlatro.stubs.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class MediaStoreStandIn extends ContentProvider {

    private final List<ContentValues> images = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = images.size() + 1;
        row.put(MediaStore.Images.Media._ID, id);
        row.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        images.add(row);
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT};
        MatrixCursor cursor = new MatrixCursor(columns);
        // Newest first (the app asks for DATE_ADDED DESC; ids grow with DATE_ADDED).
        for (int i = images.size() - 1; i >= 0; i--) {
            ContentValues row = images.get(i);
            if (isItem(uri) && ContentUris.parseId(uri) != row.getAsLong(MediaStore.Images.Media._ID)) continue;
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) values[c] = row.get(columns[c]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!isItem(uri)) throw new FileNotFoundException(uri.toString());
        File dir = new File(getContext().getCacheDir(), "media-store-stand-in");
        dir.mkdirs();
        return ParcelFileDescriptor.open(new File(dir, ContentUris.parseId(uri) + ".png"), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return isItem(uri) ? "image/png" : "vnd.android.cursor.dir/image";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }
}
