/*
 * Builds and manages the app's folders on external storage, and measures, copies and deletes
 * files. getSDCardDir is the shared starting point: it returns the storage root only when storage
 * is mounted and has at least 100 free blocks. When it returns null, the folder getters fall back
 * to the app's external files directory. Each getter creates its folder on first use and returns
 * the folder's path, or null if creation throws. Sizes are summed by a recursive walk, and
 * deletion works depth first.
 */
package cn.gov.tordenex.gdj.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import cn.gov.tordenex.gdj.MyApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {
    /**
     * 获取缓存文件
     */
    public static long getFileSize() {
        // Sums the bytes under the app folder on the storage root. It gives 0 when there is no
        // usable root, when the folder is absent, or when the walk throws.
        String path = getSDCardDir();
        if (path == null) {
            return 0;
        }
        File dir = new File(path + "/YiBo");
        if (dir.exists()) {
            try {
                return getFileSize(dir);
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * 语音存放文件
     */
    public static String getVoiceFolder() {
        String path = getSDCardDir();
        if (path == null) {
            // The fallback ends with "/" and the subpath starts with "/", so the joined path has a
            // double slash, which File collapses to one.
            path = MyApplication.getContext().getExternalFilesDir(null) + "/";
        }
        File dir = new File(path + "/YiBo/Voice");
        try {
            // The first call creates the folder and any missing parents, and later calls reuse it.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getPath();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 图片文件
     */
    public static String getOutImage() {
        String path = getSDCardDir();
        if (path == null) {
            path = MyApplication.getContext().getExternalFilesDir(null) + "/";
        }
        File dir = new File(path + "/YiBo/img");
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getPath();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 文件
     */
    public static String getOutFile() {
        String path = getSDCardDir();
        if (path == null) {
            path = MyApplication.getContext().getExternalFilesDir("") + "/";
        }
        File dir = new File(path + "/YiBo/file");
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getPath();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 语音存放文件
     */
    public static File getOutputVoice() {
        // Builds the name from a 14-digit second-precision stamp plus the last four digits of the
        // millisecond clock. A clock reading ending in 5678 gives an 18-digit name ending in 5678,
        // so two files made in the same second still differ.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
        String time = String.valueOf(System.currentTimeMillis());
        String fileName = timeStamp + time.substring(time.length() - 4);
        return new File(getVoiceFolder() + File.separator + fileName + ".amr");
    }

    //文件复制（文件转移）
    public static void copyFile(String oldPath, String newPath) throws Exception {
        //原文件存在时才复制
        if (new File(oldPath).exists()) {
            // Does nothing when oldPath is missing. Otherwise newPath is created or overwritten.
            // Both streams are closed however the copy ends.
            try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
                 FileOutputStream outStream = new FileOutputStream(newPath)) {
                byte[] buffer = new byte[1444];
                int length;
                //读到文件末尾前循环写入
                while ((length = inStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, length);
                }
            }
        }
    }

    /**
     * 将媒体库本App多媒体库目录下的所有图片文件全部删除
     */
    public static void clearMedia() {
        // Works on the public Pictures directory, not on the folders above, and removes the app's
        // subfolder there together with everything in it.
        File fileDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "YiBo");
        if (fileDirectory.exists()) {
            delete(fileDirectory);
        }

    }

    /**
     * 判断SD卡是否被挂载
     */
    private static boolean isSDCardExist() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取SD卡根目录，可用块数小于100时返回null
     */
    private static String getSDCardDir() {
        if (!isSDCardExist())
            return null;
        String sdcardDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        int availableBlocks;
        try {
            StatFs sf = new StatFs(sdcardDir);
            availableBlocks = sf.getAvailableBlocks();
        } catch (Exception e) {
            LOG.e("FileUtil", e.toString());
            return null;
        }
        // A root with fewer than 100 free blocks counts as unusable, so callers fall back to
        // another folder or report a size of 0.
        if (availableBlocks < 100) return null;
        return sdcardDir;
    }

    /**
     * 获取文件夹大小
     */
    public static long getFileSize(File f) {
        long size = 0;
        File[] children = f.listFiles();
        // A folder that cannot be listed adds nothing, so the rest of the walk still counts.
        if (children == null) {
            return size;
        }
        // Subfolders are summed recursively and only file lengths add bytes, so the folder entries
        // themselves count as 0.
        for (File child : children) {
            if (child.isDirectory()) {
                size = size + getFileSize(child);
            } else {
                size = size + child.length();
            }
        }
        return size;
    }

    /**
     * 删除文件或文件夹
     */
    public static void delete(File file) {
        // Children are deleted before their parent because File.delete fails on a non-empty
        // directory. A child that cannot be removed therefore leaves its parents in place as well.
        if (file.isFile()) {
            file.delete();
            return;
        }

        if (file.isDirectory()) {
            File[] childFiles = file.listFiles();
            // A directory that cannot be listed, or that is empty, is removed straight away.
            if (childFiles == null || childFiles.length == 0) {
                file.delete();
                return;
            }
            for (File childFile : childFiles) {
                delete(childFile);
            }
            file.delete();
        }
    }

    /**
     * 通过content://...来获取文件的实际路径
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        // A query that throws is only printed, and the cursor stays null.
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(contentUri, null, null, null, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String result;
        // With no cursor, the Uri's own path is returned as the result.
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            // Only the first row's DATA column is read; with no row or no such column, the Uri's
            // own path is returned.
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentUri.getPath();
            cursor.close();
        }
        return result;
    }
}
