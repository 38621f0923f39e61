package app.meeting;

import android.content.DialogInterface;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		handleClick(546155, dialogInterface, Integer.valueOf(i));
	}

	private Object handleClick(int i, Object... objArr) {
		switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
			case 3635:
				DialogInterface dialogInterface = (DialogInterface) objArr[0];
				int intValue = ((Integer) objArr[1]).intValue();
				MeetingDialogHelper.dispatchStatic(573376, dialogInterface, Integer.valueOf(intValue));
				return null;
			default:
				return null;
		}
	}

	public Object dispatch(int i, Object... objArr) {
		return handleClick(i, objArr);
	}
}
