package unnamed;

import android.view.View;

import com.lansabex.meeting.inmeeting.view.DrawingToolWidget;

/**
 * Keeps DrawingToolWidget.viewRect (getViewRect) on the bounds of its main toolbar, so the
 * drawing view can tell when the pen runs over the toolbar.
 */
public class ToolbarLayoutChangeListener implements View.OnLayoutChangeListener {
    public final DrawingToolWidget widget;

    public ToolbarLayoutChangeListener(DrawingToolWidget widget) {
        this.widget = widget;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        widget.viewRect.set(left, top, right, bottom);
    }
}
