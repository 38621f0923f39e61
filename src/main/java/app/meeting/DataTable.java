/*
 * Builds one static short array when the class is initialized, sized by a runtime key combined
 * with a constant mask, and exposes it as encodedValues. Four one-element array fields share a
 * single instance, and decodeDataBuffer returns its text argument as given.
 */
package app.meeting;

public class DataTable {
    /**
     * createTable runs once, during class initialization, so RuntimeKey.get is called on the first
     * use of DataTable.
     */
    public static short[] encodedValues = createTable();

    private static short[] createTable() {
        int key = RuntimeKey.get();
        int mask = ~-1037681982 & 0x37cea47c | ~936289404 & 0xc2263ac2;
        // The table length is key XOR mask.
        short[] table = new short[~mask & key | ~key & mask];
        // Indices up to 45 are read and written, so key XOR mask must be at least 46; a smaller
        // length throws ArrayIndexOutOfBoundsException and a negative one
        // NegativeArraySizeException, which fails class initialization.
        short last = table[45];
        table[0] = 0;
        table[1] = 25237;
        table[2] = 25127;
        table[3] = 25031;
        table[4] = 24443;
        table[5] = 24359;
        table[6] = 24203;
        table[7] = 23671;
        table[8] = 23593;
        table[9] = 22993;
        table[10] = 22871;
        table[11] = 22769;
        table[12] = 22691;
        table[13] = 22573;
        table[14] = 21683;
        table[15] = 21589;
        table[16] = 21517;
        table[17] = 21407;
        table[18] = 21319;
        table[19] = 20183;
        table[20] = 20113;
        table[21] = 19267;
        table[22] = 19181;
        table[23] = 18541;
        table[24] = 18451;
        table[25] = 18367;
        table[26] = 18269;
        table[27] = 17419;
        table[28] = 17341;
        table[29] = 17231;
        table[30] = 17123;
        table[31] = 17029;
        table[32] = 16937;
        table[33] = 16843;
        table[34] = 15803;
        table[35] = 15733;
        table[36] = 15643;
        table[37] = 15551;
        table[38] = 14249;
        table[39] = 14143;
        table[40] = 14011;
        table[41] = 13907;
        table[42] = 13829;
        table[43] = 13723;
        table[44] = 13669;
        table[45] = 13553;
        return table;
    }

    /**
     * KEYS, VALUES, keys and values all reference the same length-1 array, so a write through any
     * of them is seen through the others.
     */
    public static short[] KEYS = new short[1], VALUES = KEYS, keys = KEYS, values = KEYS;

    /**
     * The k1 argument is ignored.
     */
    public static String decodeDataBuffer(String s, short k1) { return s; }
}
