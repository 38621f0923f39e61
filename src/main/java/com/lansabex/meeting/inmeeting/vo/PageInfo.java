/*
 * Holds one shared-document or whiteboard page: its title, page number, rotation, slide number,
 * drawing count and file path. The data comes from a protobuf Page message or is built from a
 * Contents entry. Every public accessor, toString and the logging helper call ChkSlideNo1 with a
 * fixed integer code. The remainder of that code divided by a divisor built from DispatchKey picks
 * the branch, so each code must stay paired with the key. The static factory goes through
 * ChkSlideNo the same way. Titles pass through TextDispatch before they are stored, and CLASSNAME
 * is rebuilt once in the static initializer.
 */
package com.lansabex.meeting.inmeeting.vo;

import com.lansabex.meeting.protobuf.vcmsg.model.Contents;
import com.lansabex.meeting.protobuf.vcmsg.model.Page;

import support.CharShifter;
import support.CodePointReader;
import support.DispatchKey;
import support.LogDispatch;
import support.StringDecoder;
import support.StringKeyBase;
import support.StringKeySalt;
import support.StringUnmasker;
import support.StringUnscrambler;
import support.TextDispatch;

/**
 * Page 정보를 관리합니다.
 **/
public class PageInfo {

    /**
     * Filled in by the static initializer; the logging branch of ChkSlideNo1 puts it in front of
     * every message.
     */
    public static String CLASSNAME;

    public static PageInfo createWhiteBoardPage(Contents contents) {
        // Builds a placeholder page for a whiteboard content item through the static dispatcher.
        // If the code reaches no branch, the dispatcher returns null and so does this method.
        return (PageInfo) ChkSlideNo(14, contents);
    }

    /* Page Title **/
    public String title = "";
    /* Page No **/
    public int pageNo = 0;
    /* Rotation **/
    public int rotation = 0;
    /* Slide No **/
    public final int slideNo;
    /* 해당 페이지에서 사용한 그리기 개수 **/
    public int numberOfDrawing;
    /* File Path **/
    public final String filePath;

    public PageInfo(Page page) {
        // The same TextDispatch call and code are used by the other constructor and by the title
        // setter branch, so every stored title goes through one transform.
        this.title = (String) TextDispatch.call(563310, page.getTitle());
        this.pageNo = page.getPageNo();
        this.rotation = page.getRotation();
        this.slideNo = page.getSlideNo();
        this.numberOfDrawing = page.getNumberOfDrawing();
        // Without a path argument the path is the empty string, not null; the field is final, so
        // it cannot be changed later.
        this.filePath = "";
    }

    public PageInfo(Page page, String filePath) {
        this.title = (String) TextDispatch.call(563310, page.getTitle());
        this.pageNo = page.getPageNo();
        this.rotation = page.getRotation();
        this.slideNo = page.getSlideNo();
        this.numberOfDrawing = page.getNumberOfDrawing();
        this.filePath = filePath;
    }

    private void logI(String s) {
        // Hands the message to ChkSlideNo1; it is only written if this code reaches the branch
        // that logs with the CLASSNAME prefix.
        ChkSlideNo1(212010, s);
    }

