/*
 * Declares a contract for hashing a byte key and for transforming either a whole byte array or a
 * slice of one.
 */
package app.meeting;

public interface ByteProcessor {

    int hashBytes(byte[] key);

    byte[] processAll(byte[] data)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    /**
     * The slice starts at offset and covers length bytes of data.
     */
    byte[] processRange(byte[] data, int offset, int length)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
