/*
 * Non-cancellable progress dialog built from a custom layout with a rotating image. show starts
 * the rotation animation and then displays the dialog. dismiss detaches the animation and then
 * closes it. Both route through handleAction.
 */
package app.meeting;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.lansabex.meeting.R;

public class ProgressDialog extends Dialog {
    public ImageView progressBar;

    public Object dispatch(int _identifier, Object... _parameters) {
        return handleAction(_identifier, _parameters);
    }

    @Override
    public void dismiss() {
        handleAction(173881);
    }

    @Override
    public void show() {
        handleAction(462377);
    }

    public ProgressDialog(Context context) {
        // Style and layout are set here, so findViewById in the show branch can find iv_progress.
        super(context, R.style.Meeting_ProgressDialog);
        setContentView(R.layout.custom_progress_dialog);
    }

    private Object handleAction(int _identifier, Object... _parameters) {
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2:
                // Back-key cancel and outside-touch cancel are both turned off on every show.
                setCancelable(false);
                // progressBar stays null until show runs, which is why the dismiss branch checks
                // it before use.
                this.progressBar = (ImageView) findViewById(R.id.iv_progress);
                this.progressBar.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotate_progress_bar));
                setCanceledOnTouchOutside(false);
                super.show();
                return null;
            case 1261:
                if (this.progressBar != null) {
                    // Detaches the rotation animation from the image before the dialog closes.
                    this.progressBar.setAnimation(null);
                }
                super.dismiss();
                return null;
            default:
                return null;
        }
    }
}
