/*
 * Nine public static names all refer to one shared single-element short array.
 */
package app.meeting;

public class KeyTable {
    public static short[] keys = new short[1], KEYS = keys, KEY = keys, key = keys, VALUES = keys, values = keys,
            encodedValues = keys, entries = keys, mask = keys;
}
