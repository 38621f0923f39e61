/*
 * Comparator that orders TranscriptItem objects by ascending getTime(), routed through an
 * integer-coded dispatcher. It keeps the SttController passed at construction.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.TranscriptItem;

import java.util.Comparator;

public class TranscriptTimeComparator implements Comparator {

    public final SttController source;


    public TranscriptTimeComparator(SttController param) {
        this.source = param;
    }

    /**
     * Kotlin default-argument constructor form; the marker is ignored and construction delegates
     * to the one-argument version.
     */
    public TranscriptTimeComparator(SttController param, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(param);
    }


    private Object handleCompare(int __op, Object... __) {
        // Case 1079 sends both items back through dispatch with a new op code, and case 1 does the
        // actual comparison. An unmatched remainder returns null, which the unboxing in compare
        // cannot accept.
        switch (__op % (0x5404d380 ^ RandomUtil.nextInt2())) {
case 1079:
{
                TranscriptItem transcriptItem2 = (TranscriptItem) __[0];
                TranscriptItem transcriptItem3 = (TranscriptItem) __[1];
                return ((Integer) dispatch(36991, (TranscriptItem) transcriptItem2, (TranscriptItem) transcriptItem3)).intValue();
                                    }
case 1:
{
                TranscriptItem itemData = (TranscriptItem) __[0];
                TranscriptItem t1 = (TranscriptItem) __[1];
                // Long.compare returns -1, 0 or 1 without the overflow that subtracting two times
                // and casting to int could cause. For example, times 5 and 9 give -1.
                return Long.compare(itemData.getTime(), t1.getTime());
            }
        }
        return null;
    }
    public Object dispatch(int op, Object... args) { return handleCompare(op, args); }

    @Override
    public int compare(Object obj, Object obj2) {
                    return (Integer)handleCompare(531269, obj, obj2);
                }


}
