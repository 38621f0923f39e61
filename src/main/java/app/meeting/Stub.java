/*
 * Declares an empty class with no fields or methods.
 */
package app.meeting;

public class Stub {}
