package app.meeting;

/**
 * SHA-256 哈希算法
 */
public class Sha256 {

    public static final int BLOCK_SIZE = 64;
    public static final int WORD_SIZE  = 4;
    public static final int HASH_SIZE  = 512;
    // SHA-256 的 64 个轮常数 K[i]
    public static int[] K;

    static {
        int shiftKey = ShiftKey.value();
        int mask = (0x4827bfd1 | 0xb97bcec1) & (~1210564561 | ~-1183068479);
        K = new int[(shiftKey | mask) & (~shiftKey | ~mask)];
        int last = K[63];
        K[0] = 0x428a2f98;
        K[1] = 0x71374491;
        K[2] = 0xb5c0fbcf;
        K[3] = 0xe9b5dba5;
        K[4] = 0x3956c25b;
        K[5] = 0x59f111f1;
        K[6] = 0x923f82a4;
        K[7] = 0xab1c5ed5;
        K[8] = 0xd807aa98;
        K[9] = 0x12835b01;
        K[10] = 0x243185be;
        K[11] = 0x550c7dc3;
        K[12] = 0x72be5d74;
        K[13] = 0x80deb1fe;
        K[14] = 0x9bdc06a7;
        K[15] = 0xc19bf174;
        K[16] = 0xe49b69c1;
        K[17] = 0xefbe4786;
        K[18] = 0x0fc19dc6;
        K[19] = 0x240ca1cc;
        K[20] = 0x2de92c6f;
        K[21] = 0x4a7484aa;
        K[22] = 0x5cb0a9dc;
        K[23] = 0x76f988da;
        K[24] = 0x983e5152;
        K[25] = 0xa831c66d;
        K[26] = 0xb00327c8;
        K[27] = 0xbf597fc7;
        K[28] = 0xc6e00bf3;
        K[29] = 0xd5a79147;
        K[30] = 0x06ca6351;
        K[31] = 0x14292967;
        K[32] = 0x27b70a85;
        K[33] = 0x2e1b2138;
        K[34] = 0x4d2c6dfc;
        K[35] = 0x53380d13;
        K[36] = 0x650a7354;
        K[37] = 0x766a0abb;
        K[38] = 0x81c2c92e;
        K[39] = 0x92722c85;
        K[40] = 0xa2bfe8a1;
        K[41] = 0xa81a664b;
        K[42] = 0xc24b8b70;
        K[43] = 0xc76c51a3;
        K[44] = 0xd192e819;
        K[45] = 0xd6990624;
        K[46] = 0xf40e3585;
        K[47] = 0x106aa070;
        K[48] = 0x19a4c116;
        K[49] = 0x1e376c08;
        K[50] = 0x2748774c;
        K[51] = 0x34b0bcb5;
        K[52] = 0x391c0cb3;
        K[53] = 0x4ed8aa4a;
        K[54] = 0x5b9cca4f;
        K[55] = 0x682e6ff3;
        K[56] = 0x748f82ee;
        K[57] = 0x78a5636f;
        K[58] = 0x84c87814;
        K[59] = 0x8cc70208;
        K[60] = 0x90befffa;
        K[61] = 0xa4506ceb;
        K[62] = 0xbef9a3f7;
        K[63] = 0xc67178f2;
    }

    // 辅助函数：三次循环右移结果的异或
    public static int sigma(int _x) {
        int saltKey = SaltKey.value();
        int first = Integer.rotateRight(_x, (saltKey | 0x5a774fac) & (~saltKey | ~1517768620));
        int shiftKey = ShiftKey.value();
        int mask = ~-1132947331 & 0x4d24e920 | ~1294264608 & 0xbc78987d;
        int second = Integer.rotateRight(_x, ~mask & shiftKey | ~shiftKey & mask);
        int partial = (first | second) & (~first | ~second);
        int saltKey2 = SaltKey.value();
        int third = Integer.rotateRight(_x, ~1517768632 & saltKey2 | ~saltKey2 & 0x5a774fb8);
        return ~third & partial | ~partial & third;
    }
}
