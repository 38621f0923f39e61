/*
 * Handles laser-pointer messages, registering with BaseMessage under type 302 and keeping a
 * listener. The status and body callbacks box their arguments and route them through dispatch. The
 * body case hands the body, as ReqDrawData, to listener.onMessageReceived, or logs through another
 * dispatch id when no listener is set. Ids that reduce to no local case are passed to
 * BaseMessage.dispatch as the reduced index.
 */
package app.meeting;

import com.lansabex.meeting.protobuf.vcmsg.model.LaserPointInfo;
import com.lansabex.meeting.protobuf.vcmsg.model.MsgBody;
import com.lansabex.meeting.protobuf.vcmsg.model.ReqDrawData;

public class LaserPointHandler extends BaseMessage {
  public static final String tag3;

  // decodes the obfuscated text at class load
  static {
    int seed = RandomUtil.nextInt2();
    short key = (short) (RandomUtil.nextInt2() ^ (seed | 0xabfb44c2) & (~seed | ~-1409596222));
    int[] codes = new int["".length()];
    SecretBox box = new SecretBox("");
    int count = 0;
    while (box.hasNext()) {
      int code = box.next();
      SquareModCipher cipher = SquareModCipher.of(code);
      int value = cipher.toValue(code);
      short tableKey = DecodeTable.keys[count % DecodeTable.keys.length];
      int doubled = key + key;
      // Precedence makes this tableKey ^ (2 * key + count), because (a & b) + (a | b) equals a +
      // b.
      int sum = tableKey ^ (doubled & count) + (doubled | count);
      // adds value to sum using xor and carry
      while (value != 0) {
        // For sum 5 and value 3: the sum becomes 6 with carry 2, then 4 with carry 4, then 0 with
        // carry 8, then 8 with no carry, giving 5 + 3.
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codes[count] = cipher.fromValue(sum);
      count++;
    }
    tag3 = new String(codes, 0, count);
  }

  @Override
  public void onStatusChanged(BaseMessage basemessage, int i, int j) {
    dispatch(49327,new Object[] {basemessage, Integer.valueOf(i), Integer.valueOf(j)});
  }

  @Override
  public void onBodyChanged(BaseMessage basemessage, int i, MsgBody msgbody) {
    dispatch(351413,new Object[] {
        basemessage, Integer.valueOf(i), msgbody
    });
  }

  @Override
  public Object dispatch(int i, Object... objArr) {
    // The reduced index, not the original id, is what reaches super.dispatch in the default
    // branch.
    int index = i % (0x5404d380 ^ RandomUtil.nextInt2());
    switch (index) {
      case 18: {
        String text = (String) objArr[0];
        short key = (short) (MaskSeed.value() ^ 0x1887);
        short offset = (short) (MaskSeed.value() ^ 0x53de);
        int[] codes = new int[""
                .length()];
        SecretBox box = new SecretBox("");
        int count = 0;
        while (box.hasNext()) {
          int code = box.next();
          SquareModCipher cipher = SquareModCipher.of(code);
          codes[count] = cipher.fromValue(cipher.toValue(code) - (key + count) - offset);
          count++;
        }
        String prefix = new String(codes, 0, count);
        // The built prefix is joined to the caller's text and written through FileLogger.logInfo.
        FileLogger.logInfo(new StringBuilder(prefix).append(text).toString());
      }
      break;

      case 7: {
        BaseMessage msg = (BaseMessage) objArr[0];
        int rDirection = (Integer) objArr[1];
        int rStatus= (Integer) objArr[2];
      }
      break;

      case 8 :{
        BaseMessage msg = (BaseMessage) objArr[0];
        int rType= (Integer) objArr[1];
        MsgBody rBody  = (MsgBody) objArr[2];

        if(listener != null)
        {
          // The cast fails with ClassCastException if the body is some other MsgBody type.
          listener.onMessageReceived(msg, rType, (ReqDrawData)rBody);
        } else
        {
          short key = (short) (OffsetSeed.value() ^ 0x4cfc);
          int[] codes = new int[""
                  .length()];
          SecretBox box = new SecretBox("");
          int count = 0;
          while (box.hasNext()) {
            int code = box.next();
            SquareModCipher cipher = SquareModCipher.of(code);
            // Each value rises by three times key plus its position; the resulting text is then
            // sent to this object's dispatch under another id.
            codes[count] = cipher.fromValue(key + key + key + count + cipher.toValue(code));
            count++;
          }
          this.dispatch(579528, new Object[]{
                  new String(codes, 0, count)
          });
        }
      }
      break;
      default:{
        return super.dispatch(index, objArr);
      }
    }
      return null;
  }

  public LaserPointHandler(LaserPointInfo laserpointinfo, MessageHandler listener) {
    super(302, laserpointinfo, listener);
    // Set after the super call, which has already stored the type and the listener.
    active = true;
  }
}