    // CLASSNAME 값을 복원합니다.
    static {
        CLASSNAME = "";
        // Key and offset come from StringKeyBase XOR fixed masks. Each code point is shifted by
        // key plus its index plus offset, so the same character gives different output at
        // different positions.
        short key = (short) (StringKeyBase.get() ^ 0x77fc);
        short offset = (short) (StringKeyBase.get() ^ 0x302d);
        // The buffer is sized by the source's char count, which is never smaller than its code
        // point count, so i cannot run past the end.
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.forCodePoint(codePoint);
            codePoints[i] = shifter.encode(key + i + shifter.decode(codePoint) + offset);
            i++;
        }
        // Only the first i slots are used, because a supplementary character takes two chars but
        // yields one code point.
        CLASSNAME = new String(codePoints, 0, i);
    }

    public static Object ChkSlideNo(int i, Object... args) {
        // The branch is the remainder of i divided by 0x5404dc3c XOR the DispatchKey value. The
        // factory's code must leave remainder 14, and any other remainder returns null.
        switch (i % (0x5404dc3c ^ DispatchKey.get())) {
            case 14:
                Contents contents = (Contents) args[0];
                Page page = new Page();
                // Page 1, rotation 0 and zero drawings describe a fresh page. The file path
                // becomes the empty string through the one-argument constructor.
                page.setTitle(contents.getContentsName());
                page.setPageNo(1);
                page.setRotation(0);
                page.setNumberOfDrawing(0);
                return new PageInfo(page);
            default:
                return null;
        }
    }

    private Object ChkSlideNo1(int i, Object... args) {
        // Uses the same remainder rule as ChkSlideNo. Each public wrapper's code must leave the
        // remainder of its own branch, and a remainder that matches no case returns null.
        switch (i % (0x5404dc3c ^ DispatchKey.get())) {
            case 1:
                return this.filePath;
            case 2:
                return this.numberOfDrawing;
            case 3:
                return this.pageNo;
            case 4:
                // 음수 회전값을 양수 각도로 맞춥니다.
                int normalized = this.rotation;
                // Negative quarter turns map to positive angles: -270 gives 90, -180 gives 180 and
                // -90 gives 270. Positive 90, 180 and 270 come back unchanged, and any other value
                // such as 0 or 45 is returned as stored. The field itself is never rewritten here.
                if (normalized == -270) {
                    normalized = 90;
                } else if (normalized == -180) {
                    normalized = 180;
                } else if (normalized == -90) {
                    normalized = 270;
                } else if (normalized == 90) {
                    normalized = 90;
                } else if (normalized == 180) {
                    normalized = 180;
                } else if (normalized == 270) {
                    normalized = 270;
                }
                return Integer.valueOf(normalized);
            case 5:
                return this.slideNo;
            case 6:
                return this.title;
            case 7:
                // Setter branches break out of the switch and reach the final return null. A null
                // argument throws NullPointerException on unboxing, and a non-Integer throws
                // ClassCastException.
                this.numberOfDrawing = ((Integer) args[0]).intValue();
                break;
            case 8:
                this.pageNo = ((Integer) args[0]).intValue();
                break;
            case 9:
                this.rotation = ((Integer) args[0]).intValue();
                break;
            case 10:
                // Uses the same TextDispatch code as the constructors, so set titles and
                // constructed titles are treated alike.
                this.title = (String) TextDispatch.call(563310, (String) args[0]);
                break;
            case 15:
                String text = (String) args[0];
                ((Integer) LogDispatch.call(187790, CLASSNAME + text)).intValue();
                break;
            case 5729:
                // Joins three restored label strings with the title, page number and slide number.
                // Rotation, drawing count and file path are left out of the text.
                return StringDecoder.decode("", (short) (StringKeyBase.get() ^ 0x5174)) + this.title
                        + StringUnmasker.unmask("", (short) (StringKeySalt.get() ^ 0x4925)) + this.pageNo
                        + StringUnscrambler.unscramble("", (short) (StringKeyBase.get() ^ 0x428b)) + this.slideNo;
            default:
                return null;
        }
        return null;
    }

    public String getFilePath() {
        return (String)ChkSlideNo1(48457, new Object[0]);
    }

    public int getNumberOfDrawing() {
        // If the code reaches no branch, null comes back and the unboxing throws
        // NullPointerException; the other int getters behave the same way.
        return ((Integer) ChkSlideNo1(448220, new Object[0])).intValue();
    }

    public int getPageNo() {
        return ((Integer) ChkSlideNo1(54516, new Object[0])).intValue();
    }

    public int getRotation() {
        // The branch for rotation returns the normalized angle, while the setter stores the raw
        // value, so a stored -90 is read back as 270.
        return ((Integer) ChkSlideNo1(448222, new Object[0])).intValue();
    }

    public int getSlideNo() {
        return ((Integer) ChkSlideNo1(181715, new Object[0])).intValue();
    }

    public String getTitle() {
        return (String)ChkSlideNo1(284685, new Object[0]);
    }

    public void setNumberOfDrawing(int i) {
        ChkSlideNo1(302857, Integer.valueOf(i));
    }

    public void setPageNo(int i) {
        ChkSlideNo1(187775, Integer.valueOf(i));
    }

    public void setRotation(int i) {
        ChkSlideNo1(314973, Integer.valueOf(i));
    }

    public void setTitle(String str) {
        ChkSlideNo1(236233, str);
    }

    @Override
    public String toString() {
        return (String)ChkSlideNo1(193496, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        // Accepts any code and argument list, so callers can reach every branch of ChkSlideNo1,
        // the setters included, without the typed wrappers.
        return ChkSlideNo1(i, objArr);
    }
}
