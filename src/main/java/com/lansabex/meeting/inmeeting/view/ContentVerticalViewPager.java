/*
 * A vertical pager that shows the pages of one document, keeping a ViewerInfo that it shares with
 * its ContentPagerAdapter in step with the page on screen. Callers set the document through
 * setContentInfo, then move through the jumpToPage methods or toNextPage/toPrevPage. Each of these
 * first records the 1-based page through setCurrentPageNumber, which refreshes the built page
 * views, and then usually moves the pager to the 0-based item. While attached to a window it
 * handles the event ids in uiEventIds from EventBus2, and redraws or rebuilds pages when an event
 * concerns the current document.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.ViewerInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ResContents;

import java.util.Arrays;
import java.util.Collection;

import unnamed.AppContextHolder;
import unnamed.ContentPagerAdapter;
import unnamed.DrawingExitSource;
import unnamed.EventBus2;
import unnamed.Logger;
import unnamed.LogUtil;
import unnamed.ViewUtils;

public class ContentVerticalViewPager extends VerticalViewPager implements EventBus2.UiEventListener {

    /**
     * Handed to the adapter at construction, so the adapter is built with this same instance; it
     * holds the current page number, page position, tile cache and drawing-mode state used below.
     */
    public final ViewerInfo viewerInfo = new ViewerInfo();
    /**
     * Null means no document is shown: the page-count getters return 0, and toNextPage/toPrevPage
     * return at once.
     */
    public ContentInfo contentInfo;

    public ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(this, viewerInfo);

    /**
     * Only these ids reach handleUiEvent once the view is attached; an id added here also needs a
     * case in the switch, or the default branch ignores it.
     */
    public final EventBus2.UiEventFilter uiEventIds = new EventBus2.UiEventFilter(Arrays.asList(
            301,
            306,
            305,
            80019,
            209,
            212,
            213
    ));

    /**
     * The 1-based page last applied by setCurrentPageNumber; it stays 0 until the first call, and
     * that value forces a full refresh.
     */
    public int currentPageNumber = 0;


    public ContentVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Gap between pages, given as 10 dp and converted to pixels.
        this.setPageMargin(ViewUtils.dpToPx(10));
        this.setAdapter(pagerAdapter);
        this.setWillNotDraw(true);
        this.setWillNotCacheDrawing(true);

        // Asks the pager to keep one neighbouring page built on each side of the current one.
        setOffscreenPageLimit(1);
    }
    private Collection<View> getAllContentPageViewList() {
        return pagerAdapter.getPageViews();
    }
    /**
     * Stores the page in viewerInfo before the loop, because each page view compares its own
     * viewerInfo current page with its page number to decide whether it is the current page.
     */
    private void setCurrentPageNumber(int pageNumber) {
        viewerInfo.setCurrentPageNo(pageNumber);
        // Runs only on a real change or before any page was set: with currentPageNumber 3, a call
        // with 3 only updates viewerInfo, while a call with 4 refreshes every page and stores 4.
        if (currentPageNumber == 0 || currentPageNumber != pageNumber){
            for(View view : getAllContentPageViewList()){
                if (view instanceof ContentPageViewGroup) {
                    ContentPageViewGroup contentPageView = (ContentPageViewGroup) view;
                    if(contentPageView.getPageInfo() != null){
                        Logger.debug(ContentPageViewGroup.TAG+"XYZ::ContentPageView::onReceive::mCurrentPage "+contentPageView.viewerInfo.getCurrentPageNo()+ " / "+contentPageView.getPageInfo().getPageNo());
                        // Only the matching page attaches its drawable, once, guarded by
                        // isInitialized, and requests draw data; every page with page info is
                        // still invalidated and its drawings refreshed.
                        if(contentPageView.viewerInfo.getCurrentPageNo() == contentPageView.getPageInfo().getPageNo()){
                            if(!contentPageView.isInitialized){
                                contentPageView.attachContentDrawable();
                            }
                        }
                        if(contentPageView.viewerInfo.getCurrentPageNo() == contentPageView.getPageInfo().getPageNo()){
                            contentPageView.requestDrawData();
                        }

                        contentPageView.getContentPageView().invalidate();
                        contentPageView.getDrawingView().refreshDrawingData();
                    }else{
                        // Pages whose page info is not yet set are only logged and skipped.
                        LogUtil.appendAndLog(new StringBuilder(), ContentPageViewGroup.TAG, "XYZ::ContentPageView::onReceive::contentPageView.getPageInfo() is null");
                    }
                }
            }
            currentPageNumber = pageNumber;
        }
    }

    /**
     * Ends an unfinished stroke on every built page that is in drawing mode, then redraws the
     * current page's drawings.
     */
    public void interruptWriting(final DrawingExitSource.ExitReason reason) {
        Logger.info("[ContentVerticalViewPager] XYZ::interruptWriting reason:" + reason);

        for (final View view : getAllContentPageViewList()) {
            if (view instanceof ContentPageViewGroup) {
                final ContentPageView contentPageView = ((ContentPageViewGroup)view).getContentPageView();
                // Pages not in drawing mode keep their writing and stroke flags untouched.
                if (!contentPageView.viewerInfo.isDrawingMode()) continue;
                contentPageView.isWriting = false;
                contentPageView.isStrokeStarted = false;

                // 필기 모드가 종료되면 마지막 필기를 추가하지 않음.
                final ContentPageView.DrawingListener drawingListener = contentPageView.drawingListener;
                if (drawingListener != null) {
                    drawingListener.onDrawInterrupted(false, "interruptWriting !! addLastDrawing :false");
                }
            }
        }

        // Done after the loop so the current page shows its drawing data without the interrupted
        // stroke.
        final ContentPageViewGroup contentPageViewGroup = getCurrentContentPageViewGroup();
        if (contentPageViewGroup != null) {
            contentPageViewGroup.getDrawingView().refreshDrawingData();
        }
    }

    /**
     * Page numbers are 1-based and pager items 0-based: jumping to page 5 selects item 4.
     */
    public void jumpToPageByConfigurationChanged(String documentId, int jumpPageNumber) {
        LogUtil.logWithNumber("[ContentVerticalViewPager] XYZ : jumpToPageByConfigurationChanged() pageNo : ", jumpPageNumber);

        setCurrentPageNumber(jumpPageNumber);

        // The skip needs the same document id as well; for a different document setCurrentItem is
        // called even when the index already matches.
        if (contentInfo != null && TextUtils.equals(contentInfo.getDocumentId(), documentId) && jumpPageNumber - 1 == getCurrentItem()) {
            Logger.info("[ContentVerticalViewPager] jumpToPageByConfigurationChanged() SKIP pageNo : " + jumpPageNumber);
            return;
        }

        setCurrentItem(jumpPageNumber - 1);
    }
    /**
     * Unlike the other jumps, it checks no document id and clears the whole page position, not
     * only the left-top offset, before moving.
     */
    public void jumpToPageByFastScroller(int pageNumber) {
        LogUtil.logWithNumber("[ContentVerticalViewPager] XYZ : jumpToPageByFastScroller() pageNo : ", pageNumber);
        setCurrentPageNumber(pageNumber);

        if (contentInfo != null && pageNumber - 1 == getCurrentItem()) {
            Logger.info("[ContentVerticalViewPager] jumpToPageByFastScroller() SKIP pageNo : " + pageNumber);
            return;
        }

        viewerInfo.getPagePosition().clear();

        setCurrentItem(pageNumber - 1);
    }
    /**
     * Ends drawing with PAGE_CHANGED and records the page, but never calls setCurrentItem, so the
     * pager item is left as it is.
     */
    public void jumpToPageByMyself(int jumpPageNumber) {
        Logger.debug("[ContentVerticalViewPager] XYZ : jumpToPageByMyself() pageNo : "+ jumpPageNumber);
        AppContextHolder.getContentsManager().interruptDrawing(DrawingExitSource.ExitReason.PAGE_CHANGED);
        setCurrentPageNumber(jumpPageNumber);
    }
    public void jumpToPageByPresenterChanged(String documentId, int jumpPageNumber) {
        LogUtil.logWithNumber("[ContentVerticalViewPager] XYZ : jumpToPageByPresenterChanged() pageNo : ", jumpPageNumber);
        setCurrentPageNumber(jumpPageNumber);

        if (contentInfo != null && TextUtils.equals(contentInfo.getDocumentId(), documentId) && jumpPageNumber - 1 == getCurrentItem()) {
            Logger.info("[ContentVerticalViewPager] jumpToPageByPresenterChanged() SKIP pageNo : " + jumpPageNumber);
            return;
        }
        setCurrentItem(jumpPageNumber - 1);
    }
    /**
     * Past the skip check, it ends drawing mode, drops the left-top offset unless keepPageOffset
     * is set, and moves with setCurrentItemWithReset rather than setCurrentItem.
     */
    public void jumpToPageByRefreshAll(boolean keepPageOffset, String documentId, int jumpPageNumber) {
        LogUtil.logWithNumber("[ContentVerticalViewPager] XYZ : jumpToPageByRefreshAll() pageNo : ", jumpPageNumber);
        setCurrentPageNumber(jumpPageNumber);

        if (contentInfo != null && TextUtils.equals(contentInfo.getDocumentId(), documentId) && jumpPageNumber - 1 == getCurrentItem()) {
            Logger.info("[ContentVerticalViewPager] jumpToPageByRefreshAll() SKIP pageNo : " + jumpPageNumber);
            return;
        }
        AppContextHolder.getContentsManager().exitDrawingMode(DrawingExitSource.ExitReason.REFRESH_ALL);
        if (!keepPageOffset) {
            viewerInfo.getPagePosition().clearLeftTop();
        }
        this.setCurrentItemWithReset(jumpPageNumber - 1);

    }
    /**
     * Touches only the page at the current item; it does nothing if the adapter has no view for
     * that index.
     */
    public final void refreshDrawings() {
        Logger.debug("[ContentVerticalViewPager] ContentView::refreshDrawings");
        final ContentPageViewGroup contentPageViewGroup = getCurrentContentPageViewGroup();
        if (contentPageViewGroup != null) {
            contentPageViewGroup.getContentPageView().invalidate();
            contentPageViewGroup.getDrawingView().refreshDrawingData();
        }
    }

    /**
     * Works on 0-based items: with 10 pages and item 3, it targets item 4 and records page number
     * 5.
     */
    public void toNextPage() {
        if (contentInfo == null) {
            return;
        }

        int current = getCurrentItem();

        LogUtil.logWithNumber("[ContentVerticalViewPager] [Mouse] toNextPage() current : ", current);

        // At the last item (9 of 10 pages) it shows a toast and stays.
        if (current >= this.contentInfo.getTotalPages() - 1) {
            Toast.makeText(AppContextHolder.appContext, "마지막 페이지 입니다.", Toast.LENGTH_LONG).show();
            return;
        }

        int page = current + 1;

        // 다음 페이지 이동.
        setCurrentPageNumber(page + 1);

        LogUtil.logWithNumber("[ContentVerticalViewPager] [Mouse] toNextPage() pageNo : ", page);

        if (contentInfo != null && page == getCurrentItem()) {
            Logger.debug("[ContentVerticalViewPager] [Mouse] toNextPage() return");
            return;
        }
        // Clears the left-top offset and ends drawing mode before moving, so the new page opens at
        // its origin with no unfinished drawing.
        viewerInfo.getPagePosition().clearLeftTop();
        AppContextHolder.getContentsManager().exitDrawingMode(DrawingExitSource.ExitReason.REFRESH_ALL);
        setCurrentItem(page);
    }

    /**
     * At item 0 it shows a toast and then returns; from item 4 it targets item 3 and records page
     * number 4.
     */
    public void toPrevPage() {
        if (contentInfo == null) {
            return;
        }

        int current = getCurrentItem();

        if(current==0){
            Toast.makeText(AppContextHolder.appContext, "첫 페이지 입니다.", Toast.LENGTH_LONG).show();
        }

        LogUtil.logWithNumber("[ContentVerticalViewPager] [Mouse] toPrevPage() current : ", current);

        if (current <= 0) {
            return;
        }

        int page = current - 1;

        // 이전 페이지 이동
        setCurrentPageNumber(page + 1);

        LogUtil.logWithNumber("[ContentVerticalViewPager] [Mouse] toPrevPage() pageNo : ", page);

        if (contentInfo != null && page == getCurrentItem()) {
            Logger.debug("[ContentVerticalViewPager] [Mouse] toPrevPage() return");
            return;
        }
        viewerInfo.getPagePosition().clearLeftTop();
        AppContextHolder.getContentsManager().exitDrawingMode(DrawingExitSource.ExitReason.REFRESH_ALL);
        setCurrentItem(page);
    }

    /**
     * Zooms about the centre of the current page view; it does nothing when no view is built for
     * the current item.
     */
    public void zoomInCurrentPage() {
        if (getCurrentContentPageView() != null) {
            final ContentPageView currentContentPageView = getCurrentContentPageView();
            currentContentPageView.zoomIn(currentContentPageView.getWidth() / 2, currentContentPageView.getHeight() / 2);
        }
    }

    public void zoomOutCurrentPage() {
        if (getCurrentContentPageView() != null) {
            final ContentPageView currentContentPageView = getCurrentContentPageView();
            currentContentPageView.zoomOut(currentContentPageView.getWidth() / 2, currentContentPageView.getHeight() / 2);
        }
    }


    public ContentInfo getContentInfo() {
        return contentInfo;
    }

    @Nullable
    public ContentPageView getCurrentContentPageView() {
        // The adapter's view at the current item is cast to ContentPageViewGroup, so any other
        // view type there would throw ClassCastException.
        final ContentPageViewGroup contentPageViewGroup = (ContentPageViewGroup)this.pagerAdapter.getPageView(
                getCurrentItem());
        if (contentPageViewGroup != null) {
            return (contentPageViewGroup).getContentPageView();
        }
        return null;
    }
    @Nullable
    public ContentPageViewGroup getCurrentContentPageViewGroup() {
        return (ContentPageViewGroup)this.pagerAdapter.getPageView(getCurrentItem());
    }

    @Nullable
    public String getCurrentDocumentId() {
        return contentInfo == null ? null : contentInfo.getDocumentId();
    }


    @Nullable
    public DrawingView getCurrentDrawingView() {
        final ContentPageViewGroup contentPageViewGroup = (ContentPageViewGroup)this.pagerAdapter.getPageView(
                getCurrentItem());
        if (contentPageViewGroup != null) {
            return contentPageViewGroup.getDrawingView();
        }
        return null;
    }

    /**
     * Returns the same value as getTotalPages.
     */
    public int getPageCount() {
        return contentInfo != null ? contentInfo.getTotalPages() : 0;
    }

    /**
     * Derived from the pager item alone, so it returns 1 even when no document is set.
     */
    public int getPageNumber() {
        return getCurrentItem() + 1;
    }

    public int getTotalPages() {
        return contentInfo == null ? 0 : contentInfo.getTotalPages();
    }

    public ViewerInfo getViewerInfo() {
        return viewerInfo;
    }

    /**
     * Any exception from a case is logged, and event 90001 is posted on EventBus2 instead of
     * letting it propagate.
     */
    @Override
    public void handleUiEvent(int what, Message msg) {
        try {
            Logger.debug("[ContentVerticalViewPager] handleMessage(what:" + what + ")");
            switch (what) {
                case 301: {
                    // While refreshSuspended is set, events 301 and 305 are dropped, whereas 306
                    // below still refreshes.
                    if (refreshSuspended) {
                        return;
                    }
                    Logger.debug("[ContentVerticalViewPager] XYZ::ContentVIew :: BI_RESPONSE_PUSH_DRAW_DATA");
                    if (contentInfo != null) {
                        refreshDrawings();
                    }
                    break;
                }

                case 305: {
                    if (refreshSuspended) {
                        return;
                    }
                    if (contentInfo != null) {
                        refreshDrawings();
                    }
                    break;
                }

                case 306:
                    Logger.debug("[ContentVerticalViewPager] XYZ::ContentVIew :: BI_RESPONSE_GET_DRAW_DATA_SERVER");
                    if (contentInfo != null) {
                        refreshDrawings();
                    }
                    break;
                // Clears the shown document when the removed content matches it; msg.obj may be a
                // ResContents, which is matched by its updated contents' id, or a ContentInfo.
                case 212:
                    if (msg.obj != null && !TextUtils.isEmpty(getCurrentDocumentId())) {
                        if(msg.obj instanceof ResContents){
                            ResContents res = (ResContents) msg.obj;
                             if(res.getUpdatedContents() != null &&
                                     TextUtils.equals(res.getUpdatedContents().getDocumentId(),getCurrentDocumentId())){
                                 // Passing null always gets past setContentInfo's same-document
                                 // check, so positions are cleared, drawing mode ends and the
                                 // adapter rebuilds with no document.
                                 setContentInfo(null);
                             }
                        }else if(msg.obj instanceof ContentInfo ){
                             if(TextUtils.equals(((ContentInfo )msg.obj).getDocumentId(),getCurrentDocumentId())){
                                 setContentInfo(null);
                             }
                        }else{
                            Logger.debug("[ContentVerticalViewPager] BI_RESPONSE_DELETE_CONTENTS::msg is NULL!!");
                        }
                    }
                    break;

                // Rebuilds pages only when the added content has the current document's id.
                case 209:
                	Logger.debug("[ContentVerticalViewPager] BI_RESPONSE_NOTIFY_ADD_CONTENTS");
                    if (contentInfo != null && msg != null && msg.obj instanceof ContentInfo) {
                        ContentInfo addedContent = (ContentInfo) msg.obj;
                        Logger.debug("[ContentVerticalViewPager] BI_RESPONSE_NOTIFY_ADD_CONTENTS :: addedContent ::" + addedContent.getTitle());
                        Logger.debug("[ContentVerticalViewPager] BI_RESPONSE_NOTIFY_ADD_CONTENTS :: currentContent ::" + contentInfo.getTitle());
                    	if (TextUtils.equals(contentInfo.getDocumentId(), addedContent.getDocumentId())) {
                    		Logger.debug("[ContentVerticalViewPager] BI_RESPONSE_NOTIFY_ADD_CONTENTS :: notifyDataSetChanged!!");
                    		pagerAdapter.notifyDataSetChanged();
                    	}
                    }
                    break;

                // Expects the document id as a String in msg.obj; otherwise the event is ignored.
                case 80019:
                    if (contentInfo == null || msg == null || !(msg.obj instanceof String)) {
                        break;
                    }

                    final String documentId = (String)msg.obj;

                    if (TextUtils.equals(contentInfo.getDocumentId(), documentId) ) {

                        Logger.debug("[ContentVerticalViewPager] UI_NOTIFY_COMPLETE_DOWNLOAD_CONTENT :: notifyDataSetChanged!!");
                        // Rebuilds pages for the current document once this event names it.
                        pagerAdapter.notifyDataSetChanged();
                        Logger.debug("[ContentVerticalViewPager] UI_NOTIFY_COMPLETE_DOWNLOAD_CONTENT :: notifyDataSetChanged!!"+getCurrentItem());
                    }

                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.exception(e);
            EventBus2.post(90001);
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Registration is tied to attachment and removed in onDetachedFromWindow, so events arrive
        // only while the view is attached.
        EventBus2.register(this, uiEventIds);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        Logger.log("[ContentVerticalViewPager]  onDetachedFromWindow()");
        super.onDetachedFromWindow();
        // Unregistering before clearing the cache stops any further events from reaching this
        // detached view.
        EventBus2.unregister(this);

        // 리소스 init
        viewerInfo.clearCache();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if(changed){

            // Re-scrolls to the current item without animation so the page stays aligned after a
            // size change.
            scrollToItem(this.curItem, false, 0, false);

            // 고정 캐쉬 사이즈 만큼만 저장하도록 설정 (1.3 : 여유분)
            int row = (int) Math.ceil((r - l) / 270.0F);
            // Tiles are counted as 270 px squares, rows from width and columns from height: for
            // 1080x1920, row is 4, col is ceil(7.11) = 8, and the size is (5*9*1.3) = 58.5, cast
            // down to 58.
            int col = (int) Math.ceil((b - t) / 270.0F);

            int cacheSize = (int) ((row + 1) * (col + 1) * 1.3F);

            this.viewerInfo.getTileCache().resize(cacheSize);
        }


    }

    /**
     * A document with the same id as the current one is ignored, so re-setting it keeps page
     * positions and drawing mode; a null on either side always passes.
     */
    public void setContentInfo(ContentInfo content) {
        Logger.log("[ContentVerticalViewPager] setContentInfo() contentInfo : " + content + "  ViewPagerHash::"+this.hashCode());

        if (contentInfo != null && content != null && TextUtils.equals(contentInfo.getDocumentId(), content.getDocumentId())) {
            Logger.info("[ContentVerticalViewPager] setContentInfo() same contentInfo : " + content);
            return;
        }

        // Positions are cleared before the swap, and the adapter is notified last so pages rebuild
        // against the new contentInfo.
        viewerInfo.getPagePosition().clear();
        contentInfo = content;

        // 새로운 문서로 세팅되면 현재 필기 모드 종료
        AppContextHolder.getContentsManager().exitDrawingMode(DrawingExitSource.ExitReason.ASSIGN_NEW_SHARE_DOC);

        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Updates viewerInfo first and then tells the adapter, so pages react to the new drawing-mode
     * state.
     */
    public void setOffDrawingMode(DrawingExitSource.ExitReason reason) {
        viewerInfo.setOffDrawingMode(reason);
        pagerAdapter.onDrawingModeChanged();
    }
}
