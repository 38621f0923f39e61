/*
 * Runnable that reacts to a received message map. It builds a user-facing text from the map and
 * shows it on the current screen; on the main tab screen it also refreshes one of two conference
 * lists and posts an event. run and dispatch both enter handle, whose branch is chosen by the key
 * remainder. The whole branch runs inside a catch that logs any exception with the shared prefix
 * from NotificationHelper and returns null, so failures never escape the runnable.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.outmeeting.view.TabMainActivity;
import com.lansabex.meeting.outmeeting.view.TabMainFragment;

import java.util.Map;

public class ConferenceListRefresher implements Runnable {

	public final NotificationHelper controller;

	public final Map params;

	public ConferenceListRefresher(NotificationHelper controller, Map params) {
		this.controller = controller;
		this.params = params;
	}

	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	// Shows the notification for the received params and refreshes the matching conference list.
	private Object handle(int key, Object... args) {
		switch (key % (0x5404d380 ^ DispatchKey.value())) {
			case 4970:
				{
					try {
					// Without a current activity there is nowhere to show the message, so an error
					// is logged and nothing else happens.
					if (SecureBaseActivity.getCurrent() == null) {
						StringBuilder builder = new StringBuilder().append((String) NotificationHelper.getSharedValue(92480));
						String suffix = LabelDecoder.decodePair("",
								(short) (PadMask.value() ^ 0xfffff175), (short) (PadMask.value() ^ 0xfffffa39));
						FileLogger.logError(builder.append(suffix).toString());
						return null;
					}
					String first = (String) params.get(KeyDecoder.decodePair("", (short) (SaltMask.value() ^ 0xffff97fe),
							(short) (SaltMask.value() ^ 0xffff9286)));
					String second = (String) params.get(MessageDecoder.decodePair("", (short) (StepMask.value() ^ 0x4305),
							(short) (StepMask.value() ^ 0x7a5e)));
					// LanguageUtils combines the two map values into the identifier shown in the
					// message. A null result becomes an empty string, and anything over nine
					// characters is cut, so a 12-character id keeps its first 9 and gains a
					// decoded suffix.
					String remoteId = (String) LanguageUtils.dispatch(480874, first, second);
					if (remoteId == null) {
						remoteId = "";
					} else if (remoteId.length() > 9) {
						remoteId = remoteId.substring(0, 9)
								+ SuffixDecoder.decodePair("", (short) (OffsetMask.value() ^ 0xffffaafd),
								(short) (OffsetMask.value() ^ 0xffffd7a1));
					}
					short seed = (short) (SaltMask.value() ^ 0xffff88f0);
					short step = (short) (SaltMask.value() ^ 0xfffff3eb);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharClassifier classifier = CharClassifier.forCode(codePoint);
						// Each code point is shifted back by a key-table entry XORed with its
						// index times step plus seed, using the classifier picked for that code
						// point; the result is the map key of the message text.
						codes[count] = classifier.transform(classifier.offset(codePoint) - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ count * step + seed));
						count++;
					}
					String messageKey = new String(codes, 0, count);
					// The message is shown before the screen check below, so it appears on any
					// current activity even when no list is refreshed.
					String message = (String) PushMessageHandler.dispatch(320588, (String) params.get(messageKey), remoteId);
					SnackbarHelper.showMessage(SecureBaseActivity.getCurrent(), message, "");
					String vmrtype = (String) params.get(ValueDecoder.decode("", (short) (StepMask.value() ^ 0x4fdd)));
					
					// Only the main tab screen holds the lists, so other screens return here and
					// the closing event is not posted.
					if (!((Object) SecureBaseActivity.getCurrent() instanceof TabMainActivity)) return null;
					// A non-empty vmrtype equal to the decoded marker selects the VMR list; a
					// missing or different value falls through to the general list.
					if (!TextUtils.isEmpty(vmrtype)
							&& NoticeDecoder.decode("", (short) (OffsetMask.value() ^ 0xffff9a7b)).equals(vmrtype)) {
						FileLogger.logDebug((String) NotificationHelper.getSharedValue(92480)
								+ StatusDecoder.decodePair("", (short) (OffsetMask.value() ^ 0xffff95d1),
								(short) (OffsetMask.value() ^ 0xffffa4d5))
								+ vmrtype);
						TabMainFragment.refreshVMRConferenceList2();
					} else {
						StringBuilder builder = new StringBuilder().append((String) NotificationHelper.getSharedValue(92480));
						short mask = (short) (SaltMask.value() ^ 0xffffa9aa);
						int[] codes1 = new int["".length()];
						CodePointReader reader1 = new CodePointReader("");
						int count1 = 0;
						while (reader1.hasNext()) {
							int codePoint = reader1.next();
							CharClassifier classifier = CharClassifier.forCode(codePoint);
							codes1[count1] = classifier.transform(classifier.offset(codePoint) - (mask ^ count1));
							count1++;
						}
						builder.append(new String(codes1, 0, count1));
						short shift = (short) (ShiftMask.value() ^ 0x41ac);
						int[] codes2 = new int["".length()];
						CodePointReader reader2 = new CodePointReader("");
						int count2 = 0;
						while (reader2.hasNext()) {
							int codePoint = reader2.next();
							CharClassifier classifier = CharClassifier.forCode(codePoint);
							codes2[count2] = classifier.transform(classifier.offset(codePoint) - (KeyTable.KEYS[count2 % KeyTable.KEYS.length] ^ shift + count2));
							count2++;
						}
						String nameKey = new String(codes2, 0, count2);
						FileLogger.logDebug(builder.append((String) params.get(nameKey)).toString());
						TabMainFragment.refreshConferenceList2();
					}
					
					// Reached only after one of the two list refreshes.
					EventBus.sendEvent(50026);
					return null;
					} catch (Exception e) {
						FileLogger.logError((String) NotificationHelper.getSharedValue(92480) + e.getMessage());
						return null;
					}
				}
			default:
				return null;
		}
	}

	@Override
	public void run() {
		handle(368705);
	}
}
