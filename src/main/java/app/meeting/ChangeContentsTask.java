/*
 * Wraps a ChangeContents body as message type 206 and passes body changes on to a MessageHandler.
 * Both BaseMessage callbacks and the public dispatch lead into one private invoke, which picks a
 * branch by the remainder of a numeric code. Status changes are dropped. A body change reaches the
 * listener, or is logged as an error when there is none. Any other remainder goes to
 * BaseMessage.dispatch.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.ChangeContents;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;

public class ChangeContentsTask extends BaseMessage {
  /**
   * Built once at class initialization from a character cursor, with each code point shifted by a
   * key mixed from SaltSource and ShiftSource values and its own index.
   */
  public static final String TAG;

  static {
    // decode the tag
    int mask = SaltSource.value() ^ 0x7c5bc119 ^ 0x966b97a9;
    short key = (short) (ShiftSource.value() ^ mask);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.next();
      CharCodec codec = CharCodec.of(ch);
      codes[index] = codec.encode(codec.decode(ch) - (index ^ key));
      index++;
    }
    TAG = new String(codes, 0, index);
  }

  public ChangeContentsTask(ChangeContents msgBody, MessageHandler listener) {
    super(206, msgBody, listener);
    // Runs after the BaseMessage constructor, so every new task starts out active.
    active = true;
  }

  @Override
  public void onStatusChanged(BaseMessage msg, int previousStatus, int curStatus) {
    invoke(536362, msg, previousStatus, curStatus);
  }

  @Override
  public void onBodyChanged(BaseMessage msg, int previousStatus, MsgBody msgBody) {
    invoke(585683, msg, previousStatus, msgBody);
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
        // Without a listener, a text is built and passed back into invoke under another code
        // instead of throwing, and the body is not delivered.
        if (listener == null) {
          // report the missing listener
          short key = (short) (MixSource.value() ^ 0x3aaa);
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.decode(ch);
            codes[index] = codec.encode((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index)) + value);
            index++;
          }
          invoke(129483, new String(codes, 0, index));
          break;
        }
        // The body is cast to ChangeContents, so a body of any other type throws
        // ClassCastException here.
        listener.onMessageReceived(msg, previousStatus, (ChangeContents) msgBody);
        break;
      }
      case 18: {
        // log the message behind a decoded prefix
        String message = (String) args[0];
        short key = (short) (OffsetSource.value() ^ 0x1d19);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CharCodec codec = CharCodec.of(ch);
          codes[index] = codec.encode(codec.decode(ch) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + index)));
          index++;
        }
        String prefix = new String(codes, 0, index);
        FileLogger.e(prefix + message);
        break;
      }
      default:
        // The base class receives the remainder, not the original code.
        return super.dispatch(slot, args);
    }
    return null;
  }
}
