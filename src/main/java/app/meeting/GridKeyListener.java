package app.meeting;

import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;

import com.lansabex.meeting.R;

/** Clicks the icon of the selected grid item when an enter key is pressed. */
public class GridKeyListener implements View.OnKeyListener {
    public final MeetingDialogHelper helper;
    public final GridView gridView;

    public Object call(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return (Boolean) handle(164152, view, keyCode, keyEvent);
    }

    public GridKeyListener(MeetingDialogHelper meetingDialogHelper, GridView gridView) {
        this.helper = meetingDialogHelper;
        this.gridView = gridView;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3862:
                {
                    View view = (View) args[0];
                    int keyCode = (Integer) args[1];
                    KeyEvent keyEvent = (KeyEvent) args[2];
                    View selectedView;
                    ImageButton imageButton;
                    boolean handled;
                    if ((keyCode == 66 || keyCode == 160) && keyEvent.getAction() == 0
                            && (selectedView = this.gridView.getSelectedView()) != null
                            && (imageButton = (ImageButton) selectedView.findViewById(R.id.iv_icon)) != null) {
                        imageButton.callOnClick();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                return null;
        }
    }
}
