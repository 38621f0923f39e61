/*
 * Runnable that, when run, asks ScreenShareController to build a delegate for the stored
 * controller; run and dispatch both go through handle, which branches on the key remainder.
 */
package app.meeting;

public final class ActionRunnable implements Runnable {
	
	public final ScreenShareController target;
	
	public ActionRunnable(ScreenShareController target) {
		this.target = target;
	}
	
	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	private Object handle(int key, Object... args) {
		switch (key % (0x5404d380 ^ DispatchKey.value())) {
			case 4970:
				{
					ScreenShareController.createDelegate(450046, target);
					return null;
				}
			default:
				return null;
		}
	}

	@Override
	public final void run() {
		handle(35795);
	}
}
