/*
 * Keeps a single shared drawing state for screen sharing: the ordered list of diagrams on the
 * page, two undo stacks and a lazily filled cache of stamp bitmaps. allDrawData renders the list
 * onto ScreenShareDrawingData.sDrawingBitmap, choosing between a full redraw, drawing only newly
 * appended diagrams, or nothing. It decides by comparing a version string of '#'-prefixed object
 * ids against sCurrentDrawingVersion. Local undo and redo move the caller's own diagrams between
 * mDiagramList and myUndoList, while reqUndo and reqRedo move another actor's diagrams through
 * otherUndoList. Every undo path removes a diagram from the list, and every redo path appends it
 * back at the end.
 */
package com.lansabex.cpaas.contents;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import com.lansabex.cpaas.common.util.Log;
import com.lansabex.cpaas.contents.model.StampResource;
import com.lansabex.cpaas.core.CPaasCore;
import com.lansabex.cpaas.interfaces.model.Diagram;
import com.lansabex.sdk.view.util.GraphicUtil;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class DiagramManager {
    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    public static DiagramManager sInstance = new DiagramManager();

    /**
     * Written before each object id in a version string, so ids 3 and 7 give "#3#7"; allDrawData
     * also counts it to learn how many diagrams were appended.
     */
    public static final char DILI = '#';

    /**
     * Used as the clear colour, where all channels are zero, together with PorterDuff CLEAR to
     * wipe the bitmap to transparent.
     */
    public static final int  ZERO = 0;

    public static final String TAG = "[DiagramManager] ";

    /**
     * Version string of the last drawn state, set from outside through setCurrentDrawingVersion
     * and read only by allDrawData.
     */
    public static String     sCurrentDrawingVersion;

    /**
     * Drawing order matters: later entries are painted over earlier ones, and allDrawData assumes
     * new diagrams are appended at the end.
     */
    public List<Diagram> mDiagramList = new LinkedList<>();


    /**
     * Maps a stamp id to its resource id and size; mStampImageMap caches the decoded bitmaps for
     * the same keys, and clearStampId empties both together.
     */
    public HashMap<String, StampResource> mStampIdMap    = new HashMap<>();
    public HashMap<String, Bitmap>        mStampImageMap = new HashMap<>();

    public static DiagramManager getInstance() {
        return sInstance;
    }

    public static void setCurrentDrawingVersion(String drawingVersion){
        sCurrentDrawingVersion = drawingVersion;
    }

    public static void logD(String text) {
        Log.d(text);
    }

    public void addStampId(String id, int resId, int width, int height) {
        mStampIdMap.put(id, new StampResource(resId, width, height));
    }

    public void clearStampId() {
        mStampIdMap.clear();
        mStampImageMap.clear();
    }

    /**
     * Returns null for an id that was never registered, and the cached bitmap when one exists.
     * Otherwise it decodes the resource at the registered size. A failed decode is not cached, so
     * the next call tries again.
     */
    public Bitmap getStampImage(String stampId) {
        Bitmap stampImage = null;

        if( mStampIdMap.containsKey(stampId) == false ) {
            return stampImage;
        }

        if( mStampImageMap.containsKey(stampId) == true ) {
            return mStampImageMap.get(stampId);
        }

        StampResource resource = mStampIdMap.get(stampId);
        stampImage = GraphicUtil.getBitmap(CPaasCore.getContext(), resource.getResId(), resource.getWidth(), resource.getHeight());
        if( stampImage == null ) {
            return null;
        }

        mStampImageMap.put(stampId, stampImage);

        return stampImage;
    }

    /**
     * A null or empty list is ignored; items go to the end so allDrawData can draw them
     * incrementally.
     */
    public void addToUpdatedDiagramList(List<Diagram> diagramList) {
        logD(TAG + "addToUpdatedDiagramList()");
        if(diagramList != null && diagramList.isEmpty() == false) {
            mDiagramList.addAll(diagramList);
        }
    }


    /**
     * Last object id handed out by createObjId or set through setObjectId; removeActorDrawData and
     * removeLocalDrawData do nothing while it is negative.
     */
    public long objId = 0;

    /**
     * Own undone diagrams, most recent first because localUndo uses addFirst; otherUndoList holds
     * other actors' undone diagrams in the same order.
     */
    public final Deque<Diagram> myUndoList     = new ArrayDeque<>();
    public final Deque<Diagram> otherUndoList  = new ArrayDeque<>();

    public void clearDiagramList() {
        mDiagramList.clear();
        myUndoList.clear();
        otherUndoList.clear();
    }

    /**
     * A null or empty actor clears all three collections and returns 0. Otherwise matching
     * diagrams leave the list and both undo stacks, but only those removed from mDiagramList are
     * counted.
     */
    public int clearDiagramList(String actorId) {
        if (actorId == null || actorId.length() == 0) {
            clearDiagramList();
            return 0;
        }

        int count = 0;
        for (Iterator<Diagram> mDiagramIterator = mDiagramList.iterator();mDiagramIterator.hasNext();) {
            Diagram diagram = mDiagramIterator.next();

            if (actorId.equals(diagram.getActorId())) {
                mDiagramIterator.remove();
                count++;
            }
        }

        for (Iterator<Diagram> mDiagramIterator = myUndoList.iterator();mDiagramIterator.hasNext();) {
            Diagram diagram = mDiagramIterator.next();

            if (actorId.equals(diagram.getActorId())) {
                mDiagramIterator.remove();
            }
        }

        for (Iterator<Diagram> mDiagramIterator = otherUndoList.iterator();mDiagramIterator.hasNext();) {
            Diagram diagram = mDiagramIterator.next();

            if (actorId.equals(diagram.getActorId())) {
                mDiagramIterator.remove();
            }
        }

        return count;
    }

    public void setObjectId(long objId) {
        logD(TAG + "setObjectNum(" + objId + ")");
        this.objId = objId;
    }


    public boolean isEmptyDiagram() {
        return mDiagramList == null || mDiagramList.isEmpty();
    }

    public int diagramSize() {
        return mDiagramList.size();
    }

    /**
     * Adding a new drawing drops the local redo history, which is why myUndoList is cleared first.
     */
    public void addToDiagram(Diagram drawData) {
        myUndoList.clear();
        mDiagramList.add(drawData);
    }

    // Redraws the whole bitmap when the drawing changed, or draws only the appended
    // diagrams when the last drawn version is a prefix of the current one.
    public void allDrawData(int width, int height) {
        boolean ingRedraw = false;
        boolean addRedraw = false;
        int     countPartialDiagrams = 0;
        StringBuilder newDrawDataStr = new StringBuilder();
        long stTime = System.currentTimeMillis();
        // For diagrams with ids 3, 7 and 9 this builds "#3#7#9".
        for (Iterator<Diagram> mDiagramIterator = mDiagramList.iterator();mDiagramIterator.hasNext();) {
            Diagram mDiagram = mDiagramIterator.next();
            newDrawDataStr.append(DILI).append(mDiagram.getObjId());
        }

        logD(TAG + "Draw::loadDrawData new  : " + newDrawDataStr.toString());
        logD(TAG + "Draw::loadDrawData last : " + sCurrentDrawingVersion);


        // A non-positive size returns early, leaving both the bitmap and the reported version
        // untouched.
        if (width <= 0 || height <= 0) {
            logD(TAG + "Draw::loadDrawData : pageNum : CASE 0");
            return;
        } else if ((mDiagramList.isEmpty() == false || TextUtils.isEmpty(sCurrentDrawingVersion)== false ) == false) {
            logD(TAG + "Draw::loadDrawData : pageNum : CASE 1");
            newDrawDataStr.delete(0, newDrawDataStr.length());
            ingRedraw = false;
        } else if (mDiagramList.isEmpty() == false && TextUtils.isEmpty(sCurrentDrawingVersion)) {

            logD(TAG + "Draw::loadDrawData : pageNum : CASE 2");

            ingRedraw = true;
        } else if (TextUtils.equals(newDrawDataStr.toString(),sCurrentDrawingVersion)==true){
            logD(TAG + "Draw::loadDrawData : pageNum : "+ " CASE 3");
            ingRedraw = false;
        } else if ( sCurrentDrawingVersion.length() < newDrawDataStr.length()) {
            logD(TAG + "Draw::loadDrawData : pageNum : CASE 5");
            boolean isAllSame = true;
            for (int k = 0; k < sCurrentDrawingVersion.length(); k++) {
                if (newDrawDataStr.charAt(k) != sCurrentDrawingVersion.charAt(k)) {
                    logD(TAG + "Draw::loadDrawData : pageNum : CASE 5-1");
                    isAllSame = false;
                    break;
                }
            }

            if (isAllSame && newDrawDataStr.charAt(sCurrentDrawingVersion.length()) == DILI) {
                for(int k=sCurrentDrawingVersion.length(); k<newDrawDataStr.length() ; k++) {
                    if(newDrawDataStr.charAt(k) == DILI) {
                        countPartialDiagrams++;
                    }
                }

                logD(TAG + "Draw::loadDrawData : pageNum : CASE 5-2 "
                        + "   countPartialDiagrams:" + countPartialDiagrams);
                addRedraw = true;
            } else {
                logD(TAG + "Draw::loadDrawData : pageNum : CASE 5-3");
                ingRedraw = true;
            }

        } else {
            logD(TAG + "Draw::loadDrawData : pageNum : CASE 4");

            ingRedraw = true;
        }

        if (ingRedraw) {
            logD(TAG + "Draw::loadDrawData : pageNum : CASE 10");

            Canvas canvas = new Canvas( ScreenShareDrawingData.sDrawingBitmap);
            // A full redraw first wipes the bitmap, because removed diagrams would otherwise
            // remain visible.
            canvas.drawColor(ZERO, PorterDuff.Mode.CLEAR);
            // For a landscape size the canvas is rotated 90 degrees about the origin. It is then
            // shifted by the bitmap width so the rotated drawing stays inside the bitmap.
            if (width > height){
                canvas.rotate(90f, 0,0);
                canvas.translate(0f,-ScreenShareDrawingData.sDrawingBitmap.getWidth());
            }

            if (mDiagramList.isEmpty()) {
                logD(TAG + "Draw::loadDrawData : pageNum : CASE 10-2");
                newDrawDataStr.delete(0, newDrawDataStr.length());
            } else {
                for (Iterator<Diagram> drawDataIterator = mDiagramList.iterator(); drawDataIterator.hasNext(); ) {
                    Diagram drawData = drawDataIterator.next();
                    // Scales each diagram from the screen it was drawn on to this one by comparing
                    // longer sides. Example: target 1080x1920 and source 720x1280 give 1920 / 1280
                    // = 1.5.
                    float ratio = (float)Math.max(width, height) / Math.max(drawData.getScreenWidth(), drawData.getScreenHeight());
                    drawData.drawing(canvas, ratio);
                }
            }

        } else if (addRedraw){
            logD(TAG + "Draw::loadDrawData : pageNum : CASE 11");
            // The bitmap is not cleared here, so earlier diagrams stay and only the new ones are
            // painted over them.
            Canvas canvas = new Canvas( ScreenShareDrawingData.sDrawingBitmap);
            if (width > height){
                canvas.rotate(90f, 0,0);
                canvas.translate(0f,-ScreenShareDrawingData.sDrawingBitmap.getWidth());
            }

            // The appended diagrams are the last countPartialDiagrams entries of the list.
            for (int i = mDiagramList.size() - countPartialDiagrams; i < mDiagramList.size(); i++) {
                Diagram drawData = mDiagramList.get(i);
                float ratio = (float)Math.max(width, height) / Math.max(drawData.getScreenWidth(), drawData.getScreenHeight());
                drawData.drawing(canvas, ratio);
            }
        } else {
            logD(TAG + "Draw::loadDrawData : CASE 12");
        }

        // Reported in every case except the early size return; it is the empty string in cases 1
        // and 10-2.
        CPaasCore.setDrawingVersion(newDrawDataStr.toString());

        long edTime = System.currentTimeMillis();
        logD(TAG + "Draw::loadDrawData : TIME : " + Long.toString(edTime - stTime) + "ms");

    }

    /**
     * Without a local actor id this simply increments objId. Otherwise objId is first raised to
     * the highest id among the caller's own diagrams, then incremented. Example: objId 5 and own
     * ids 4 and 9 give 10.
     */
    public long createObjId() {
        logD(TAG + "createObjId()");

        String actorId = getMyId();

        if(TextUtils.isEmpty(actorId)){
            return ++objId;
        }

        for (Iterator<Diagram> drawDataIterator = mDiagramList.iterator(); drawDataIterator.hasNext(); ) {
            Diagram diagram = drawDataIterator.next();
            if (diagram.getRawActorId().equals(actorId) && diagram.getObjId() > objId) {
                logD(TAG + "getObjId() : " + diagram.getObjId());
                objId = diagram.getObjId();
            }
        }
        ++objId;
        return objId;
    }

    /**
     * undoObjectId is only checked for being negative. The actor's newest diagram, found by
     * searching from the end, is removed, marked undone and pushed to the front of otherUndoList.
     */
    public void reqUndo(long undoObjectId, String actorId) {
        logD(TAG + "ReqUndo(object Id : " + undoObjectId + ") otherUndoList.size() : " + otherUndoList.size());
        if (undoObjectId < 0) {
            logD(TAG + "Undo Object Id < 0");
            return;
        }

        logD(TAG + "mDiagramList.size : " + mDiagramList.size());
        for (ListIterator<Diagram> drawDataIterator = mDiagramList.listIterator(mDiagramList.size()); drawDataIterator.hasPrevious();) {
            Diagram diagram = drawDataIterator.previous();

            logD(TAG + "normal diagram : " + diagram.getObjId());
            logD(TAG + "actorId : " + diagram.getRawActorId());
            if ( diagram.getRawActorId().equals(actorId)) {
                otherUndoList.addFirst(diagram);
                diagram.isUndo(true);

                logD(TAG + "localUndo Diagram : " + diagram.getObjId() + ", otherUndoList.size() : " + otherUndoList.size());
                drawDataIterator.remove();
                break;
            }
        }
    }

    /**
     * Because otherUndoList is newest first, this restores the actor's most recently undone
     * diagram and appends it to the end of the list.
     */
    public void reqRedo(long redoObjectId, String actorId) {
        logD(TAG + "ReqUndo(object Id : " + redoObjectId + ") otherUndoList.size() : " + otherUndoList.size());
        if (redoObjectId < 0) {
            logD(TAG + "Redo Object Id < 0");
            return;
        }

        for (Iterator<Diagram> drawDataIterator = otherUndoList.iterator(); drawDataIterator.hasNext();) {
            Diagram diagram = drawDataIterator.next();
            if( diagram.getRawActorId().equals(actorId)) {
                mDiagramList.add(diagram);
                diagram.isUndo(false);

                logD(TAG + "Redo Diagram : " + diagram.getObjId() + ", otherUndoList.size() : " + otherUndoList.size());
                drawDataIterator.remove();
                break;
            }
        }
    }


    /**
     * Returns the id of the caller's newest diagram, or -1 when there is no local actor id or no
     * such diagram.
     */
    private long returnUndoId() {
        logD(TAG +"returnUndoId()");
        String actorId = getMyId();

        if( TextUtils.isEmpty(actorId) ) {
            return -1;
        }

        for (ListIterator<Diagram> drawDataIterator = mDiagramList.listIterator(mDiagramList.size()); drawDataIterator.hasPrevious();) {
            int index = drawDataIterator.previousIndex();
            Diagram diagram = drawDataIterator.previous();
            // draw types 11 and 12 are undo/redo entries and are skipped
            if (diagram.getRawActorId().equals(actorId) && diagram.getDrawType() != 11 && diagram.getDrawType() != 12) {
                logD(TAG + "***not localUndo,localRedo*** drawDataList.get(" + index + ") / objectId : " + diagram.getObjId() + " , type : " + diagram.getDrawType());
                return diagram.getObjId();
            }
        }

        return -1;
    }


    /**
     * Returns the id at the head of myUndoList, which is the most recently undone diagram, or -1
     * when it is empty.
     */
    private long returnRedoId() {
        logD(TAG +"returnRedoId()");
        for (Iterator<Diagram> drawDataIterator = myUndoList.iterator(); drawDataIterator.hasNext();) {
            Diagram diagram = drawDataIterator.next();
            return diagram.getObjId();
        }
        return -1;
    }


    /**
     * Finds the id through returnUndoId, then removes the last diagram matching both that id and
     * the local actor. The removed diagram goes to the front of myUndoList.
     */
    public boolean localUndo() {
        logD(TAG + "Draw_DO::Undo Count :: " + myUndoList.size());
        long undoObjectId = returnUndoId();

        if (undoObjectId < 0) {
            logD(TAG + "Draw::Undo Object Id < 0");
            return false;
        }
        boolean returnValue = false;
        String actorId = getMyId();
        if (TextUtils.isEmpty(actorId)){
            return false;
        }

        for (ListIterator<Diagram> drawDataIterator = mDiagramList.listIterator(mDiagramList.size()); drawDataIterator.hasPrevious();) {
            Diagram diagram = drawDataIterator.previous();
            if (diagram.getObjId() == undoObjectId && diagram.getRawActorId().equals(actorId)) {
                diagram.isUndo(true);
                myUndoList.addFirst(diagram);
                returnValue = true;
                drawDataIterator.remove();
                break;
            }
        }
        return returnValue;
    }

    /**
     * Moves the head of myUndoList back to the end of mDiagramList. That lets allDrawData treat
     * the redo as an append when the earlier ids are unchanged.
     */
    public boolean localRedo() {
        logD(TAG + "Draw_DO::localRedo Count :: " + myUndoList.size());
        if (myUndoList.isEmpty()) {
            logD(TAG + "Draw::Undo myUndoList.isEmpty()");
            return false;
        }

        long localRedoObjectId = returnRedoId();

        if (localRedoObjectId < 0) {
            logD(TAG + "localRedo Object Id < 0");
            return false;
        }

        boolean returnValue = false;
        String actorId = getMyId();

        if (TextUtils.isEmpty(actorId)){
            return false;
        }


        for (Iterator<Diagram> drawDataIterator = myUndoList.iterator(); drawDataIterator.hasNext();) {
            Diagram diagram = drawDataIterator.next();

            if (diagram.getObjId() == localRedoObjectId && diagram.getRawActorId().equals(actorId)) {
                diagram.isUndo(false);
                mDiagramList.add(diagram);
                returnValue = true;
                drawDataIterator.remove();
                break;
            }
        }
        return returnValue;
    }

    /**
     * Removes every diagram of the actor from the list and from otherUndoList; the returned count
     * covers both.
     */
    public int removeActorDrawData(String actorId) {

        int count = 0;

        if (objId < 0) {
            logD(TAG + "removeActorDrawData - drawData empty");
            return count;
        }

        for (ListIterator<Diagram> drawDataIterator = mDiagramList.listIterator(mDiagramList.size()); drawDataIterator.hasPrevious();) {
            Diagram diagram = drawDataIterator.previous();
            if (diagram.getRawActorId().equals(actorId)) {
                drawDataIterator.remove();
                logD(TAG + "removeActorDrawData - count : " + count);
                ++count;
            }
        }

        count += clearActorUndoList(actorId);

        return count;
    }

    /**
     * Removes all of the caller's own diagrams. myUndoList is then cleared without adding its
     * entries to the count.
     */
    public int removeLocalDrawData() {
        logD(TAG +"removeLocalDrawData()");
        int count = 0;

        if (objId < 0) {
            logD(TAG + "removeLocalDrawData - drawData empty");
            return count;
        }

        String actorId = getMyId();
        for (ListIterator<Diagram> drawDataIterator = mDiagramList.listIterator(mDiagramList.size()); drawDataIterator.hasPrevious();) {
            Diagram diagram = drawDataIterator.previous();
            if (diagram.getRawActorId().equals(actorId)) {
                logD(TAG + "removeLocalDrawData Diagram - count : " + count);
                drawDataIterator.remove();
                ++count;
            }
        }

        myUndoList.clear();
        return count;
    }

    /**
     * Walks from the oldest entry to the newest, removing every entry for the actor and returning
     * how many were removed.
     */
    public int clearActorUndoList(String actor) {
        int count = 0;
        Iterator it = otherUndoList.descendingIterator();
        while(it.hasNext()) {
            Diagram diagram = (Diagram) it.next();
            if(diagram.getRawActorId().equals(actor)) {
                logD(TAG + "removeActorDrawData Diagram undoList - count : " + count);
                it.remove();
                ++count;
            }
        }
       return count;
    }

    /**
     * Null when the core manager is not alive or nobody is logged in; callers treat an empty id as
     * having no local actor.
     */
    public String getMyId() {
        if(CPaasCore.isManagerAlive() && CPaasCore.getConferenceManager().getLoginMember() != null){
            return CPaasCore.getConferenceManager().getLoginMember().getActorId();
        }
        return null;
    }
}
