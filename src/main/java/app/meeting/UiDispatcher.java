package app.meeting;

import android.os.Message;

/** A receiver of EventBus events: the bus calls handleUiEvent for the ids it registered with. */
public interface UiDispatcher {
    void handleUiEvent(int what, Message message);

    Object dispatch(int id, Object... args);
}
