package app.meeting;

import com.lansabex.meeting.common.ListViewFastScollerV2;

public class SubmitRunnable implements Runnable {
    public final ScrollerLayoutListener owner;

    public Object dispatch(int id, Object... args) {
        return runStep(id, args);
    }

    @Override
    public void run() {
        runStep(331715);
    }

    public SubmitRunnable(ScrollerLayoutListener listener) {
        this.owner = listener;
    }

    private Object runStep(int id, Object... args) {
        switch (id % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 4970:
                owner.scroller.setCurrentPage((Integer) ListViewFastScollerV2.dispatchStatic(499373, owner.scroller));
                return null;
        }
        return null;
    }
}
