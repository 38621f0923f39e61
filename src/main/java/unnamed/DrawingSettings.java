package unnamed;

import android.graphics.Color;

import com.lansabex.sdk.DrawManager;

/**
 * The pen settings of drawing on a screen share: the presenter's pen (on/off, draw type, colour,
 * brush size) and whether this participant draws on someone else's shared screen. Turning the
 * presenter's pen on tells the SDK through {@code changeListener}; {@code drawingController}
 * starts participant drawing.
 */
public class DrawingSettings {

    /** Told when the presenter's pen is turned on. */
    public interface ChangeListener {
        void onChanged();
    }

    /** Starts drawing on a screen share that another member shares. */
    public interface DrawingController {
        void start();
    }

    private static final DrawingSettings INSTANCE = new DrawingSettings();

    public boolean enabled;
    public int drawType = 1;
    public int color = Color.RED;
    public int brushSize = 3;
    public boolean screenDrawing;
    public boolean hidesPageIndicator;

    public ChangeListener changeListener = new ChangeListener() {
        @Override
        public void onChanged() {
            DrawManager.getInstance().enterPresenterDrawingMode();
        }
    };

    public DrawingController drawingController = new DrawingController() {
        @Override
        public void start() {
            DrawManager.getInstance().enterParticipantDrawingMode();
        }
    };

    public static DrawingSettings getInstance() {
        return INSTANCE;
    }

    /** Turns the pen off (the SDK leaves presenter drawing) and ends screen drawing. */
    public void reset() {
        if (enabled) {
            enabled = false;
            DrawManager.getInstance().exitPresenterDrawingMode();
        }
        screenDrawing = false;
    }
}
