/*
 * Holds one shared static ContentsManager2, a ContentsController built with null.
 */
package app.meeting;

public class Defaults3 {

    public static final ContentsManager2 defaultSerializer = new ContentsController(null);

}
