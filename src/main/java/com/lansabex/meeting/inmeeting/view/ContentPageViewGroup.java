/*
 * A RelativeLayout that stacks three children: a page view, a drawing overlay above it, and a
 * centered loading indicator on top. attachContentDrawable chooses a loader from the content's
 * format or type (PDF, whiteboard or image) and hands it pageLoadListener. That listener shows the
 * indicator while loading and resets the drawing layer once the page is ready. On each later page
 * update it copies origin, size and scale into the overlay's matrix and forwards them to
 * contentPageEventListener. contentId, pageInfo and viewerInfo must be set before loading, and
 * setPageRotation reloads the page only when the rotation changes.
 */
package com.lansabex.meeting.inmeeting.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.lansabex.meeting.inmeeting.vo.ContentInfo;
import com.lansabex.meeting.inmeeting.vo.Diagram;
import com.lansabex.meeting.inmeeting.vo.PageInfo;
import com.lansabex.meeting.inmeeting.vo.ViewerInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawPoint;
import com.lansabex.pdf.PDFException;
import com.lansabex.squaremeeting.R;

import unnamed.PdfPageDrawer;
import unnamed.DrawingExitSource;
import app.meeting.DiagramManager2;
import unnamed.Logger;
import unnamed.AppContextHolder;
import unnamed.WhiteboardDrawable;
import unnamed.PageDrawInfo;
import unnamed.LogUtil;
import unnamed.ImageLoadExecutor;
import unnamed.ImageFileLoader;
import unnamed.DrawableLoader;
import unnamed.ContentPageLayoutListener;
import unnamed.TaskRunner;

/**
 * Children are added in constructor order, so later children paint above earlier ones: page, then
 * drawing overlay, then the indicator.
 */
public class ContentPageViewGroup extends RelativeLayout {
    
    public static final String TAG = ContentPageViewGroup.class.getSimpleName();
    
    public interface ContentPageEventListener {
        void onPageDrawn(boolean finished, int scalePercent, Point viewOrigin, Point viewSize, Rect visibleRect, float scale, int rotation, PageDrawInfo drawInfo, Bitmap bitmap);
        void onPageChanged(PageInfo pageInfo);
    }
    
    public interface DrawingEventListener {
        void onDrawingMoved(float x, float y);
        void onDrawingStarted();
        void onDrawingInterrupted();
    }
    
    public ContentPageView contentPageView = null;
    public DrawingView drawingView = null;
    public ContentPageEventListener contentPageEventListener = null;
    public DrawingEventListener drawingEventListener = null;
    
    public String contentId = null;
    /**
     * scale is the fit scale computed in onEndInitialization, fixed page size over content size.
     * It starts at 1 and is used as the divisor in onPageUpdated.
     */
    public PageInfo pageInfo = null;
    public float scale = 1f;
    public int rotation = 0;
    
    /**
     * These three objects are reused and mutated in place, and the same instances are passed to
     * onPageDrawn, so receivers see later updates.
     */
    public final Point origin = new Point();
    public final Point size = new Point();
    public final Rect visibleRect = new Rect();

    /**
     * Cleared when a load starts and set only when onEndInitialization passes its pageInfo check.
     */
    public boolean isInitialized = false;
    
    public ViewerInfo viewerInfo;
    public View progressBar;
    
    //// -------------------------------------------------------------------------------------------------------
    //// Constructor
    ////
    
    public ContentPageViewGroup(Context context) {
        super(context);
        
        Logger.debug(TAG + "view init()");
        contentPageView = new ContentPageView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        contentPageView.setLayoutParams(layoutParams);
        this.addView(contentPageView);
        // The layout listener is given this group, not the child, so it can reach the group's
        // state.
        contentPageView.addOnLayoutChangeListener(new ContentPageLayoutListener(this));
        
        drawingView = new DrawingView(context);
        layoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        drawingView.setLayoutParams(layoutParams);
        // Added after contentPageView so strokes render above the page image.
        this.addView(drawingView);
        
        progressBar = new View(context);
        
        RelativeLayout.LayoutParams progressBarParam = new RelativeLayout.LayoutParams(context.getResources().
                getDimensionPixelSize(R.dimen.conference_document_page_progressbar_width), context.getResources().
                        getDimensionPixelSize(R.dimen.conference_document_page_progressbar_height));
        progressBarParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        progressBar.setBackgroundResource(R.drawable.loading_bar);
        // Stays hidden until showProgressBar runs from onStartInitialization.
        progressBar.setVisibility(View.GONE);
        addView(progressBar, progressBarParam);
    }

    
    //// -------------------------------------------------------------------------------------------------------
    //// Methods
    ////
    
