/*
 * Collects numeric result codes as named int constants, next to an MBizLogicAdaptor reference and
 * shortcuts to entries of DefaultConfig. The constant names only repeat their values; nothing in
 * this class maps a code to a meaning or a message.
 */
package app.meeting;

import com.lansabex.meeting.common.controller.MBizLogicAdaptor;

public class ResultCodes {
    /**
     * Set once by the constructor and never reassigned.
     */
    public final MBizLogicAdaptor adaptor;

    // The server's result-code texts, handed out by DefaultConfig (success; the code used when an
    // error brought no response).
    public static final DefaultConfig INSTANCE = DefaultConfig.INSTANCE;
    public static final DefaultConfig SUCCESS = DefaultConfig.SUCCESS;
    public static final DefaultConfig FALLBACK = DefaultConfig.defaultErrorCode;

    public ResultCodes(MBizLogicAdaptor adaptor) {
        this.adaptor = adaptor;
    }

    /**
     * These are compile-time constants, so the compiler copies their values into every class that
     * reads them. Changing a value means recompiling those classes as well.
     */
    public static final int CODE_100 = 100;
    public static final int CODE_101 = 101;
    /**
     * The values form gapped runs: after 100 and 101 come 103, 105, 106. Numbers such as 102 or
     * 104 have no constant, so matching them needs a new entry.
     */
    public static final int CODE_103 = 103;
    public static final int CODE_105 = 105;
    public static final int CODE_106 = 106;
    public static final int CODE_107 = 107;
    public static final int CODE_108 = 108;
    public static final int CODE_109 = 109;
    public static final int CODE_110 = 110;
    public static final int CODE_111 = 111;
    public static final int CODE_112 = 112;
    public static final int CODE_113 = 113;
    public static final int CODE_115 = 115;
    public static final int CODE_118 = 118;
    public static final int CODE_120 = 120;
    public static final int CODE_122 = 122;
    public static final int CODE_124 = 124;
    public static final int CODE_127 = 127;
    public static final int CODE_129 = 129;
    public static final int CODE_133 = 133;
    public static final int CODE_135 = 135;
    public static final int CODE_137 = 137;
    public static final int CODE_139 = 139;
    public static final int CODE_140 = 140;
    public static final int CODE_141 = 141;
    public static final int CODE_142 = 142;
    public static final int CODE_143 = 143;
    public static final int CODE_145 = 145;
    public static final int CODE_149 = 149;
    public static final int CODE_151 = 151;
    public static final int CODE_152 = 152;
    public static final int CODE_154 = 154;
    public static final int CODE_155 = 155;
    public static final int CODE_156 = 156;
    public static final int CODE_158 = 158;
    public static final int CODE_159 = 159;
    public static final int CODE_160 = 160;
    public static final int CODE_167 = 167;
    public static final int CODE_169 = 169;
    /**
     * The 200 range starts at 202; there is no constant for 200 or 201.
     */
    public static final int CODE_202 = 202;
    public static final int CODE_204 = 204;
    public static final int CODE_206 = 206;
    public static final int CODE_208 = 208;
    public static final int CODE_210 = 210;
    public static final int CODE_212 = 212;
    public static final int CODE_214 = 214;
    public static final int CODE_215 = 215;
    public static final int CODE_216 = 216;
    public static final int CODE_218 = 218;
    public static final int CODE_221 = 221;
    public static final int CODE_224 = 224;
    public static final int CODE_226 = 226;
    /**
     * The 300 range holds only even values, 300 through 306.
     */
    public static final int CODE_300 = 300;
    public static final int CODE_302 = 302;
    public static final int CODE_304 = 304;
    public static final int CODE_306 = 306;


    /**
     * The 400 range mixes even and odd values, from 400 to 413.
     */
    public static final int CODE_400 = 400;
    public static final int CODE_402 = 402;
    public static final int CODE_403 = 403;
    public static final int CODE_405 = 405;
    public static final int CODE_407 = 407;
    public static final int CODE_409 = 409;
    public static final int CODE_411 = 411;
    public static final int CODE_413 = 413;
    /**
     * From 500 upward each hundred holds two or three values, for example 600, 602 and 604.
     */
    public static final int CODE_500 = 500;
    public static final int CODE_502 = 502;
    public static final int CODE_600 = 600;
    public static final int CODE_602 = 602;
    public static final int CODE_604 = 604;
    public static final int CODE_700 = 700;
    public static final int CODE_702 = 702;
    /**
     * Zero is declared last, out of the ascending order of the rest. Nothing in this class links
     * it to SUCCESS.
     */
    public static final int CODE_0 = 0;
}
