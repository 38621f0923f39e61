/*
 * Relays a dialog button click to DialogHolder.dispatchStatic without any captured state. The
 * dialog and the button index go through handle, which selects a case from the id modulo a
 * DispatchKey-derived divisor.
 */
package app.meeting;

import android.content.DialogInterface;

public final class DialogOkListener2 implements DialogInterface.OnClickListener {

	public Object dispatch(int id, Object... args){return handle(id, args);}
	@Override
	public final void onClick(DialogInterface dialog, int which) {handle(330380,dialog,which);}

    //내부함수
	private Object handle(int id, Object... args) {
		switch (id % (0x5404d380 ^ DispatchKey.value()))
		{
			case 3635:
			{
				final DialogInterface dialog = (DialogInterface) args[0];
				final int which = ((Integer) args[1]).intValue();
				DialogHolder.dispatchStatic(326820, dialog, which);
				break;
			}
		}
	return null;
	}
}
