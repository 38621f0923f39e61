/*
 * Listens to fingerprint identification callbacks and turns each into text and a result call on
 * the presenter. All four callbacks and dispatch go through handle with a fixed key whose
 * remainder selects the branch. The ready, started and completed branches only pass a decoded
 * message to the presenter via RegisterOwner.invoke(431569, ...). The finished branch reports the
 * status, reads the matched fingerprint index and then calls presenter.dispatch with a key
 * specific to the status outcome.
 */
package app.meeting;

import android.content.Context;
import android.widget.Toast;

import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;

public class FingerprintListener3 implements SpassFingerprint.IdentifyListener {

	public final RegisterOwner presenter;

	public FingerprintListener3(RegisterOwner presenter) {
		this.presenter = presenter;
	}

	@Override
    public void onFinished(int eventStatus) {
		handle(244234, eventStatus);
    }
    
    @Override
    public void onReady() {
		handle(10247);
    }
    
    @Override
    public void onStarted() {
		handle(374102);
    }
    
    @Override
    public void onCompleted() {
		handle(447528);
    }

	public Object dispatch(int key, Object... args) {
		return handle(key, args);
	}

	// Routes each callback to its branch by key; text is decoded from protected strings code point by code point.
	private Object handle(int key, Object... args) {
		switch (key % (0x5404d380 ^ DispatchKey.value())) {
			case 3648:
				{
					// Passes one decoded text to the presenter; the decode adds twice the seed
					// plus the index to each code point.
					RegisterOwner owner = this.presenter;
					short seed = (short) (ShiftMask.value() ^ 0x2a68);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharClassifier classifier = CharClassifier.forCode(codePoint);
						codes[count] = classifier.transform(seed + seed + count + classifier.offset(codePoint));
						count++;
					}
					RegisterOwner.invoke(431569, owner, new String(codes, 0, count));
					break;
				}
			case 3799:
				{
					// The status is first reported with a decoded prefix and the presenter's text
					// for that status. The presenter then receives a false flag through key 382248
					// before any branching.
					int status = (Integer) args[0];
					RegisterOwner owner = this.presenter;
					short seed = (short) (BiasMask.value() ^ 0x7967);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int count = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharClassifier classifier = CharClassifier.forCode(codePoint);
						codes[count] = classifier.transform(seed + count + classifier.offset(codePoint));
						count++;
					}
					String prefix = new String(codes, 0, count);
					RegisterOwner.invoke(431569, owner,
							new StringBuilder(prefix).append((String) RegisterOwner.invoke(320605, Integer.valueOf(status))).toString());
					RegisterOwner.invoke(382248, this.presenter, false);
					int spassFp;
					// Reading the index can throw IllegalStateException; its message is passed on
					// and the index falls back to 0, so the success text still gets a number.
					try {
						spassFp = ((SpassFingerprint) RegisterOwner.invoke(92490, this.presenter))
								.getIdentifiedFingerprintIndex();
					} catch (IllegalStateException ise) {
						RegisterOwner.invoke(431569, this.presenter, ise.getMessage());
						spassFp = 0;
					}
					
					// Status 0 reports the index and 100 has its own text. Statuses 8 and 13 share
					// the last else branch, 4 has its own branch, and every other status goes
					// through the feature check below. Each outcome ends in a different
					// presenter.dispatch key.
					if (status == 0) {
						RegisterOwner owner1 = this.presenter;
						String label = TextDecoder.decode("", (short) (StepMask.value() ^ 0x1ab3));
						RegisterOwner.invoke(431569, owner1, new StringBuilder(label).append(spassFp).toString());
						presenter.dispatch(221947, status);
					} else if (status == 100) {
						RegisterOwner.invoke(431569, this.presenter,
								LabelDecoder.decodePair("",
										(short) (OffsetMask.value() ^ 0xffffdb26), (short) (OffsetMask.value() ^ 0xffff9a53)));
						presenter.dispatch(579517, status);
					} else if (status != 8 && status != 13) {
						if (status == 4) {
							RegisterOwner owner1 = this.presenter;
							short mask = (short) (ShiftMask.value() ^ 0xd0e);
							short step = (short) (ShiftMask.value() ^ 0x4031);
							int[] codes1 = new int["".length()];
							CodePointReader reader1 = new CodePointReader("");
							int count1 = 0;
							while (reader1.hasNext()) {
								int codePoint = reader1.next();
								CharClassifier classifier = CharClassifier.forCode(codePoint);
								codes1[count1] = classifier.transform((count1 * step ^ mask) + classifier.offset(codePoint));
								count1++;
							}
							RegisterOwner.invoke(431569, owner1, new String(codes1, 0, count1));
							presenter.dispatch(437722, status);
						} else {
							// When the SDK reports feature 4 as enabled, this path breaks out
							// early, so only here is the closing RegisterOwner.invoke(499386, ...)
							// after the branches skipped.
							if (((Spass) RegisterOwner.invoke(561029, this.presenter)).isFeatureEnabled(4)) {
								RegisterOwner.invoke(431569, this.presenter,
										TextDecoder.decodePair("",
												(short) (SaltMask.value() ^ 0xffffe446), (short) (SaltMask.value() ^ 0xffffcec1)));
								presenter.dispatch(493207, status);
								break;
							}
							// Status 9 also shows a short toast using the presenter's context,
							// since duration 0 equals Toast.LENGTH_SHORT. Every status that
							// reaches this point then gets dispatch key 141802.
							if (status == 9) {
								RegisterOwner.invoke(431569, this.presenter,
										MessageDecoder.decodePair("",
												(short) (PadMask.value() ^ 0xffff99c3), (short) (PadMask.value() ^ 0xffffd20c)));
								Context context = (Context) RegisterOwner.invoke(480881, this.presenter);
								short mask = (short) (DispatchKey.value() ^ 0xfffff532);
								short step = (short) (DispatchKey.value() ^ 0xffffb41c);
								int[] codes1 = new int["".length()];
								CodePointReader reader1 = new CodePointReader("");
								int count1 = 0;
								while (reader1.hasNext()) {
									int codePoint = reader1.next();
									CharClassifier classifier = CharClassifier.forCode(codePoint);
									int offset = classifier.offset(codePoint);
									// Per code point, a key-table entry is XORed with twice the
									// mask plus the index times step, and the result is added to
									// the code point's offset.
									codes1[count1] = classifier.transform((KeyTable.KEYS[count1 % KeyTable.KEYS.length] ^ mask + mask + count1 * step) + offset);
									count1++;
								}
								Toast.makeText(context, new String(codes1, 0, count1), 0).show();
							}
							presenter.dispatch(141802, status);
						}
					} else {
						RegisterOwner owner1 = this.presenter;
						short mask = (short) (StepMask.value() ^ 0x5848);
						int[] codes1 = new int["".length()];
						CodePointReader reader1 = new CodePointReader("");
						int count1 = 0;
						while (reader1.hasNext()) {
							int codePoint = reader1.next();
							CharClassifier classifier = CharClassifier.forCode(codePoint);
							codes1[count1] = classifier.transform(classifier.offset(codePoint) - (mask + mask + count1));
							count1++;
						}
						RegisterOwner.invoke(431569, owner1, new String(codes1, 0, count1));
						presenter.dispatch(86317, status);
					}
					// Runs after every outcome except the early feature-enabled exit above.
					RegisterOwner.invoke(499386, this.presenter);
					break;
				}
			case 4082:
				{
					// Passes a single decoded text to the presenter and does nothing else.
					RegisterOwner.invoke(431569, this.presenter,
							NoticeDecoder.decode("", (short) (SeedMask.value() ^ 0x624e)));
					break;
				}
			case 4202:
				{
					RegisterOwner.invoke(431569, this.presenter,
							StatusDecoder.decodePair("", (short) (SaltMask.value() ^ 0xffffc96e),
									(short) (SaltMask.value() ^ 0xffffe6f5)));
					break;
				}
			default:
				return null;
		}
		return null;
	}
}
