/*
 * Keeps a meeting's content list and upload queue, and starts uploads and downloads for them in
 * response to server replies and FileTransfer callbacks. Every public method, callbacks included,
 * hands a numeric code to invoke, which picks a case from the code's remainder against a
 * key-derived divisor. Codes that invoke does not handle pass to apply, then to handleEvent, which
 * returns null for anything still unmatched. All cases share six lists, an upload key seed and
 * three flags. One case stores the online and download flags and sets isInit; another clears the
 * lists and resets the seed.
 */
package app.meeting;

import android.os.Handler;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.UploadContent;
import com.lansabex.meeting.protobuf.vcmsg.model.CellweUpload;
import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;
import com.lansabex.sdk.FileTransfer;
import com.lansabex.sdk.data.FileParams;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import unnamed.DrawingExitSource;

/**
 * Implements ContentTransferCallback, and the one-argument constructor passes this instance to
 * FileTransfer's addListener. The onUpload and onDownload methods below are therefore what that
 * listener registration drives, alongside the request-style methods the rest of the app calls.
 */
public class ContentTransferManager implements ContentTransferCallback {

    /**
     * Leaves mContentCallback null and registers nothing with FileTransfer. Paths that reach
     * mContentCallback.dispatch need an instance built with the other constructor.
     */
    public ContentTransferManager() {}

    public ContentTransferManager(ContentRequests contentCallback) {
        // The callback is stored before the listener is registered, so it is already set when
        // FileTransfer first calls back. Field initializers run before a constructor body, so all
        // the lists exist by then as well.
        mContentCallback = contentCallback;

        // From here on, FileTransfer can call the onUpload and onDownload methods on this
        // instance. Each of them forwards to invoke with its own code.
        FileTransfer.getInstance().addListener(this);
        // Sets a transfer delay of 200 on the instance returned by getInstance, in whatever unit
        // FileTransfer uses. This happens on every construction with a callback.
        FileTransfer.getInstance().setTransferDelay(200);
    }

    @Override
    public void setFlags(boolean online, boolean allowDownload) {
        // Both flags are boxed into the varargs array in this order, online first. The case the
        // code selects reads arguments by position and casts each one, so the order and types must
        // match what that case expects.
        invoke(543306, online, allowDownload);
    }

    @Override
    public ContentInfo findContent(String documentId) {
        // Returns the selected case's result cast to ContentInfo. A null result, such as a lookup
        // that finds nothing, comes back as null, because casting null never fails.
        return (ContentInfo)invoke(311468, documentId);
    }

    @Override
    public List<ContentInfo> getContents() {
        // Returns the live list rather than a copy. Callers see every later change, and anything
        // they add or remove changes this manager's own state.
        return mContents;
    }

    @Override
    public List<String> getIds() {
        // Live list. The case that marks a content for download appends that content's document id
        // here each time, with no duplicate check, so marking the same content twice lists its id
        // twice.
        return mDownloadIds;
    }

    @Override
    public List<String> getPaths() {
        // Live list. The case that hands a content to the callback by document id appends that
        // ContentInfo's document id here before making the callback.
        return mDownloadPaths;
    }

    @Override
    public List<String> getNames() {
        // Live list. The upload start case appends each upload's file name with its last extension
        // removed, before the callback accepts or rejects the upload. The name therefore stays
        // even when the upload is rejected.
        return mUploadNames;
    }

    @Override
    public int indexOfName(String name) {
        // The Object result is unboxed to int, so the selected case must leave an Integer. A null
        // result would throw NullPointerException at the unboxing.
        return (int)invoke(298763, name);
    }

    @Override
    public int positionOfContent(ContentInfo contentInfo) {
        // Unboxed like indexOfName, so the case reached by this code has to produce an Integer
        // result.
        return (int)invoke(42563, contentInfo);
    }

    @Override
    public int positionOfName(String contentId, String name) {
        // contentId is placed before name in the argument array. The result is unboxed to int in
        // the same way as indexOfName.
        return (int)invoke(505934, contentId, name);
    }

    @Override
    public List<UploadContent> getUploads() {
        // Live upload list, shared by every case that queues, updates or removes uploads. Entries
        // are appended with add, so list order is insertion order, and the next-upload scan relies
        // on that order.
        return mUploads;
    }

    @Override
    public UploadContent findUploadByPath(String docId) {
        // The document id is forwarded unchanged. Any null or empty check belongs to the case the
        // code selects.
        return (UploadContent)invoke(357999, docId);
    }

    @Override
    public UploadContent findUploadByName(String docId) {
        return (UploadContent)invoke(252546, docId);
    }

    @Override
    public int countMatching(ContentInfo contentInfo) {
        // Unboxed to int, so the selected case must leave an Integer.
        return (int)invoke(311622, contentInfo);
    }

    @Override
    public UploadContent getUploadAt(int uploadKey) {
        // The int key is boxed to an Integer. The key-lookup case unboxes it and compares it with
        // each upload's getUploadKey.
        return (UploadContent)invoke(308685, uploadKey);
    }

    @Override
    public List<UploadContent> getPendingUploads() {
        // Live list. The one case that adds to it clears it first and then adds a single entry, so
        // after that case runs it holds exactly one waiting upload.
        return mWaitUploads;
    }

    @Override
    public UploadContent findUploadById(String contentId) {
        // The contents id is forwarded unchanged. The contents-id lookup case returns null for a
        // null or empty id without scanning.
        return (UploadContent)invoke(265715, contentId);
    }

    @Override
    public void clearUploads() {
        invoke(247096);
    }

    @Override
    public void applyResult(ResContents response) {
        invoke(300431, response);
    }

    @Override
    public void startUploads() {
        invoke(395136);
    }

    @Override
    public void onUploadStart(String contentId) {
        invoke(35108, contentId);
    }

    @Override
    public void onUploadProgress(String contentId, int progress, long sendBytes, long totalBytes) {
        // The primitives are autoboxed to Integer, Long and Long. Any case reading them must cast
        // to exactly those wrapper types or it throws ClassCastException.
        invoke(540637, contentId, progress, sendBytes, totalBytes);
    }

    @Override
    public void onUploadCompleted(String contentId) {
        invoke(392675, contentId);
    }

    @Override
    public void onUploadFailed(String contentId, int errorCode) {
        invoke(244716, contentId, errorCode);
    }

    @Override
    public void onUploadCanceled(String contentId) {
        invoke(16609, contentId);
    }

    @Override
    public void onDownloadStart(String contentId) {
        invoke(40705, contentId);
    }

    @Override
    public void onDownloadProgress(String contentId, int progress, long recvBytes, long totalBytes) {
        // Same boxing as the upload progress callback: progress becomes an Integer, and both byte
        // counts become Longs.
        invoke(348954, contentId, progress, recvBytes, totalBytes);
    }

    @Override
    public void onDownloadCompleted(String contentId, boolean completed, byte[] encryptKey, byte[] aesIvKey) {
        // Both key arrays may be null. They are forwarded as received, and the completion case
        // decides which of them to keep on the content.
        invoke(176332, contentId, completed, encryptKey, aesIvKey);
    }

    @Override
    public void onDownloadFailed(String contentId, int errorCode) {
        invoke(139343, contentId, errorCode);
    }

    @Override
    public void onDownloadCanceled(String contentId) {
        invoke(200991, contentId);
    }

    @Override
    public void removeContent(ContentInfo contentInfo) {
        invoke(579508, contentInfo);
    }

    @Override
    public void applyItem(final int seq, ResContents response) {
        invoke(382680, seq, response);
    }

    @Override
    public void applyDetail(final int seq, ResContents response) {
        invoke(493149, seq, response);
    }

    @Override
    public void applyContents(final int seq, ResContents response) {
        invoke(55046, seq, response);
    }

    @Override
    public void cancelAll() {
        invoke(444378);
    }

    @Override
    public int countUploads() {
        // Unboxed to int, so the selected case must leave an Integer.
        return (int)invoke(582745);
    }

    @Override
    public void applyResponse(ResContents response) {
        invoke(260454, response);
    }

    @Override
    public void recordUpload(int uploadKey, String docId, String contentsId) {
        // The upload key goes first, then the document id, then the contents id. The case that
        // applies them sets both ids on every upload whose key matches.
        invoke(50210, uploadKey, docId, contentsId);
    }

    @Override
    public void addContent(ContentInfo contentInfo) {
        invoke(222515, contentInfo);
    }

    @Override
    public void applyUploadState(int seq, CellweUpload data) {
        invoke(314374, seq, data);
    }

