/*
 * GridLayoutManager whose layout pass catches IndexOutOfBoundsException from RecyclerView and logs
 * it instead of letting it propagate. Each of the three constructors forwards to the matching
 * GridLayoutManager constructor. onLayoutChildren routes through the reduced-action switch to the
 * guarded super call.
 */
package app.meeting;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SafeGridLayoutManager extends GridLayoutManager {

    // Action codes are reduced by a runtime key before they are matched.
    private Object layoutChildrenSafely(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 150: {
                RecyclerView.Recycler recycler = (RecyclerView.Recycler) args[0];
                RecyclerView.State state = (RecyclerView.State) args[1];
                // RecyclerView can throw IndexOutOfBoundsException when adapter data changes
                // without a matching notify call. Catching it ends this layout pass instead of
                // crashing the app.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    FileLogger.logError(StringDecoder.decode("", (short) (KeyProvider.getKey() ^ 0xffffe708)) + e.getStackTrace());
                }
                // After a caught exception the children stay as super left them until the next
                // layout call.
                break;
            }
        }
        return null;
    }

    public Object dispatch(int action, Object... args) {
        return layoutChildrenSafely(action, args);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recycler and state are passed on in the order the case unpacks them.
        layoutChildrenSafely(573495, recycler, state);
    }

    public SafeGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public SafeGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public SafeGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
