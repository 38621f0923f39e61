/*
 * Empty class with no fields or methods; it holds no state and declares no behaviour.
 */
package app.meeting;

public class PlaceholderHolder {
}
