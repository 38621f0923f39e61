package com.lansabex.meeting.inmeeting.vo;

import android.graphics.Bitmap;

import com.lansabex.pdf.SPDFLib;
import com.lansabex.pdf.util.SPDFTileLruCache;
import com.lansabex.pdf.util.ThumbnailLruCache;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import common.Checkpoint;
import unnamed.DrawingExitSource;

/**
 * Per-viewer state for one document view: current page, drawing-mode flags, zoom position and the
 * tile and thumbnail caches it owns.
 */
public class ViewerInfo {
    public static final int THUMBNAIL_BITMAP_SIZE = 500;
    public static final int THUMBNAIL_CACHE_SIZE = 5; // 캐시하는 썸네일의 개수

    public final int           mInfoKey;            // ViewerInfo의 고유키
    public final AtomicInteger mCurrentPageNo;      // 현재 페이지번호
    public final Bitmap        mDrawingBitmap;      // 그림판용 Bitmap

    public boolean     mIsDrawingMode;  // 그림판 모드인가?
    public DrawingExitSource.ExitReason mDrawingExitReason;
    public PagePosition mPagePosition;   // 다른 UI와 문서 확대의 위치를 일치하기 위한 객체
    public SPDFTileLruCache mTileCache; // 타일캐시
    public ThumbnailLruCache mThumbnailCache; // 썸네일캐시
    public String mCurrentDrawingVersion; // 그리기 버전 체크용

    /**
     * Constructor
     */
    public ViewerInfo() {
        mIsDrawingMode = false;
        mDrawingExitReason = DrawingExitSource.ExitReason.NONE;
        // Page numbers start at 1; the AtomicInteger lets other threads read and set the page
        // without locking.
        mCurrentPageNo = new AtomicInteger(1);
        mPagePosition = new PagePosition();
        mTileCache = new SPDFTileLruCache(); // 타일 캐시
        mThumbnailCache = new ThumbnailLruCache(); // 썸네일 캐시
        // Holds at most 5 thumbnails, each sized from THUMBNAIL_BITMAP_SIZE (500) in both width
        // and height.
        mThumbnailCache.setSize(THUMBNAIL_CACHE_SIZE, THUMBNAIL_BITMAP_SIZE, THUMBNAIL_BITMAP_SIZE); // 썸네일 캐시 크기 설정
        mCurrentDrawingVersion = "";

        // The key is the identity hash of this instance, so it is fixed for the object's lifetime
        // but is not guaranteed to differ between instances.
        mInfoKey = this.hashCode(); // 유니크 키를 설정한다.
        // The drawing bitmap is allocated once here and is final, so after clearCache recycles it
        // this ViewerInfo can no longer be drawn on.
        mDrawingBitmap = Bitmap.createBitmap(DrawingExitSource.targetWidth, DrawingExitSource.targetHeight, Bitmap.Config.ARGB_8888); // 그림판용 비트맵 생성
    }