    public final void attachContentDrawable() {
        // Both the whiteboard and image branches report this same error kind when they cannot
        // start loading.
        PDFException.PDFError errorType = PDFException.PDFError.OPERATION_FAILED;
        // Loading needs pageInfo; without it nothing is attached and no listener callback fires.
        if (pageInfo == null) {
            LogUtil.logWarning(new StringBuilder(), TAG, "::attachContentDrawable::mPageInfo is null");
            return;
        }
        
        // A missing content entry ends the call with only a warning, leaving the previous drawable
        // in place.
        ContentInfo contentInfo = AppContextHolder.getContentsManager().getContents(contentId);
        if (contentInfo == null) {
            LogUtil.logWarning(new StringBuilder(), TAG, "::attachContentDrawable::contentInfo is null");
            return;
        }
        
        // format 5 is a PDF document
        if (contentInfo.getFormat() == 5) {
            Logger.info(TAG + "::attachContentDrawable::CONTENTS_FORMAT_PDF" + " : pageNo:" + pageInfo.getPageNo() + " rotation:" + rotation);
            PdfPageDrawer.drawPage(contentPageView, viewerInfo, contentInfo.getDocumentId(), pageInfo.getPageNo(), rotation, contentInfo.getIsNeedWatermark(), pageLoadListener);
        } else if (TextUtils.equals(contentInfo.getContentsType(), DrawingExitSource.ContentType.CONTENT_TYPE_WHITEBOARD.type)) {
            LogUtil.logInfo(new StringBuilder(), TAG, "::attachContentDrawable::CONTENT_TYPE_WHITEBOARD");
            ContentPageView view = contentPageView;
            DrawableLoader.DrawableListener listener = pageLoadListener;
            // With no listener there is no way to report progress, so nothing is loaded.
            if (listener == null) {
                Logger.info("[WhiteBoardDrawable] openPdfPageDrawable::listener is null");
            } else if (view == null) {
                listener.onError(new PDFException(errorType));
            } else {
                listener.onStartInitialization();
                // The whiteboard size comes from fixed dimension resources, so rotation plays no
                // part in this branch.
                int width = view.getResources().getDimensionPixelSize(R.dimen.conference_writing_whiteboard_width);
                int height = view.getResources().getDimensionPixelSize(R.dimen.conference_writing_whiteboard_height);
                view.setImageDrawable(new WhiteboardDrawable(width, height, listener));
            }
        } else if (TextUtils.equals(contentInfo.getContentsType(), DrawingExitSource.ContentType.CONTENT_TYPE_IMAGE.type)) {
            LogUtil.logInfo(new StringBuilder(), TAG, "::attachContentDrawable::ImageFileDrawable");
            ContentPageView view = contentPageView;
            String documentId = contentInfo.getDocumentId();
            String filePath = contentInfo.getFilePath();
            int imageRotation = rotation;
            boolean isNeedWatermark = contentInfo.getIsNeedWatermark();
            byte[] encryptKey = contentInfo.getEncryptKey();
            byte[] aesIvKey = contentInfo.getAesIvKey();
            DrawableLoader.DrawableListener listener = pageLoadListener;
            // Without a listener the image branch does nothing at all, not even log.
            if (listener != null) {
                if (view == null) {
                    listener.onError(new PDFException(errorType));
                } else if (!TextUtils.isEmpty(documentId) && !TextUtils.isEmpty(filePath)) {
                    listener.onStartInitialization();
                    // Decoding runs on the shared executor rather than the calling thread, and
                    // results come back through the listener.
                    ImageLoadExecutor.EXECUTOR.execute(new ImageFileLoader.LoadTask(view, documentId, filePath, imageRotation, isNeedWatermark, encryptKey, aesIvKey, listener));
                } else {
                    listener.onError(new PDFException(errorType));
                }
            }
        }
    }

