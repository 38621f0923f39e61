/*
 * Orders ChatInfo objects by passing each pair to qi.SessionFactory.dispatchStatic with code 80163
 * and returning the int it gives back.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.ChatInfo;

import java.util.Comparator;

public final class ChatInfoComparator implements Comparator {
    public Object dispatch(int key, Object... args) {
        return dispatchCompare(key, args);
    }

    @Override
    public final int compare(Object first, Object second) {
        // Unboxes the dispatcher result. If the switch falls to default, the null result makes
        // this throw NullPointerException.
        return (Integer) dispatchCompare(420299, first, second);
    }

    private Object dispatchCompare(int key, Object... args) {
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1079:
                {
                    Object first = args[0];
                    Object second = args[1];
                    // Both arguments are cast to ChatInfo, so elements of any other type fail with
                    // ClassCastException.
                    return ((Integer) qi.SessionFactory.dispatchStatic(80163, (ChatInfo) first, (ChatInfo) second)).intValue();
                }
            default:
                return null;
        }
    }
}
