package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.lansabex.sdk.Channel;
import com.lansabex.squaremeeting.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.meeting.AppRuntime;

/**
 * Helpers of the meeting screens: profile icons (alphabet icons by the member's initial), time
 * formatting, the service-desk contact, audio outputs, and the SDK clients of the contents
 * channel and file transfer.
 */
public class ImageResolver {

    public static com.lansabex.sdk.Channel channelClient;
    public static com.lansabex.sdk.FileTransfer transferClient;

    private static Context context() {
        return AppRuntime.appContext;
    }

    private static int drawable(String name, int fallback) {
        Context context = context();
        if (context == null) {
            return fallback;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : fallback;
    }

    /** The icon shown when a member has no initial: big for video tiles, small for lists. */
    public static int getDefaultIcon(ProfileIconType type) {
        return type == ProfileIconType.VIDEO
                ? drawable("alphabet_big_phonebook", R.drawable.alphabet_profile)
                : R.drawable.alphabet_profile;
    }

    /** The alphabet icon of an initial ('A'..'Z'; 200 + code also accepted). */
    public static int getInitialIcon(ProfileIconType type, int charCode) {
        if (charCode > 200) {
            charCode -= 200;
        }
        if (charCode < 'A' || charCode > 'Z') {
            return getDefaultIcon(type);
        }
        String letter = String.valueOf((char) Character.toLowerCase(charCode));
        String name = type == ProfileIconType.VIDEO ? "alphabet_big_" + letter : "alphabet_" + letter;
        return drawable(name, getDefaultIcon(type));
    }

    public static int getDefaultImageResource(ProfileIconType type) {
        return getDefaultIcon(type);
    }

    public static int getInitialImageResource(ProfileIconType type, int charCode) {
        return getInitialIcon(type, charCode);
    }

    public static int getProfileIconResource(ProfileIconType type, int charCode) {
        return getInitialIcon(type, charCode);
    }

    public static int resolveDefaultIcon(ProfileIconType type) {
        return getDefaultIcon(type);
    }

    public static int resolveProfileIcon(ProfileIconType type, int charCode) {
        return getInitialIcon(type, charCode);
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** Whom to contact about a sign-in problem: the service desk. */
    public static String getCsContact() {
        Context context = context();
        return context != null ? context.getString(R.string.st_service_desk) : "";
    }

    public static String getServiceDeskContact() {
        return getCsContact();
    }

    /** Whether a headset, Bluetooth or USB audio output is connected besides the built-in ones. */
    public static boolean hasExternalAudioOutput() {
        Context context = context();
        if (context == null) {
            return false;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return false;
        }
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                case AudioDeviceInfo.TYPE_USB_DEVICE:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    /** The audio-path chooser is offered when there is more than speaker and earpiece. */
    public static boolean isAudioPathPopupEnabled() {
        return hasExternalAudioOutput();
    }

    /** Whether the meeting channel is connected, so messages can be sent on it. */
    public static boolean isChannelReady() {
        return ((Channel) Channel.getInstance()).isConnected();
    }
}
