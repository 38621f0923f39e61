package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Shared view helpers: dimension lookups in the app's resources, dp conversions, bitmaps from
 * drawables, toasts from any thread, and the setup of the app's touchable form rows.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    private static Resources res() {
        return AppContextHolder.appContext.getResources();
    }

    // ---- touchable rows, switches and inputs of the forms
    // Every touchable form element gets the same setup: touches are ignored while another
    // window covers it, so a hidden overlay cannot make the user change a setting.

    public static void setupView(View view) {
        view.setFilterTouchesWhenObscured(true);
    }

    public static void setup(View view) {
        setupView(view);
    }

    public static void initView(View view) {
        setupView(view);
    }

    public static void applyClickEffect(View view) {
        setupView(view);
    }

    public static void applyTouchFeedback(View view) {
        setupView(view);
    }

    // ---- dimensions of the app's resources, in pixels

    public static int getDimen(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimenPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int dimenPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimensionPixelSize(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimensionPx(int id) {
        return res().getDimensionPixelSize(id);
    }

    public static int getDimension(int id) {
        return (int) res().getDimension(id);
    }

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }

    // ---- dp to pixels

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res().getDisplayMetrics()));
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static float dipToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // ---- bitmaps

    /** The drawable {@code id} as a bitmap (bitmap resources decoded, others drawn at their size). */
    public static Bitmap getBitmap(Context context, int id) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) {
            return BitmapFactory.decodeResource(context.getResources(), id);
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap loadBitmap(Context context, int id) {
        return getBitmap(context, id);
    }

    // ---- toasts, shown on the main thread whatever thread calls

    public static void showToast(int messageId, int duration) {
        showToastMessage(AppContextHolder.appContext.getString(messageId), duration);
    }

    public static void showToastMessage(String message, int duration) {
        Context context = AppContextHolder.appContext;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, duration).show());
        }
    }
}
