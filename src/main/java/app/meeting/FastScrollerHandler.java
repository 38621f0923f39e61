package app.meeting;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.animation.AnimationUtils;

import com.lansabex.meeting.common.ListViewFastScollerV2;

public class FastScrollerHandler extends Handler {
    public final ListViewFastScollerV2 scroller;

    public Object dispatch(int laserAction, Object... input) {
        return dispatchInternal(laserAction, input);
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        dispatchInternal(462377, msg);
    }

    public FastScrollerHandler(ListViewFastScollerV2 listViewFastScollerV2, Looper looper) {
        super(looper);
        this.scroller = listViewFastScollerV2;
    }

    private Object dispatchInternal(int laserAction, Object... input) {
        switch (laserAction % (0x5404d380 ^ SwitchKey.value())) {
            case 2:
                Message msg = (Message) input[0];
                if (msg.what == 10100) {
                    ListViewFastScollerV2 listViewFastScollerV2 = this.scroller;
                    listViewFastScollerV2.startAnimation(AnimationUtils.loadAnimation((Context) ListViewFastScollerV2.dispatchStatic(43162, listViewFastScollerV2), android.R.anim.fade_out));
                    this.scroller.setVisibility(4);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }
}