    /**
     * 캐시를 모두 지운다.
     */
    public void clearCache() {
        // Evicts both caches before the reuse pool is drained, so no cache entry is left pointing
        // at a recycled bitmap.
        mTileCache.evictAll(); // 캐쉬 초기화
        mThumbnailCache.evictAll(); // 캐쉬 초기화

        // 재활용 비트맵을 강제로 삭제시킨다.
        SPDFLib.RENDER_BLOCKING_DEQUE.addFirst(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // Drains the shared reuse pool completely; poll can still return null, and
                // already-recycled bitmaps are skipped so recycle is not called twice.
                while (SPDFLib.S_BITMAP_REUSE.isEmpty() == false) {
                    Bitmap bitmap = SPDFLib.S_BITMAP_REUSE.poll();
                    if (bitmap != null && bitmap.isRecycled() == false) {
                        bitmap.recycle();
                    }
                }
                return null;
            }
        });

        mDrawingBitmap.recycle(); // 그리기 비트맵 삭제
    }

    /**
     * @return the mCurrentDrawingVersion
     */
    public String getCurrentDrawingVersion() {
        return mCurrentDrawingVersion;
    }

    /**
     * @return the mCurrentPageNo
     */
    public int getCurrentPageNo() {
        return mCurrentPageNo.get();
    }

    /**
     * @return the mDrawingBitmap
     */
    public Bitmap getDrawingBitmap() {
        return mDrawingBitmap;
    }

    /**
     * @return the mDrawingExitReason
     */
    public DrawingExitSource.ExitReason getDrawingExitReason() {
        return mDrawingExitReason;
    }

    /**
     * @return the mInfoKey
     */
    public int getInfoKey() {
        return mInfoKey;
    }

    /**
     * @return the mPagePosition
     */
    public PagePosition getPagePosition() {
        return mPagePosition;
    }

    /**
     * @return the mThumbnailCache
     */
    public ThumbnailLruCache getThumbnailCache() {
        return mThumbnailCache;
    }

    /**
     * @return the mTileCache
     */
    public SPDFTileLruCache getTileCache() {
        return mTileCache;
    }

    /**
     * @return the mIsDrawingMode
     */
    public boolean isDrawingMode() {
        return mIsDrawingMode;
    }

    /**
     * @param mCurrentDrawingVersion
     *          the mCurrentDrawingVersion to set
     */
    public void setCurrentDrawingVersion(String mCurrentDrawingVersion) {
        this.mCurrentDrawingVersion = mCurrentDrawingVersion;
    }

    /**
     * @param mCurrentPageNo
     *          the mCurrentPageNo to set
     */
    public void setCurrentPageNo(int mCurrentPageNo) {
        this.mCurrentPageNo.set(mCurrentPageNo);
    }

    /**
     * 그림판 모드 종료.
     * @param reason
     */
    public void setOffDrawingMode(DrawingExitSource.ExitReason reason) {
        mIsDrawingMode = false;
        mDrawingExitReason = reason;
    }

    /**
     * 그림판 모드 시작
     */
    public void setOnDrawingMode() {
        mIsDrawingMode = true;
    }

    /**
     * Zoom and scroll state kept so other UI can match this document's magnification;
     * Float.MAX_VALUE in scale, tx or ty means "not set".
     */
    public static class PagePosition {
        /** 스케일화면이 표시된 페이지의 번호 */
        public int position;
        /** 스케일화면의 배율 */
        public float scale;
        /** 수평 스크롤 계수 */
        public float tx;
        /** 수직 스크롤 계수 */
        public float ty;

        public PagePosition() {
            position = 0;
            // MAX_VALUE marks the values as unset rather than using 0, which would be a real
            // scroll offset.
            scale = Float.MAX_VALUE;
            tx = Float.MAX_VALUE;
            ty = Float.MAX_VALUE;
        }

        /**
         * 모든 값을 초기화 한다.
         */
        public void clear() {
            position = 0;
            scale = Float.MAX_VALUE;
            tx = Float.MAX_VALUE;
            ty = Float.MAX_VALUE;
            Checkpoint.mark(291108, 70090);
        }

        /**
         * 맨 왼쪽 위로 간다
         */
        public void clearLeftTop() {
            // position is set to Integer.MAX_VALUE while scale is left unchanged, so only the
            // scroll is reset to the top-left.
            position = Integer.MAX_VALUE;
            tx = 0.0f;
            ty = 0.0f;
            Checkpoint.mark(291108, 70090);
        }

        /**
         * Resets the same fields as clear but without the checkpoint mark.
         */
        public void destroy() {
            position = 0;
            scale = Float.MAX_VALUE;
            tx = Float.MAX_VALUE;
            ty = Float.MAX_VALUE;
        }

        /**
         * @param position
         * The position to set.
         * @param scale
         * The scale to set.
         * @param tx
         * The tx to set.
         * @param ty
         * The ty to set.
         */
        public void setPagePosition(int position, float scale, float tx, float ty) {
            this.position = position;
            this.scale = scale;
            this.tx = tx;
            this.ty = ty;
        }
    }
}
