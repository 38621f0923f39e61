/*
 * Acknowledging the notice only closes the dialog; this listener keeps the presenter but does not
 * use it.
 */
package unnamed;

import android.content.DialogInterface;

/** The roaming notice ("use a stable network") acknowledged. */
public class RoamingStableListener implements DialogInterface.OnClickListener {
    public final MeetingPresenter presenter;

    public RoamingStableListener(MeetingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
