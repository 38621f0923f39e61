/*
 * Comparator that casts both arguments to String and orders them with String.compareTo. compare
 * forwards to one switch case, which re-enters dispatch with a second code to reach the string
 * comparison.
 */
package app.meeting;

import java.util.Comparator;

/**
 * 文字列比較
 */
public class StringComparator implements Comparator {
    public final PreferenceStore ranker;

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public int compare(Object first, Object second) {
        return (Integer) handle(241514, first, second);
    }

    public StringComparator(PreferenceStore ranker) {
        this.ranker = ranker;
    }

    /**
     * 呼び出しコードに応じて処理を振り分ける
     */
    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:{
                String string1 = (String) args[0];
                String string2 = (String) args[1];
                // Gives lexicographic order by UTF-16 code unit; for example, "Apple" sorts before
                // "apple" because 'A' (65) is below 'a' (97). A null string1 throws
                // NullPointerException.
                return string1.compareTo(string2);
            }
            case 1079:
                Object first = (Object) args[0];
                Object second = (Object) args[1];
                // 文字列として比較する
                return (Integer) StringComparator.this.dispatch(604171, (String) first, (String) second);
        }
        return null;
    }
}
