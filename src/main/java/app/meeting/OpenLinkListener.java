package app.meeting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class OpenLinkListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public OpenLinkListener(Activity activity) {
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dispatchClick(274895, dialog, which);
    }

    private Object dispatchClick(int opcode, Object... args) {
        switch (opcode % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3635:
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                String tag = AppUtils.decodeName(
                        "",
                        (short) (PcgRandom.seedInt() ^ 0xffff9a46));
                try {
                    Uri uri = Uri.parse((String) ((RemoteConfig) RemoteConfig.dispatchStatic(185013)).dispatch(246602));
                    String action = CodecUtil.decodeByXorWithKeys("", (short) (BitMix.mixLong() ^ 0x6bf0));
                    Intent i = new Intent(action, uri);
                    activity.startActivity(i);
                } catch (ActivityNotFoundException ex) {
                    FileLogger.logError((String) UploadHelper.runTask(394561) + ZipHelper.decodeWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffffaf4f), (short) (RandomUtil.nextInt2() ^ 0xfffff61a)));
                    FileLogger.logError((String) UploadHelper.runTask(394561) + tag + ex.getMessage());
                } catch (Exception e) {
                    String prefix = (String) UploadHelper.runTask(394561);
                    short key = (short) (MersenneRandom.nextInt() ^ 0x186a);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int n = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[n] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + n));
                        n++;
                    }
                    FileLogger.logError(prefix + new String(codes, 0, n));
                    FileLogger.logError((String) UploadHelper.runTask(394561) + tag + e.getMessage());
                }
                break;
        }
        return null;
    }

}
