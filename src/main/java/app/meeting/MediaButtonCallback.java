/*
 * Handles media button intents for a media session. When the intent carries a KeyEvent extra, it
 * formats the event's action, key code, event time and long-press flag into one text line. It
 * passes that line with the stored controller to CallController.dispatchStatic and reports the
 * event as handled. Without the extra, the MediaSessionCompat.Callback base class decides.
 */
package app.meeting;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

public class MediaButtonCallback extends MediaSessionCompat.Callback {

    /**
     * The controller that every formatted event line is handed to along with the static dispatch
     * call.
     */
    public final CallController controller;

    public MediaButtonCallback(CallController controller){
        this.controller = controller;
    }

    public Object dispatch(int dispatchKey, Object... params){
        return dispatchMediaEvent(dispatchKey, params);
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent){
        // The switch result is unboxed here, so the selected case must return a Boolean; unboxing
        // a null throws NullPointerException.
        return (boolean) dispatchMediaEvent(55492, mediaButtonIntent);
    }

    private Object dispatchMediaEvent(int dispatchKey, Object... params){
        switch(dispatchKey % (0x5404d380 ^ RandomUtil.nextInt2())) {

            case 0x7:{
                // The intent comes in as the first vararg; the cast fails with ClassCastException
                // for any other type.
                Intent mediaButtonIntent = (Intent) params[0];
                short base = (short) (SeedSource.getInt() ^ 0xffffc843);
                short step = (short) (SeedSource.getInt() ^ 0xfffff029);
                // The extra's key is built one character at a time. Each character's code has
                // (index * step ^ base) subtracted through its CharCodec, and only the first
                // extraIndex entries of the array form the key.
                int[] extraCodes = new int["".length()];
                CharCursor extraCursor = new CharCursor("");
                int extraIndex = 0;
                while (extraCursor.hasNext()) {
                    int ch = extraCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    extraCodes[extraIndex] = codec.fromCode(codec.toCode(ch) - (extraIndex * step ^ base));
                    extraIndex++;
                }
                KeyEvent event;

                boolean activated = false;
                // getParcelableExtra returns null when the intent has no extra under that key,
                // which sends control to the base-class handler instead.
                if( ((event = (KeyEvent) mediaButtonIntent.getParcelableExtra(new String(extraCodes, 0, extraIndex))) != null)){

                    int keyCode = event.getKeyCode();
                    int action = event.getAction();
                    long eventTime = event.getEventTime();

                    // The line is assembled in a fixed order: a decoded label, the action, a
                    // second decoded label, then the key code.
                    StringBuilder message = new StringBuilder(AppUtils.decodeText("",
                            (short)(RandomUtil.nextInt2() ^ -3703), (short)(RandomUtil.nextInt2() ^ -102))).append(action)
                            .append(NetworkUtils.decodeWithKey("", (short)(RandomSource.getInt() ^ 10178),
                            (short)(RandomSource.getInt() ^ 16700))).append(keyCode);
                    // The label before the event time subtracts (2 * timeKey + index) from each
                    // character code, so position 3 is shifted by 2 * timeKey + 3.
                    short timeKey = (short) (RandomUtil.nextInt2() ^ 0xffffc339);
                    int[] timeCodes = new int["".length()];
                    CharCursor timeCursor = new CharCursor("");
                    int timeIndex = 0;
                    while (timeCursor.hasNext()) {
                        int ch = timeCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        timeCodes[timeIndex] = codec.fromCode(codec.toCode(ch) - (timeKey + timeKey + timeIndex));
                        timeIndex++;
                    }
                    message.append(new String(timeCodes, 0, timeIndex)).append(eventTime);
                    // The label before the long-press flag adds (pressKey ^ index) to each
                    // character code rather than subtracting.
                    short pressKey = (short) (BitMix.mixLong() ^ 0x6f9e);
                    int[] pressCodes = new int["".length()];
                    CharCursor pressCursor = new CharCursor("");
                    int pressIndex = 0;
                    while (pressCursor.hasNext()) {
                        int ch = pressCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        pressCodes[pressIndex] = codec.fromCode((pressKey ^ pressIndex) + codec.toCode(ch));
                        pressIndex++;
                    }
                    // The finished line ends with isLongPress(), so the receiver gets all four
                    // event values in one string.
                    CallController.dispatchStatic(376075, controller,
                            message.append(new String(pressCodes, 0, pressIndex)).append(event.isLongPress()).toString());

                    // Returning true marks the button as consumed, so the session skips its
                    // default key handling for this intent.
                    activated = true;

                }else{ activated = super.onMediaButtonEvent(mediaButtonIntent); }
                return activated;
            }

            // Unmatched remainders return null, which the boolean unboxing in onMediaButtonEvent
            // cannot accept.
            default: return null;
        }
    }
}
