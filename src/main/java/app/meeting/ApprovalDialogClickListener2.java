package app.meeting;

import android.content.DialogInterface;

import com.lansabex.meeting.outmeeting.view.ApprovalInformAndSecurityConfListener;

public final class ApprovalDialogClickListener2 implements DialogInterface.OnClickListener {

	public final ApprovalInformAndSecurityConfListener listener;

	public ApprovalDialogClickListener2(ApprovalInformAndSecurityConfListener approvalInformAndSecurityConfListener) {
		this.listener = approvalInformAndSecurityConfListener;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		handleClick(576980, dialogInterface, Integer.valueOf(i));
	}

	private Object handleClick(int i, Object... objArr) {
		switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
			case 3635:
				DialogInterface dialogInterface = (DialogInterface) objArr[0];
				int intValue = ((Integer) objArr[1]).intValue();
				DialogHolder.dispatchStatic(536421, this.listener, dialogInterface, intValue);
				return null;
			default:
				return null;
		}
	}

	public Object dispatch(int i, Object... objArr) {
		return handleClick(i, objArr);
	}
}
