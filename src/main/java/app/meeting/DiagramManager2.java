/*
 * Keeps the annotation state of one document page: an ordered list of Diagram objects, a map of
 * diagrams by object id, and two deques of undone diagrams. The redoStack deque holds undos made
 * by the current user, and the undoStack deque holds undos made by other users. Most operations go
 * through dispatch, which reduces an integer code by a modulus built from RandomUtil.nextInt2()
 * and passes it down the chain handleUndoRedo, handleEvent and handleOperation; each switch
 * handles some codes and forwards the rest. Incoming DrawData becomes Diagram objects in
 * parseDrawData, is loaded with setDiagrams or addDiagrams, and is painted onto a viewer bitmap.
 * Painting either redraws everything or only the newly appended diagrams, chosen by comparing
 * '#'-joined strings of object ids. Outgoing drawings and laser pointer states are packed into
 * protobuf model objects and handed to ContentsManager2.
 */
package app.meeting;

import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import com.lansabex.meeting.inmeeting.vo.AlphaPen;
import com.lansabex.meeting.inmeeting.vo.Diagram;
import com.lansabex.meeting.inmeeting.vo.Ellipse;
import com.lansabex.meeting.inmeeting.vo.Erase;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.Pen;
import com.lansabex.meeting.inmeeting.vo.Rectangle;
import com.lansabex.meeting.inmeeting.vo.Redo;
import com.lansabex.meeting.inmeeting.vo.Stamp;
import com.lansabex.meeting.inmeeting.vo.StraightLine;
import com.lansabex.meeting.inmeeting.vo.TextData;
import com.lansabex.meeting.inmeeting.vo.ThickPen;
import com.lansabex.meeting.inmeeting.vo.Undo;
import com.lansabex.meeting.inmeeting.vo.VanishingPen;
import com.lansabex.meeting.inmeeting.vo.ViewerInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.DrawData;
import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class DiagramManager2 {
    /**
     * Assigned once by the static initializer below and put in front of every log message this
     * class writes.
     */
    public static String logTag = "";
    public static final int NONE = 0;
    /**
     * Joins docId, page number, rotation and object ids into the drawing version string. The
     * partial-redraw path counts occurrences of this character to find how many diagrams were
     * appended.
     */
    public static final char SEPARATOR = '#';
    /**
     * Filled by the single case that puts a diagram under its getObjId(). A later diagram with the
     * same object id replaces the earlier entry.
     */
    public Map<Long, Diagram> diagramsById = new HashMap<>();
    public String docId;
    /**
     * Replaced as a whole by the setter case that takes one String parameter, and returned
     * unchanged by the getter case.
     */
    public String drawingSeq = "";
    /**
     * Set to true by one case and never set back to false anywhere in this class, so once set it
     * stays set for the life of the instance.
     */
    public boolean cleared = false;
    public int pageNo;
    /**
     * Holds the current user's undone diagrams, with the most recently undone one at the front
     * because every push uses addFirst. Local undo stops adding to it once it holds 20 entries,
     * and adding a new diagram empties it.
     */
    public final Deque<Diagram> redoStack = new ArrayDeque();
    /**
     * Starts as a LinkedList, but setDiagrams replaces it with the caller's own list. The list
     * type and who else holds a reference to it therefore depend on the last setDiagrams call.
     */
    public List<Diagram> diagrams = new LinkedList();
    /**
     * Holds diagrams undone by users other than the current one, newest at the front. Remote redo
     * takes them back out; the purge-by-user case removes a given user's entries.
     */
    public final Deque<Diagram> undoStack = new ArrayDeque();
    /**
     * Last laser pointer status that was actually sent. It is updated only after the checks pass,
     * so a suppressed or skipped event leaves it unchanged.
     */
    public int lastLaserStatus = 0;

    /**
     * First link of the dispatch chain. It handles only the rebuild case and forwards every other
     * reduced code to handleEvent together with the original parameters.
     */
    private Object handleUndoRedo(int code, Object... params) {
        // The incoming code is reduced modulo a value derived from RandomUtil.nextInt2(), and the
        // case labels are matched against that remainder. Each later switch in the chain computes
        // its divisor again the same way.
        int command = code % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (command) {
            // Rebuilds undo state from a list that still contains Undo and Redo records. For
            // example, take [A(u1,id 5), B(u1,id 6), Undo(u1,target 6)] with u1 as the current
            // user. B goes to redoStack, B and the Undo record are flagged undone, and the list
            // becomes [A].
            case 36: {
                FileLogger.logDebug(logTag + WordCipher.decode("", (short) (RandomSource.getInt() ^ 0x3b91)));
                // The String returned for code 314446 is treated as the current user's id. It
                // decides which deque an undone diagram goes to.
                String userId = (String) handleUndoRedo(314446);
                // With no user id, nothing is rebuilt. The list keeps its Undo and Redo records as
                // ordinary entries, and both stacks stay as they were.
                if (!TextUtils.isEmpty(userId)) {
                    // Works on a copy so that diagrams can be cleared and refilled at the end. The
                    // undone flags set on the shared Diagram objects carry the result from the
                    // copy to the rebuilt list.
                    final ArrayList<Diagram> dup = new ArrayList<>(diagrams);
                    for (final ListIterator<Diagram> it = dup.listIterator(); it.hasNext(); ) {
                        // nextIndex() is read before next(), so index is the position of curr
                        // itself. findInList then searches only the entries that precede this Undo
                        // record.
                        int index = it.nextIndex();
                        Diagram curr = it.next();
                        int type = curr.getDrawType();
                        // An Undo record flags itself undone, so the rebuild below drops it from
                        // the list whether or not its target is found.
                        if (type == 11) {
                            curr.isUndo(true);
                            Undo undo = (Undo) curr;
                            String undoUserId = undo.getUserId();
                            long undoId = undo.getUndoId();
                            // Walks backwards from just before the Undo record, so it finds the
                            // latest earlier diagram with that id and user. isRemove is false
                            // because removing from dup would disturb the outer iterator over the
                            // same list.
                            Diagram d = findInList(dup, index, undoUserId, undoId, false);
                            // A target that is itself an Undo or Redo record is not pushed to any
                            // deque. That case only reaches the logging branch below.
                            if (d != null && !(d instanceof Undo) && !(d instanceof Redo)) {
                                if (d != null) {
                                    // An Undo issued by the current user makes its target redoable
                                    // locally. Undos from anyone else are kept in undoStack, where
                                    // remote redo can find them.
                                    if (TextUtils.equals(undo.getUserId(), userId)) {
                                        redoStack.addFirst(d);
                                    } else {
                                        undoStack.addFirst(d);
                                    }
                                }
                                // The flag set here is what excludes the target from the rebuilt
                                // list.
                                d.isUndo(true);
                            } else if (d != null) {
                                short s1 = (short) (RandomKeySource.randomKey() ^ 0xffffe257);
                                short s2 = (short) (RandomKeySource.randomKey() ^ 0xffff95c4);
                                int[] iArr = new int["".length()];
                                CharCursor charCursor = new CharCursor("");
                                int n = 0;
                                while (charCursor.hasNext()) {
                                    int cursorHeader = charCursor.getCursorHeader();
                                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                    iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (s1 + n) - s2);
                                    n++;
                                }
                                FileLogger.logDebug(logTag + new String(iArr, 0, n) +
                                        d.getDrawType() + PhraseCipher.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffed1f)) +
                                        undo.getUndoId());
                            }
                        } else if (type == 12) {
                            // A Redo record also drops itself from the rebuilt list. Its target is
                            // taken out of whichever deque the matching Undo put it in, using the
                            // same current-user test.
                            Redo redo = (Redo) curr;
                            redo.isUndo(true);
                            Diagram d = null;
                            if(redo.getUserId().equals(userId)){
                                // findInDeque scans from the front and removes the first match.
                                // Because pushes use addFirst, the most recently undone copy is
                                // restored first.
                                d = findInDeque(redoStack, redo.getUserId(), redo.getRedoId(), true);
                            }else{
                                d = findInDeque(undoStack, redo.getUserId(), redo.getRedoId(), true);
                            }
                            if (d != null) {
                                // Only the flag changes. The target never left dup, so the rebuild
                                // puts it back at its original position.
                                d.isUndo(false);
                            }
                        }
                    }
                    // Rebuild the list without the undone diagrams
                    diagrams.clear();
                    // dup keeps the original order, so surviving and redone diagrams reappear
                    // exactly where they were in the incoming list, and no Undo or Redo record
                    // survives.
                    for (final Diagram d : dup) {
                        if(!d.isUndo()){
                            diagrams.add(d);
                        }
                    }
                }
                // Returns null on every path, including when the user id is empty.
                return null;
            }

            default:
                // Forwards the already-reduced code. handleEvent reduces it once more before
                // matching.
                return handleEvent(command, params);
        }
    }

    /**
     * Second link of the chain. It adds, renders, clears and converts diagrams, answers the simple
     * getters, and forwards unmatched codes to handleOperation.
     */
    private Object handleEvent(int i, Object... objArr) {
        int command = i % (0x5404d380 ^ RandomUtil.nextInt2());
        switch (command) {
            // Appends a newly drawn diagram. Clearing redoStack first means any new drawing
            // discards all of the current user's pending redos, the usual linear undo history
            // rule.
            case 1: {
                Diagram diagram = (Diagram) objArr[0];
                redoStack.clear();
                this.diagrams.add(diagram);
                return null;
            }
            // Registers a diagram in diagramsById only; the ordered diagrams list is not touched.
            case 3: {
                Diagram diagram = (Diagram) objArr[0];
                this.diagramsById.put(diagram.getObjId(), diagram);
                return null;
            }
            // Paints the page onto viewerInfo's bitmap. Parameters in order are the viewer, width,
            // height, x scale, y scale and rotation. It chooses between a full redraw, drawing
            // only newly appended diagrams, or doing nothing.
            case 4: {
                ViewerInfo viewerInfo = (ViewerInfo) objArr[0];
                int width = (Integer) objArr[1];
                int height = (Integer) objArr[2];
                float scaleRatioX = (Float) objArr[3];
                float scaleRatioY = (Float) objArr[4];
                int rotate = (Integer) objArr[5];
                // Start time, used only to log how long the paint took.
                long now = System.currentTimeMillis();
                // Builds the version string. For docId "d", page 3, rotation 0 and diagrams with
                // ids 10 and 11, it is "#d#3#0#10#11". A change of document, page, rotation or id
                // list changes the string.
                StringBuilder sb = new StringBuilder();
                sb.append(DiagramManager2.SEPARATOR);
                sb.append(this.docId);
                sb.append(DiagramManager2.SEPARATOR);
                sb.append(this.pageNo);
                sb.append(DiagramManager2.SEPARATOR);
                sb.append(rotate);
                for (Diagram curr : this.diagrams) {
                    sb.append(DiagramManager2.SEPARATOR);
                    sb.append(curr.getObjId());
                }
                short s1 = (short) (RandomSource.getInt() ^ 0x4177);
                int[] iArr1 = new int["".length()];
                CharCursor charCursor1 = new CharCursor("");
                int n1 = 0;
                while (charCursor1.hasNext()) {
                    int cursorHeader = charCursor1.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr1[n1] = charCodec.transform(charCodec.offset(cursorHeader) - (s1 + n1));
                    n1++;
                }
                FileLogger.logDebug(logTag + new String(iArr1, 0, n1) + sb.toString());
                short s2 = (short) (SeedSource.getCachedInt() ^ 0xffff9426);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n2 = 0;
                while (charCursor2.hasNext()) {
                    int cursorHeader = charCursor2.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr2[n2] = charCodec.transform(s2 + s2 + n2 + charCodec.offset(cursorHeader));
                    n2++;
                }
                FileLogger.logDebug(logTag + new String(iArr2, 0, n2) + viewerInfo.getCurrentDrawingVersion());
                short s3 = (short) (RandomSource2.nextInt() ^ 0x646);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int n3 = 0;
                while (charCursor3.hasNext()) {
                    int cursorHeader = charCursor3.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr3[n3] = charCodec.transform(s3 + n3 + charCodec.offset(cursorHeader));
                    n3++;
                }
                String prefix = new String(iArr3, 0, n3);
                // Returns before setCurrentDrawingVersion, so the stored version stays as it was
                // and the next valid call is compared against the old drawing.
                if (width <= 0 || height <= 0 || scaleRatioX <= 0.0f || scaleRatioY <= 0.0f) {
                    FileLogger.logDebug(logTag + prefix + this.pageNo + StringCipher.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffc7df), (short) (PcgRandom.seedInt() ^ 0xffffee34)));
                    return null;
                }
                boolean totalDraw;
                boolean diffDraw;
                int diffCount = 0;
                // True only when there is nothing to draw and nothing was drawn before.
                // TextUtils.isEmpty also treats a null stored version as empty.
                boolean firstAndMiddleExisted = this.diagrams.isEmpty() && (TextUtils.isEmpty(viewerInfo.getCurrentDrawingVersion()));

                // Inside this branch the stored version is non-empty whenever the inner test
                // holds. That is why its length() and charAt() can be called below without a null
                // check.
                if (!firstAndMiddleExisted) {
                    // The else of this test is reached only when diagrams exist but the stored
                    // version is empty or null, which is the first paint of a non-empty page.
                    if (this.diagrams.isEmpty() || !TextUtils.isEmpty(viewerInfo.getCurrentDrawingVersion())) {
                        // An identical version string means the bitmap already shows exactly these
                        // diagrams, so nothing is drawn.
                        if (TextUtils.equals(sb.toString(), viewerInfo.getCurrentDrawingVersion())) {
                            short t1 = (short) (MersenneRandom.nextInt() ^ 0x6c5b);
                            short t2 = (short) (MersenneRandom.nextInt() ^ 0x7ce3);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int n = 0;
                            while (charCursor.hasNext()) {
                                int cursorHeader = charCursor.getCursorHeader();
                                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                iArr[n] = charCodec.transform((n * t2 ^ t1) + charCodec.offset(cursorHeader));
                                n++;
                            }
                            FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr, 0, n));
                            diffDraw = false;
                            totalDraw = false;
                        } else if (viewerInfo.getCurrentDrawingVersion().length() < sb.length()) {
                            short t1 = (short) (PcgRandom.seedInt() ^ 0xffff84f3);
                            short t2 = (short) (PcgRandom.seedInt() ^ 0xfffff020);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int n = 0;
                            while (charCursor.hasNext()) {
                                int cursorHeader = charCursor.getCursorHeader();
                                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                int iPos = charCodec.offset(cursorHeader);
                                iArr[n] = charCodec.transform((KeyTable.encodedValues[n % KeyTable.encodedValues.length] ^ t1 + t1 + n * t2) + iPos);
                                n++;
                            }
                            FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr, 0, n));
                            int i2 = 0;
                            while (true) {
                                if (i2 >= viewerInfo.getCurrentDrawingVersion().length()) {
                                    // Count the diagrams appended after the drawn version
                                    for (int i3 = viewerInfo.getCurrentDrawingVersion().length(); i3 < sb.length(); i3++) {
                                        // Every appended id is preceded by a '#'. For a stored
                                        // "#d#3#0#10" and a new "#d#3#0#10#11#12", the tail
                                        // "#11#12" holds two separators, so diffCount is 2.
                                        if (sb.charAt(i3) == DiagramManager2.SEPARATOR) {
                                            diffCount++;
                                        }
                                    }
                                    short t3 = (short) (SeedSource.getCachedInt() ^ 0xfffffde4);
                                    int[] iArr4 = new int["".length()];
                                    CharCursor charCursor4 = new CharCursor("");
                                    int n4 = 0;
                                    while (charCursor4.hasNext()) {
                                        int cursorHeader = charCursor4.getCursorHeader();
                                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                        iArr4[n4] = charCodec.transform((t3 ^ n4) + charCodec.offset(cursorHeader));
                                        n4++;
                                    }
                                    FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr4, 0, n4));
                                    diffDraw = true;
                                    totalDraw = false;
                                    break;
                                } else if (sb.charAt(i2) != viewerInfo.getCurrentDrawingVersion().charAt(i2)) {
                                    short t3 = (short) (RandomUtil.nextInt2() ^ 0xffffdd25);
                                    short t4 = (short) (RandomUtil.nextInt2() ^ 0xffff97b3);
                                    int[] iArr4 = new int["".length()];
                                    CharCursor charCursor4 = new CharCursor("");
                                    int n4 = 0;
                                    while (charCursor4.hasNext()) {
                                        int cursorHeader = charCursor4.getCursorHeader();
                                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                        iArr4[n4] = charCodec.transform(charCodec.offset(cursorHeader)
                                                - (KeyTable.encodedValues[n4 % KeyTable.encodedValues.length] ^ n4 * t4 + t3));
                                        n4++;
                                    }
                                    FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr4, 0, n4));
                                    short t5 = (short) (PcgRandom.seedInt() ^ 0xffffc5ff);
                                    int[] iArr5 = new int["".length()];
                                    CharCursor charCursor5 = new CharCursor("");
                                    int n5 = 0;
                                    while (charCursor5.hasNext()) {
                                        int cursorHeader = charCursor5.getCursorHeader();
                                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                        iArr5[n5] = charCodec.transform(charCodec.offset(cursorHeader) - (t5 + t5 + n5));
                                        n5++;
                                    }
                                    FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr5, 0, n5));
                                    totalDraw = true;
                                    diffDraw = false;
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                        } else {
                            // The stored version is at least as long as the new one but differs,
                            // for example after an undo removed an id. A full redraw is needed.
                            short t1 = (short) (RandomUtil.nextInt2() ^ 0xffffdbab);
                            short t2 = (short) (RandomUtil.nextInt2() ^ 0xffff950e);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int n = 0;
                            while (charCursor.hasNext()) {
                                int cursorHeader = charCursor.getCursorHeader();
                                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (n * t2 ^ t1));
                                n++;
                            }
                            FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr, 0, n));
                            totalDraw = true;
                            diffDraw = false;
                        }
                    } else {
                        // A non-empty list with no stored version is painted in full.
                        short t1 = (short) (PcgRandom.seedInt() ^ 0xffff876d);
                        short t2 = (short) (PcgRandom.seedInt() ^ 0xffffd862);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int n = 0;
                        while (charCursor.hasNext()) {
                            int cursorHeader = charCursor.getCursorHeader();
                            CharCodec charCodec = CharCodec.forCode(cursorHeader);
                            iArr[n] = charCodec.transform(t1 + n + charCodec.offset(cursorHeader) - t2);
                            n++;
                        }
                        FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr, 0, n));
                        totalDraw = true;
                        diffDraw = false;
                    }
                } else {
                    // Nothing to draw. Clearing sb makes the stored version an empty string, so
                    // later calls with an empty list keep landing in this branch.
                    FileLogger.logDebug(logTag + prefix + this.pageNo + LabelCipher.decode("", (short) (BitMix.mixInt() ^ 0x76e1)));
                    sb.delete(0, sb.length());
                    totalDraw = false;
                    diffDraw = false;
                }
                // A full redraw wipes the bitmap first so removed diagrams disappear.
                if (totalDraw) {
                    FileLogger.logDebug(logTag + prefix + this.pageNo + MessageCipher.decodeWithKey("", (short) (BitMix.mixInt() ^ 0x2a4), (short) (BitMix.mixInt() ^ 0x4b97)));
                    // The Canvas draws straight into the viewer's bitmap. Clipping limits both the
                    // wipe and the drawing to width by height, and PorterDuff.Mode.CLEAR sets
                    // those pixels to transparent.
                    Canvas canvas = new Canvas(viewerInfo.getDrawingBitmap());
                    canvas.clipRect(0, 0, width, height);
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    // With an empty list the wiped bitmap is left blank, and the version is stored
                    // as an empty string instead of the "#docId#page#rotation" header.
                    if (this.diagrams.isEmpty()) {
                        FileLogger.logDebug(logTag + prefix + this.pageNo + CaptionCipher.decode("", (short) (RandomSource.getInt() ^ 0x585a)));
                        sb.delete(0, sb.length());
                    } else {
                        for (Diagram curr2 : this.diagrams) {
                            // At 0 or 180 degrees diagrams get width, height and the x scale. At
                            // other rotations the dimensions are swapped and the y scale is used.
                            if (rotate == 0 || rotate == 180) {
                                curr2.drawing(canvas, width, height, scaleRatioX);
                            } else {
                                curr2.drawing(canvas, height, width, scaleRatioY);
                            }
                        }
                    }
                } else if (diffDraw) {
                    // A partial draw paints only the appended diagrams over the existing bitmap,
                    // without wiping it.
                    short t1 = (short) (RandomUtil.nextInt2() ^ 0xffffe7a9);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int n = 0;
                    while (charCursor.hasNext()) {
                        int cursorHeader = charCursor.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (KeyTable.encodedValues[n % KeyTable.encodedValues.length] ^ t1 + n));
                        n++;
                    }
                    FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr, 0, n));
                    Canvas canvas2 = new Canvas(viewerInfo.getDrawingBitmap());
                    canvas2.clipRect(0, 0, width, height);
                    // Starts at the first appended diagram. With 5 diagrams and diffCount 2,
                    // indices 3 and 4 are drawn, in list order.
                    int j = this.diagrams.size() - diffCount;
                    while (j < this.diagrams.size()) {
                        Diagram diagram = this.diagrams.get(j);
                        if (rotate == 0 || rotate == 180) {
                            diagram.drawing(canvas2, width, height, scaleRatioX);
                        } else {
                            diagram.drawing(canvas2, height, width, scaleRatioY);
                        }
                        j++;
                    }
                } else {
                    // Neither flag set means the version matched or there was nothing to draw, so
                    // only a log line is written.
                    short t1 = (short) (MersenneRandom.nextInt() ^ 0x214a);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int n = 0;
                    while (charCursor.hasNext()) {
                        int cursorHeader = charCursor.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        int iPos = charCodec.offset(cursorHeader);
                        iArr[n] = charCodec.transform((KeyTable.encodedValues[n % KeyTable.encodedValues.length] ^ t1 + t1 + n) + iPos);
                        n++;
                    }
                    FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr, 0, n));
                }
                // Stored after every branch except the invalid-size early return. The next call's
                // choice depends on this value.
                viewerInfo.setCurrentDrawingVersion(sb.toString());
                short s4 = (short) (BitMix.mixInt() ^ 0x32d1);
                short s5 = (short) (BitMix.mixInt() ^ 0x3ebd);
                int[] iArr6 = new int["".length()];
                CharCursor charCursor6 = new CharCursor("");
                int n6 = 0;
                while (charCursor6.hasNext()) {
                    int cursorHeader = charCursor6.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr6[n6] = charCodec.transform(charCodec.offset(cursorHeader) - (s4 + n6) - s5);
                    n6++;
                }
                // Logs the elapsed milliseconds since now was taken at the start of the paint.
                FileLogger.logDebug(logTag + prefix + this.pageNo + new String(iArr6, 0, n6) + Long.toString(System.currentTimeMillis() - now) + PhraseCipher.decode("", (short) (BitMix.mixInt() ^ 0x7f9)));
                return null;
            }
            // Drops all diagrams and both deques. diagramsById and the cleared flag are left
            // untouched.
            case 5: {
                this.diagrams.clear();
                this.redoStack.clear();
                this.undoStack.clear();
                return null;
            }
            // Removes every diagram drawn by the given user except entries of draw type 6, the
            // type parseDrawData builds as Erase. The user's undone entries are then dropped as
            // well.
            case 6: {
                final String curUserId = (String) objArr[0];
                short s1 = (short) (SeedSource.getCachedInt() ^ 0xffffb48a);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n = 0;
                while (charCursor.hasNext()) {
                    int cursorHeader = charCursor.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (s1 + n));
                    n++;
                }
                FileLogger.logInfo(logTag + new String(iArr, 0, n));
                final ListIterator<Diagram> it1 = this.diagrams.listIterator();
                while (it1.hasNext()) {
                    final Diagram curr3 = it1.next();
                    // TextUtils.equals lets a null user id match only diagrams whose own user id
                    // is null.
                    if (TextUtils.equals(curr3.getUserId(), curUserId) && curr3.getDrawType() != 6) {
                        it1.remove();
                    }
                }
                // For the current user the whole redoStack is cleared. Other users' entries are
                // pruned from undoStack one by one.
                final String userId = (String) handleUndoRedo(314446);
                if (TextUtils.equals(curUserId, userId)) {
                    this.redoStack.clear();//自己的userId就把它的redo stack所有的都清空
                    return null;
                } else {
                    // Only the given user's entries leave undoStack, and type 6 entries are kept,
                    // mirroring the filter applied to the list above.
                    for (final Iterator<Diagram> it2 = this.undoStack.iterator(); it2.hasNext(); ) {
                        final Diagram curr4 = it2.next();
                        if (TextUtils.equals(curUserId, curr4.getUserId()) && curr4.getDrawType() != 6) {
                            it2.remove();
                        }
                    }
                    return null;
                }
            }
            // Only sets the flag; no diagram or deque is changed.
            case 7:
                this.cleared = true;
                return null;
            // Returns the list size boxed as an Integer; getCount unboxes it.
            case 8: {
                return this.diagrams.size();
            }
            case 9: {
                return this.drawingSeq;
            }
            case 10: {
                return this.pageNo;
            }
            case 11: {
                return this.diagramsById;
            }
            // A null list is reported as empty instead of throwing.
            case 12: {
                return (this.diagrams == null || this.diagrams.isEmpty()) ? true : false;
            }
            case 13: {
                return this.cleared;
            }
            // Same rule for the id map: null or empty both give true.
            case 14: {
                return (this.diagramsById == null || this.diagramsById.isEmpty()) ? true : false;
            }
            // Converts a Diagram into a DrawData for sending. Which fields are filled depends on
            // the draw type.
            case 15: {
                Diagram diagram = (Diagram) objArr[0];
                short s1 = (short) (BitMix.mixInt() ^ 0x6afb);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n = 0;
                while (charCursor.hasNext()) {
                    int cursorHeader = charCursor.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr[n] = charCodec.transform(s1 + s1 + n + charCodec.offset(cursorHeader));
                    n++;
                }
                FileLogger.logDebug(logTag + new String(iArr, 0, n));
                DrawData drawData = new DrawData();
                // A null diagram yields a blank DrawData instead of throwing; the log line before
                // this point does not touch the diagram.
                if (diagram == null) {
                    return drawData;
                }
                short s2 = (short) (SeedSource.getCachedInt() ^ 0xffff9797);
                short s3 = (short) (SeedSource.getCachedInt() ^ 0xffffa769);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n2 = 0;
                while (charCursor2.hasNext()) {
                    int cursorHeader = charCursor2.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr2[n2] = charCodec.transform(s2 + n2 + charCodec.offset(cursorHeader) - s3);
                    n2++;
                }
                FileLogger.logDebug(logTag + TokenCipher.decode("", (short) (BitMix.mixInt() ^ 0x76e8)) + diagram.getObjId() + LabelCipher.decode("", (short) (RandomKeySource.randomKey() ^ 0xffff82b7)) + diagram.getUserId() + new String(iArr2, 0, n2) + diagram.getDrawType());
                // Types 8, 1, 2 and 16 copy user id, thickness as size, object id, type and color.
                // Undo and Redo copy their target id instead of a size or color.
                int drawType = diagram.getDrawType();
                if (drawType != 11) {
                    if (drawType != 12) {
                        if (drawType == 8) {
                            StraightLine straightLine = (StraightLine) diagram;
                            drawData.setUserId(straightLine.getUserId());
                            drawData.setSize(straightLine.getThick());
                            drawData.setObjectId(straightLine.getObjId());
                            drawData.setDataType(straightLine.getDrawType());
                            drawData.setColor(straightLine.getDrawColor());
                        } else if (drawType == 1) {
                            Pen pen = (Pen) diagram;
                            drawData.setUserId(pen.getUserId());
                            drawData.setSize(pen.getThick());
                            drawData.setObjectId(pen.getObjId());
                            drawData.setDataType(pen.getDrawType());
                            drawData.setColor(pen.getDrawColor());
                        } else if (drawType == 2) {
                            ThickPen pen = (ThickPen) diagram;
                            drawData.setUserId(pen.getUserId());
                            drawData.setSize(pen.getThick());
                            drawData.setObjectId(pen.getObjId());
                            drawData.setDataType(pen.getDrawType());
                            drawData.setColor(pen.getDrawColor());
                        } else if (drawType != 16) {
                            drawData.setUserId(diagram.getUserId());
                            drawData.setDataType(diagram.getDrawType());
                        } else {
                            AlphaPen pen = (AlphaPen) diagram;
                            drawData.setUserId(pen.getUserId());
                            drawData.setSize(pen.getThick());
                            drawData.setObjectId(pen.getObjId());
                            drawData.setDataType(pen.getDrawType());
                            drawData.setColor(pen.getDrawColor());
                        }
                    } else {
                        // The Redo's target id goes into the redo field, and its own object id is
                        // sent as well.
                        Redo redo = (Redo) diagram;
                        drawData.setUserId(redo.getUserId());
                        drawData.setRedoId(redo.getRedoId());
                        drawData.setObjectId(redo.getObjId());
                        drawData.setDataType(redo.getDrawType());
                    }
                } else {
                    // The Undo's target id goes into the undo field alongside its own object id.
                    Undo undo = (Undo) diagram;
                    drawData.setUserId(undo.getUserId());
                    drawData.setUndoId(undo.getUndoId());
                    drawData.setObjectId(undo.getObjId());
                    drawData.setDataType(undo.getDrawType());
                }
                if (diagram.getDrawType() == 11 && diagram.getDrawType() == 12) {
                    return drawData;
                }
                // Screen size and the point list are copied from the diagram itself after the
                // type-specific fields are set.
                drawData.setScreenWidth(diagram.getScreenWidth());
                drawData.setScreenHeight(diagram.getScreenHeight());
                drawData.setDrawPointList(diagram.getDrawPointList());
                return drawData;
            }
            default:
                return handleOperation(command, objArr);
        }
    }

    /**
     * Last link of the chain. It handles vanishing pens, local and remote undo and redo, sending,
     * laser pointer, setters and lookups; unmatched codes return null.
     */
    private Object handleOperation(int code, Object... params) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            // Builds a VanishingPen from incoming DrawData, stamped with the current time.
            case 17: {
                DrawData dd = (DrawData) params[0];

                VanishingPen vanishingPen = null;
                // Any data type other than 17 leaves vanishingPen null, so the caller gets null
                // back.
                if (dd.getDataType() == 17) {
                    long now = System.currentTimeMillis();
                    vanishingPen = VanishingPen.create(dd.getUserId(), dd.getObjectId(),
                            dd.getDataType(), dd.getColor(), dd.getSize(), now);
                }

                // A null point list from the DrawData leaves the pen's existing list in place;
                // screen size is always copied.
                if (vanishingPen != null) {
                    List pointList = dd.getDrawPointList();
                    if (pointList != null) {
                        vanishingPen.setDrawPointList(pointList);
                    }

                    vanishingPen.setScreenWidth(dd.getScreenWidth());
                    vanishingPen.setScreenHeight(dd.getScreenHeight());
                }
                return vanishingPen;
            }
            // Local redo. Returns true only if a diagram was moved back from redoStack into the
            // list.
            case 18: {//redo()
                boolean redoSuc = false;
                FileLogger.logDebug(logTag + TextCipher.decode("", (short) (RandomSource.getInt() ^ 0x6fb0)) + this.redoStack.size());
                // An empty redoStack is only logged, and false is returned.
                if (this.redoStack.isEmpty()) {
                    short s1 = (short) (RandomSource2.nextInt() ^ 0x60b6);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int n = 0;
                    while (charCursor.hasNext()) {
                        int cursorHeader = charCursor.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        iArr[n] = charCodec.transform(s1 + n + charCodec.offset(cursorHeader));
                        n++;
                    }
                    FileLogger.logDebug(logTag + new String(iArr, 0, n));
                } else {
                    // The id to redo comes from code 191149. A negative value means no candidate
                    // and is only logged.
                    long id = (long) handleUndoRedo(191149);
                    if (id < 0) {
                        short s1 = (short) (RandomUtil.nextInt2() ^ 0xffffdc0c);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int n = 0;
                        while (charCursor.hasNext()) {
                            int cursorHeader = charCursor.getCursorHeader();
                            CharCodec charCodec = CharCodec.forCode(cursorHeader);
                            iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (s1 + s1 + s1 + n));
                            n++;
                        }
                        FileLogger.logDebug(logTag + new String(iArr, 0, n));
                    } else {
                        String userId = (String) handleUndoRedo(314446);
                        if (!TextUtils.isEmpty(userId)) {
                            // Scans from the front, so the most recently undone matching diagram
                            // is restored.
                            for (final Iterator<Diagram> it = this.redoStack.iterator(); it.hasNext(); ) {
                                final Diagram curr = it.next();
                                if (curr.getObjId() == id && curr.getUserId().equals(userId)) {
                                    curr.isUndo(false);
                                    // Appended at the end of the list, not at its old position,
                                    // unlike the rebuild path where a redone diagram keeps its
                                    // place.
                                    this.diagrams.add(curr);
                                    it.remove();
                                    redoSuc = true;

                                    // Records the redo as its own Redo entry pointing at id, and
                                    // passes it back through dispatch with code 536376.
                                    Redo redo = Redo.create(userId, 0, 12, id);
                                    dispatch(536376, redo);
                                    break;
                                }
                            }
                        }
                    }
                }
                // Still false if the user id was empty or no entry in redoStack matched both id
                // and user.
                return redoSuc;
            }
            // Redo requested for another user. Parameters are the object id and user id; the
            // diagram comes back from undoStack.
            case 19: {
                long objId = (Long) params[0];
                String userId = (String) params[1];
                short s1 = (short) (MersenneRandom.nextInt() ^ 0x6bf9);
                short s2 = (short) (MersenneRandom.nextInt() ^ 0x1e61);
                int[] iArr1 = new int["".length()];
                CharCursor charCursor1 = new CharCursor("");
                int n1 = 0;
                while (charCursor1.hasNext()) {
                    int cursorHeader = charCursor1.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr1[n1] = charCodec.transform((n1 * s2 ^ s1) + charCodec.offset(cursorHeader));
                    n1++;
                }
                FileLogger.logDebug(logTag + WordCipher.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x5b48), (short) (RandomSource.getInt() ^ 0x1e67))
                        + objId + new String(iArr1, 0, n1)
                        + this.undoStack.size());
                short s3 = (short) (RandomKeySource.randomKey() ^ 0xffffe088);
                short s4 = (short) (RandomKeySource.randomKey() ^ 0xffff8350);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n2 = 0;
                while (charCursor2.hasNext()) {
                    int cursorHeader = charCursor2.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr2[n2] = charCodec.transform(charCodec.offset(cursorHeader) - (n2 * s4 ^ s3));
                    n2++;
                }
                FileLogger.logDebug(logTag + new String(iArr2, 0, n2)
                        + userId + TextCipher.decodeWithKey("", (short) (BitMix.mixInt() ^ 0x598d), (short) (BitMix.mixInt() ^ 0x1c3d)));
                // A negative object id is only logged; undoStack and the list stay unchanged.
                if (objId < 0) {
                    short s5 = (short) (RandomKeySource.randomKey() ^ 0xffffeb56);
                    short s6 = (short) (RandomKeySource.randomKey() ^ 0xffffeed8);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int n = 0;
                    while (charCursor.hasNext()) {
                        int cursorHeader = charCursor.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (KeyTable.encodedValues[n % KeyTable.encodedValues.length] ^ n * s6 + s5));
                        n++;
                    }
                    FileLogger.logDebug(logTag + new String(iArr, 0, n));
                } else {
                    // Scans undoStack from the front, where the newest undo is, and stops after
                    // the first match on both object id and user.
                    for (Iterator<Diagram> it = this.undoStack.iterator(); it.hasNext(); ) {
                        Diagram curr = it.next();
                        if (curr.getObjId() == objId && curr.getUserId().equals(userId)) {
                            // Appended to the end of the list. No Redo record is created on this
                            // path.
                            this.diagrams.add(curr);
                            curr.isUndo(false);
                            short s7 = (short) (PcgRandom.seedInt() ^ 0xffff89e0);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int n = 0;
                            while (charCursor.hasNext()) {
                                int cursorHeader = charCursor.getCursorHeader();
                                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (s7 + s7 + n));
                                n++;
                            }
                            short s8 = (short) (RandomUtil.nextInt2() ^ 0xfffff376);
                            int[] iArr3 = new int["".length()];
                            CharCursor charCursor3 = new CharCursor("");
                            int n3 = 0;
                            while (charCursor3.hasNext()) {
                                int cursorHeader = charCursor3.getCursorHeader();
                                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                iArr3[n3] = charCodec.transform((s8 ^ n3) + charCodec.offset(cursorHeader));
                                n3++;
                            }
                            FileLogger.logDebug(logTag + new String(iArr, 0, n) + curr.getObjId()
                                    + new String(iArr3, 0, n3) + this.undoStack.size());
                            FileLogger.logDebug(logTag + MessageCipher.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffcc9c), (short) (PcgRandom.seedInt() ^ 0xffffcd78)) + userId);
                            // Removal goes through the iterator, which is the supported way to
                            // remove during iteration; break limits the change to one entry.
                            it.remove();
                            break;
                        }
                    }
                }
                return null;
            }
            // Undo requested for another user. Parameters are the object id and user id; the
            // matching diagram moves from the list into undoStack.
            case 20: {
                long objId = (Long) params[0];
                String userId = (String) params[1];
                short s1 = (short) (SeedSource.getCachedInt() ^ 0xffffc813);
                int[] iArr1 = new int["".length()];
                CharCursor charCursor1 = new CharCursor("");
                int n1 = 0;
                while (charCursor1.hasNext()) {
                    int cursorHeader = charCursor1.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr1[n1] = charCodec.transform(charCodec.offset(cursorHeader) - (s1 ^ n1));
                    n1++;
                }
                short s2 = (short) (RandomSource.getInt() ^ 0x712e);
                int[] iArr2 = new int["".length()];
                CharCursor charCursor2 = new CharCursor("");
                int n2 = 0;
                while (charCursor2.hasNext()) {
                    int cursorHeader = charCursor2.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr2[n2] = charCodec.transform(charCodec.offset(cursorHeader) - (KeyTable.encodedValues[n2 % KeyTable.encodedValues.length] ^ s2 + n2));
                    n2++;
                }
                FileLogger.logDebug(logTag + new String(iArr1, 0, n1)
                        + objId + new String(iArr2, 0, n2)
                        + this.undoStack.size());
                short s3 = (short) (PcgRandom.seedInt() ^ 0xffff812d);
                short s4 = (short) (PcgRandom.seedInt() ^ 0xffff81f4);
                int[] iArr3 = new int["".length()];
                CharCursor charCursor3 = new CharCursor("");
                int n3 = 0;
                while (charCursor3.hasNext()) {
                    int cursorHeader = charCursor3.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr3[n3] = charCodec.transform(charCodec.offset(cursorHeader) - (s3 + n3) - s4);
                    n3++;
                }
                FileLogger.logDebug(logTag + WordCipher.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffeb34))
                        + userId + new String(iArr3, 0, n3));
                // Negative ids stop here after logging, before the list is searched.
                if (objId < 0) {
                    FileLogger.logDebug(logTag + PhraseCipher.decode("", (short) (MersenneRandom.nextInt() ^ 0x6e3d)));
                    return null;
                }
                short s5 = (short) (PcgRandom.seedInt() ^ 0xffffbe31);
                short s6 = (short) (PcgRandom.seedInt() ^ 0xffffbf2b);
                int[] iArr4 = new int["".length()];
                CharCursor charCursor4 = new CharCursor("");
                int n4 = 0;
                while (charCursor4.hasNext()) {
                    int cursorHeader = charCursor4.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr4[n4] = charCodec.transform(charCodec.offset(cursorHeader) - (s5 + n4) + s6);
                    n4++;
                }
                FileLogger.logDebug(logTag +
                        new String(iArr4, 0, n4) +
                        this.diagrams.size());
                // Move the matching diagram to the front of the undo stack and remove it from the list
                final ListIterator<Diagram> it = this.diagrams.listIterator(this.diagrams.size());
                while (it.hasPrevious()) {
                    final Diagram curr = it.previous();
                    short t1 = (short) (MersenneRandom.nextInt() ^ 0x512b);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int n = 0;
                    while (charCursor.hasNext()) {
                        int cursorHeader = charCursor.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (t1 + n));
                        n++;
                    }
                    FileLogger.logDebug(logTag + new String(iArr, 0, n) + curr.getObjId());
                    short t2 = (short) (SeedSource.getCachedInt() ^ 0xffffa7aa);
                    int[] iArr5 = new int["".length()];
                    CharCursor charCursor5 = new CharCursor("");
                    int n5 = 0;
                    while (charCursor5.hasNext()) {
                        int cursorHeader = charCursor5.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        iArr5[n5] = charCodec.transform(t2 + t2 + n5 + charCodec.offset(cursorHeader));
                        n5++;
                    }
                    FileLogger.logDebug(logTag + new String(iArr5, 0, n5) + curr.getUserId());
                    // Both object id and user must match, since object ids alone may repeat across
                    // users.
                    if (curr.getObjId() == objId && curr.getUserId().equals(userId)) {
                        this.undoStack.addFirst(curr);
                        curr.isUndo(true);
                        short t3 = (short) (SeedSource.getCachedInt() ^ 0xffff8110);
                        int[] iArr6 = new int["".length()];
                        CharCursor charCursor6 = new CharCursor("");
                        int n6 = 0;
                        while (charCursor6.hasNext()) {
                            int cursorHeader = charCursor6.getCursorHeader();
                            CharCodec charCodec = CharCodec.forCode(cursorHeader);
                            iArr6[n6] = charCodec.transform(charCodec.offset(cursorHeader) - (t3 + t3 + t3 + n6));
                            n6++;
                        }
                        FileLogger.logDebug(logTag + TokenCipher.decode("", (short) (RandomUtil.nextInt2() ^ 0xffffee8d)) + curr.getObjId()
                                + new String(iArr6, 0, n6) + this.undoStack.size());
                        short t4 = (short) (RandomSource.getInt() ^ 0x6ad4);
                        short t5 = (short) (RandomSource.getInt() ^ 0x2496);
                        int[] iArr7 = new int["".length()];
                        CharCursor charCursor7 = new CharCursor("");
                        int n7 = 0;
                        while (charCursor7.hasNext()) {
                            int cursorHeader = charCursor7.getCursorHeader();
                            CharCodec charCodec = CharCodec.forCode(cursorHeader);
                            iArr7[n7] = charCodec.transform(t4 + n7 + charCodec.offset(cursorHeader) - t5);
                            n7++;
                        }
                        FileLogger.logDebug(logTag + new String(iArr7, 0, n7) + userId);
                        // Removed from the list only after it is pushed, and break ends the search
                        // so at most one diagram is undone per call.
                        it.remove();
                        break;
                    }
                }
                return null;
            }
            // Sends one diagram for the current document page. It is converted through code 511710
            // and the result is cast to DrawData.
            case 21: {
                Diagram diagram = (Diagram) params[0];
                short s1 = (short) (MersenneRandom.nextInt() ^ 0x3f7e);
                short s2 = (short) (MersenneRandom.nextInt() ^ 0x4cb7);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n = 0;
                while (charCursor.hasNext()) {
                    int cursorHeader = charCursor.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr[n] = charCodec.transform((n * s2 ^ s1) + charCodec.offset(cursorHeader));
                    n++;
                }
                FileLogger.logDebug(logTag + new String(iArr, 0, n));
                ReqDrawData req = new ReqDrawData();
                req.setDocId(this.docId);
                req.setPageNo(this.pageNo);
                req.setToPresenter(78);
                // Collections.singletonList gives an immutable one-element list, so the request
                // always carries exactly this diagram's data.
                req.setDrawDataList(Collections.singletonList((DrawData) dispatch(511710, diagram)));
                ((ContentsManager2) AppRuntime.dispatch(567187)).indexOfDraw(req);
                return null;
            }
            // Sends a laser pointer update. The values read into pageNo, docId, epId and color
            // arrive from sendLaserPoint as x, y, screen width and screen height, and are stored
            // that way below.
            case 22: {
                int type = (Integer) params[0];
                int pageNo = (Integer) params[1];
                int docId = (Integer) params[2];
                int epId = (Integer) params[3];
                int color = (Integer) params[4];
                FileLogger.logDebug(logTag + NoteCipher.decodeWithKey("", (short) (SeedSource.getCachedInt() ^ 0xffffcc7e), (short) (SeedSource.getCachedInt() ^ 0xffffe3cd)) + type);
                // On a screen that is not wide, nothing is sent and lastLaserStatus keeps its old
                // value.
                if (!AppRuntime.isWideScreen()) {
                    return null;
                }
                // Repeated status 3 events are dropped. Statuses 3, 3, 1, 3 send the first 3, the
                // 1, and the last 3.
                if (this.lastLaserStatus == 3 && type == 3) {
                    FileLogger.logDebug(logTag + TextCipher.decodeWithKey("", (short) (SeedSource.getCachedInt() ^ 0xffff8446), (short) (SeedSource.getCachedInt() ^ 0xffff9c68)));
                    return null;
                }
                LaserPointInfo laserPointInfo = new LaserPointInfo();
                // The second to fifth parameters fill laser x, laser y, screen width and screen
                // height, in that order.
                laserPointInfo.setLaserPosX(pageNo);
                laserPointInfo.setLaserPosY(docId);
                laserPointInfo.setScreenWidth(epId);
                laserPointInfo.setScreenHeight(color);
                laserPointInfo.setLaserColor(592308);
                laserPointInfo.setLaserPointerStatus(type);
                // Recorded only once the event will be sent, so the repeat check compares against
                // what was last sent.
                this.lastLaserStatus = type;

                ContentsManager2 contentsMgr = (ContentsManager2) AppRuntime.dispatch(567187);
                contentsMgr.indexOfLaser(laserPointInfo);
                return null;
            }
            // Plain setters for docId, drawingSeq and pageNo; each casts its first parameter
            // without a null or type check.
            case 24:
                this.docId = (String) params[0];
                return null;
            case 25:
                this.drawingSeq = (String) params[0];
                return null;
            case 26:
                this.pageNo = (Integer) params[0];
                return null;
            // Local undo. Returns true when a diagram of the current user was moved from the list
            // to redoStack and an Undo record was dispatched.
            case 27: {
                short s1 = (short) (RandomUtil.nextInt2() ^ 0xffffbc0c);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n = 0;
                while (charCursor.hasNext()) {
                    int cursorHeader = charCursor.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr[n] = charCodec.transform((s1 ^ n) + charCodec.offset(cursorHeader));
                    n++;
                }
                FileLogger.logDebug(logTag + new String(iArr, 0, n) + this.redoStack.size());
                // With 20 or more redoable entries, no undo is done and false is returned.
                if (this.redoStack.size() < 20) {
                    // The id to undo comes from code 203480; a negative value means nothing to
                    // undo and is only logged.
                    long objId = (Long) handleUndoRedo(203480);
                    if (objId < 0) {
                        short s2 = (short) (RandomSource.getInt() ^ 0x5bb7);
                        short s3 = (short) (RandomSource.getInt() ^ 0x7b0);
                        int[] iArr2 = new int["".length()];
                        CharCursor charCursor2 = new CharCursor("");
                        int n2 = 0;
                        while (charCursor2.hasNext()) {
                            int cursorHeader = charCursor2.getCursorHeader();
                            CharCodec charCodec = CharCodec.forCode(cursorHeader);
                            iArr2[n2] = charCodec.transform(s2 + n2 + charCodec.offset(cursorHeader) + s3);
                            n2++;
                        }
                        FileLogger.logDebug(logTag + new String(iArr2, 0, n2));
                    } else {
                        String userId = (String) handleUndoRedo(314446);
                        if (!TextUtils.isEmpty(userId)) {
                            // Searches from the end so the newest matching diagram is the one
                            // undone.
                            final ListIterator<Diagram> it = this.diagrams.listIterator(this.diagrams.size());
                            while (it.hasPrevious()) {
                                final Diagram curr = it.previous();
                                if (curr.getObjId() == objId && curr.getUserId().equals(userId)) {
                                    // Pushed to the front of redoStack, so the local redo path,
                                    // which scans from the front, restores it first.
                                    curr.isUndo(true);
                                    this.redoStack.addFirst(curr);
                                    it.remove();

                                    // Creates an Undo record targeting objId and passes it back
                                    // through dispatch with code 271281.
                                    Undo undo = Undo.create(userId, 0, 11, objId);
                                    dispatch(271281, undo);

                                    return true;
                                }
                            }
                        }
                    }
                }
                // Reached when the cap is hit, no id is found, the user id is empty, or no diagram
                // matches.
                return false;
            }
            // Sets the drawing sequence on the first diagram matching the object id and user;
            // TextUtils.equals allows null user ids.
            case 28: {
                long objId = (Long) params[0];
                String userId = (String) params[1];
                String drawingSeq = (String) params[2];
                for (final Iterator<Diagram> it = this.diagrams.iterator(); it.hasNext(); ) {
                    final Diagram curr = it.next();
                    if (curr.getObjId() == objId && TextUtils.equals(curr.getUserId(), userId)) {
                        curr.setDrawingSeq(drawingSeq);
                        break;
                    }
                }
                return null;
            }
            // The current member's user id from the web config, or null when no member info is
            // available.
            case 31: {
                MemberInfo memberInfo = AppRuntime.getWebConfig().getMemberInfo();
                return memberInfo == null ? null : memberInfo.getUserId();
            }
            // Peeks at the front of redoStack, the most recently undone diagram, and returns -1
            // when it is empty.
            case 34: {
                FileLogger.logDebug(logTag + LabelCipher.decodeWithKey("", (short) (BitMix.mixInt() ^ 0x6d9b), (short) (BitMix.mixInt() ^ 0x2eeb)));
                final Iterator<Diagram> it = this.redoStack.iterator();
                long objId = (it.hasNext() ? it.next().getObjId() : -1);
                return objId;
            }
            // Finds the object id of the current user's latest drawing. It scans from the end,
            // skips Undo and Redo records, and returns -1 if the user id is empty or nothing
            // matches.
            case 35: {
                long objId = -1L;
                short s1 = (short) (PcgRandom.seedInt() ^ 0xfffff6a7);
                int[] iArr = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int n = 0;
                while (charCursor.hasNext()) {
                    int cursorHeader = charCursor.getCursorHeader();
                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                    iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (s1 + s1 + n));
                    n++;
                }
                FileLogger.logDebug(logTag + new String(iArr, 0, n));
                String userId = (String) handleUndoRedo(314446);
                if (!TextUtils.isEmpty(userId)) {
                    final ListIterator<Diagram> it = this.diagrams.listIterator(this.diagrams.size());

                    while (it.hasPrevious()) {
                        final int prevIndex = it.previousIndex();
                        final Diagram curr = it.previous();
                        if (curr.getUserId().equals(userId)) {
                            int type = curr.getDrawType();
                            // Undo and redo entries are skipped
                            if (type != 11 && type != 12) {
                                short s3 = (short) (RandomSource2.nextInt() ^ 0x6353);
                                int[] iArr2 = new int["".length()];
                                CharCursor charCursor2 = new CharCursor("");
                                int n2 = 0;
                                while (charCursor2.hasNext()) {
                                    int cursorHeader = charCursor2.getCursorHeader();
                                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                    iArr2[n2] = charCodec.transform((s3 ^ n2) + charCodec.offset(cursorHeader));
                                    n2++;
                                }
                                String indexPrefix = new String(iArr2, 0, n2);
                                short s5 = (short) (RandomUtil.nextInt2() ^ 0xffffd5eb);
                                int[] iArr3 = new int["".length()];
                                CharCursor charCursor3 = new CharCursor("");
                                int n3 = 0;
                                while (charCursor3.hasNext()) {
                                    int cursorHeader = charCursor3.getCursorHeader();
                                    CharCodec charCodec = CharCodec.forCode(cursorHeader);
                                    iArr3[n3] = charCodec.transform(charCodec.offset(cursorHeader) - (s5 ^ n3));
                                    n3++;
                                }
                                FileLogger.logDebug(logTag + indexPrefix + prevIndex +
                                        MessageCipher.decodeWithKey("", (short) (BitMix.mixInt() ^ 0x978), (short) (BitMix.mixInt() ^ 0x7a7e)) + curr.getObjId() + new String(iArr3, 0, n3) + curr.getDrawType());
                                FileLogger.logDebug(logTag + indexPrefix + prevIndex +
                                        LineCipher.decode("", (short) (BitMix.mixInt() ^ 0x2a0f)) + curr.getUserId());
                                // Only the first match from the end is taken; earlier drawings by
                                // the same user are not looked at.
                                objId = curr.getObjId();
                                break;
                            }
                        }
                    }
                }
                return objId;
            }

            default:
                // Codes that match no case in any of the three switches end here with null;
                // callers that unbox the result would then throw.
                return null;
        }
    }

    static {
        short s = (short) (RandomUtil.nextInt2() ^ 0xfffffa4e);
        short s2 = (short) (RandomUtil.nextInt2() ^ 0xffff87cd);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int cursorHeader = charCursor.getCursorHeader();
            CharCodec charCodec = CharCodec.forCode(cursorHeader);
            int iPos = charCodec.offset(cursorHeader);
            int charMask = KeyTable.encodedValues[i % KeyTable.encodedValues.length];
            iArr[i] = charCodec.transform((charMask ^ s + s + i * s2) + iPos);
            i++;
        }
        // Assigned once at class load and used as the prefix of every log line written by this
        // class.
        logTag = new String(iArr, 0, i);
    }

    /**
     * Replaces the page's diagrams with an incoming list and rebuilds undo state from the Undo and
     * Redo records in it.
     */
    public void setDiagrams(List<Diagram> plist) {
        short s = (short) (SeedSource.getCachedInt() ^ 0xffff9265);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n = 0;
        while (charCursor.hasNext()) {
            int cursorHeader = charCursor.getCursorHeader();
            CharCodec charCodec = CharCodec.forCode(cursorHeader);
            iArr[n] = charCodec.transform(charCodec.offset(cursorHeader) - (s + s + n));
            n++;
        }
        FileLogger.logDebug(logTag + LabelCipher.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x217), (short) (MersenneRandom.nextInt() ^ 0x5c1)) + this.diagrams.size() + new String(iArr, 0, n) + this.pageNo);
        // Both deques are emptied first, so after the rebuild they hold only undos found in the
        // new list.
        redoStack.clear();
        undoStack.clear();
        // The caller's list itself becomes the live list. Later changes, including the clear and
        // refill during the rebuild, are made to that same list object.
        this.diagrams = plist;
        // Code 80181 triggers the rebuild step, which relies on the deques having just been
        // cleared.
        handleUndoRedo(80181);
    }

    /**
     * Appends diagrams without clearing redoStack or rebuilding, so Undo and Redo records in plist
     * stay in the list as plain entries.
     */
    public void addDiagrams(List<Diagram> plist) {
        FileLogger.logDebug(logTag + StringCipher.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x719f), (short) (RandomSource2.nextInt() ^ 0x2887)));
        // A null or empty list changes nothing.
        if (plist == null || plist.isEmpty()) {
            return;
        }
        this.diagrams.addAll(plist);
    }

    // Runs the operation selected by the given code
    public Object dispatch(int code, Object... params) {
        // Entry into the dispatch chain; each level reduces the code and forwards it when no case
        // matches.
        return handleUndoRedo(code, params);
    }

    // Named entry points of the operations above, as the contents screens call them.
    public void clearAll() {
        // Passes code 5 into the chain with no parameters.
        handleUndoRedo(5);
    }

    public int getCount() {
        // Unboxes the Integer returned for code 8; a null result would throw NullPointerException
        // here.
        return (Integer) handleUndoRedo(8);
    }

    public int getDiagramCount() {
        return getCount();
    }

    public int size() {
        return getCount();
    }

    public void sendDiagram(Diagram diagram) {
        handleUndoRedo(21, diagram);
    }

    public void sendLaserPoint(int status, int x, int y, int screenWidth, int screenHeight) {
        handleUndoRedo(22, status, x, y, screenWidth, screenHeight);
    }

    public Map<Long, Diagram> getDiagramsById() {
        // Unchecked cast of the returned object to the map type; a null result passes through as
        // null.
        return (Map) handleUndoRedo(585686);
    }

    /**
     * Turns each DrawData in the request into the matching Diagram subclass. Unknown types are
     * skipped, and type 7 starts the result afresh.
     */
    public List<Diagram> parseDrawData(ReqDrawData req, boolean isNeedSetUid) {
        short s = (short) (BitMix.mixInt() ^ 0x640c);
        short s1 = (short) (BitMix.mixInt() ^ 0x16cf);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int n = 0;
        while (charCursor.hasNext()) {
            int cursorHeader = charCursor.getCursorHeader();
            CharCodec charCodec = CharCodec.forCode(cursorHeader);
            iArr[n] = charCodec.transform((n * s1 ^ s) + charCodec.offset(cursorHeader));
            n++;
        }
        FileLogger.logDebug(logTag + new String(iArr, 0, n));
        // A new list on every call; the manager's own list is not changed here.
        List<Diagram> diagramList = new LinkedList();
        // A null request or null data list gives an empty list rather than an exception.
        if (req == null || req.getDrawDataList() == null)
            return diagramList;

        for (ListIterator<DrawData> it = req.getDrawDataList().listIterator(); it.hasNext(); ) {
            // The position is used only in the log line for this entry.
            int diagramsIndex = it.nextIndex();
            DrawData diagramDrawData = it.next();

            short s3 = (short) (BitMix.mixInt() ^ 0x4fb);
            short s4 = (short) (BitMix.mixInt() ^ 0x4fae);
            int[] iArr1 = new int["".length()];
            CharCursor charCursor1 = new CharCursor("");
            int n1 = 0;
            while (charCursor1.hasNext()) {
                int cursorHeader = charCursor1.getCursorHeader();
                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                iArr1[n1] = charCodec.transform(charCodec.offset(cursorHeader) - (n1 * s4 ^ s3));
                n1++;
            }
            short s5 = (short) (RandomKeySource.randomKey() ^ 0xffffaed8);
            int[] iArr2 = new int["".length()];
            CharCursor charCursor2 = new CharCursor("");
            int n2 = 0;
            while (charCursor2.hasNext()) {
                int cursorHeader = charCursor2.getCursorHeader();
                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                iArr2[n2] = charCodec.transform(charCodec.offset(cursorHeader) - (s5 + s5 + n2));
                n2++;
            }
            short s6 = (short) (MersenneRandom.nextInt() ^ 0x3a3f);
            int[] iArr3 = new int["".length()];
            CharCursor charCursor3 = new CharCursor("");
            int n3 = 0;
            while (charCursor3.hasNext()) {
                int cursorHeader = charCursor3.getCursorHeader();
                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                iArr3[n3] = charCodec.transform(charCodec.offset(cursorHeader) - (s6 ^ n3));
                n3++;
            }
            short s7 = (short) (RandomUtil.nextInt2() ^ 0xffffa1b8);
            int[] iArr4 = new int["".length()];
            CharCursor charCursor4 = new CharCursor("");
            int n4 = 0;
            while (charCursor4.hasNext()) {
                int cursorHeader = charCursor4.getCursorHeader();
                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                iArr4[n4] = charCodec.transform(charCodec.offset(cursorHeader) - (KeyTable.encodedValues[n4 % KeyTable.encodedValues.length] ^ s7 + n4));
                n4++;
            }
            short s8 = (short) (RandomSource2.nextInt() ^ 0x5a8c);
            int[] iArr5 = new int["".length()];
            CharCursor charCursor5 = new CharCursor("");
            int n5 = 0;
            while (charCursor5.hasNext()) {
                int cursorHeader = charCursor5.getCursorHeader();
                CharCodec charCodec = CharCodec.forCode(cursorHeader);
                int iPos = charCodec.offset(cursorHeader);
                iArr5[n5] = charCodec.transform((KeyTable.encodedValues[n5 % KeyTable.encodedValues.length] ^ s8 + s8 + n5) + iPos);
                n5++;
            }
            FileLogger.logDebug(logTag + new String(iArr1, 0, n1) + diagramsIndex +
                    TextCipher.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x7cca), (short) (RandomSource.getInt() ^ 0x42a2)) + diagramDrawData.getObjectId()
                    + LabelCipher.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffca2b), (short) (RandomKeySource.randomKey() ^ 0xfffff377)) + diagramDrawData.getUserId()
                    + new String(iArr2, 0, n2)
                    + diagramDrawData.getDataType() + StringCipher.decode("", (short) (SeedSource.getCachedInt() ^ 0xffffb97a))
                    + diagramDrawData.getScreenWidth() + MessageCipher.decodeWithKey("", (short) (SeedSource.getCachedInt() ^ 0xffffc3fd), (short) (SeedSource.getCachedInt() ^ 0xfffff956)) + diagramDrawData.getScreenHeight()
                    + new String(iArr3, 0, n3) + diagramDrawData.getColor()
                    + new String(iArr4, 0, n4) + req.getDrawingSeq()
                    + new String(iArr5, 0, n5) + diagramDrawData.getUId());
            Diagram item = null;
            // Type 17 has no case here, so vanishing pen data reaching this method is logged as
            // unknown and dropped.
            switch (diagramDrawData.getDataType()) {
                case 11:
                    item = Undo.create(diagramDrawData);
                    FileLogger.logDebug(logTag + NoteCipher.decode("", (short) (RandomSource2.nextInt() ^ 0x7442)) + diagramDrawData.getUndoId());
                    break;
                case 12: {
                    item = Redo.create(diagramDrawData);
                    short t1 = (short) (BitMix.mixInt() ^ 0x73e7);
                    short t2 = (short) (BitMix.mixInt() ^ 0x7fe1);
                    int[] iArr6 = new int["".length()];
                    CharCursor charCursor6 = new CharCursor("");
                    int n6 = 0;
                    while (charCursor6.hasNext()) {
                        int cursorHeader = charCursor6.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        iArr6[n6] = charCodec.transform(charCodec.offset(cursorHeader) - (t1 + n6) + t2);
                        n6++;
                    }
                    FileLogger.logDebug(logTag + new String(iArr6, 0, n6) + diagramDrawData.getRedoId());
                    break;
                }
                case 1:
                    item = Pen.create(diagramDrawData);
                    break;
                case 4:
                    item = Rectangle.create(diagramDrawData);
                    break;
                case 5:
                    item = Ellipse.create(diagramDrawData);
                    break;
                case 6:
                    item = Erase.create(diagramDrawData);
                    break;
                case 8:
                    item = StraightLine.create(diagramDrawData);
                    break;
                case 3:
                    item = TextData.create(diagramDrawData);
                    break;
                case 2:
                    item = ThickPen.create(diagramDrawData);
                    break;
                case 16:
                    item = AlphaPen.create(diagramDrawData);
                    break;
                case 30:
                // Types 30 to 33 all become Stamp objects.
                case 31:
                case 32:
                case 33:
                    item = Stamp.create(diagramDrawData);
                    break;
                // Type 7 discards everything built so far from this request. Types 1, 4, 7, 5
                // yield only the Erase from the 7 followed by the Ellipse from the 5. It also
                // dispatches code 184955.
                case 7: {
                    diagramList.clear();
                    item = Erase.create(diagramDrawData);
                    dispatch(184955);
                    break;
                }
                // Unknown types are logged at info level and leave item null, so nothing is added
                // for them.
                default: {
                    short t1 = (short) (BitMix.mixInt() ^ 0x6991);
                    short t2 = (short) (BitMix.mixInt() ^ 0x1ea4);
                    int[] iArr6 = new int["".length()];
                    CharCursor charCursor6 = new CharCursor("");
                    int n6 = 0;
                    while (charCursor6.hasNext()) {
                        int cursorHeader = charCursor6.getCursorHeader();
                        CharCodec charCodec = CharCodec.forCode(cursorHeader);
                        iArr6[n6] = charCodec.transform(charCodec.offset(cursorHeader) - (t1 + n6) - t2);
                        n6++;
                    }
                    FileLogger.logInfo(logTag + new String(iArr6, 0, n6) + diagramDrawData.getDataType() + PhraseCipher.decode("", (short) (RandomKeySource.randomKey() ^ 0xffffec2c)));
                    break;
                }
            }

            // A null point list leaves the item's own list in place; screen size is always copied.
            if (item != null) {
                List pointList = diagramDrawData.getDrawPointList();
                if (pointList != null) {
                    item.setDrawPointList(pointList);
                }

                item.setScreenWidth(diagramDrawData.getScreenWidth());
                item.setScreenHeight(diagramDrawData.getScreenHeight());

                String seq;
                // With isNeedSetUid each item gets its own UId; otherwise every item gets the
                // request-wide drawing sequence.
                if(isNeedSetUid){
                    seq = diagramDrawData.getUId();
                }else {
                    seq = req.getDrawingSeq();
                }
                item.setDrawingSeq(seq);
                diagramList.add(item);
            }
        }
        return diagramList;
    }

    /**
     * Returns the first entry from the front that matches both object id and user id, removing it
     * through the iterator when isRemove is set; returns null if none match.
     */
    private Diagram findInDeque(Deque<Diagram> deq, String userId, long objId, boolean isRemove){
        for (final Iterator<Diagram> it = deq.iterator(); it.hasNext(); ) {
            final Diagram curr = it.next();
            // Null entries are skipped, and the object id is compared before the user id.
            if (curr != null && objId == curr.getObjId() && curr.getUserId().equals(userId)) {
                if(isRemove){
                    it.remove();
                }
                return curr;
            }
        }
        return null;
    }

    /**
     * Returns the nearest matching entry before position index, walking backwards. Removal through
     * the iterator is optional.
     */
    private Diagram findInList(List<Diagram> list, int index, String userId, long objId, boolean isRemove){
        // listIterator(index) starts between index-1 and index, so an index of 0 finds nothing and
        // the entry at index itself is never examined.
        for (final ListIterator<Diagram> it = list.listIterator(index); it.hasPrevious(); ) {
            final Diagram curr = it.previous();
            if(curr != null) {
                if (objId == curr.getObjId() && curr.getUserId().equals(userId)) {
                    if(isRemove){
                        it.remove();
                    }
                    return curr;
                }
            }
        }
        return null;
    }

}
