/*
 * Checked exception that carries only a message string to whoever catches it.
 */
package app.meeting;

public class ConfigException extends Exception {

    public ConfigException(String message) {
        super(message);
    }


}
