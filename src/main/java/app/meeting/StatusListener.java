package app.meeting;

public interface StatusListener extends NotifyErrorListener {

    @Override
    Object dispatch(int i, Object... objArray);

    void onStatusUpdate(boolean z, String str);
}
