/*
 * Click listener that routes each click through an integer-coded dispatcher to an action on a
 * MeetingDialogHelper obtained from its static dispatcher.
 */
package app.meeting;

import android.view.View;

public class ViewClickHandler implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        handleClick(311886, view);
    }

    private Object handleClick(int __op, Object... __){
                // Only a remainder of 3636 acts on the helper; any other remainder returns null
                // without acting.
                switch (__op % (0x5404d380 ^ RandomUtil.nextInt2())) {
case 3636:
{
                        View view = (View) __[0];
                        ((MeetingDialogHelper) MeetingDialogHelper.dispatchStatic(215796)).dispatch(598009);
                        return null;
                    }
}return null;
                
    }
    public Object dispatch(int op, Object... args) { return handleClick(op, args); }

}
