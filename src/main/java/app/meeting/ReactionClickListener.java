package app.meeting;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansabex.meeting.inmeeting.vo.MemberInfo;
import com.lansabex.meeting.inmeeting.vo.ReactionInfo;

/** Click handler for a reaction item in the bottom sheet. */
public class ReactionClickListener implements View.OnClickListener {

    public final DialogHolder holder;
    public final BottomSheetDialog dialog;

    public Object call(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onClick(View view) {
        handle(102276, view);
    }

    public ReactionClickListener(DialogHolder dialogHolder, BottomSheetDialog bottomSheetDialog) {
        this.holder = dialogHolder;
        this.dialog = bottomSheetDialog;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 3636:
                {
                    ReactionInfo reactionInfo = ReactionInfo.getReactionInfo(((View) args[0]).getId());
                    if (reactionInfo != null) {
                        MemberInfo info = AppRuntime.getWebConfig().getMyInfo();
                        if (AppRuntime.getWebConfig().sendReaction(info.getUserId(), reactionInfo.getReactionType()) != 0) {
                            FileLogger.logInfo(CryptoUtils.decodeString("", (short) (BitMix.mixLong() ^ 0x34ac)));
                        }
                    }
                    if (this.dialog.isShowing()) {
                        this.dialog.dismiss();
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