    @Override
    public void applyUploadResult(int seq, CellweUpload data) {
        invoke(551919, seq, data);
    }

    @Override
    public void removeAt(int uploadKey) {
        invoke(123278, uploadKey);
    }

    @Override
    public void resetState() {
        invoke(128268);
    }

    @Override
    public void applyError(int seq, ResContents response) {
        invoke(179211, seq, response);
    }

    @Override
    public void onNetworkError(int errorCode) {
        invoke(589614, errorCode);
    }

    @Override
    public boolean isBusy() {
        // A cast from Object to boolean unboxes a Boolean. Many cases call isBusy only for its
        // side effects and ignore the value it returns.
        return (boolean) invoke(432029);
    }

    @Override
    public void startUpload(UploadContent content) {
        invoke(58327, content);
    }

    /**
     * Chooses a case from the reduced code and runs it. result holds a Boolean for the cases that
     * report one and stays null for the rest. Cases call public methods, which enter invoke again,
     * so one call can set off a chain such as remove, post an event, then start the next upload.
     */
    private Object invoke(int code, Object... args) {
        try {
            // Only the two checks below assign result. Cases that return other types, such as
            // found objects or Integer codes, are handled in apply and handleEvent.
            Boolean result = null;
            // The divisor is a fixed constant XORed with DispatchKey.get(), and the remainder
            // chooses the case. apply and handleEvent reduce the code the same way, so one divisor
            // governs all three switches.
            int action = code % (0x5404d380 ^ DispatchKey.get());
            switch (action) {
                case 6: {
                    // true when joined, otherwise the reason is logged
                    String reason = (String) args[0];
                    boolean online;
                    // Reads isOnline, which only the flags case assigns. The reset case leaves it
                    // alone, so a value stored by the flags case survives a reset and lasts until
                    // flags are set again.
                    if (!this.isOnline) {
                        ((Integer) FileLogger.dispatchStatic(141832,
                                ContentTransferManager.LOGTAG + PhraseDecoder.decode("",
                                (short) (SymbolKey.get() ^ 0x2140), (short) (SymbolKey.get() ^ 0x29bc)) + reason)).intValue();
                        online = false;
                    } else {
                        online = true;
                    }
                    result = online;
                    break;
                }
                case 7: {
                    // true while an upload is in progress
                    Iterator<UploadContent> iterator = mUploads.iterator();
                    boolean uploading;
                    while (true) {
                        if (!iterator.hasNext()) {
                            uploading = false;
                            break;
                        }
                        // Status 2 is what the upload start case assigns once the callback accepts
                        // an upload. The loop stops at the first such upload, so one match is
                        // enough to report true.
                        if (iterator.next().getStatus() == 2) {
                            uploading = true;
                            break;
                        }
                    }
                    result = uploading;
                    break;
                }
                case 8: {
                    // starts the next waiting upload unless one is running
                    if ((Boolean) invoke(388402)) {
                        // Reached when the running check returns true. Only a log line is written,
                        // and no waiting upload is started, so at most one upload is launched
                        // through this path at a time.
                        StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                        // Sets the key for the loop below. Each code point is lowered by key + key
                        // + index before it is re-encoded, so position 0 drops by 2·key, position
                        // 1 by 2·key + 1, and so on. count tracks how many entries of codes were
                        // filled.
                        short key = (short) (DispatchKey.get() ^ 0xffffd439);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[count] = codec.encode(codec.decode(codePoint) - (key + key + count));
                            count++;
                        }
                        FileLogger.logInfo(builder.append(new String(codes, 0, count)).toString());
                        break;
                    }
                    // Picks the first upload whose status is 1 in list order. Since uploads are
                    // appended, the one that has waited longest among status-1 entries starts
                    // first.
                    Iterator<UploadContent> iterator = mUploads.iterator();
                    UploadContent content;
                    do {
                        if (!iterator.hasNext()) {
                            // No upload has status 1, so the case returns the null result and
                            // nothing is started.
                            return result;
                        }
                        content = iterator.next();
                    } while (content.getStatus() != 1);
                    FileLogger.logInfo(ContentTransferManager.LOGTAG + SymbolDecoder.decode("",
                            (short) (SymbolKey.get() ^ 0x773c)) + content.getFileName());
                    // The iterator is not used after startUpload. If the start path appends to
                    // mUploads, no ConcurrentModificationException can come from this loop.
                    startUpload(content);
                    break;
                }
                case 9: {
                    // cancels an upload
                    UploadContent content = (UploadContent) args[0];
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG)
                            .append(GlyphDecoder.decode("",
                            (short) (PhraseKey.get() ^ 0x2fb), (short) (PhraseKey.get() ^ 0x22e8))).append(content.getDocId());
                    // In this loop the offset is key XOR index rather than key plus index, so
                    // successive positions are shifted by amounts that do not rise in a fixed
                    // step.
                    short key = (short) (SymbolKey.get() ^ 0x5d2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (key ^ count));
                        count++;
                    }
                    FileLogger.logInfo(builder.append(new String(codes, 0, count)).append(content.getStatus()).toString());
                    // Statuses 1, -1 and -2 are skipped. -1 is the status the start case gives an
                    // upload the callback rejects. Any other status calls indexOfName with the
                    // document id first, and its int result is discarded.
                    if (content.getStatus() != 1 && content.getStatus() != -1 && content.getStatus() != -2) {
                        indexOfName(content.getDocId());
                    }
                    // List.remove(Object) drops only the first element equal to the argument. If
                    // the same upload was somehow listed twice, one entry remains.
                    mUploads.remove(content);
                    break;
                }
                case 10: {
                    // removes an upload and schedules the next one
                    UploadContent info = (UploadContent) args[0];
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                    short key = (short) (LabelKey.get() ^ 0xffff8271);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Because Java's + binds tighter than ^, the offset is KEYS[i] ^ (key +
                        // i). The table index wraps: with four entries, position 3 uses KEYS[3]
                        // and position 4 uses KEYS[0] again.
                        codes[count] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ key + count));
                        count++;
                    }
                    FileLogger.logInfo(builder.append(new String(codes, 0, count)).append(info).toString());
                    // The upload is removed before event 80010 is sent and before startUploads
                    // runs. Listeners and the restart therefore see the list without it.
                    mUploads.remove(info);
                    EventBus.sendEvent(80010);
                    startUploads();
                    break;
                }
                case 786: {
                    // Both arguments must be Booleans, in online then download order. A different
                    // type throws ClassCastException, which rethrow passes on to the caller.
                    boolean onlineFlag = (Boolean) args[0];
                    boolean downloadFlag = (Boolean) args[1];
                    FileLogger.logInfo(ContentTransferManager.LOGTAG + StringDecoder.decode("", (short) (LabelKey.get() ^ 0xffff9de4)));

                    // cancelAll runs before the new flags are stored, so whatever it triggers
                    // still sees the previous online and download values.
                    cancelAll();

                    this.isOnline = onlineFlag;
                    this.mAllowDownload = downloadFlag;
                    // isInit gates the file path case in handleEvent, which returns -1 until this
                    // runs. The reset case sets isInit back to false, so flags must be set again
                    // after a reset.
                    isInit = true;
                    break;
                }
                case 890: {
                    // The loop has no break, so every upload carrying this key gets both ids, not
                    // just the first. Uploads with other keys are left unchanged, and an unknown
                    // key changes nothing.
                    int uploadKey = (Integer) args[0];
                    String docId = (String) args[1];
                    String contentsId = (String) args[2];
                    for (UploadContent content : mUploads) {
                        if (uploadKey == content.getUploadKey()) {
                            content.setDocId(docId);
                            content.setContentsId(contentsId);
                        }
                    }
                    break;
                }
                case 2842: {
                    // Path for starting or queuing one upload: reject null, pass the gate check,
                    // assign a key if the upload carries -1 or -2, then either queue it behind a
                    // running upload or hand it to the callback.
                    UploadContent upload = (UploadContent) args[0];
                    StringBuilder builder = new StringBuilder();
                    String logTag = ContentTransferManager.LOGTAG;
                    StringBuilder builder1 = builder.append(logTag);
                    // Two keys feed this loop. Each output is key + index + input + key1, so the
                    // added amount rises by one per position.
                    short key = (short) (SymbolKey.get() ^ 0x78a7);
                    short key1 = (short) (SymbolKey.get() ^ 0x79e2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(key + count + codec.decode(codePoint) + key1);
                        count++;
                    }
                    FileLogger.logDebug(builder1.append(new String(codes, 0, count)).toString());
                    // The null check comes after the first debug line. A null upload is logged as
                    // an error and the case ends with no event.
                    if (upload == null) {
                        StringBuilder builder2 = new StringBuilder().append(logTag);
                        short key2 = (short) (SymbolKey.get() ^ 0x6c06);
                        int[] codes1 = new int[""
                                .length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes1[count1] = codec.encode(codec.decode(codePoint) - (key2 ^ count1));
                            count1++;
                        }
                        FileLogger.logError(builder2.append(new String(codes1, 0, count1)).toString());
                        break;
                    }
                    short key2 = (short) (MessageKey.get() ^ 0xffffe302);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes1[count1] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[count1 % KeyTable.KEYS.length] ^ key2 + count1));
                        count1++;
                    }
                    // The gate result is unboxed, and false ends the case quietly: no status
                    // change, no key assignment and no event.
                    if (!(Boolean) invoke(302091, new String(codes1, 0, count1))) {
                        break;
                    }
                    StringBuilder builder2 = new StringBuilder().append(logTag);
                    short key3 = (short) (StringKey.get() ^ 0xffff9976);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int count2 = 0;
                    while (reader2.hasNext()) {
                        int codePoint = reader2.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        codes2[count2] = codec.encode((KeyTable.KEYS[count2 % KeyTable.KEYS.length] ^ key3 + key3 + count2) + value);
                        count2++;
                    }
                    FileLogger.logInfo(builder2.append(new String(codes2, 0, count2)).append(upload.getFileName()).toString());
                    // Keys -1 and -2 draw from one shared seed. With the seed at 7000, a -1 upload
                    // gets ++seed = 7001; a following -2 upload gets 7001 + 1001 = 8002, and the
                    // seed moves to 7002. Any other key is kept as given.
                    if (upload.getUploadKey() == -1) {
                        upload.setUploadKey(++uploadKeySeed);
                    } else if (upload.getUploadKey() == -2) {
                        upload.setUploadKey(uploadKeySeed++ + 1001);
                    }
                    // If the running check says another upload is active, this one is queued
                    // rather than started. It is added only if not already present and announced
                    // with event 80000 and its key; an upload already listed is only logged as an
                    // error.
                    if ((Boolean) invoke(388402)) {
                        // another upload is running, queue this one
                        if (!mUploads.contains(upload)) {
                            StringBuilder builder3 = new StringBuilder().append(logTag);
                            short key4 = (short) (TextKey.get() ^ 0x1fb);
                            short key5 = (short) (TextKey.get() ^ 0x5721);
                            int[] codes3 = new int[""
                                    .length()];
                            CodePointReader reader3 = new CodePointReader("");
                            int count3 = 0;
                            while (reader3.hasNext()) {
                                int codePoint = reader3.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes3[count3] = codec.encode(codec.decode(codePoint) - (key4 + count3) - key5);
                                count3++;
                            }
                            FileLogger.logInfo(builder3.append(new String(codes3, 0, count3)).append(upload.getFileName()).toString());
                            mUploads.add(upload);
                            int uploadKey = upload.getUploadKey();
                            EventBus.dispatch(104814, 80000, uploadKey);
                            break;
                        }
                        FileLogger.logError(logTag + TextDecoder.decode("",
                                (short) (TokenKey.get() ^ 0x7129)) + upload.getFileName());
                        break;
                    }
                    String fileName = upload.getFileName();
                    // 46 is the character code of '.', so only the last dot ends the name.
                    // "report.v2.pdf" becomes "report.v2", and a name with no dot is kept whole.
                    int extensionIndex = fileName.lastIndexOf(46);
                    String taskName = extensionIndex < 0 ? fileName : fileName.substring(0, extensionIndex);
                    mUploadNames.add(taskName);
                    // Any non-zero result from the callback counts as a rejection: status -1,
                    // event 80005, then startUploads so the queue can move on. This path does not
                    // add the rejected upload to mUploads.
                    if (((Integer) mContentCallback.dispatch(178800, upload)).intValue() != 0) {
                        FileLogger.logInfo(logTag + SymbolDecoder.decode("",
                                (short) (TokenKey.get() ^ 0x81a), (short) (TokenKey.get() ^ 0x532f)) + upload.getFileName());
                        upload.setStatus(-1);
                        int uploadKey = upload.getUploadKey();
                        EventBus.dispatch(104814, 80005, uploadKey);
                        startUploads();
                        break;
                    }
                    // On acceptance, status 2 makes the busy scan treat the upload as running. It
                    // is added only if missing, so a queued upload that gets started is not listed
                    // twice.
                    upload.setStatus(2);
                    if (!mUploads.contains(upload)) {
                        mUploads.add(upload);
                    }
                    FileLogger.logInfo(logTag + LabelDecoder.decode("",
                            (short) (SymbolKey.get() ^ 0x3c79)) + upload.getFileName());
                    break;
                }
                case 4968: {
                    // schedules every upload again
                    if (mUploads.isEmpty()) {
                        break;
                    }
                    ListIterator<UploadContent> iter = mUploads.listIterator();
                    while (iter.hasNext()) {
                        UploadContent info = iter.next();
                        Handler handler = EventBus.handler;
                        // A fresh UploadTask wrapping this manager and the upload is built for
                        // each entry. Every task receives the same 500L argument, so they share
                        // one delay rather than being spaced out.
                        UploadTask task = new UploadTask(this, info);
                        // The class and the method are looked up by name on each pass, then the
                        // method is invoked on EventBus.handler with the task and 500L. A failed
                        // lookup throws a checked exception that the outer catch passes on
                        // unchanged.
                        Class<?> handlerClass = Class.forName(PhraseDecoder.decode("",
                                (short) (PhraseKey.get() ^ 0x15d5), (short) (PhraseKey.get() ^ 0x4161)));
                        Class[] parameterTypes = {Class.forName(MessageDecoder.decode("",
                                (short) (LabelKey.get() ^ 0xffffa02a))), long.class};
                        Object[] arguments = {task, 500L};
                        Method method = handlerClass.getMethod(SymbolDecoder.decode("", (short) (TokenKey.get() ^ 0x6f30)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // invoked method actually threw.
                            throw e.getCause();
                        }
                    }
                    // Sent once, after every task has been handed over.
                    EventBus.sendEvent(80010);
                    break;
                }
                default:
                    return apply(action, args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return invoke(action, args);
    }

    /**
     * Second switch: content updates from server responses, lookups by id, download start, reset
     * and timed cleanup. result carries whatever the case found; lookups leave it null on a miss.
     * A case that does not match here falls through to handleEvent.
     */
    private Object apply(int action, Object... args) {
        try {
            Object result = null;
            int command = action % (0x5404d380 ^ DispatchKey.get());
            select: switch (command) {
                case 426: {
                    // refreshes the brought contents info of an updated content
                    int seq = (Integer) args[0];
                    ResContents response = (ResContents) args[1];
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                    short key = (short) (StringKey.get() ^ 0xffff81ec);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (key ^ count));
                        count++;
                    }
                    FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                    // A response without updated contents skips the local refresh. The seq event
                    // below is still sent, with a null payload.
                    Contents contents = response.getUpdatedContents();
                    if (contents != null) {
                        ContentInfo info = findContent(contents.getDocumentId());
                        // Only contents already known by document id are refreshed. Each refresh
                        // sends event 80008 and runs a busy check, whose value is ignored.
                        if (info != null) {
                            info.updateBroughtContentsInfo(contents);
                            EventBus.sendEvent(80008);
                            isBusy();
                        }
                    }
                    EventBus.sendEvent(seq, response.getUpdatedContents());
                    break;
                }
                case 429: {
                    // Matches document ids over mWaitUploads ignoring case. A null or empty id
                    // returns null without scanning, since TextUtils.isEmpty covers both.
                    String docId = (String) args[0];
                    boolean empty = TextUtils.isEmpty(docId);
                    result = null;
                    if (empty) {
                        break;
                    }
                    Iterator<UploadContent> iterator = mWaitUploads.iterator();
                    UploadContent upload;
                    do {
                        if (!iterator.hasNext()) {
                            // break select leaves the whole switch, not just the loop, so result
                            // stays null when no waiting upload matches.
                            break select;
                        }
                        upload = iterator.next();
                    } while (!upload.getDocId().equalsIgnoreCase(docId));
                    result = upload;
                    break;
                }
                case 435: {
                    // Scans mUploads by upload key. result follows the current element and is set
                    // to null when the list runs out, so a miss returns null and a hit returns the
                    // first upload with that key.
                    int uploadKey = (Integer) args[0];
                    Iterator<UploadContent> iterator = mUploads.iterator();
                    UploadContent upload;
                    do {
                        if (!iterator.hasNext()) {
                            result = null;
                            break;
                        }
                        upload = iterator.next();
                        result = upload;
                    } while (uploadKey != upload.getUploadKey());
                    break;
                }
                case 450: {
                    // renames a content
                    int seq = (Integer) args[0];
                    ResContents response = (ResContents) args[1];
                    FileLogger.logDebug(ContentTransferManager.LOGTAG + TextDecoder.decode("", (short) (TextKey.get() ^ 0x6e62)));
                    Contents contents = response.getUpdatedContents();
                    for (ContentInfo content : mContents) {
                        // Only the first content with the same document id is renamed.
                        // TextUtils.equals counts two nulls as equal, so a null id on both sides
                        // would match.
                        if (TextUtils.equals(content.getDocumentId(), contents.getDocumentId())) {
                            content.setTitle(contents.getContentsName());
                            break;
                        }
                    }
                    // clearUploads runs before the seq event, so listeners of that event see its
                    // effects.
                    clearUploads();
                    EventBus.sendEvent(seq, response.getUpdatedContents());
                    break;
                }
                case 479: {
                    // starts the next requested download unless one is already running
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                    short key = (short) (TextKey.get() ^ 0x19ee);
                    short key1 = (short) (TextKey.get() ^ 0x63b2);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (key + count) + key1);
                        count++;
                    }
                    FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                    // The first pass looks for an active content: status 2, or status 1 with a
                    // download already requested. The first one found is logged and the case
                    // returns false without starting anything new.
                    Iterator<ContentInfo> iterator = mContents.iterator();
                    boolean started;
                    scan: while (true) {
                        boolean hasNext = iterator.hasNext();
                        started = false;
                        if (!hasNext) {
                            // No content is active, so this gathers status-1 contents not yet
                            // requested that are either brought contents or marked as needing
                            // download.
                            List candidates = new ArrayList<>();
                            for (ContentInfo info : mContents) {
                                if (info.getStatus() == 1 && !info.isDownloadRequested()
                                        && (info.isBringContent() || info.isNeedDownload())) {
                                    candidates.add(info);
                                }
                            }
                            if (!candidates.isEmpty()) {
                                // prefer the session's document, otherwise take the first one
                                Iterator candidateIterator = candidates.iterator();
                                ContentInfo info;
                                do {
                                    if (!candidateIterator.hasNext()) {
                                        // No candidate matches the selected document, so the first
                                        // candidate in list order goes to removeContent and the
                                        // case reports true.
                                        removeContent((ContentInfo) candidates.get(0));
                                        started = true;
                                        break scan;
                                    }
                                    // The selected document id is fetched again for every
                                    // candidate. For example, with candidates A then B and B
                                    // selected, the loop passes A, stops at B, and B goes to
                                    // removeContent.
                                    info = (ContentInfo) candidateIterator.next();
                                } while (!TextUtils.equals(info.getDocumentId(), ((ContentsManager2) AppRuntime.dispatchStatic(567187)).getSelectedDocumentId()));
                                // The chosen content is handed to removeContent before started is
                                // set to true, and that flag becomes the case's Boolean result.
                                removeContent(info);
                                started = true;
                                break;
                            }
                            StringBuilder builder1 = new StringBuilder().append(ContentTransferManager.LOGTAG);
                            short key2 = (short) (TextKey.get() ^ 0x3eb6);
                            int[] codes1 = new int[""
                                    .length()];
                            CodePointReader reader1 = new CodePointReader("");
                            int count1 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codes1[count1] = codec.encode(codec.decode(codePoint) - (key2 + key2 + key2 + count1));
                                count1++;
                            }
                            FileLogger.logDebug(builder1.append(new String(codes1, 0, count1)).toString());
                            // There are no candidates either, so the case only logs. started stays
                            // false, and the case reports that nothing began.
                            break;
                        }
                        ContentInfo info = iterator.next();
                        // Skips contents that are neither status 2 nor status 1 with a download
                        // requested. The first content that passes is treated as active.
                        if (info.getStatus() != 2 && (info.getStatus() != 1 || !info.isDownloadRequested())) {
                            continue;
                        }
                        StringBuilder builder1 = new StringBuilder().append(ContentTransferManager.LOGTAG)
                                .append(LabelDecoder.decode("",
                                (short) (LabelKey.get() ^ 0xffffb87c))).append(info.getTitle())
                                .append(StringDecoder.decode("", (short) (MessageKey.get() ^ 0xffffcbbb))).append(info.getStatus());
                        short key2 = (short) (DispatchKey.get() ^ 0xffffeada);
                        int[] codes1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes1[count1] = codec.encode(key2 + count1 + codec.decode(codePoint));
                            count1++;
                        }
                        FileLogger.logInfo(builder1.append(new String(codes1, 0, count1)).append(info.isDownloadRequested()).toString());
                        break;
                    }
                    // Boolean result: true only when a candidate was handed to removeContent.
                    result = started;
                    break;
                }
                case 498: {
                    // clears all state
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                    short key = (short) (LabelKey.get() ^ 0xffffa973);
                    short key1 = (short) (LabelKey.get() ^ 0xfffff345);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(key + count + codec.decode(codePoint) - key1);
                        count++;
                    }
                    FileLogger.logInfo(builder.append(new String(codes, 0, count)).toString());
                    // Clears the six lists and restores the seed to 7000. isOnline, mAllowDownload
                    // and mContentCallback are left as they were, and isInit becomes false, so the
                    // file path case returns -1 until flags are set again.
                    isInit = false;
                    mContents.clear();
                    mWaitUploads.clear();
                    mDownloadPaths.clear();
                    mUploadNames.clear();
                    mDownloadIds.clear();
                    mUploads.clear();
                    // Keys handed out after a reset start again from 7001 and 8001, so they can
                    // repeat keys issued before the reset.
                    uploadKeySeed = 7000;
                    break;
                }
                case 576: {
                    // schedules the next upload after a second
                    Handler handler = EventBus.handler;
                    // A new CleanupRunnable holding this manager is built on every call, so
                    // repeated calls schedule repeated runs rather than merging into one.
                    CleanupRunnable task = new CleanupRunnable(this);
                    short key = (short) (TextKey.get() ^ 0x585f);
                    short key1 = (short) (TextKey.get() ^ 0x5183);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The offset here is (count * key1) XOR key, so the shift changes from
                        // position to position by more than a fixed step.
                        codes[count] = codec.encode((count * key1 ^ key) + codec.decode(codePoint));
                        count++;
                    }
                    // The class is loaded by name from the loop's output. A failed lookup throws
                    // ClassNotFoundException, which rethrow passes up unwrapped.
                    Class<?> handlerClass = Class.forName(new String(codes, 0, count));
                    Class[] parameterTypes = {Class.forName(LabelDecoder.decode("",
                            (short) (TextKey.get() ^ 0x1f78), (short) (TextKey.get() ^ 0x7cd5))), long.class};
                    // 1000L is handed to the invoked method together with the task, which is the
                    // one-second delay the case comment describes.
                    Object[] arguments = {task, 1000L};
                    Method method = handlerClass.getMethod(StringDecoder.decode("",
                            (short) (TextKey.get() ^ 0x1e9e), (short) (TextKey.get() ^ 0x42ef)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(handler, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the real failure surfaces, as in the
                        // upload rescheduling case.
                        throw e.getCause();
                    }
                }
                case 620: {
                    String contentId = (String) args[0];
                    // TextUtils.isEmpty treats null and an empty string alike, so both return null
                    // without scanning.
                    boolean empty = TextUtils.isEmpty(contentId);
                    result = null;
                    if (empty) {
                        break;
                    }
                    Iterator<UploadContent> iterator = mUploads.iterator();
                    UploadContent upload;
                    do {
                        if (!iterator.hasNext()) {
                            break select;
                        }
                        upload = iterator.next();
                    } while (!TextUtils.equals(upload.getContentsId(), contentId));
                    result = upload;
                    break;
                }
                case 1524: {
                    // starts the transfer of an accepted upload
                    ResContents response = (ResContents) args[0];
                    String logTag = ContentTransferManager.LOGTAG;
                    FileLogger.logInfo(logTag + MessageDecoder.decode("", (short) (TextKey.get() ^ 0x6421))
                            + response.getContentsId());
                    // runTask 443898 builds the FileParams from the response's contents id, its
                    // getOtp value and its format. The result is cast to FileParams.
                    FileParams params = (FileParams) UploadHelper.runTask(443898, response.getContentsId(), response.getOtp(),
                            response.getFormat());
                    // recordUpload runs before the lookup, so the upload found by this file key
                    // already carries the response's document and contents ids when the transfer
                    // starts.
                    recordUpload(response.getFileKey(), response.getDocId(), response.getContentsId());
                    UploadContent pending = getUploadAt(response.getFileKey());
                    // If no upload has this file key, the case only logs and no transfer is
                    // started.
                    if (pending == null) {
                        FileLogger.logDebug(logTag + SymbolDecoder.decode("",
                                (short) (TokenKey.get() ^ 0x6154)));
                        break;
                    }
                    String sourcePath;
                    // The content type's string is compared with "S", ignoring case. For that
                    // type, runTask 20 produces the source path from the params and the upload;
                    // for any other type the upload's own path is used and the upload type is set
                    // to 1.
                    if (((String) pending.getContentType().dispatch(480872)).equalsIgnoreCase(String.valueOf('S'))) {
                        sourcePath = (String) UploadHelper.runTask(20, params, pending);
                    } else {
                        sourcePath = pending.getPath();
                        params.setUploadType(1);
                    }
                    int response2 = FileTransfer.getInstance().startUpload(params, sourcePath);
                    // Any non-zero return from startUpload is logged with its value, and the
                    // upload is removed by file key. Zero leaves it listed for the transfer
                    // callbacks to update.
                    if (response2 != 0) {
                        StringBuilder builder = new StringBuilder().append(logTag);
                        short key = (short) (TokenKey.get() ^ 0x11a6);
                        short key1 = (short) (TokenKey.get() ^ 0xbdb);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[count] = codec.encode(key + count + codec.decode(codePoint) + key1);
                            count++;
                        }
                        FileLogger.logInfo(builder.append(new String(codes, 0, count)).append(response2).toString());
                        removeAt(response.getFileKey());
                    }
                    break;
                }
                case 3218: {
                    String documentId = (String) args[0];
                    boolean empty = TextUtils.isEmpty(documentId);
                    result = null;
                    if (empty) {
                        break;
                    }
                    Iterator<ContentInfo> iterator = mContents.iterator();
                    ContentInfo info;
                    do {
                        if (!iterator.hasNext()) {
                            break select;
                        }
                        info = iterator.next();
                    } while (!info.getDocumentId().equalsIgnoreCase(documentId));
                    result = info;
                    break;
                }
                case 3234: {
                    int seq = (Integer) args[0];
                    CellweUpload upload = (CellweUpload) args[1];

                    // The list is cleared before the single new entry is added, so it holds only
                    // the upload built from this message.
                    mWaitUploads.clear();

                    // A ContentInfo is built from the upload's document id and file name and
                    // wrapped in an UploadContent. The event then carries only seq, with no
                    // payload.
                    ContentInfo info = ContentInfo.createEFSSContentsInfo(upload.getDocId(), upload.getFileName());
                    mWaitUploads.add(UploadContent.createFromObject(info));
                    EventBus.sendEvent(seq);
                    break;
                }
                case 3711: {
                    String contentId = (String) args[0];
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                    short key = (short) (SymbolKey.get() ^ 0x3c43);
                    short key1 = (short) (SymbolKey.get() ^ 0x34d9);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (key + count) + key1);
                        count++;
                    }
                    // Logs the contents id and changes no state.
                    FileLogger.logDebug(builder.append(new String(codes, 0, count)).append(contentId).toString());
                    break;
                }
                case 3712: {
                    String contentId = (String) args[0];
                    boolean completed = (Boolean) args[1];
                    byte[] encryptKey = (byte[]) args[2];
                    byte[] aesIvKey = (byte[]) args[3];
                    FileLogger.logDebug(new StringBuilder().append(ContentTransferManager.LOGTAG)
                            .append(LabelDecoder.decode("",
                            (short) (SymbolKey.get() ^ 0x7931))).append(contentId)
                            .append(StringDecoder.decode("", (short) (TextKey.get() ^ 0xc92))).append(completed)
                            .append(TokenDecoder.decode("", (short) (TokenKey.get() ^ 0x6924)))
                            .append(aesIvKey == null ? PhraseDecoder.decode("", (short) (PhraseKey.get() ^ 0x6a00))
                            : WordDecoder.decode("", (short) (LabelKey.get() ^ 0xffffdf7f), (short) (LabelKey.get() ^ 0xffffc360)))
                            .toString());
                    // Only the first content whose contents id matches is updated, after which the
                    // loop stops.
                    for (ContentInfo content : mContents) {
                        if (!TextUtils.equals(contentId, content.getContentsId())) {
                            continue;
                        }
                        content.setProgress(100);
                        // The encryption key is kept only when completed is true; otherwise the
                        // content's key is set to null.
                        content.setEncryptKey(!completed ? null : encryptKey);
                        // The IV key is kept only when the remote config flag is true and the
                        // array is non-null, independent of completed. For example, with completed
                        // false, the flag true and an IV present, the encryption key becomes null
                        // but the IV is stored.
                        content.setAesIvKey(!((Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(147987)).booleanValue()
                                || aesIvKey == null ? null : aesIvKey);
                        // Status 6 and event 80019 follow the progress being set to 100, so
                        // listeners see a finished content.
                        content.setStatus(6);
                        EventBus.sendEvent(80019, content.getDocumentId());
                        break;
                    }
                    // The busy check runs even when no content matched.
                    isBusy();
                    break;
                }
                case 4511: {
                    // starts the download of an accepted content
                    ResContents response = (ResContents) args[0];
                    ContentInfo info = findContent(response.getDocId());
                    // An unknown document id is logged and nothing starts.
                    if (info == null) {
                        FileLogger.logDebug(ContentTransferManager.LOGTAG
                                + WordDecoder.decode("",
                                (short) (StringKey.get() ^ 0xffffd007)));
                        break;
                    }
                    FileParams params = (FileParams) UploadHelper.runTask(178804, info.getContentsId(), response.getOtp(),
                            info.getFormat());
                    // Plain concatenation with no separator added. For example, a contentsPath of
                    // "/data/c/" and contents id "42" give "/data/c/42".
                    String filePath = DrawingExitSource.contentsPath + info.getContentsId();
                    // The path is stored on the content before the download starts, so it is
                    // recorded even if startDownload returns an error.
                    info.setFilePath(filePath);
                    int startDownload = FileTransfer.getInstance().startDownload(params, filePath);
                    // The start result is only logged; this case takes no other action on a
                    // non-zero value.
                    FileLogger.logInfo(ContentTransferManager.LOGTAG + NameDecoder.decode("", (short) (SymbolKey.get() ^ 0x70c),
                            (short) (SymbolKey.get() ^ 0x16a0)) + startDownload);
                    break;
                }
                case 5726: {
                    // removes a content and its upload
                    int seq = (Integer) args[0];
                    ResContents response = (ResContents) args[1];
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                    short key = (short) (MessageKey.get() ^ 0xffffa421);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ key + count));
                        count++;
                    }
                    FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                    for (ContentInfo content : mContents) {
                        // Removing inside a for-each and then continuing would throw
                        // ConcurrentModificationException; the break right after remove avoids the
                        // next iterator call.
                        if (content.getDocumentId().equals(response.getDocId())) {
                            mContents.remove(content);
                            break;
                        }
                    }
                    for (UploadContent upload : mUploads) {
                        // Uploads with an empty document id are skipped. The first match is
                        // removed, the next upload is started, and the loop ends at once for the
                        // same reason as above.
                        if (!TextUtils.isEmpty(upload.getDocId()) && upload.getDocId().equals(response.getDocId())) {
                            mUploads.remove(upload);
                            startUploads();
                            break;
                        }
                    }
                    // clearUploads and the seq event run whether or not anything was removed.
                    clearUploads();
                    EventBus.sendEvent(seq, response.getUpdatedContents());
                    break;
                }
                case 5946: {
                    String docId = (String) args[0];
                    boolean empty = TextUtils.isEmpty(docId);
                    result = null;
                    // A null or empty document id returns null without scanning mUploads.
                    if (empty) {
                        break;
                    }
                    Iterator<UploadContent> iterator = mUploads.iterator();
                    UploadContent upload;
                    do {
                        if (!iterator.hasNext()) {
                            break select;
                        }
                        upload = iterator.next();
                    } while (!TextUtils.equals(upload.getDocId(), docId));
                    result = upload;
                    break;
                }
                case 6114: {
                    // adds a new content
                    int seq = (Integer) args[0];
                    ResContents response = (ResContents) args[1];
                    StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                    short key = (short) (SymbolKey.get() ^ 0x2c12);
                    short key1 = (short) (SymbolKey.get() ^ 0x2b6b);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ count * key1 + key));
                        count++;
                    }
                    FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                    Contents contents = response.getUpdatedContents();
                    // The new ContentInfo is appended without a duplicate check, so a repeated
                    // response adds a second entry.
                    mContents.add(ContentInfo.createContentsInfo(contents));
                    clearUploads();
                    EventBus.sendEvent(seq, response.getUpdatedContents());
                    break;
                }
                case 6143: {
                    int uploadKey = (Integer) args[0];
                    StringBuilder builder = new StringBuilder();
                    String logTag = ContentTransferManager.LOGTAG;
                    StringBuilder builder1 = builder.append(logTag);
                    short key = (short) (PhraseKey.get() ^ 0x7bf3);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        codes[count] = codec.encode((KeyTable.KEYS[count % KeyTable.KEYS.length] ^ key + key + count) + value);
                        count++;
                    }
                    FileLogger.logDebug(builder1.append(new String(codes, 0, count)).toString());
                    // Looks up the upload by key. A miss is logged and the case ends.
                    UploadContent content = getUploadAt(uploadKey);
                    if (content == null) {
                        StringBuilder builder2 = new StringBuilder().append(logTag);
                        short key1 = (short) (TokenKey.get() ^ 0x285f);
                        short key2 = (short) (TokenKey.get() ^ 0x16f7);
                        int[] codes1 = new int[""
                                .length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int count1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes1[count1] = codec.encode(codec.decode(codePoint) - (key1 + count1) - key2);
                            count1++;
                        }
                        FileLogger.logDebug(builder2.append(new String(codes1, 0, count1)).toString());
                        break;
                    }
                    int status = content.getStatus();
                    short key1 = (short) (MessageKey.get() ^ 0xffffbe9b);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes1[count1] = codec.encode(key1 + key1 + key1 + count1 + codec.decode(codePoint));
                        count1++;
                    }
                    String prefix = new String(codes1, 0, count1);
                    FileLogger.logDebug(new StringBuilder(prefix).append(status).toString());
                    // Statuses 1, -1 and -2 skip the stop request. Any other status asks
                    // ContentsManager2 to stop by document id before the upload is passed on.
                    if (status != 1 && status != -1 && status != -2) {
                        ((ContentsManager2) AppRuntime.dispatchStatic(567187)).stopUpload(content.getDocId());
                    }
                    // invoke(30835) receives the upload after any stop request, so it always runs
                    // once an upload is found.
                    invoke(30835, content);
                    break;
                }
                default:
                    return handleEvent(command, args);
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Third switch. Request-style cases return an Integer code; callback-style cases and unknown
     * codes return null. -10000 and -10002 come from this switch itself, while other codes are
     * whatever mContentCallback returns.
     */
    private Object handleEvent(int event, Object... args) {
        Integer result = null;
        switch (event % (0x5404d380 ^ DispatchKey.get())) {
            case 404: {
                String contentId = (String) args[0];
                String name = (String) args[1];
                short key = (short) (StringKey.get() ^ 0xffffe892);
                short key1 = (short) (StringKey.get() ^ 0xffffc1c9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    codes[count] = codec.encode((KeyTable.KEYS[count % KeyTable.KEYS.length] ^ key + key + count * key1) + value);
                    count++;
                }
                // A false gate returns -10000 without calling the callback. Otherwise the
                // callback's Integer is returned for the contents id and name.
                result = !((Boolean) invoke(302091, new String(codes, 0, count))).booleanValue() ? -10000
                        : ((Integer) mContentCallback.dispatch(221950, contentId, name)).intValue();
                break;
            }
            case 496: {
                // logs every known content
                StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                short key = (short) (SymbolKey.get() ^ 0x4d9);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode((key ^ count) + codec.decode(codePoint));
                    count++;
                }
                FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                // One debug line per content, in list order, between a header and a footer line.
                for (ContentInfo info : mContents) {
                    FileLogger.logDebug(ContentTransferManager.LOGTAG + info.toString());
                }
                StringBuilder builder1 = new StringBuilder().append(ContentTransferManager.LOGTAG);
                short key1 = (short) (SymbolKey.get() ^ 0x25d2);
                short key2 = (short) (SymbolKey.get() ^ 0x1cd3);
                int[] codes1 = new int[""
                        .length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes1[count1] = codec.encode(key1 + count1 + codec.decode(codePoint) + key2);
                    count1++;
                }
                FileLogger.logDebug(builder1.append(new String(codes1, 0, count1)).toString());
                break;
            }
            case 575: {
                ContentInfo info = (ContentInfo) args[0];
                FileLogger.logInfo(ContentTransferManager.LOGTAG + TitleDecoder.decode("",
                        (short) (DispatchKey.get() ^ 0xffff8d36)) + info.getTitle());

                // contains uses equals, so an equal content already listed ends the case before
                // the request and the add.
                if (mContents.contains(info)) {
                    break;
                }

                // Contents that do not resolve to the whiteboard type trigger request 402 with the
                // owner id before being added.
                if (!DrawingExitSource.ContentType.CONTENT_TYPE_WHITEBOARD.equals(DrawingExitSource.ContentType.resolve(
                        info.getContentsType(), info.getTitle()))) {
                    ((ContentRequester) AppRuntime.dispatchStatic(252769)).request(402, info.getOwnerId(), null);
                }

                // The new content is appended, then a busy check runs with its result ignored.
                mContents.add(info);
                isBusy();
                break;
            }
            case 2843: {
                String filePath = (String) args[0];
                StringBuilder builder = new StringBuilder();
                String logTag = ContentTransferManager.LOGTAG;
                StringBuilder builder1 = builder.append(logTag);
                short key = (short) (DispatchKey.get() ^ 0xffffa779);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(key + key + count + codec.decode(codePoint));
                    count++;
                }
                FileLogger.logDebug(builder1.append(new String(codes, 0, count)).append(filePath).toString());
                int code;
                // Returns -1 until the flags case has set isInit. The callback is not reached in
                // that state.
                if (!isInit) {
                    FileLogger.logDebug(logTag + TokenDecoder.decode("",
                            (short) (MessageKey.get() ^ 0xfffff83c)));
                    code = -1;
                } else {
                    code = (Integer) mContentCallback.dispatch(240443, filePath);
                }
                result = code;
                break;
            }
            case 3235: {
                StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                short key = (short) (PhraseKey.get() ^ 0x356b);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ key + count));
                    count++;
                }
                FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                int code;
                // A false gate returns -10000 and adds nothing to mUploadNames.
                if (!(Boolean) invoke(302091, WordDecoder.decode("", (short) (PhraseKey.get() ^ 0x2da9)))) {
                    code = -10000;
                } else {
                    List<String> names = mUploadNames;
                    short key1 = (short) (SymbolKey.get() ^ 0x2d79);
                    short key2 = (short) (SymbolKey.get() ^ 0x59a4);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes1[count1] = codec.encode(codec.decode(codePoint) - (key1 + count1) - key2);
                        count1++;
                    }
                    // The built name is appended to mUploadNames before the callback runs, so it
                    // stays in the list whatever the callback returns.
                    names.add(new String(codes1, 0, count1));
                    code = (Integer) mContentCallback.dispatch(166458);
                }
                result = code;
                break;
            }
            case 3372: {
                // marks a content for download
                ContentInfo contentInfo = (ContentInfo) args[0];
                StringBuilder builder = new StringBuilder();
                String logTag = ContentTransferManager.LOGTAG;
                StringBuilder builder1 = builder.append(logTag);
                short key = (short) (MessageKey.get() ^ 0xffff9dad);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - (key + key + key + count));
                    count++;
                }
                FileLogger.logDebug(builder1.append(new String(codes, 0, count)).toString());
                int code;
                // A null content returns -10002 after an error log line.
                if (contentInfo == null) {
                    FileLogger.logError(logTag + WordDecoder.decode("",
                            (short) (SymbolKey.get() ^ 0x2252), (short) (SymbolKey.get() ^ 0x3098)));
                    code = -10002;
                } else if (!this.mAllowDownload) {
                    StringBuilder builder2 = new StringBuilder().append(logTag);
                    short key1 = (short) (SymbolKey.get() ^ 0x44a6);
                    short key2 = (short) (SymbolKey.get() ^ 0x4b3);
                    int[] codes1 = new int[""
                            .length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes1[count1] = codec.encode((count1 * key2 ^ key1) + codec.decode(codePoint));
                        count1++;
                    }
                    ((Integer) FileLogger.dispatchStatic(141832, builder2.append(new String(codes1, 0, count1)).toString())).intValue();
                    code = -10000;
                } else {
                    // Records the document id, marks the content as needing download and runs a
                    // busy check, then returns 0. Marking twice records the id twice.
                    mDownloadIds.add(contentInfo.getDocumentId());
                    contentInfo.setNeedDownload(true);
                    isBusy();
                    code = 0;
                }
                result = code;
                break;
            }
            case 3713: {
                String contentId = (String) args[0];
                int errorCode = (Integer) args[1];
                StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                short key = (short) (TextKey.get() ^ 0x6ced);
                short key1 = (short) (TextKey.get() ^ 0x4c42);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode((count * key1 ^ key) + codec.decode(codePoint));
                    count++;
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, count)).append(contentId);
                short key2 = (short) (MessageKey.get() ^ 0xffffa782);
                short key3 = (short) (MessageKey.get() ^ 0xffffc2ed);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes1[count1] = codec.encode(codec.decode(codePoint) - (count1 * key3 ^ key2));
                    count1++;
                }
                FileLogger.logError(builder1.append(new String(codes1, 0, count1)).append(errorCode).toString());
                // The first content with this contents id gets status 4, and the busy check below
                // runs whether or not one matched.
                for (ContentInfo content : mContents) {
                    if (TextUtils.equals(contentId, content.getContentsId())) {
                        content.setStatus(4);
                        break;
                    }
                }
                isBusy();
                break;
            }
            case 3714: {
                String contentId = (String) args[0];
                // The two byte counts are cast and unboxed but never used; they still must be
                // Longs, or the cast throws.
                int progress = (Integer) args[1];
                ((Long) args[2]).longValue();
                ((Long) args[3]).longValue();
                StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG)
                        .append(StringDecoder.decode("",
                        (short) (MessageKey.get() ^ 0xffffb193), (short) (MessageKey.get() ^ 0xffffc3f1))).append(contentId);
                short key = (short) (SymbolKey.get() ^ 0x7f5b);
                short key1 = (short) (SymbolKey.get() ^ 0xa2f);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ count * key1 + key));
                    count++;
                }
                FileLogger.logDebug(builder.append(new String(codes, 0, count)).append(progress).toString());
                Iterator<ContentInfo> iterator = mContents.iterator();
                ContentInfo content;
                do {
                    if (!iterator.hasNext()) {
                        // Returning early gives the same null value a break would, and no event is
                        // sent.
                        return result;
                    }
                    content = iterator.next();
                } while (!TextUtils.equals(contentId, content.getContentsId()));
                // Progress is stored on the first matching content, then event 80018 carries its
                // document id.
                content.setProgress(progress);
                EventBus.sendEvent(80018, content.getDocumentId());
                break;
            }
            case 3715: {
                String contentId = (String) args[0];
                StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                short key = (short) (DispatchKey.get() ^ 0xffffd869);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - (key + key + count));
                    count++;
                }
                FileLogger.logDebug(builder.append(new String(codes, 0, count)).append(contentId).toString());
                Iterator<ContentInfo> iterator = mContents.iterator();
                ContentInfo content;
                do {
                    if (!iterator.hasNext()) {
                        return result;
                    }
                    content = iterator.next();
                } while (!TextUtils.equals(contentId, content.getContentsId()));
                // Status 2 is set on the first content with this contents id, then event 80017
                // carries its document id.
                content.setStatus(2);
                EventBus.sendEvent(80017, content.getDocumentId());
                break;
            }
            case 3939: {
                int errorCode = (Integer) args[0];
                StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                short key = (short) (MessageKey.get() ^ 0xffffc6a6);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ key + count));
                    count++;
                }
                // Logs the error code and changes no state.
                FileLogger.logInfo(builder.append(new String(codes, 0, count)).append(errorCode).toString());
                break;
            }
            case 4279: {
                String fileId = (String) args[0];
                String logTag = ContentTransferManager.LOGTAG;
                FileLogger.logInfo(logTag + WordDecoder.decode("", (short) (DispatchKey.get() ^ 0xffffcb1f)) + fileId);
                UploadContent content = findUploadById(fileId);
                if (content == null) {
                    StringBuilder builder = new StringBuilder().append(logTag);
                    short key = (short) (PhraseKey.get() ^ 0x41c5);
                    short key1 = (short) (PhraseKey.get() ^ 0x96);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (key + count) - key1);
                        count++;
                    }
                    FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                    break;
                }

                // The upload is removed before startUploads, so the next upload can start. Its key
                // is read afterwards from the held object for event 80004.
                mUploads.remove(content);
                startUploads();

                int uploadKey = content.getUploadKey();
                EventBus.dispatch(104814, 80004, uploadKey);
                break;
            }
            case 4280: {
                String contentId = (String) args[0];
                StringBuilder builder = new StringBuilder();
                String logTag = ContentTransferManager.LOGTAG;
                StringBuilder builder1 = builder.append(logTag);
                short key = (short) (DispatchKey.get() ^ 0xffffbe79);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(key + key + key + count + codec.decode(codePoint));
                    count++;
                }
                FileLogger.logInfo(builder1.append(new String(codes, 0, count)).append(contentId).toString());
                UploadContent pending = findUploadById(contentId);
                if (pending == null) {
                    StringBuilder builder2 = new StringBuilder().append(logTag);
                    short key1 = (short) (SymbolKey.get() ^ 0x68c3);
                    short key2 = (short) (SymbolKey.get() ^ 0x7ef9);
                    int[] codes1 = new int["".length()];
                    CodePointReader reader1 = new CodePointReader("");
                    int count1 = 0;
                    while (reader1.hasNext()) {
                        int codePoint = reader1.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes1[count1] = codec.encode(codec.decode(codePoint) - (key1 + count1) + key2);
                        count1++;
                    }
                    FileLogger.logDebug(builder2.append(new String(codes1, 0, count1)).toString());
                    break;
                }
                // Status 11 and event 80002 are applied to the first upload with this contents id;
                // nothing is removed.
                pending.setStatus(11);
                int uploadKey = pending.getUploadKey();
                EventBus.dispatch(104814, 80002, uploadKey);
                break;
            }
            case 4281: {
                String contentId = (String) args[0];
                int errorCode = (Integer) args[1];
                StringBuilder builder = new StringBuilder();
                String logTag = ContentTransferManager.LOGTAG;
                StringBuilder builder1 = builder.append(logTag)
                        .append(LabelDecoder.decode("", (short) (TokenKey.get() ^ 0x7223))).append(contentId);
                short key = (short) (LabelKey.get() ^ 0xfffff0c2);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(key + key + count + codec.decode(codePoint));
                    count++;
                }
                FileLogger.logDebug(builder1.append(new String(codes, 0, count)).append(errorCode).toString());
                UploadContent upload = findUploadById(contentId);
                if (upload == null) {
                    FileLogger.logDebug(logTag + TokenDecoder.decode("",
                            (short) (MessageKey.get() ^ 0xffffdcf7)));
                    break;
                }
                // Status 5 and event 80005 are set, and the upload stays in mUploads.
                upload.setStatus(5);
                int uploadKey = upload.getUploadKey();
                EventBus.dispatch(104814, 80005, uploadKey);
                break;
            }
            case 4282: {
                String contentId = (String) args[0];
                int progress = (Integer) args[1];
                // Both byte counts are read as Longs and used only in the log line.
                long sent = (Long) args[2];
                long total = (Long) args[3];
                StringBuilder builder = new StringBuilder();
                String logTag = ContentTransferManager.LOGTAG;
                StringBuilder builder1 = builder.append(logTag);
                short key = (short) (MessageKey.get() ^ 0xffffe449);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - (key + key + key + count));
                    count++;
                }
                StringBuilder builder2 = builder1.append(new String(codes, 0, count)).append(contentId);
                short key1 = (short) (DispatchKey.get() ^ 0xffffab56);
                short key2 = (short) (DispatchKey.get() ^ 0xffffc465);
                int[] codes1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes1[count1] = codec.encode(key1 + count1 + codec.decode(codePoint) - key2);
                    count1++;
                }
                StringBuilder builder3 = builder2.append(new String(codes1, 0, count1)).append(progress);
                short key3 = (short) (TextKey.get() ^ 0x7c37);
                short key4 = (short) (TextKey.get() ^ 0x5468);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int count2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes2[count2] = codec.encode((count2 * key4 ^ key3) + codec.decode(codePoint));
                    count2++;
                }
                FileLogger.logInfo(builder3.append(new String(codes2, 0, count2)).append(sent)
                        .append(LabelDecoder.decode("", (short) (LabelKey.get() ^ 0xffffaf0e),
                        (short) (LabelKey.get() ^ 0xffff94a9))).append(total).toString());
                UploadContent upload = findUploadById(contentId);
                if (upload == null) {
                    StringBuilder builder4 = new StringBuilder().append(logTag);
                    short key5 = (short) (MessageKey.get() ^ 0xffffbc05);
                    short key6 = (short) (MessageKey.get() ^ 0xfffffc5b);
                    int[] codes3 = new int[""
                            .length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int count3 = 0;
                    while (reader3.hasNext()) {
                        int codePoint = reader3.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        codes3[count3] = codec.encode((KeyTable.KEYS[count3 % KeyTable.KEYS.length] ^ key5 + key5 + count3 * key6) + value);
                        count3++;
                    }
                    FileLogger.logDebug(builder4.append(new String(codes3, 0, count3)).toString());
                    break;
                }

                // Progress is stored, then event 80002 carries the upload key.
                upload.setProgress(progress);
                int uploadKey = upload.getUploadKey();
                EventBus.dispatch(104814, 80002, uploadKey);
                break;
            }
            case 4283: {
                String contentId = (String) args[0];
                String logTag = ContentTransferManager.LOGTAG;
                FileLogger.logInfo(logTag + PhraseDecoder.decode("", (short) (StringKey.get() ^ 0xffffc249),
                        (short) (StringKey.get() ^ 0xffffce0a)) + contentId);
                UploadContent pending = findUploadById(contentId);
                if (pending == null) {
                    StringBuilder builder = new StringBuilder().append(logTag);
                    short key = (short) (StringKey.get() ^ 0xffffd85e);
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (key + key + count));
                        count++;
                    }
                    FileLogger.logDebug(builder.append(new String(codes, 0, count)).toString());
                    break;
                }

                // Event 80000 is sent before 80001, both with the same key, so listeners get them
                // in that order.
                int uploadKey = pending.getUploadKey();
                EventBus.dispatch(104814, 80000, uploadKey);
                int uploadKey1 = pending.getUploadKey();
                EventBus.dispatch(104814, 80001, uploadKey1);
                break;
            }
            case 5573: {
                ContentInfo info = (ContentInfo) args[0];
                String logTag = ContentTransferManager.LOGTAG;
                FileLogger.logDebug(logTag + TextDecoder.decode("", (short) (LabelKey.get() ^ 0xffffde8c)));
                int code;
                // A null content returns -10002. A false gate returns -10000. Otherwise the
                // document id is recorded in mDownloadPaths and the callback's Integer is
                // returned.
                if (info == null) {
                    StringBuilder builder = new StringBuilder().append(logTag);
                    short key = (short) (PhraseKey.get() ^ 0x7442);
                    short key1 = (short) (PhraseKey.get() ^ 0x4702);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        codes[count] = codec.encode(codec.decode(codePoint) - (key + count) + key1);
                        count++;
                    }
                    FileLogger.logError(builder.append(new String(codes, 0, count)).toString());
                    code = -10002;
                } else if (!(Boolean) invoke(302091,
                        LabelDecoder.decode("", (short) (DispatchKey.get() ^ 0xfffff24e)))) {
                    code = -10000;
                } else {
                    mDownloadPaths.add(info.getDocumentId());
                    code = (Integer) mContentCallback.dispatch(499370, info.getDocumentId());
                }
                result = code;
                break;
            }
            case 6124: {
                ((Integer) args[0]).intValue();
                // The first argument is unboxed and dropped; only the upload message is used.
                CellweUpload upload = (CellweUpload) args[1];
                StringBuilder builder = new StringBuilder();
                String logTag = ContentTransferManager.LOGTAG;
                StringBuilder builder1 = builder.append(logTag);
                short key = (short) (SymbolKey.get() ^ 0x4577);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode((key ^ count) + codec.decode(codePoint));
                    count++;
                }
                FileLogger.logDebug(builder1.append(new String(codes, 0, count)).toString());
                // Looks up the upload by the message's external document id. A miss is logged as
                // an error and nothing is queued.
                UploadContent content = findUploadByPath(upload.getExternalDocId());
                if (content == null) {
                    FileLogger.logError(logTag + GlyphDecoder.decode("",
                            (short) (StringKey.get() ^ 0xffff80df), (short) (StringKey.get() ^ 0xffffc84e)));
                    break;
                }
                // Key is seed + 1001, with the seed bumped afterwards. With the seed at 7000 the
                // upload gets 8001 and the seed becomes 7001.
                content.setUploadKey(uploadKeySeed++ + 1001);
                content.setStatus(11);
                // Appended without a contains check, so a repeated message lists the same upload
                // twice.
                mUploads.add(content);
                StringBuilder builder2 = new StringBuilder().append(logTag);
                short key1 = (short) (DispatchKey.get() ^ 0xffffd4db);
                int[] codes1 = new int[""
                        .length()];
                CodePointReader reader1 = new CodePointReader("");
                int count1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes1[count1] = codec.encode(codec.decode(codePoint) - (key1 ^ count1));
                    count1++;
                }
                FileLogger.logInfo(builder2.append(new String(codes1, 0, count1)).append(content.getFileName()).toString());
                int uploadKey = content.getUploadKey();
                EventBus.dispatch(104814, 80000, uploadKey);
                break;
            }
            case 6163: {
                // hands the content to the callback for download
                ContentInfo info = (ContentInfo) args[0];
                StringBuilder builder = new StringBuilder().append(ContentTransferManager.LOGTAG);
                short key = (short) (TextKey.get() ^ 0x1afd);
                short key1 = (short) (TextKey.get() ^ 0x584f);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[count] = codec.encode(codec.decode(codePoint) - (count * key1 ^ key));
                    count++;
                }
                FileLogger.logInfo(builder.append(new String(codes, 0, count)).append(info.getTitle()).toString());
                // Hands the content to the callback; the callback's return value is ignored.
                mContentCallback.dispatch(363744, info);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Static entry whose first argument is the manager; the second argument, when used, is an
     * UploadContent. It returns null even for matched codes, discarding whatever invoke returned.
     */
    public static Object dispatchStatic(int event, Object... args) {
        switch (event % (0x5404d380 ^ DispatchKey.get())) {
            case 1: {
                ((ContentTransferManager) args[0]).invoke(6174, (UploadContent) args[1]);
                break;
            }
            case 2: {
                ((ContentTransferManager) args[0]).invoke(8);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * The unchecked cast is erased at runtime, so the original throwable is thrown as is, checked
     * or not. The RuntimeException return type only lets callers write throw rethrow(...) so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Prefix for every log line from this class. It is set in the static initializer, which runs
     * before any instance exists.
     */
    public static String LOGTAG;

    static {
        LOGTAG = "";
        LOGTAG = StringDecoder.decode("", (short) (StringKey.get() ^ 0xffff803d), (short) (StringKey.get() ^ 0xffffb351));
    }

    /**
     * Known meeting contents. Lookups scan it by document id or contents id, returning the first
     * match.
     */
    public final List<ContentInfo> mContents = new ArrayList<>();

    /**
     * Uploads that are queued, running or finished with status 5. Keys come from uploadKeySeed or
     * from the caller.
     */
    public final List<UploadContent> mUploads = new ArrayList<>();

    // pending uploads.
    public final List<UploadContent> mWaitUploads = new ArrayList<>();

    /**
     * Document ids recorded each time a content is passed to the callback.
     */
    public final List<String> mDownloadPaths = new ArrayList<>();

    public final List<String> mUploadNames = new ArrayList<>();

    public final List<String> mDownloadIds = new ArrayList<>();

    /**
     * False until the flags case runs, and false again after the reset case. While false, the file
     * path case returns -1.
     */
    public boolean isInit = false;

    /**
     * Shared counter for upload keys. -1 uploads take seed + 1, while -2 uploads and
     * callback-added uploads take seed + 1001.
     */
    public int uploadKeySeed = 7000;

    /**
     * Stored by the flags case and read by the check that logs a reason when offline.
     */
    public boolean isOnline = false;

    /**
     * Stored by the flags case. When false, the mark-for-download case returns -10000.
     */
    public boolean mAllowDownload = false;

    /**
     * Target of every dispatch that asks the app to act. It is null when the no-argument
     * constructor was used.
     */
    public ContentRequests mContentCallback;
}