    public final void showProgressBar(){
        progressBar.setVisibility(View.VISIBLE);
        // The rotate animation is loaded fresh on every call and runs until clearAnimation in
        // onEndInitialization or onError.
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_progress_bar);
        progressBar.startAnimation(animation);
    }

    public final void requestDrawData() {

        // Nothing is requested unless both contentId and pageInfo are set.
        if (!TextUtils.isEmpty(contentId) && pageInfo != null) {
            DiagramManager2 undoRedoStack =   AppContextHolder.getContentsManager().getDiagramManager(contentId,pageInfo.getPageNo());

            // Drawing data is fetched when no diagram manager exists yet, or when one exists and
            // is not marked cleared. A cleared manager skips the request.
            if (null != undoRedoStack ) {
                if(!undoRedoStack.cleared){
                    Logger.info(TAG+ "ABC :: requestGetDrawData() :: pageNo ::" + pageInfo.getPageNo());

                    AppContextHolder.getContentsManager().requestGetDrawData(contentId, pageInfo.getPageNo());
                }
            }else {
                Logger.info(TAG+ "ABC :: requestGetDrawData() :: pageNo ::" + pageInfo.getPageNo());

                AppContextHolder.getContentsManager().requestGetDrawData(contentId, pageInfo.getPageNo());
            }
        }

    }
    
    public ContentPageView getContentPageView() {
        return contentPageView;
    }
    
    public DrawingView getDrawingView() {
        return drawingView;
    }
    
    public PageInfo getPageInfo() {
        return pageInfo;
    }
    
    public int getPageRotation() {
        return rotation;
    }

    //// -------------------------------------------------------------------------------------------------------
    //// Event handlers
    ////

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
    
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
    
    public void setOnContentPageEventListener(ContentPageEventListener listener) {
        contentPageEventListener = listener;
    }

    public void setOnDrawingEventListener(DrawingEventListener listener) {
        drawingEventListener = listener;
    }
    
    public void setPageRotation(int rotation) {
        Logger.debug( TAG + "setPageRotation rotation : " + rotation + " mRotation : " + this.rotation);

        // Passing the current rotation is a no-op. A different value reloads the whole page
        // drawable through attachContentDrawable.
        if(rotation != this.rotation) {
            this.rotation = rotation;

            attachContentDrawable();
        }
    }
    
    public void setViewerInfo(ViewerInfo viewerInfo) {
        this.viewerInfo = viewerInfo;
        // The same ViewerInfo is shared with both children so that page and overlay render from
        // one source.
        drawingView.setViewerInfo(viewerInfo);
        contentPageView.setViewerInfo(viewerInfo);
    }
    
    //// ------------------------------------------------------------------------------------------------
    //// Internal class
    ////
    
    public final DrawableLoader.DrawableListener pageLoadListener = new DrawableLoader.DrawableListener() {
        
        @Override
        public void onPageUpdated(Point origin, Point size, boolean finished, float scale, Rect visibleRect, PageDrawInfo drawInfo) {
            ContentPageViewGroup.this.origin.set(origin.x, origin.y);
            ContentPageViewGroup.this.size.set(size.x, size.y);
            ContentPageViewGroup.this.visibleRect.set(visibleRect);
            // The stored visible rectangle becomes page-local. For example, origin (100,50) turns
            // a visible rect (100,50,500,450) into (0,0,400,400).
            ContentPageViewGroup.this.visibleRect.offset(-origin.x, -origin.y);
            DrawingView view = drawingView;

            Point vo = ContentPageViewGroup.this.origin;
            Point vs = ContentPageViewGroup.this.size;

            // ratio compares the current render scale with the fit scale. With fit scale 0.5 and
            // render scale 1.0, strokes drawn in fit coordinates are scaled by 2.
            float ratio = (float)scale / ContentPageViewGroup.this.scale;
            view.clipSize.set(vs.x, vs.y);
            view.clipOrigin.set(vo.x, vo.y);
            // The matrix is rebuilt, not accumulated: scale first, then translate to the page
            // origin, so the translation itself is not scaled.
            view.drawMatrix.reset();
            view.drawMatrix.postScale(ratio, ratio);
            view.drawMatrix.postTranslate(vo.x, vo.y);
            view.invalidate();
            
            ContentPageEventListener listener = contentPageEventListener;
            if (listener != null) {
                // viewerInfo is dereferenced here without a check, so setViewerInfo must run
                // before page updates arrive.
                listener.onPageDrawn(finished,
                                     contentPageView.getPercentScale(),
                                     ContentPageViewGroup.this.origin,
                                     ContentPageViewGroup.this.size,
                                     visibleRect,
                                     scale,
                                     rotation,
                                     drawInfo,
                                     viewerInfo.getDrawingBitmap());
            }
        }
        
        @Override
        public void onStartInitialization() {
            // Clearing the drawable and the drawing listener means no strokes are captured while
            // the new page is loading.
            isInitialized = false;
            contentPageView.setImageDrawable(null);
            contentPageView.setOnDrawingListener(null);
            drawingView.setVisibility(INVISIBLE);
            showProgressBar();
        }
        
        @Override
        public void onEndInitialization(Point origin, Point size, Rect visibleRect) {
            LogUtil.logDebug(new StringBuilder(), TAG, "onEndInitialization()");
            // If pageInfo is missing, the indicator keeps spinning and isInitialized stays false.
            if (pageInfo == null) {
                LogUtil.logWarning(new StringBuilder(), TAG, "onEndInitialization()::mPageInfo is NULL!!");
                return;
            }
            
            isInitialized = true;
            progressBar.clearAnimation();
            progressBar.setVisibility(GONE);

            ContentPageViewGroup.this.origin.set(origin.x, origin.y);
            ContentPageViewGroup.this.size.set(size.x, size.y);
            ContentPageViewGroup.this.visibleRect.set(visibleRect);
            
            int fitWidth = 0, fitHeight = 0;
            float contentWidth = contentPageView.getContentWidth();
            float contentHeight = contentPageView.getContentHeight();
            // The longer side is fitted to the fixed page dimension, and a square takes the width
            // branch. Content 2000x1000 gives scale PAGE_WIDTH/2000 and a fitHeight of half of
            // PAGE_WIDTH, truncated by the int cast.
            if (contentWidth >= contentHeight) {
                scale = (float)DrawingExitSource.PAGE_WIDTH / contentWidth;
                fitWidth = DrawingExitSource.PAGE_WIDTH;
                fitHeight = (int) (contentHeight * scale);
            } else {
                scale = (float)DrawingExitSource.PAGE_HEIGHT / contentHeight;
                fitHeight = DrawingExitSource.PAGE_HEIGHT;
                fitWidth = (int) (contentWidth * scale);
            }

            // reset the drawing layer for the newly loaded page
            DrawingView view = drawingView;
            view.contentId = contentId;
            view.pageNo = pageInfo.getPageNo();
            view.drawWidth = fitWidth;
            view.drawHeight = fitHeight;
            view.contentWidth = contentPageView.getContentWidth();
            view.contentHeight = contentPageView.getContentHeight();
            view.offsetX = 0f;
            view.offsetY = 0f;
            view.lastX = 0f;
            view.lastY = 0f;
            // Matrix and clip are zeroed here and only become meaningful at the first
            // onPageUpdated.
            view.drawMatrix.reset();
            view.clipOrigin.set(0, 0);
            view.clipSize.set(0, 0);
            view.rotation = getPageRotation();
            // When the app context is not ready, the overlay keeps whatever diagram manager it
            // already had.
            if (AppContextHolder.isReady()) {
                view.diagramManager = AppContextHolder.getContentsManager().getDiagramManager(view.contentId, view.pageNo);
            }

            // Drawing events are accepted only from this point on, after the overlay has been
            // configured for the new page.
            contentPageView.setOnDrawingListener(contentDrawingListener);
            // A remote fetch is requested first, then the overlay redraws from what is held
            // locally.
            requestDrawData();
            drawingView.refreshDrawingData();
            drawingView.setVisibility(VISIBLE);
        }
        
        @Override
        public void onError(Exception exception) {
            LogUtil.logInfo(new StringBuilder(), TAG, "onError()");
            progressBar.clearAnimation();
            progressBar.setVisibility(GONE);
            // Only PDFException codes are logged. The overlay stays invisible after an error
            // because onStartInitialization hid it.
            if (exception instanceof PDFException) {
                Logger.error(TAG + " errorCode : " + ((PDFException)exception).errorCode);
            }
        }
        
    };

    /**
     * Installed on the page view only after initialization. It closes any in-progress stroke when
     * the page view reports an interrupted drawing.
     */
    public final ContentPageView.DrawingListener contentDrawingListener = new ContentPageView.DrawingListener() {

        @Override
        public void onDrawInterrupted(boolean isDrawing, String reason) {
            StringBuilder sb = new StringBuilder();
            LogUtil.logMessage(sb, TAG, "::onDrawInterrupted :: ", reason, "   add::");
            Logger.debug(sb.append(isDrawing).toString());

            DrawingView view = drawingView;
            Logger.info(DrawingView.TAG + "::onDrawInterrupted :: add ::" + isDrawing);
            DiagramManager2 diagramManager = view.diagramManager;
            // Without a diagram manager no stroke handling happens, but the listener and the
            // length check below still run.
            if (diagramManager != null) {
                // In tool mode 14 no stroke is closed: the shared pointer position is reset to
                // (0,0) and sendLaserPoint(4, 0, 0) is sent instead.
                if (DrawingToolWidget.toolMode == 14) {
                    DrawingView.pointerPosition.set(0.0F, 0.0F);
                    view.invalidate();
                    view.sendLaserPoint(4, 0, 0);
                } else {
                    if (isDrawing) {
                        // At 500 or more diagrams the pending stroke is dropped instead of
                        // extended. sendDrawData is still called either way.
                        if (diagramManager.getCount() >= 500) {
                            view.currentDiagram = null;
                        } else {
                            // In tool mode 8 the final point is snapped before it is appended.
                            if (DrawingToolWidget.toolMode == 8) {
                                DrawPoint point = view.snapPoint(view.lastX, view.lastY);
                                view.lastX = point.getX();
                                view.lastY = point.getY();
                            }
                            Diagram diagram = view.currentDiagram;
                            if (diagram != null) {
                                // The point is turned into page coordinates by removing the clip
                                // origin and dividing by the overlay scale. For example, lastX
                                // 300, clipOrigin.x 100 and scale 2 give 100.
                                diagram.getDrawPointList()
                                        .add(view.toDrawPoint(Math.round((view.lastX - view.clipOrigin.x) / view.scale), Math.round((view.lastY - view.clipOrigin.y) / view.scale)));
                            }
                        }
                        view.sendDrawData();
                    }
                    // Whether or not a stroke was active, the path and current diagram are cleared
                    // so the next touch starts a new stroke.
                    view.refreshDrawingData();
                    view.strokePath.reset();
                    view.currentDiagram = null;
                    view.invalidate();
                }
            }

            // The external listener is told about every interruption, including those with no
            // diagram manager.
            if( null != drawingEventListener ) {
                drawingEventListener.onDrawingInterrupted();
            }

            // Only the reason string "DRAWING_LENGTH_EXCEED" stops the shared TaskRunner; other
            // reasons leave it running.
            if( TextUtils.equals(reason, "DRAWING_LENGTH_EXCEED") ) {
                TaskRunner.getInstance().stop();
            }
        }
    };
}
