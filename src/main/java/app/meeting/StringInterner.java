package app.meeting;

/**
 * 字符串 intern
 */
public class StringInterner {

    /** 对非 null 字符串调用 String.intern()，null 原样返回 */
    public static String intern(String _s) {
        return _s != null ? _s.intern() : null;
    }
}
