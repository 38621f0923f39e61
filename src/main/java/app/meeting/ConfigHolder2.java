/*
 * Holds one shared default ContentRequester, created when the class loads.
 */
package app.meeting;

public class ConfigHolder2 {
	
	public static final ContentRequester DEFAULT = new qi.SessionFactory();
}
