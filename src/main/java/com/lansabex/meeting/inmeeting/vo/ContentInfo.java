/*
 * Holds one shared meeting document on the client: its metadata, its PageInfo pages, its AES key
 * and IV, its download flags and its status and progress. Three factories build it: from a
 * protobuf Contents, from a document id alone for screen sharing, or from a picked file whose
 * format becomes 5 for a PDF and 1 otherwise. Callers then fill in the key, pages and status
 * through setters. The accessors derive their values: a whiteboard reports status 6, type "W"
 * reports one page, and page labels switch to slide numbering for PowerPoint-like contents.
 */
package com.lansabex.meeting.inmeeting.vo;

import android.text.TextUtils;

import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.squaremeeting.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.DebugConfig;
import unnamed.DrawingExitSource;
import unnamed.Logger;
import unnamed.ActivityResultHandler;
import unnamed.AppContextHolder;
import unnamed.ConferenceDateFormatter;

public class ContentInfo {
    public static final String CLASSNAME = "ContentInfo";
    /**
     * A bring date must match this pattern down to milliseconds; text that does not parse is
     * logged and leaves bringDateLong unchanged.
     */
    public static final DateFormat DATE_TIME_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    public final String documentId;
    public String title = "";
    public int totalPages = 0;
    public String contentsType = "";
    public int format;
    public String ownerId = "";
    public final List<PageInfo> pageList = new ArrayList<>();
    /**
     * -1 marks a slide number as unset, and getPageIndexString treats a start of -1 the same as a
     * start of 1.
     */
    public int startSlideNo = -1;
    public int lastSlideNo = -1;
    public String bringUserId = "";
    public final String createDate;
    public final String bringDate;
    public long bringDateLong;
    public boolean isNeedPreDownload;    //사전등록 여부
    public final boolean isVmrConf;
    public int downloadPageCnt = 0;
    /**
     * The key and IV stay null until setEncryptKey and setAesIvKey are called, since no
     * constructor fills them.
     */
    public byte[] encryptKey = null;
    public byte[] initVector = null;

    /** 다운로드가 필요한 컨텐츠일 경우*/
    public boolean isNeedDownload;
    /** 다운로드가 요청된 컨텐츠일 경우 */
    public boolean isDownloadRequested;
    public String mFilePath;

    //워터마크 이미지 사용 여부
    public boolean mIsNeedWatermark;

    /**
     * Once this holds 6, setStatus never changes it again.
     */
    public int mStatus = 1;
    public int mProgress = 0;

    /**
     * getPageIndexString clears and reuses this builder on every call, so each label is copied out
     * by toString before the next call.
     */
    public final StringBuilder mSbPage = new StringBuilder(16);

    public String contentsId;

    public static ContentInfo createContentsInfo(Contents contents) {
        return new ContentInfo(contents);
    }

    // ScreenSharing Info
    public static ContentInfo createScreenShareInfo(String documentId) {
        return new ContentInfo(documentId);
    }

    public static ContentInfo createEFSSContentsInfo(String documentId, String fileName) {
        final ContentInfo contentsInfo = new ContentInfo(documentId);
        contentsInfo.setTitle(fileName);
        contentsInfo.setContentsType("");
        // Picks the format by looking up the type from the file name; any lookup other than the
        // PDF type gives 1.
        contentsInfo.setFormat(DrawingExitSource.ContentType.lookup(fileName).type == DrawingExitSource.ContentType.CONTENT_TYPE_PDF.type ? 5 : 1);
        contentsInfo.setOwnerId(AppContextHolder.getInstance().getMyInfo().getUserId());

        return contentsInfo;
    }

    /**
     * Only the id and the VMR flag are set here; the dates stay empty, the page list stays empty
     * and startSlideNo stays at -1.
     */
    public ContentInfo(String documentId) {
        this.documentId = documentId;
        this.bringDate = "";
        this.createDate = "";
        this.isVmrConf = AppContextHolder.getInstance().getConferenceInfo().isVmr();
    }

