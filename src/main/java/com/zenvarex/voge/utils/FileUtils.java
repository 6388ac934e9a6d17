/*
 * Resolves app cache and storage directories, deletes and measures directory trees, turns Uris
 * into file paths and formats byte counts as text. The named cache subfolders all sit under
 * getDiskCacheDir. The clean methods walk them through cleanDirectory, delete and deleteOrThrow,
 * and stop at the first file that cannot be deleted with an IOException. The size helpers handle
 * errors in two ways: getFolderSize and getFileSizes throw on unreadable directories, while
 * getDirLength returns 0. App folders under the external storage root are built from DirType
 * names.
 */
package com.zenvarex.voge.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;

/**
 * 系统文件路径目录 工具类
 */
public class FileUtils {

    /**
     * The mkdirs result is ignored, and missing parent directories are created as well.
     */
    public static void createDirDirectory(String dir){
        File path=new File(dir);
        if(!path.exists()){
            path.mkdirs();
        }
    }
    
    /**
     * Builds only the File object; nothing is created on disk.
     */
    public static File createFile(String dir,String fileName){
        File file =new File(dir,fileName);
        return file;
    }
    
    
    
    /**
     * Subfolder names are resolved under getDiskCacheDir but not created here; callers must create
     * them before writing.
     */
    public static File getVideoCacheDir(Context context){
        return new File(getDiskCacheDir(context), "video-cache");     
    }
    public static File getDbXmlCacheDir(Context context){
        return new File(getDiskCacheDir(context), "db-xls");
    }
    public static File getDbDir(Context context){
        return new File(getDiskCacheDir(context), "db");
    }
    public static File getPicCache(Context context){
        
        return new File(getDiskCacheDir(context), "pic-cache");
    }
    public static File getHttpDir(Context context){
        return new File(getDiskCacheDir(context), "http");
    }
    

    
    /**
     * Each clean method empties its folder but keeps the folder itself; cleanAllCacheDir wipes
     * every subfolder listed above at once.
     */
    public static void cleanPicCacheDir(Context context) throws IOException {
        cleanDirectory(getPicCache(context));
    }
    public static void cleanVideoCacheDir(Context context) throws IOException {
        cleanDirectory(getVideoCacheDir(context));
    }
    public static void cleanDbCacheDir(Context context) throws IOException {
        cleanDirectory(getDbDir(context));
    }
    public static void cleanAllCacheDir(Context context) throws IOException {
        cleanDirectory(getDiskCacheDir(context));
    }
 
        /**
         * Get a usable cache directory (external if available, internal otherwise).
         *
         * @param context The context to use
         * @return A File object for the cache directory
         */
        public static File getDiskCacheDir(Context context) {
             // Falls back to the internal cache only when external storage is both unmounted and
             // removable. Unmounted non-removable storage still takes the external branch.
             boolean externalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
                if (!externalStorageAvailable && Environment.isExternalStorageRemovable()) {
                    return context.getCacheDir();
                }else{
                    return context.getExternalCacheDir();
                }
        }


