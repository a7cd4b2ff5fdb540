/*
 * Helpers for picture URIs. They build a destination path from a URI's last path segment, decode
 * the picture behind a URI, re-encode it as a JPEG file, and copy raw streams. copyFile chains
 * decodeBitmap, ImageUtil.compressImage and a JPEG write at quality 90. Its errors are printed,
 * not thrown, so the caller learns of a failure only by checking the destination file.
 */
package xy.com.xyworld.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UriUtil {

    /**
     * Only builds a path and writes nothing. It takes the URI's last path segment, adds ".jpg",
     * and places it in the external files directory, so path "/images/media/42" gives
     * "<dir>/42.jpg". The result is null when the URI is null or its path has no '/'.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        File file = context.getExternalFilesDir(null);
        String fileName = getFileName(uri);

        if (fileName != null) {
            return new File(file + File.separator + fileName + ".jpg").getAbsolutePath();
        } else {
            return null;
        }
    }

    public static String getFileName(Uri uri) {
        if (uri == null) {
            return null;
        }
        String fileName = null;
        String path = uri.getPath();
        // A path ending in '/' yields an empty name, so the built path ends in just ".jpg".
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * Decodes the picture behind uri and closes the stream opened for it. A picture that can't be
     * decoded gives null.
     */
    public static Bitmap decodeBitmap(Context context, Uri uri) throws FileNotFoundException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void copyFile(Context context, Uri srcUri, File dstFile) {
        try {
            // Any exception from decoding, compressing or writing is caught at the end and
            // printed. The method then returns normally.
            Bitmap bitmap = decodeBitmap(context, srcUri);
            bitmap = ImageUtil.compressImage(bitmap);
            OutputStream outputStream = new FileOutputStream(dstFile);
            try {
                // JPEG quality is 90 out of 100. The finally block closes the file stream even if
                // encoding throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
            } finally {
                outputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies input to output through 2 KB buffers and returns the number of bytes copied. Both
     * streams are closed before returning, so the caller must not use them afterwards.
     */
    public static int copyStream(InputStream input, OutputStream output)
            throws Exception, IOException {
        byte[] buffer = new byte[2 * 1024];
        BufferedInputStream in = new BufferedInputStream(input, 2 * 1024);
        BufferedOutputStream out = new BufferedOutputStream(output, 2 * 1024);
        int count = 0, n = 0;
        try {
            while ((n = in.read(buffer, 0, 2 * 1024)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            // Flushing inside the try lets a write failure propagate to the caller. IOExceptions
            // from the closes in finally are swallowed.
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
            }
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        return count;
    }
}
