package app.meeting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** In-meeting dialogs: the holder keeps the dialog in front while it shows and lets it go once it closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InMeetingDialogTest {
    @Test
    public void holderKeepsTheShownDialogUntilItsButtonClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHolder holder = new DialogHolder();
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m")
                .setPositiveButton("OK", null).create();
        dialog.setOnShowListener(new DialogShowListener2(holder));
        dialog.setOnDismissListener(new MeetingDismissListener(holder));

        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dialog, holder.dialog);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(holder.dialog);
    }
}
