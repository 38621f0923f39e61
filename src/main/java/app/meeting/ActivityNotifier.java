/*
 * Runnable that shows a dialog on the app's current activity, picked by the type given at
 * construction. run and dispatch both go through handle, which picks a case from the id modulo a
 * divisor derived from DispatchKey. Types 3 and 4 show the logged-out dialog, any other type shows
 * the session-ended dialog, and nothing happens when no activity is current.
 */
package app.meeting;

import com.lansabex.meeting.WebConferencePro;
import com.lansabex.meeting.common.BaseCompatActivity;

public class ActivityNotifier implements Runnable{

	public final int mType;

	public Object dispatch(int id, Object... args){return handle(id, args);}
	@Override
	public void run() {handle(485840); }

	public ActivityNotifier(int type){
		mType = type;
	}

	private Object handle(int id, Object... args){
		switch (id % (0x5404d380 ^ DispatchKey.value())){

			case 4970:
			{
				try {
					BaseCompatActivity activity = WebConferencePro.getCurrentActivity();

					// A null current activity skips the dialog without logging anything.
					if (activity != null){
						if (mType == 3)	{
							activity.showLoggedOutDialog(activity);
						}

						else if (mType == 4) {
							activity.showLoggedOutDialog(activity);
						}

						else {
							activity.showSessionEndedDialog(activity);
						}
					}
				}
				catch (Exception e){
					// Any exception is logged rather than thrown, under a prefix built by
					// subtracting three times a SaltKey-derived shift plus the character index
					// from each code point.
					short shift = (short) (SaltKey.value() ^ 0x7e47);
					int[] codes = new int["".length()];
					CodePointCursor cursor = new CodePointCursor("");
					int count = 0;
					while (cursor.hasMore()) {
						int codePoint = cursor.next();
						CodePointMapper mapper = CodePointMapper.of(codePoint);
						codes[count] = mapper.toCodePoint(mapper.toValue(codePoint) - (shift + shift + shift + count));
						count++;
					}
					String prefix = new String(codes, 0, count);
					FileLogger.logError(prefix + e.getMessage());
				}
			break;
			}
		}
		// handle returns null on every path, including ids that match no case.
		return null;
	}

}
