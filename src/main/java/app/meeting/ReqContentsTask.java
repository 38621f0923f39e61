/*
 * Wraps a ReqContents body as message type 224 and passes body changes on to a MessageHandler. The
 * two BaseMessage callbacks and dispatch all go through invoke, which branches on the remainder of
 * a numeric code. Status changes are ignored. Body changes go to the listener, or are logged when
 * there is no listener. Unmatched remainders fall through to BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqContents;

public class ReqContentsTask extends BaseMessage {
  /**
   * Assembled once at class initialization: each cursor code point is raised by the index times a
   * step, XORed with an offset, with both derived from SeedSource and PadSource values.
   */
  public static final String TAG;

  static {
    // decode the tag
    int first = SeedSource.value() ^ 0x0194c663 ^ 0xf0c8e617;
    int second = 0x07567479 ^ 0x577efe31 ^ 0x5028ec01;
    short offset = (short) (first ^ PadSource.value());
    short step = (short) (second ^ PadSource.value());
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      int value = codec.decode(ch);
      codes[index] = codec.encode(((index * step) ^ offset) + value);
      index++;
    }
    TAG = new String(codes, 0, index);
  }

  public ReqContentsTask(ReqContents mgs, MessageHandler listener) {
    super(224, mgs, listener);
    // Set after the BaseMessage constructor has run, so each new task begins active.
    active = true;
  }

  @Override
  public void onStatusChanged(final BaseMessage msg, int previousStatus, int curStatus) {
    invoke(252772, msg, previousStatus, curStatus);
  }

  @Override
  public void onBodyChanged(final BaseMessage msg, int previousStatus, MsgBody msgBody) {
    invoke(104813, msg, previousStatus, msgBody);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return invoke(code, args);
  }

  private Object invoke(int code, Object... args) {
    int slot = code % (0x5404d380 ^ DispatchMask.value());
    switch (slot) {
      case 7:
        // status changes need no handling
        break;
      case 8: {
        BaseMessage msg = (BaseMessage) args[0];
        int previousStatus = (Integer) args[1];
        MsgBody msgBody = (MsgBody) args[2];
        // A missing listener is not an error here: a text is built from KeyTable entries and
        // ShiftSource-derived keys, then sent back through invoke, and the body is dropped.
        if (listener == null) {
          // report the missing listener
          short key = (short) (ShiftSource.value() ^ 0xffffa55c);
          short step = (short) (ShiftSource.value() ^ 0xffffa25a);
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            codes[index] = codec.encode((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index * step)) + value);
            index++;
          }
          invoke(542538, new String(codes, 0, index));
          break;
        }
        // The body is passed on as a plain MsgBody, with no cast to ReqContents.
        listener.onMessageReceived(msg, previousStatus, msgBody);
        break;
      }
      case 18: {
        // log the message behind a decoded prefix
        String message = (String) args[0];
        // The log prefix uses its own offset and step from XorSource, lowering each code point by
        // the index times the step, XORed with the offset.
        short offset = (short) (XorSource.value() ^ 0xffff8fdd);
        short step = (short) (XorSource.value() ^ 0xffffb1ec);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.of(ch);
          codes[index] = codec.encode(codec.decode(ch) - ((index * step) ^ offset));
          index++;
        }
        String prefix = new String(codes, 0, index);
        FileLogger.e(prefix + message);
        break;
      }
      default:
        // The base class is given the remainder rather than the original code.
        return super.dispatch(slot, args);
    }
    return null;
  }
}
