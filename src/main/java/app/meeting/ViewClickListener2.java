/*
 * Forwards each click to DialogHolder.handleClick with a fixed event number and the clicked view,
 * but only when the numbered dispatcher's remainder selects that branch.
 */
package app.meeting;

import android.view.View;

public final class ViewClickListener2 implements View.OnClickListener {
    private Object handleEvent(int eventId, Object... args) {
        switch (eventId % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                DialogHolder.handleClick(252835, (View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        handleEvent(379701, view);
    }

    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }
}
