/*
 * Turns an album Uri into a file path. A file Uri gives its own path. A media-provider document
 * Uri or a content Uri is looked up in the media store's DATA column. When that yields no readable
 * file, the content is copied through UriUtil and the copy's path is returned.
 */
package xy.com.xyworld.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;

public class PhotoFromPhotoAlbum {

    /**
     * File path of a picture picked from the album. When the media store names no readable file
     * (scoped storage), the picture is copied into the app's files folder and the copy's path is
     * returned.
     */
    public static String PhotoFromPhotoAlbum(Context context, Uri uri) {
        String path = null;
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        } else if (DocumentsContract.isDocumentUri(context, uri)) {
            // A media document id reads type:id, for example image:42, and docId[1] is the _ID
            // queried below. Any other document authority leaves path null and falls through to
            // the copy.
            String[] docId = DocumentsContract.getDocumentId(uri).split(":");
            if ("com.android.providers.media.documents".equals(uri.getAuthority()) && docId.length > 1) {
                path = getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{docId[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = getDataColumn(context, uri, null, null);
        }
        // canRead also turns away paths the media store names but the app cannot open.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        path = UriUtil.getFilePathFromURI(context, uri);
        UriUtil.copyFile(context, uri, new File(path));
        return path;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] args) {
        // try-with-resources closes the cursor. Any query failure is logged and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            LogUtil.logErrer(e.toString());
        }
        return null;
    }
}
