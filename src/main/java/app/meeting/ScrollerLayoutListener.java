/*
 * Reacts to a view's layout changes. When the new bounds differ from the old ones, it updates a
 * Rect owned by the fast scroller and hands a SubmitRunnable wrapping this listener to the
 * scroller's Handler. onLayoutChange boxes the view and its eight coordinates into
 * handleLayoutChange. The Rect and the Handler both come from ListViewFastScollerV2.dispatchStatic
 * with different keys. The Handler method is resolved by reflection from a decoded class name,
 * parameter type and method name, and exceptions from that call are rethrown unchecked.
 */
package app.meeting;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.lansabex.meeting.common.ListViewFastScollerV2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScrollerLayoutListener implements View.OnLayoutChangeListener {
    public final ListViewFastScollerV2 scroller;

    public ScrollerLayoutListener(ListViewFastScollerV2 listViewFastScollerV2) {
        this.scroller = listViewFastScollerV2;
    }

    private Object handleLayoutChange(int key, Object... args) {
        try {
            switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 3874:
                    View view = (View) args[0];
                    int i = ((Integer) args[1]).intValue();
                    int i2 = ((Integer) args[2]).intValue();
                    int i3 = ((Integer) args[3]).intValue();
                    int i4 = ((Integer) args[4]).intValue();
                    int i5 = ((Integer) args[5]).intValue();
                    int i6 = ((Integer) args[6]).intValue();
                    int i7 = ((Integer) args[7]).intValue();
                    int i8 = ((Integer) args[8]).intValue();
                    // Android passes the new left, top, right and bottom in i to i4 and the old
                    // ones in i5 to i8; an unchanged layout does nothing. The Rect is set to the
                    // new bounds, then offsetTo(0, 0) keeps its size with the origin at 0. For
                    // example, bounds 10, 20, 110, 70 become 0, 0, 100, 50.
                    if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
                        ((Rect) ListViewFastScollerV2.dispatchStatic(129475, this.scroller)).set(i, i2, i3, i4);
                        ((Rect) ListViewFastScollerV2.dispatchStatic(129475, this.scroller)).offsetTo(0, 0);
                        // The same dispatchStatic entry point, with another key, yields the
                        // scroller's Handler. The Rect above is fetched separately for set and for
                        // offsetTo.
                        Handler handler = (Handler) ListViewFastScollerV2.dispatchStatic(147969, this.scroller);
                        SubmitRunnable submitRunnable = new SubmitRunnable(this);
                        // The target class and its single parameter type are loaded by decoded
                        // names. The method is then invoked on the Handler with the SubmitRunnable
                        // as its only argument.
                        Class<?> handlerClass = Class.forName(AppUtils.decodeName("",
                                (short) (PcgRandom.seedInt() ^ 0xffffb20c)));
                        Class<?>[] paramTypes = {Class.forName(StringResolver.resolve("",
                                (short) (RandomKeySource.randomKey() ^ 0xffffe986)))};
                        Object[] callArgs = {submitRunnable};
                        short shift = (short) (RandomSource.getInt() ^ 0x7b78);
                        // Decodes the name of the handler method to call
                        int[] codePoints = new int["".length()];
                        StringInfo stringInfo = new StringInfo("");
                        int count = 0;
                        while (stringInfo.next()) {
                            int code = stringInfo.nextInt();
                            CharClassifier classifier = CharClassifier.forCode(code);
                            // Each position subtracts three times shift plus its index from the
                            // classifier's offset value.
                            codePoints[count] = classifier.transform(classifier.offset(code) - (shift + shift + shift + count));
                            count++;
                        }
                        Method method = handlerClass.getMethod(new String(codePoints, 0, count), paramTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(handler, callArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflected call so the outer catch rethrows the method's
                            // own throwable.
                            throw e.getCause();
                        }
                    }
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th) {
            // Reflection failures such as ClassNotFoundException or NoSuchMethodException leave
            // here unchecked, so onLayoutChange can throw them without declaring them.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        handleLayoutChange(484744, view, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), Integer.valueOf(i4), Integer.valueOf(i5), Integer.valueOf(i6), Integer.valueOf(i7), Integer.valueOf(i8));
    }

    public Object dispatch(int i, Object... objArr) {
        return handleLayoutChange(i, objArr);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
