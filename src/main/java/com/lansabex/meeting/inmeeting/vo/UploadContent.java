/*
 * Holds one item queued for upload in a meeting: a file path, a snapshot bitmap, or a document
 * described by a ContentInfo. It also carries the upload state that callers change through
 * setters: size, key, code page, progress, status and ids. Static factories choose the
 * constructor, and every constructor derives the file name through
 * ActivityResultHandler.normalizeFileName. createFromUri first turns an Android Uri into a
 * filesystem path with getPathFromContentUri. That method either reads the path from a provider
 * query, through getDataFromContentUri or getDisplayNameFromContentUri, or copies the stream into
 * DrawingExitSource.STORAGE_DIR with copyFileToInternalStorage and returns the copy's path.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import unnamed.ActivityResultHandler;
import unnamed.AppContextHolder;
import unnamed.DrawingExitSource;
import unnamed.Logger;
import unnamed.LogUtil;

public final class UploadContent {

    public static final String TAG = "UploadContent";

    public static final int ONE = 1;

    /**
     * Path and bitmap items start with -1, while ContentInfo items start with -2, so the two
     * sentinels keep both kinds apart from each other and from a key that has been assigned.
     */
    public static final int INVALID_UPLOAD_KEY = -1;
    public static final int INVALID_CELLWE_UPLOAD_KEY = -2;

    /**
     * Bitmap and ContentInfo items store an empty string here, so only file-backed items carry a
     * non-empty path.
     */
    public final String mPath;
    public final String mFileName;

    public Bitmap mBitmap;
    public long mTotalSize = 0;
    public int mUploadKey = INVALID_UPLOAD_KEY;
    public int mCodePage = 949;
    public int mProgress = 0;
    /**
     * The status starts at 1; statusToString has labels for the codes -2, -1, 1, 2, 3, 6, 11 and
     * 12, and any other value is shown by its number.
     */
    public int mStatus = 1;
    public DrawingExitSource.ContentType mContentType = DrawingExitSource.ContentType.CONTENT_TYPE_NONE;

    public String mDocId = null;
    public String mContentsId = null;

    /**
     * A null or empty path yields null, so the constructor's substring call never runs on a null
     * path.
     */
    public static UploadContent create(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return new UploadContent(path);
    }

    /**
     * A null or recycled bitmap yields null, so a bitmap item always starts with a bitmap that has
     * not been recycled.
     */
    public static UploadContent create(Bitmap aBitmap, String aFileName) {

        if (null == aBitmap || aBitmap.isRecycled()) {
            return null;
        }

        return new UploadContent(aBitmap, aFileName);
    }

    /**
     * There is no null check here; a null ContentInfo throws in the constructor when getTitle is
     * called.
     */
    public static UploadContent createFromObject(ContentInfo aContentInfo) {
        return new UploadContent(aContentInfo);
    }

    /**
     * Any exception while resolving the Uri is logged and turns into null, and a null or empty
     * resolved path also gives null through create(String).
     */
    public static UploadContent createFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }

        String path = null;
        try {
            path = getPathFromContentUri(uri);

        } catch (Exception e) {
            LogUtil.logException(e, LogUtil.newBuilder("createFromUri - e : "));
            return null;
        }

        return create(path);
    }

    public UploadContent(String path) {
        this.mPath = path;
        // The name is the text after the last slash, for example "/sdcard/Download/a.pdf" gives
        // "a.pdf"; with no slash, lastIndexOf returns -1 and the whole path is used.
        this.mFileName = ActivityResultHandler.normalizeFileName(this.mPath.substring(this.mPath.lastIndexOf('/') + 1));

    }

    public UploadContent(Bitmap aBitmap, String aFileName) {
        this.mPath = "";

        this.mFileName = ActivityResultHandler.normalizeFileName( aFileName );
        this.mBitmap = aBitmap;

        // Bitmap items are fixed to the snapshot type here, so their file name does not decide the
        // type.
        this.mContentType = DrawingExitSource.ContentType.CONTENT_TYPE_SNAPSHOT;
    }

    public UploadContent( ContentInfo aContentInfo ){

        this.mPath = "";

        this.mFileName = ActivityResultHandler.normalizeFileName( aContentInfo.getTitle() );
        this.mUploadKey = INVALID_CELLWE_UPLOAD_KEY;
        this.mDocId = aContentInfo.getDocumentId();

        // The content type is taken from the title through fromFileName, and the document id links
        // the item back to its ContentInfo.
        this.mContentType = DrawingExitSource.ContentType.fromFileName( aContentInfo.getTitle() );
    }

    public Bitmap getBitmap() {
        return this.mBitmap;
    }

    public int getCodePage() {
        return this.mCodePage;
    }

    /**
     * Looks up the current user's id and then that member's display name in the meeting manager;
     * any exception thrown during the lookup returns "UNKNOWN".
     */
    public String getContentDateUploaderText() {

        try {

            String requesterId = AppContextHolder.getMeetingManager().getMyInfo().getUserId();

            return AppContextHolder.getMeetingManager().getMemberNameById(requesterId);

        } catch (Exception ex) {

            return "UNKNOWN";
        }

    }

    public DrawingExitSource.ContentType getContentType() {
        return this.mContentType;
    }

    public String getContentsId() {
        return this.mContentsId;
    }

    public String getDocId() {
        return this.mDocId;
    }

    public String getFileName() {
        return this.mFileName;
    }

    public String getPath() {
        return this.mPath;
    }

    public int getProgress() {
        return this.mProgress;
    }

    public int getStatus() {
        return this.mStatus;
    }

    public long getTotalSize() {
        return this.mTotalSize;
    }

    public int getUploadKey() {
        return this.mUploadKey;
    }

    public void setCodePage(int aCodePage) {
        this.mCodePage = aCodePage;
    }

    public void setContentType(DrawingExitSource.ContentType aContentType) {
        this.mContentType = aContentType;
    }

    public void setContentsId(String aStrContentsId) {
        this.mContentsId = aStrContentsId;
    }

    public void setDocId(String aDocId) {
        this.mDocId = aDocId;
    }

    /**
     * Clamps the value to 0–100, for example -5 becomes 0, 150 becomes 100, and 42 is kept.
     */
    public void setProgress(int aProgress) {

        if (0 >= aProgress) {
            aProgress = 0;
        } else if (100 < aProgress) {
            aProgress = 100;
        }

        this.mProgress = aProgress;
    }

    public void setStatus(int status) {
        this.mStatus = status;
    }

    public void setTotalSize(long totalSize) {
        this.mTotalSize = totalSize;
    }

    public void setUploadKey(int uploadKey) {
        this.mUploadKey = uploadKey;
    }

    @Override
    public String toString() {
        // Builds a log line from the normalized file name and the status label.
        return LogUtil.newBuilder("[UploadContent] FileName : ").append(this.getFileName()).append(" => ").append(this.statusToString()).toString();
    }

    private String statusToString(){
        // Known codes map to fixed labels; other codes fall to the default, which wraps the number
        // in parentheses, so 7 is shown with "(7)" at the end.
        switch( mStatus ){
            case 3:
                return "변환중";
            case 11:
                return "변환 시작";
            case 12:
                return "변환 완료";
            case -2:
                return "변환 오류";
            case 1:
                return "준비";
            case 2:
                return "전송 중";
            case -1:
                return "전송 오류";
            case 6:
                return "완료";
            default:
                return LogUtil.appendAndBuild(LogUtil.newBuilder("알수 없는 상태("), mStatus, ")");
        }
    }

    /**
     * Queries the Uri with DATA_PROJECTION and returns column 0 of the first row; it returns null
     * when the cursor is null or empty, and query exceptions propagate to the caller.
     */
    public static String getDataFromContentUri(Uri uri
            , String selection
            , String[] selectionArgs ) throws Exception {

        String filePath = null;

        ContentResolver resolver = AppContextHolder.appContext.getContentResolver();

        Cursor cursor = resolver.query(uri
                , DrawingExitSource.DATA_PROJECTION
                , selection
                , selectionArgs
                , null);

        if (cursor != null) {
            if (cursor.moveToNext()) {
                filePath = cursor.getString(0);
            }
            cursor.close();
        }

        return filePath;
    }

    public static String getDisplayNameFromContentUri(Uri uri
            , String selection
            , String[] selectionArgs ) throws Exception {

        String filePath = null;

        ContentResolver resolver = AppContextHolder.appContext.getContentResolver();

        Cursor cursor = resolver.query(uri
                , DrawingExitSource.DISPLAY_NAME_PROJECTION
                , selection
                , selectionArgs
                , null);

        if (cursor != null) {
            if (cursor.moveToNext()) {
                // The result is built, not read: the external storage root, then "/Download/",
                // then the display name of the first row.
                filePath = Environment.getExternalStorageDirectory().toString() + "/Download/" + cursor.getString(0);
            }
            cursor.close();
        }

        return filePath;
    }

    @SuppressLint("NewApi")
    public static String getPathFromContentUri(Uri uri) throws Exception {

       Context context = AppContextHolder.appContext;

        // Document Uris are matched by provider authority; an authority not listed, or a case that
        // breaks out of the switch, falls through to the scheme checks below.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);

            String type = docId;
            String id = "";
            // The document id is split at its first colon, so "primary:Download/a.pdf" gives type
            // "primary" and id "Download/a.pdf"; with no colon, type is the whole id and id stays
            // empty.
            if( docId.indexOf( ':' ) >= 0 ) {
                type = docId.substring(0, docId.indexOf(':'));
                id = docId.substring(type.length() + 1);
            }

            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents": {       // external

                    // Build.VERSION_CODES.Q
                    if( Build.VERSION.SDK_INT >= 29 ) {

                        // From API 29 this provider is not turned into a raw path; the content is
                        // copied into app storage instead.
                        return copyFileToInternalStorage( uri );

                    }else{
                        // A document on the primary volume maps to the external storage root
                        // joined with the relative id.
                        if ("primary".equalsIgnoreCase(type)) {
                            return Environment.getExternalStorageDirectory() + "/" + id;
                        }

                        // Index 0 of getExternalFilesDirs is the primary volume, so the loop
                        // starts at 1 and checks only secondary volumes; when there is just one
                        // entry, the method returns null.
                        File[] extCacheDirs = context.getExternalFilesDirs("");               //  SD CARDS
                        int len = extCacheDirs.length;
                        if (extCacheDirs.length > 1) {

                            for (int i = 1; i < len; i++) {

                                // 내부는 0, 외부는 1
                                String secondPath = extCacheDirs[i].getAbsolutePath();
                                // Cuts the app-specific suffix to get the volume root, for example
                                // "/storage/XXXX/Android/data/pkg/files" gives "/storage/XXXX".
                                secondPath = secondPath.substring(0, secondPath.indexOf("/Android/data"));
                                Logger.debug(TAG + "getPathFromContentUri - uri : " + uri + ", secondPath : " + secondPath);

                                if (!TextUtils.isEmpty(secondPath)) {

                                    // ex. /storage/29DC-1205/download52.xls
                                    String xpath = LogUtil.concat( secondPath , "/" , id );
                                    // The first secondary volume that really holds the file wins;
                                    // an empty volume root stops the search and control falls
                                    // through to the scheme checks.
                                    if (new File(xpath).exists()) {
                                        Logger.debug(TAG + "getPathFromContentUri - secondPath : exists");
                                        return secondPath + "/" + id;
                                    } else {
                                        Logger.debug(TAG + "getPathFromContentUri - secondPath : not exists");
                                        continue;
                                    }
                                } else {
                                    break;
                                }
                            }

                        } else {
                            LogUtil.logError(new StringBuilder(), TAG, "There is no SDCard!!");
                            return null;
                        }
                    }

                    // Reached when no volume matched; control falls through to the generic content
                    // or file handling.
                    break;
                }
                case "com.android.providers.downloads.documents": {   // downloads
                    String contentUriPrefixesToTry[] = {
                            "content://downloads/public_downloads",
                            "content://downloads/my_downloads"
                    };

                    // Build.VERSION_CODES.Q
                    if( Build.VERSION.SDK_INT >= 29 ){

                        return copyFileToInternalStorage( uri );

                    }else{

                        // Build.VERSION_CODES.M
                        if( Build.VERSION.SDK_INT < 23 ) {
                            // A "raw:" document id already carries a filesystem path after the
                            // prefix.
                            if (!TextUtils.isEmpty( docId ) && docId.startsWith("raw:")) {
                                return docId.replaceFirst("raw:", "");
                            }

                            // Below API 23 the id is taken as a numeric row id under
                            // public_downloads; a non-numeric id throws NumberFormatException, and
                            // createFromUri turns that into null.
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefixesToTry[0]), Long.valueOf(docId));
                            return getDataFromContentUri( contentUri , null, null);

                        }
                        // Build.VERSION_CODES.M
                        else {
                            // On API 23–28 the path built from the display name is tried first,
                            // then a raw id, then the numeric lookups.
                            String dataProjection = getDisplayNameFromContentUri( uri , null, null );

                            if (!TextUtils.isEmpty( dataProjection ) ){

                                return dataProjection;

                            } else if (!TextUtils.isEmpty(docId) && docId.startsWith("raw:")) {
                                return docId.replaceFirst("raw:", "");
                            }

                            String filePath;
                            // The first prefix whose query does not throw decides the result, even
                            // when that result is null; other exceptions move on to the next
                            // prefix.
                            for (String contentUriPrefix : contentUriPrefixesToTry) {
                                try {
                                    Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), Long.valueOf( docId ) );
                                    filePath = getDataFromContentUri( contentUri, null, null);
                                    return filePath;
                                } catch (NumberFormatException ne) {
                                    Logger.error(TAG + "getPathFromContentUri ne :" + ne.getMessage());
                                    // A non-numeric id falls back to the Uri path with raw
                                    // prefixes removed, for example
                                    // "/document/raw:/storage/emulated/0/Download/a.pdf" gives
                                    // "/storage/emulated/0/Download/a.pdf".
                                    filePath = uri.getPath();
                                    filePath = filePath.replaceFirst("^/document/raw:", "");
                                    filePath = filePath.replaceFirst("^raw:", "");
                                    return filePath;
                                } catch (Exception ee) {
                                    Logger.error(TAG + "getPathFromContentUri ee :" + ee.getMessage());
                                }
                            }
                        }
                    }

                    // Reached only when every prefix threw something other than
                    // NumberFormatException; handling continues with the scheme checks.
                    break;
                }
                case "com.android.providers.media.documents": {       // media

                    // The type chooses the MediaStore table, and the id is matched against the _id
                    // column; any other type breaks to the scheme checks.
                    switch (type) {
                        case "image":
                            return getDataFromContentUri( MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{id});
                        case "video":
                            return getDataFromContentUri( MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{id});
                        case "audio":
                            return getDataFromContentUri( MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{id});
                    }

                    break;
                }
                case "com.google.android.apps.docs.storage":        // google drive
                case "com.google.android.apps.docs.storage.legacy": {
                    // Drive documents are always copied, whatever the API level.
                    return copyFileToInternalStorage( uri );
                }
            }


        }

        // document uris not resolved above are handled as plain content uris
        if ("content".equalsIgnoreCase(uri.getScheme())) {

            // Build.VERSION_CODES.Q
            if( Build.VERSION.SDK_INT >= 29 ){

                return copyFileToInternalStorage( uri );

            }else{
                // Below API 29 the data column of the Uri itself is queried for a path.
                return getDataFromContentUri( uri , null , null );
            }

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already holds the filesystem path.
            return uri.getPath();
        }

        // Any other scheme cannot be resolved and gives null.
        return null;
    }

    /**
     * Reads the display name through OpenableColumns and copies the stream to STORAGE_DIR/name,
     * replacing an existing file of that name; File.mkdir creates only the last directory, so the
     * parent of STORAGE_DIR must already exist.
     */
    public static String copyFileToInternalStorage( Uri uri ) {

        LogUtil.logDebug( new StringBuilder(), TAG, "copyFileToInternalStorage()" );

        Context context = AppContextHolder.appContext;

        Cursor returnCursor =
                context.getContentResolver().query(uri, new String[]{
                        OpenableColumns.DISPLAY_NAME , OpenableColumns.SIZE }, null, null, null);

        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);

        returnCursor.moveToFirst();

        String name = returnCursor.getString(nameIndex);
        returnCursor.close();
        // keep only the last path segment so the copy stays inside the storage directory
        if (name != null) {
            // For example, "../x/a.pdf" becomes "a.pdf".
            name = new File(name).getName();
        }

        // make a directory
        File  dirPath = new File( DrawingExitSource.STORAGE_DIR );
        if(!dirPath.exists()) {
            dirPath.mkdir();
        }

        // temporary copy inside the app storage
        File file = new File( LogUtil.joinToString( new StringBuilder() , DrawingExitSource.STORAGE_DIR , "/" , name ) );

        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {

            int read = 0;
            // Buffer is at most 1 MB; when available() reports 0, the full 1 MB is used.
            int bufsize = inputStream.available() > 0 ? Math.min(inputStream.available(), 1024 * 1024 * 1) : 1024 * 1024 * 1;   // 1MB
            byte[] bytesBuffer = new byte[bufsize];

            // Only the bytes read are written each time, because the last chunk is usually smaller
            // than the buffer.
            while ((read = inputStream.read(bytesBuffer)) != -1) {
                outputStream.write(bytesBuffer, 0, read);
            }

            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            Logger.error(TAG + "copyFileToInternalStorage - e : " + e.getMessage());
        }

        // The path is returned whether or not the copy finished; a failure shows only in the log.
        return file.getPath();
    }


}
