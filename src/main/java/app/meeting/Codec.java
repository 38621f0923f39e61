/*
 * Block cipher contract: encrypt and decrypt transform data from an input array at an offset into
 * an output array at an offset, each returning an int, while blockSize and reset complete the
 * contract.
 */
package app.meeting;

public interface Codec {
    int decrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int blockSize();

    int encrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
}
