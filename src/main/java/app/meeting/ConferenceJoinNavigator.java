package app.meeting;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lansabex.meeting.inmeeting.view.JoinConferenceWebActivity;

public class ConferenceJoinNavigator {
	public static ConferenceJoinNavigator openFragment;
	public SecureBaseActivity baseActivity;
	public Fragment fragment;

	public Object dispatch(int laserAction, Object... input) {
		return dispatchInternal(laserAction, input);
	}

	private Object dispatchInternal(int laserAction, Object... input) {
		switch (laserAction % (0x5404d380 ^ SwitchKey.value())) {
			case 1:
				{
					dispatch(320582, (Fragment) input[0], (String) input[1], false);
					break;
				}
			case 2:
				{
					Fragment fragment2 = (Fragment) input[0];
					String str = (String) input[1];
					boolean z = (Boolean) input[2];
					this.fragment = fragment2;
					baseActivity = null;
					if (!(Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(154165, str)) {
						if (fragment2 instanceof DialogActions) {
							((DialogActions) fragment2).dispatch(283601);
							EventBus.post(50014);
						}
						break;
					}
					((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(209652, z);
					dispatch(302090, true);
					break;
				}
			case 3:
				{
					dispatch(24664, (SecureBaseActivity) input[0], (String) input[1], false);
					break;
				}
			case 4:
				{
					SecureBaseActivity secureBaseActivity = (SecureBaseActivity) input[0];
					String str = (String) input[1];
					boolean z = (Boolean) input[2];
					baseActivity = secureBaseActivity;
					this.fragment = null;
					if (!(Boolean) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(37030, str)) {
						secureBaseActivity.dispatch(148017, secureBaseActivity);
						EventBus.post(50014);
						break;
					}
					((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(474747, z);
					dispatch(166460, true);
					break;
				}
			case 5:
				{
					boolean z = (Boolean) input[0];
					if (SecureBaseActivity.current() != null && SecureBaseActivity.current().resumed) {
						String[] PERMISSION_CAMERA = (String[]) PermissionHelper.dispatch(197287);
						Fragment currentFragment = this.fragment;
						short numberSeed = (short) (ClassKey.value() ^ 0x7e55);
						int[] numberCodes = new int["".length()];
						CharCodes numberCursor = new CharCodes("");
						int numberIndex = 0;
						while (numberCursor.hasNext()) {
							int val = numberCursor.next();
							CharCode cs = CharCode.of(val);
							int r = cs.valueIndexOf(val);
							numberCodes[numberIndex] = cs.encrypt((ShortKeyTable.keys[numberIndex % ShortKeyTable.keys.length] ^ numberSeed + numberSeed + numberIndex) + r);
							numberIndex++;
						}
						String numberExtra = new String(numberCodes, 0, numberIndex);
						short switchSeed = (short) (NameKey.value() ^ 0xfffffa64);
						short switchBase = (short) (NameKey.value() ^ 0xffffa31c);
						int[] switchCodes = new int["".length()];
						CharCodes switchCursor = new CharCodes("");
						int switchIndex = 0;
						while (switchCursor.hasNext()) {
							int val = switchCursor.next();
							CharCode cs = CharCode.of(val);
							switchCodes[switchIndex] = cs.encrypt(cs.valueIndexOf(val) - (switchSeed + switchIndex) - switchBase);
							switchIndex++;
						}
						String secondSwitchExtra = new String(switchCodes, 0, switchIndex);
						String firstSwitchExtra = ExtraKeyDecoder.decode("", (short) (ClassKey.value() ^ 0x432b));
						short toggleSeed = (short) (ShiftKey.value() ^ 0x7514);
						short toggleBase = (short) (ShiftKey.value() ^ 0x6849);
						int[] toggleCodes = new int["".length()];
						CharCodes toggleCursor = new CharCodes("");
						int toggleIndex = 0;
						while (toggleCursor.hasNext()) {
							int val = toggleCursor.next();
							CharCode cs = CharCode.of(val);
							toggleCodes[toggleIndex] = cs.encrypt(cs.valueIndexOf(val) - (toggleSeed + toggleIndex) + toggleBase);
							toggleIndex++;
						}
						String toggleExtra = new String(toggleCodes, 0, toggleIndex);
						if (currentFragment != null && PermissionHelper.requestPermissionsForFragment(PERMISSION_CAMERA, currentFragment, 1)) {
							short messageSeed = (short) (CharKey.value() ^ 0xffff9ee7);
							int[] messageCodes = new int["".length()];
							CharCodes messageCursor = new CharCodes("");
							int messageIndex = 0;
							while (messageCursor.hasNext()) {
								int val = messageCursor.next();
								CharCode cs = CharCode.of(val);
								messageCodes[messageIndex] = cs.encrypt(cs.valueIndexOf(val) - (messageSeed + messageIndex));
								messageIndex++;
							}
							FileLogger.logInfo(new String(messageCodes, 0, messageIndex));
							Intent intent = new Intent(this.fragment.getActivity(), JoinConferenceWebActivity.class);
							intent.addFlags(603979776);
							intent.putExtra(toggleExtra, !z);
							if (((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(12343)).intValue() == 4) {
								intent.putExtra(firstSwitchExtra, false);
								intent.putExtra(secondSwitchExtra, false);
								intent.putExtra(numberExtra, -1);
							}
							this.fragment.getActivity().startActivityForResult(intent, 3);
							this.fragment.getActivity().overridePendingTransition(0, 0);
							break;
						}
						SecureBaseActivity secureBaseActivity = baseActivity;
						if (secureBaseActivity != null && (Boolean) PermissionHelper.dispatch(160293, PERMISSION_CAMERA, secureBaseActivity, 1)) {
							short messageSeed = (short) (SwitchKey.value() ^ 0xffff9419);
							int[] messageCodes = new int["".length()];
							CharCodes messageCursor = new CharCodes("");
							int messageIndex = 0;
							while (messageCursor.hasNext()) {
								int val = messageCursor.next();
								CharCode cs = CharCode.of(val);
								messageCodes[messageIndex] = cs.encrypt(messageSeed + messageSeed + messageIndex + cs.valueIndexOf(val));
								messageIndex++;
							}
							FileLogger.logInfo(new String(messageCodes, 0, messageIndex));
							Intent intent2 = new Intent(baseActivity, JoinConferenceWebActivity.class);
							intent2.addFlags(603979776);
							intent2.putExtra(toggleExtra, !z);
							if (((Integer) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(135643)).intValue() == 4) {
								intent2.putExtra(firstSwitchExtra, false);
								intent2.putExtra(secondSwitchExtra, false);
								intent2.putExtra(numberExtra, -1);
							}
							baseActivity.startActivityForResult(intent2, 3);
							baseActivity.overridePendingTransition(0, 0);
							break;
						}
						PermissionHelper.isGranted = z;
						FileLogger.logInfo(MessageDecoder.decode("", (short) (CharKey.value() ^ 0xffff9a09)));
						break;
					}
					FileLogger.logInfo(NameDecoder.decode("",
							(short) (CharKey.value() ^ 0xffffa4ae)));
					break;
				}
			default:
				return null;
		}
		return null;
	}

	public static Object dispatchStatic(int laserAction, Object... input) {
		switch (laserAction % (0x5404d380 ^ SwitchKey.value())) {
			case 7:
				if (openFragment == null) {
					openFragment = new ConferenceJoinNavigator();
				}
				return openFragment;
			default:
				return null;
		}
	}
}
