package com.lansabex.meeting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.lansabex.meeting.outmeeting.view.AccountActivity;

import host.MeetingServer;
import host.ShadowAgentsAbsent;
import host.ShadowEngineLog;
import host.ShadowSecurityUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README "Start", {@code mvn -B test -Dtest=Start}): Robolectric, as Android, creates the
 * Application from the manifest; this starts the meeting server stand-in, launches the launcher
 * activity through create/start/resume/visible, prints the visible texts of the first screen and
 * writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowSecurityUtil.class, ShadowEngineLog.class, ShadowAgentsAbsent.class},
        instrumentedPackages = {"com.lansabex.common.util.SecurityUtil", "com.lansabex.cpaas.common.util.Log",
                "com.lansabex.sdk.PaasManager"})
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MeetingServer server = MeetingServer.serveApp(app);
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Robolectric.buildActivity(AccountActivity.class, launcher).setup();
            shadowOf(Looper.getMainLooper()).idle();

            // windows bottom to top: the activity's own window under the dialogs it opened
            List<View> windows = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
            windows.sort(Comparator.comparingInt(w -> ((WindowManager.LayoutParams) w.getLayoutParams()).type));
            System.out.println("First screen (" + app.getClass().getName() + ", " + launcher.getComponent().getClassName() + "):");
            for (View window : windows) {
                printTexts(window);
            }
            File png = new File("target/start.png");
            writePng(windows, png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null && text.getHint().length() > 0) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    /** Draws each window where its gravity puts it on the screen, dimming behind the ones that ask for it. */
    static void writePng(List<View> windows, File file) throws Exception {
        View base = windows.get(0);
        Bitmap screen = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        for (View window : windows) {
            if (!window.isShown() || window.getWidth() == 0) {
                continue;
            }
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, screen.getWidth(), screen.getHeight()), params.x, params.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
