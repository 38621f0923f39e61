/*
 * Runnable that captures a RecyclerView and a position and, when run, passes both to
 * DialogHolder.dispatchStatic with code 413133. Both run and the public dispatch go through a
 * private switch keyed by an integer.
 */
package app.meeting;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollRunnable implements Runnable {
    public final RecyclerView recyclerView;
    /**
     * Fixed at construction, so adapter changes made before run executes are not reflected in it.
     */
    public final int position;

    public Object dispatch(int key, Object... args) {
        return dispatchRun(key, args);
    }

    @Override
    public final void run() {
        dispatchRun(344045);
    }

    public RecyclerScrollRunnable(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    private Object dispatchRun(int key, Object... args) {
        // Only a reduced key of 4970 reaches DialogHolder; every other result does nothing and
        // returns null.
        switch (key % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                {
                    DialogHolder.dispatchStatic(413133, recyclerView, position);
                    return null;
                }
            default:
                return null;
        }
    }
}
