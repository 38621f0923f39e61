/*
 * Callback for a forced conference extension, with a numeric-id dispatch entry beside it.
 */
package app.meeting;

public interface ForcedExtendListener {
    Object dispatch(int id, Object... args);

    void onForcedExtendConferenceWithCodec();
}
