/*
 * Resizes the delegate-chairman panel and its list when the panel's bounds change: fixed heights
 * in portrait, filling the parent otherwise. The layout callback boxes its nine ints into an
 * Object array and passes them to a numbered dispatcher, which unboxes them in the matching case.
 * The orientation comes from a Resources object that is fetched by reflection from
 * AppRuntime.appContext.
 */
package app.meeting;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 위임 리스트 레이아웃 크기 변화를 감지합니다.
 */
public class DelegateChairmanLayoutListener implements View.OnLayoutChangeListener {
    public final DialogHolder delegate;
    public final ListView listView;

    public DelegateChairmanLayoutListener(DialogHolder adapter, ListView listView) {
        this.delegate = adapter;
        this.listView = listView;
    }

    @Override
    public void onLayoutChange(final View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Arguments keep the order view, new left/top/right/bottom, old left/top/right/bottom; the
        // unpacking below reads them by that position.
        handleLayoutChange(312124, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    private Object handleLayoutChange(int eventId, Object... args) {
        try {
            View view;
            int left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom;
            // Only a matching remainder unpacks the arguments; any other returns null before the
            // view is touched.
            switch (eventId % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 3874:
                    view = (View) args[0];
                    left = ((Integer) args[1]).intValue();
                    top = ((Integer) args[2]).intValue();
                    right = ((Integer) args[3]).intValue();
                    bottom = ((Integer) args[4]).intValue();
                    oldLeft = ((Integer) args[5]).intValue();
                    oldTop = ((Integer) args[6]).intValue();
                    oldRight = ((Integer) args[7]).intValue();
                    oldBottom = ((Integer) args[8]).intValue();
                    break;
                default:
                    return null;
            }
            // setLayoutParams below requests another layout, which can call this listener again;
            // the check stops identical bounds from resetting the params each time.
            if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                // Only the panel with id rl_delegate_chairman is resized; other views that share
                // this listener pass through unchanged.
                if (view.getId() == R.id.rl_delegate_chairman) {
                    RelativeLayout.LayoutParams listViewParams;
                    // The class is loaded by a name decoded at run time; a failed lookup throws
                    // ClassNotFoundException, which the outer catch rethrows.
                    Class<?> contextClass = Class.forName(AppHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x7e5)));
                    short key = (short) (RandomSource2.nextInt() ^ 0xdef);
                    // Decodes the reflective getter name
                    int[] codePoints = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        codePoints[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
                        index++;
                    }
                    // The decoded name is looked up as a public no-argument method and invoked on
                    // AppRuntime.appContext; its result is cast to Resources.
                    Method method = contextClass.getMethod(new String(codePoints, 0, index), new Class[0]);
                    Resources resources;
                    try {
                        method.setAccessible(true);
                        resources = (Resources) method.invoke(AppRuntime.appContext, new Object[0]);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so the called method's own exception
                        // propagates rather than InvocationTargetException.
                        throw e.getCause();
                    }
                    // Configuration.orientation 1 is ORIENTATION_PORTRAIT; -1 in the params below
                    // is MATCH_PARENT width.
                    if (1 == resources.getConfiguration().orientation) {
                        view.setLayoutParams(new FrameLayout.LayoutParams(-1, BitmapHelper.getDimensionPixelSizeFor(361)));
                        listViewParams = new RelativeLayout.LayoutParams(-1, BitmapHelper.getDimensionPixelSizeFor(218));
                    } else {
                        // Outside portrait, both the panel and the list fill their parents.
                        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        listViewParams = new RelativeLayout.LayoutParams(-1, -1);
                    }
                    // Rule 3 is BELOW and rule 2 is ABOVE, so the list stays between view_divider1
                    // and view_divider2 in either orientation.
                    listViewParams.addRule(3, R.id.view_divider1);
                    listViewParams.addRule(2, R.id.view_divider2);
                    this.listView.setLayoutParams(listViewParams);
                    return null;
                }
            }
            return null;
        } catch (Throwable th) {
            // Every Throwable, including checked ones from reflection, leaves unchanged through
            // rethrowUnchecked.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception is thrown without being declared;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object dispatch(int eventId, Object... args) {
        return handleLayoutChange(eventId, args);
    }
}
