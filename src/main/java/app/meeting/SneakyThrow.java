/*
 * Rethrows any Throwable, checked exceptions included, without declaring it. The cast to the type
 * parameter T is unchecked and erased at run time, so the original exception propagates unchanged
 * and rethrow$ never returns normally.
 */
package app.meeting;

public class SneakyThrow {
    public static void throwUnchecked(Throwable e) {
        try {
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
