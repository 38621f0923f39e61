package unnamed;

import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lansabex.squaremeeting.R;

/**
 * Sizes the "delegate chairman" dialog when its layout changes, as its twin
 * app.meeting.DelegateChairmanLayoutListener does: in portrait the dialog and its member list
 * get fixed heights (361 dp / 218 dp), in landscape they fill the space; the list stays between
 * the two dividers.
 */
public class DelegateLayoutListener implements View.OnLayoutChangeListener {
    public final DialogManager3 dialogManager;
    public final ListView listView;

    public DelegateLayoutListener(DialogManager3 dialogManager, ListView listView) {
        this.dialogManager = dialogManager;
        this.listView = listView;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            return;
        }
        if (view.getId() != R.id.rl_delegate_chairman) {
            return;
        }
        RelativeLayout.LayoutParams listParams;
        if (view.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, ViewUtils.dpToPx(361)));
            listParams = new RelativeLayout.LayoutParams(-1, ViewUtils.dpToPx(218));
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            listParams = new RelativeLayout.LayoutParams(-1, -1);
        }
        listParams.addRule(RelativeLayout.BELOW, R.id.view_divider1);
        listParams.addRule(RelativeLayout.ABOVE, R.id.view_divider2);
        listView.setLayoutParams(listParams);
    }
}
