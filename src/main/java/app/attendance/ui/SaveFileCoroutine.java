/*
 * Saves a byte array as a file and returns its URI and final name as a SavedFile. On API 29 and
 * later it adds a pending PDF row under a fixed Downloads subfolder through MediaStore, writes the
 * bytes, clears the pending flag and reads back the stored name. Older versions write into the app
 * cache under exports and share the file through a FileProvider URI. i runs all of this in one
 * pass of n on a copy made by l.
 */
package app.attendance.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import app.api.SavedFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class SaveFileCoroutine extends a4.i_2 implements h4.e_2 {
    public final MainViewModel viewModel;
    /**
     * Requested display name; on API 29 and later the provider may replace it, and below 29 it is
     * appended to exports/, so a name with slashes lands in deeper subfolders.
     */
    public final String name;
    public final byte[] bytes;

    public SaveFileCoroutine(MainViewModel mainViewModel, String name, byte[] bytes, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.name = name;
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a new instance through l, which copies only the three fields, and runs its body
        // at once, returning whatever n returns.
        return ((SaveFileCoroutine) l((kotlin.coroutines.Continuation) continuation, scope)).n(U3.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new SaveFileCoroutine(this.viewModel, this.name, this.bytes, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            o3.b_2.U(result);
            Context appContext = this.viewModel.getAppContext();
            String displayName = this.name;
            byte[] data = this.bytes;
            // MediaStore.Downloads exists only from API 29, so older devices take the cache and
            // FileProvider branch below.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentResolver contentResolver = appContext.getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", displayName);
                contentValues.put("mime_type", "application/pdf");
                String downloadsDir = Environment.DIRECTORY_DOWNLOADS;
                contentValues.put("relative_path", downloadsDir + "/Acme docházka");
                // The entry stays hidden until the bytes are written.
                contentValues.put("is_pending", (Integer) 1);
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A null URI means no row was created, so there is nothing to delete before
                // failing.
                if (insert == null) {
                    throw new IllegalStateException("Nelze uložit do Stažených");
                }
                OutputStream openOutputStream;
                try {
                    openOutputStream = contentResolver.openOutputStream(insert);
                } catch (Exception e) {
                    // Removes the pending row so that a failed open leaves no empty entry behind.
                    contentResolver.delete(insert, null, null);
                    throw e;
                }
                // Any failure while writing or clearing the pending flag deletes the row and
                // rethrows, so no partly written entry remains.
                try {
                    try {
                        openOutputStream.write(data);
                    } catch (Throwable error) {
                        T4.d_2.C(openOutputStream, error);
                        throw error;
                    }
                    T4.d_2.C(openOutputStream, null);
                    ContentValues contentValues2 = new ContentValues();
                    // Setting is_pending back to 0 makes the entry visible to other apps, so this
                    // must come only after the bytes are written.
                    contentValues2.put("is_pending", (Integer) 0);
                    contentResolver.update(insert, contentValues2, null, null);
                } catch (Exception e) {
                    contentResolver.delete(insert, null, null);
                    throw e;
                }
                // The provider may have renamed the file to avoid a clash.
                Cursor query = contentResolver.query(insert, new String[]{"_display_name"}, null, null, null);
                if (query != null) {
                    String storedName;
                    try {
                        // An empty cursor yields null, and a null cursor or null name keeps the
                        // requested name.
                        storedName = query.moveToFirst() ? query.getString(0) : null;
                    } catch (Throwable error) {
                        T4.d_2.C(query, error);
                        throw error;
                    }
                    T4.d_2.C(query, null);
                    if (storedName != null) {
                        displayName = storedName;
                    }
                }
                return new SavedFile(insert, displayName, true);
            }
            // An existing file of the same name in the cache is overwritten, because
            // FileOutputStream truncates it.
            File file = new File(appContext.getCacheDir(), "exports/".concat(displayName));
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(data);
            } catch (Throwable error) {
                T4.d_2.C(fileOutputStream, error);
                throw error;
            }
            T4.d_2.C(fileOutputStream, null);
            // The authority is the package name plus .files and must match the app's declared
            // FileProvider, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".files", file);
            return new SavedFile(uri, displayName, false);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked or not, so callers see the original
            // exception type.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