    /**
     * A Uri with no scheme or with the file scheme returns its path. A content Uri returns the
     * DATA column of the first query row. Other schemes, an empty cursor or a missing column
     * return null.
     */
    public static String getRealFilePath( final Context context, final Uri uri ) {
        if ( null == uri ) {
            return null;
        }
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null ) {
            data = uri.getPath();
        }
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        }
        else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                
                    cursor.close();
                
            }
        }
        return data;
    }
    /**
     * A missing directory is a no-op, and listFiles returning null leaves nothing to delete. Only
     * the children are removed, never the directory passed in.
     */
    private static void cleanDirectory(File directory) throws IOException {
        //异常情况
        if (!directory.exists()) {
            return;
        }
        File[] files = directory.listFiles();

        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
    }
    /**
     * Anything that is not an existing regular file goes through cleanDirectory before deletion,
     * so directories are emptied bottom-up. Recursion depth equals the tree depth.
     */
    private static void delete(File file) throws IOException {
        if (file.isFile() && file.exists()) {
            deleteOrThrow(file);
        } else {
            cleanDirectory(file);
            deleteOrThrow(file);
        }
    }

    /**
     * A path that is already gone counts as success. The first failed delete throws and stops the
     * whole clean, leaving the rest of the tree in place.
     */
    private static void deleteOrThrow(File file) throws IOException {
        if (file.exists()) {
            if (!file.delete()) {
                throw new IOException(String.format("File %s can't be deleted", file.getAbsolutePath()));
            }
        }
    }

    public static String getExternalStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getExternalFileDir(Context context, String type) {
        return context.getExternalFilesDir(type).getAbsolutePath();
    }
    public static String getExternalCacheDir(Context context) {
        return context.getExternalCacheDir().getAbsolutePath();
    }

    /**
     * 获取文件夹大小
     * @param f
     * @return
     * @throws Exception
     */
    public static long getFolderSize(File f) throws Exception {
        // Sums file lengths recursively. If f is not a listable directory the loop throws; the two
        // callers below catch this and report 0.
        long size = 0;
        File[] fileList = f.listFiles();
        for (File file : fileList) {
            size = size + (file.isDirectory() ? getFolderSize(file) : file.length());
        }
        return size;
    }

    /**
     * 获取缓存文件大小
     * @return
     */
    public static long getExternalCacheSize(Context context) {
        long size = 0;
        try {
            size = getFolderSize(context.getExternalCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    public static long getCacheSize (Context context){

        long size = 0;
        try {
            size =getFolderSize(context.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  size;
    }

    /****** APP操作的文件目录区 ******/

    /**
     * App文件夹目录名称
     */
    public enum DirType {
        /**
         * ROOT is the top folder under external storage, and the other types nest inside it:
         * getAppDir(CAMERA) gives "<external>/xiaobai/camera".
         */
        ROOT("xiaobai"),
        CAMERA("camera"),
        CROP("crop"),
        DOWNLOAD("download"),
        CACHE("cache");

        private String type;

        DirType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
    /**
     * App根目录
     *
     * @return
     */
    public static String getAppRootDir() {
        return getExternalStorageDirectory() + File.separator + FileUtils.DirType.ROOT.getType();
    }

    /**
     * 对应文件夹
     *
     * @param dirType
     * @return
     */
    public static String getAppDir(DirType dirType) {
        return getAppRootDir() + File.separator + dirType.getType();
    }

    /**
     * 创建目录
     *
     * @param dir
     * @return
     */
    public static boolean makeDir(String dir) {
        // Also returns true when a plain file already exists at dir, since only exists() is
        // checked.
        File dirFile = new File(dir);
        return dirFile.exists() || dirFile.mkdirs();
    }

    /**
     * 将新文件添加到媒体库中
     *
     * @param context
     * @param path    文件所在路径
     */
    public static void scanFile(Context context, String path) {
        if (Build.VERSION.SDK_INT >= 19) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path));
            context.sendBroadcast(intent);
        } else {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + FileUtils.getExternalStorageDirectory())));
        }
    }


    // 获取文件大小
    public static String getAutoFileOrFilesSize(String filePath) {
        // If measuring throws before size is assigned, the formatted result is for 0 bytes.
        File file = new File(filePath);
        long size = 0;
        try {
            if (file.isDirectory()) {
                size = getFileSizes(file);
            } else {
                size = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return formatFileSize(size);
    }

    // 取得文件大小
    public static long getFileSize(File f) throws Exception {
        // Measures through File.length() once the file opens for reading. A missing file is
        // created empty, logged, and reported as 0.
        long size = 0;
        if (f.exists()) {
            try (FileInputStream fis = new FileInputStream(f)) {
                size = f.length();
            }
        } else {
            f.createNewFile();
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    //判断是否存在
    public static boolean fileExists(String filePath, String fileName) {
        File file = new File(filePath, fileName);
        return file.exists();
    }

    public static boolean isDir(File dir) {
        return dir != null && dir.exists() && dir.isDirectory();
    }

    /**
     * Returns 0 for null, missing or non-directory input, and skips subfolders whose listing is
     * null, without throwing.
     */
    private static long getDirLength(File dir) {
        if (!isDir(dir)) return 0;

        long length = 0;
        File[] files = dir.listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (file.isDirectory()) {
                    length += getDirLength(file);
                } else {
                    length += file.length();
                }
            }
        }
        return length;
    }


    // 判断文件是否过大,获取文件夹大小
    // 阈值约 2.8GB

    public static Boolean isFileTooLarge(File dir) {

        // True only when the tree's total is strictly above the fixed byte threshold. A plain file
        // fails isDir and so always gives false.
        long length = getDirLength(dir);
        if(length>3006477107L) {
            return true;
        }
        return false;

    }


    /**
     * Divides by 1024 per step and stops at the first unit below 1. Values are rounded to one
     * decimal place half-up, passing through Double.toString to avoid binary expansions. For
     * example, 1536 gives "1.5KB", and 512 takes the byte branch as raw double text, "512.0Byte".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {

            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(1, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(1, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";

    }

    // 递归获取文件夹内所有文件大小
    private static long getFileSizes(File f) throws Exception {
        // Uses getFileSize for each file, so it throws if any directory listing is null.
        long size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }


    /**
     * Thresholds are 1024, 1024² and 1024³; the last is 1,073,741,824, which still fits in int.
     * For example, 1536 bytes passes 1.5 to StringUtil.format2Decimal with the unit "KB".
     */
    public static String formatFileSize(long fileS) {
        if (fileS < 1024) {
            return StringUtil.format2Decimal(fileS) + "B";
        } else if (fileS < 1024 * 1024) {
            return StringUtil.format2Decimal(((double) fileS) / 1024) + "KB";
        } else if (fileS < 1024 * 1024 * 1024) {
            return StringUtil.format2Decimal(((double) fileS) / (1024 * 1024)) + "MB";
        } else {
            return StringUtil.format2Decimal(((double) fileS) / (1024 * 1024 * 1024)) + "GB";
        }
    }

}
