/*
 * Receives the chosen audio path, from direct selection or a menu.
 */
package app.meeting;

public interface AudioSelectListener {

    Object dispatch(int action, Object... args);

    void audioPathSelect(int audioPath);

    void audioMenuSelect(int audioPath);


}
