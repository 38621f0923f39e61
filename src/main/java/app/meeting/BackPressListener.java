/*
 * Declares a boolean back-key callback plus an id-keyed dispatch entry.
 */
package app.meeting;

public interface BackPressListener {
     Object dispatch(int id, Object... args);

     boolean onBackKeyPressed();
}