    public ContentInfo(Contents contents) {
        // Contents Info
        this.documentId = contents.getDocumentId();
        this.title = ActivityResultHandler.sanitize(contents.getContentsName());
        this.totalPages = contents.getTotalPages();
        this.contentsType = contents.getContentsType();
        this.format = contents.getFormat();
        this.ownerId = contents.getOwnerId();
        this.startSlideNo = contents.getStartSlideNo();
        this.lastSlideNo = contents.getLastSlideNo();
        this.bringUserId = contents.getBringUserId();
        this.createDate = contents.getCreateDate();
        this.bringDate = contents.getBringDate();
        this.isNeedPreDownload = contents.getIsNeedPreDownload();

        // With an empty bring date the parse is skipped and bringDateLong stays 0.
        if(!TextUtils.isEmpty(contents.getBringDate())){
            try {
                this.bringDateLong = DATE_TIME_FORMATTER.parse(contents.getBringDate()).getTime();
            } catch (ParseException e) {
                Logger.error("::ParseException");
            }
        }

        // Every type except "D" starts with one page from PageInfo.createWhiteBoardPage; "D"
        // contents start with no pages, which then come only through addPage.
        if (!TextUtils.equals(contents.getContentsType(), "D"))
            this.addPage(PageInfo.createWhiteBoardPage(contents));
        // This constructor takes isVmrConf from isVmr(). The documentId-only constructor takes it
        // from isVmr() as well.
        this.isVmrConf = AppContextHolder.getInstance().getConferenceInfo().isVmr();
        this.downloadPageCnt = contents.getDownloadPageCnt();
        this.mIsNeedWatermark = contents.getIsNeedWatermark();

        this.contentsId = contents.getContentsId();
    }

    /**
     * Takes who brought the contents and when from an updated Contents of the same document.
     */
    public void updateBroughtContentsInfo(Contents contents) {
        // Only bringUserId and bringDateLong change; bringDate is final, so after this call
        // getBringDate can still return the old text while getBringDateLong returns the new time.
        this.bringUserId = contents.getBringUserId();
        // An empty or unparsable date keeps the previous bringDateLong.
        if (!TextUtils.isEmpty(contents.getBringDate())) {
            try {
                this.bringDateLong = DATE_TIME_FORMATTER.parse(contents.getBringDate()).getTime();
            } catch (ParseException e) {
                Logger.error("::ParseException");
            }
        }
    }

    public void addPage(PageInfo pageInfo) {
        this.pageList.add(pageInfo);
    }

    public byte[] getAesIvKey() {
        return this.initVector;
    }

    public String getBringDate() {
        return bringDate;
    }

    public long getBringDateLong() {
        return bringDateLong;
    }

