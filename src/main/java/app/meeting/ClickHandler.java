/*
 * Handles a view click by running it through an opcode switch. Its single handled case fetches a
 * MeetingDialogHelper through that class's static dispatch and asks it to run opcode 147964; any
 * other remainder does nothing.
 */
package app.meeting;

public class ClickHandler implements android.view.View.OnClickListener {

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }

    private Object handleClick(int opcode, Object... opcodes) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
        case 3636:
            android.view.View view = (android.view.View) opcodes[0];
            ((MeetingDialogHelper) MeetingDialogHelper.dispatchStatic(215796)).dispatch(147964);
            return null;

        default:
            break;
        }
        return null;
    }

    @Override
    public void onClick(android.view.View view) {
        handleClick(601641, view);
    }
}
