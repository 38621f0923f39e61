/*
 * Non-cancelable dim dialog that shows a rotating progress icon. show and dismiss both go through
 * handleDialog. One branch looks up the icon, starts its rotation and shows the dialog, and the
 * other clears the icon's animation before dismissing.
 */
package app.meeting;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lansabex.meeting.R;

public class ProgressDialog2 extends Dialog {

    /**
     * Set only when the show branch runs, and null before that, which is why the dismiss branch
     * checks it first.
     */
    public ImageView progressIcon;

    public Object invoke(int action, Object... args) {
        return handleDialog(action, args);
    }

    private Object handleDialog(int action, Object... args) {
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                setCancelable(false);
                this.progressIcon = findViewById(R.id.iv_progress);
                // The icon exists only after setContentView in the constructor, so the lookup is
                // valid here.
                this.progressIcon.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_progress_bar));
                setCanceledOnTouchOutside(false);
                super.show();
                return null;
            case 1261:
                if (this.progressIcon != null) {
                    this.progressIcon.setAnimation(null);
                }
                // No return follows, so control falls into default and returns null.
                super.dismiss();
            default:
                return null;
        }
    }

    public ProgressDialog2(Context context) {
        super(context, R.style.Meeting_Dim_ProgressDialog);
        setContentView(R.layout.avatar_progress_dialog);
    }

    @Override
    public void show() {
        handleDialog(561017);
    }

    @Override
    public void dismiss() {
        handleDialog(284851);
    }
}
