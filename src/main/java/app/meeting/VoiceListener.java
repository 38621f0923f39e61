/*
 * A callback contract that delivers voice amplitude values as ints, next to a generic dispatch
 * entry point.
 */
package app.meeting;

public interface VoiceListener {

    Object dispatch(int i, Object... objArray);

    void onNotifyVoiceAmplitude(int i);
}
