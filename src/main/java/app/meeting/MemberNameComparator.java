/*
 * Raw Comparator ordering MemberInfo objects by user name through a dispatch switch whose case
 * depends on a remainder by a value from RandomUtil.nextInt2(). Case 1 compares names with
 * compareTo; case 1079 re-dispatches under another code.
 */
package app.meeting;

import com.lansabex.meeting.inmeeting.vo.MemberInfo;

import java.util.Comparator;

public class MemberNameComparator implements Comparator {
    @Override
    public int compare(Object memAObj, Object memBObj) {
        return (Integer) dispatch(99719, memAObj, memBObj);
    }

    public Object dispatch(int fn, Object... args) {
        Integer obj = null;
        switch (fn % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 1:
            MemberInfo memA = ((MemberInfo) args[0]);
            MemberInfo memB = ((MemberInfo) args[1]);
            // If no case matches, dispatch returns null and unboxing in compare throws
            // NullPointerException; a null user name on memA also throws.
            obj = (Integer) memA.getUserName().compareTo(memB.getUserName());
            break;
        case 1079:
            MemberInfo left = (MemberInfo) args[0];
            MemberInfo right = (MemberInfo) args[1];
            obj = ((Integer) dispatch(376066, left, right)).intValue();
            break;
        }
        return obj;
    }
}
