package app.meeting;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable {
    public final RecyclerView recyclerView;
    public final int position;

    public Object dispatch(int opCode, Object... args) {
        return scrollRecyclerView(opCode, args);
    }

    @Override
    public final void run() {
        scrollRecyclerView(547490);
    }

    public ScrollToPositionTask(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    private Object scrollRecyclerView(int opCode, Object... args) {
            switch(opCode % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 4970:
                {
                    DialogHolder.dispatchStatic(376152, this.recyclerView, this.position);
                    return null;
                }
                default:
                    return null;
            }
    }
}