    /**
     * Joins the formatted create date and the owner's member name with "  |  ", and returns
     * "UNKNOWN" if either lookup throws.
     */
    public String getContentDateUploaderText() {
        try {
            final String dateStr = ConferenceDateFormatter.format(this.createDate);
            final String uploaderStr = AppContextHolder.getInstance().getMemberNameById(this.ownerId);
            return dateStr + "  |  " + uploaderStr;
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    public String getContentsId() {
        return contentsId;
    }

    public String getContentsType() {
        return contentsType;
    }

    public String getDocumentId() {
        return this.documentId;
    }

    public byte[] getEncryptKey() {
        Logger.d("[devtest] getEncryptKey : " + encryptKey);
        return this.encryptKey;
    }

    public String getFilePath() { return mFilePath; }

    public int getFormat() {
        return format;
    }

    public boolean getIsNeedWatermark() {
        return mIsNeedWatermark;
    }

    public String getOwnerId() {
        return ownerId;
    }

    /**
     * Matches on the page's own number rather than its list position, skips null entries and
     * returns null when nothing matches.
     */
    public PageInfo getPage(int pageNo) {
        for (int i = 0; i < pageList.size(); i++) {
            PageInfo page = pageList.get(i);
            if (page != null && page.getPageNo() == pageNo) {
                return page;
            }
        }
        return null;
    }

    /**
     * When the type resolves to the PowerPoint icon, the label uses the slide number of the page
     * at list position pageNo - 1. For example, with slide 3 at position 2, start 5 and last 12,
     * pageNo 2 gives "3/5..12", and with a start of -1 or 1 it gives "3/12". In every other case
     * pageNo 2 with 10 total pages gives "2/10".
     */
    public String getPageIndexString(int pageNo) {
        mSbPage.delete(0, mSbPage.length());

        if (!pageList.isEmpty()) {
            DrawingExitSource.ContentType contentType = DrawingExitSource.ContentType.resolve(contentsType, title);
            if (contentType.iconRes == R.drawable.file_powerpoint) {
                // This is positional, unlike getPage, so pageNo is 1-based here and a value past
                // the list size throws IndexOutOfBoundsException.
                PageInfo pageInfo = pageList.get(pageNo - 1);
                if (pageInfo != null) {
                    mSbPage.append(pageInfo.getSlideNo()).append('/');
                }
                if (startSlideNo != -1 && startSlideNo != 1) {
                    mSbPage.append(startSlideNo).append("..").append(lastSlideNo);
                } else {
                    mSbPage.append(lastSlideNo);
                }

                return mSbPage.toString();
            }
        }
        mSbPage.append(pageNo).append('/').append(getTotalPages());
        return mSbPage.toString();
    }

    public List<PageInfo> getPageList() {
        return pageList;
    }

    public int getProgress(){
        return mProgress;
    }

    public int getStatus() {
        // A whiteboard always reports 6, whatever mStatus holds.
        if (TextUtils.equals(contentsType, DrawingExitSource.ContentType.CONTENT_TYPE_WHITEBOARD.type)) {
            return 6;
        }

        return mStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalPages() {
        // Type "W" always counts as a single page, whatever totalPages holds.
        if (TextUtils.equals(getContentsType(), "W")) {
            return 1;
        }
        return totalPages;
    }

    public boolean isBringContent() {
        // Reads the same pre-download flag that setIsBringContent writes.
        return isNeedPreDownload;
    }

    public boolean isDownloadRequested(){
        return isDownloadRequested;
    }

    public boolean isNeedDownload(){
        return this.isNeedDownload;
    }

    public void setAesIvKey(byte[] initVector) {
        this.initVector = initVector;
    }

    public void setContentsType(String contentsType) {
        this.contentsType = contentsType;
    }

    public void setEncryptKey(byte[] encryptKey) {
        this.encryptKey = encryptKey;
    }

    public void setFilePath(String path){
        mFilePath = path;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void setIsBringContent(boolean isNeedPreDownload) {
        this.isNeedPreDownload = isNeedPreDownload;
    }

    public void setIsDownloadRequested(boolean isDownloadRequested){
        this.isDownloadRequested = isDownloadRequested;
    }

    public void setLastSlideNo(int lastSlideNo) {
        this.lastSlideNo = lastSlideNo;
    }

    public void setNeedDownload(boolean isNeedDownload){
        this.isNeedDownload = isNeedDownload;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setProgress(int progress) {
        // Clamps to 0..100, so 120 becomes 100 and -5 becomes 0.
        this.mProgress = Math.max(0, Math.min(100, progress));
    }

    public void setStatus(int status) {
        // Statuses 4, 5 and 6 clear the download request before the sticky check below, so the
        // flag is cleared even when mStatus is already 6.
        if (status == 6 ||
                status == 4 ||
                status == 5) {
            setIsDownloadRequested(false);
        }

        if (this.mStatus == 6) {
            return;
        }
        else if (TextUtils.equals(contentsType, DrawingExitSource.ContentType.CONTENT_TYPE_WHITEBOARD.type) &&
                status == 2) {
            this.mStatus = 6;
        } else {
            this.mStatus = status;
        }
    }

    public void setTitle(String title) {
        this.title = ActivityResultHandler.sanitize(title);
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    @Override
    public String toString(){
        // At log level 1 or lower the string gives the type, title, both page counts, start slide
        // and format; at any higher level it shows only contentsId.
        if (DebugConfig.logLevel <= 1){
            return new StringBuilder()
                    .append("contentsType = ").append(contentsType)
                    .append(", title = ").append(title)
                    .append(", totalPages(getTotalPages()) = ").append(totalPages).append("(").append(getTotalPages()).append(")")
                    .append(", startSlideNo:").append(startSlideNo)
                    .append(", format:").append(format)
                    .toString();
        }

        return new StringBuilder()
                .append("contentsId = ").append(contentsId)
                .toString();
    }
}
