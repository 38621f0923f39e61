package app.meeting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Static helpers for strings and lists. The dispatch method chooses its case from the remainder of
 * the code. One case joins an Iterable of CharSequences with a separator, and the other trims
 * Unicode whitespace from both ends of a String. listOf and listOfArray build unmodifiable lists
 * that reject null elements.
 */
public final class CollectionUtils {
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            default:
                return null;
            case 1:
                CharSequence charSequence = (CharSequence) objArr[0];
                Iterable iterable = (Iterable) objArr[1];
                // A null separator throws before iteration starts. A null iterable would throw at
                // iterator() instead.
                if (charSequence == null) {
                    throw new NullPointerException(ZipHelper.decodeString("", (short) (StringPatcher.getRandom() ^ 0xffffb147)));
                }
                StringBuilder sb = new StringBuilder();
                Iterator iterator = iterable.iterator();
                // The separator goes only between elements: a, b, c joined with "," gives "a,b,c",
                // one element gives just that element, and an empty iterable gives "".
                if (iterator.hasNext()) {
                    while (true) {
                        sb.append((CharSequence) iterator.next());
                        if (iterator.hasNext()) {
                            sb.append(charSequence);
                        } else {
                            return sb.toString();
                        }
                    }
                }
                return sb.toString();
            case 2:
                String str = (String) objArr[0];
                int length = str.length();
                int i2 = 0;
                // Steps by code point, so a surrogate pair is tested as one character. Example:
                // for "  hi\t" this loop stops with i2 = 2.
                while (i2 < length) {
                    int codePointAt = str.codePointAt(i2);
                    if (!Character.isWhitespace(codePointAt)) {
                        break;
                    }
                    i2 += Character.charCount(codePointAt);
                }
                // Stops at i2, so an all-whitespace string yields "" and the ends never cross. For
                // "  hi\t" length drops from 5 to 4, giving substring(2, 4) = "hi".
                while (length > i2) {
                    int codePointBefore = Character.codePointBefore(str, length);
                    if (!Character.isWhitespace(codePointBefore)) {
                        break;
                    }
                    length -= Character.charCount(codePointBefore);
                }
                return str.substring(i2, length);
        }
    }

    public static List listOf(Object t) {
        return listOfArray(new Object[]{t});
    }

    public static List listOfArray(Object[] tArr) {
        // Each element passes through requireNonNull, so a null element throws
        // NullPointerException. The elements are copied into a new ArrayList, so later writes to
        // the array do not change the returned list.
        ArrayList arrayList = new ArrayList(tArr.length);
        for (Object t : tArr) {
            arrayList.add(Objects.requireNonNull(t));
        }
        return Collections.unmodifiableList(arrayList);
    }
}
