package app.meeting;

/** The separator label of ZipAndReflectUtils. */
public final class GlobalState {
    public static String label = "";

    private GlobalState() {
    }
}
