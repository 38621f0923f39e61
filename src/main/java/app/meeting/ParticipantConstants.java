/*
 * Holds a large set of constant values: more than three hundred string fields filled at class load
 * by decoder calls, three values read from app resources in a static block, and many int, char and
 * float constants. Class initialization runs the string initializers in declaration order, then
 * the static block, then the non-final int fields, so a failure anywhere in that chain stops the
 * class from initializing. The dispatch method picks an operation from an int code: one branch
 * reports whether the device runs API level 30 or later, another assembles multi-line text from
 * string resources fetched by reflection on the app context. Both the static block and dispatch
 * pass every throwable raised inside them to sneakyThrow, so checked exceptions reach the caller
 * unwrapped.
 */
package app.meeting;

import android.content.Context;
import android.os.Build;

import com.lansabex.meeting.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.ViewUtils;

/**
 * Nothing here is instantiated; every member is static. Reading any String field, any of the three
 * resource fields, any non-final int, or calling dispatch triggers class initialization, which
 * runs all the decoder calls and the reflective static block once. Reading a final int, char or
 * float constant from another class does not trigger it, because those are compile-time constants
 * copied into the reading class. This split decides when the resource lookups first run.
 */
public class ParticipantConstants {
    // Encoded strings, decoded when the class loads
    public static final String TEXT_1 = EnvironmentChecks.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffff9506));
    /**
     * Each field passes a literal and one or two short keys to a decoder. Each key is an int from
     * a key-source method XORed with a mask and then cast to short, which keeps only the low 16
     * bits. A result with bit 15 set becomes negative, for example 0x8000 becomes -32768. The
     * decoder differs from field to field, and the one-key and two-key decoders have different
     * signatures, so a key list must match the decoder it is passed to.
     */
    public static final String TEXT_2 = AppUtils.decodeName("", (short) (MersenneRandom.nextInt() ^ 0x6bd3));
    public static final String TEXT_3 = CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x4264));
    public static final String TEXT_4 = NetworkUtils.decodeWithShift("", (short) (RandomUtil.nextInt2() ^ 0xffff8b59));
    /**
     * For two-key fields, Java evaluates arguments left to right, so the first key's key-source
     * call always happens before the second's. Both calls run during class initialization, in the
     * same textual order as every other initializer in this block.
     */
    public static final String TEXT_5 = ZipHelper.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x175e), (short) (BitMix.hashKey() ^ 0x6617));
    public static final String TEXT_6 = CodecUtil.decodeWithKeys("", (short) (RandomKeySource.randomKey() ^ 0xffffd5e9), (short) (RandomKeySource.randomKey() ^ 0xffff9059));
    public static final String TEXT_7 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x1430), (short) (RandomSource.getInt() ^ 0x7064));
    public static final String TEXT_8 = AppUtils.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffa306), (short) (PcgRandom.seedInt() ^ 0xffffa6ea));
    public static final String TEXT_9 = NetworkUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x2c63), (short) (RandomSource.getInt() ^ 0x986));
    public static final String TEXT_10 = AppHelper.decodeString("\f", (short) (MersenneRandom.nextInt() ^ 0x1a3a));
    public static final String TEXT_11 = ZipAndReflectUtils.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x1359));
    public static final String TEXT_12 = AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x3b9d), (short) (MersenneRandom.nextInt() ^ 0x502));
    public static final String TEXT_13 = ReflectionHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffdda8));
    public static final String TEXT_14 = AppHelper.decodeStringWithKey("", (short) (MersenneRandom.nextInt() ^ 0x421c));
    public static final String TEXT_15 = ZipHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffffce5));
    public static final String TEXT_16 = ReflectiveHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9dea), (short) (PcgRandom.seedInt() ^ 0xffffae78));
    public static final String TEXT_17 = CryptoUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x79d));
    public static final String TEXT_18 = ZipAndReflectUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x62a2), (short) (RandomSource2.nextInt() ^ 0x480e));
    public static final String TEXT_19 = EnvironmentChecks.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffd362));
    public static final String TEXT_20 = AppUtils.decodeName("", (short) (LazySeeds.getCachedInt() ^ 0xffffe818));
    public static final String TEXT_21 = CodecUtil.decodeText("", (short) (RandomSource.getInt() ^ 0x5ad3));
    public static final String TEXT_22 = NetworkUtils.decodeWithShift("", (short) (LazySeeds.getCachedInt() ^ 0xffff8391));
    public static final String TEXT_23 = ZipHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffeb28), (short) (PcgRandom.seedInt() ^ 0xffff8085));
    public static final String TEXT_24 = CodecUtil.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffff96ce), (short) (LazySeeds.getCachedInt() ^ 0xffffef30));
    public static final String TEXT_25 = EnvironmentChecks.decodeStringWithKey("", (short) (MersenneRandom.nextInt() ^ 0x7cd0), (short) (MersenneRandom.nextInt() ^ 0x3a6c));
    public static final String TEXT_26 = AppUtils.decodeText("", (short) (RandomSource.getInt() ^ 0x5759), (short) (RandomSource.getInt() ^ 0x2e63));
    public static final String TEXT_27 = NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0xe6b), (short) (MersenneRandom.nextInt() ^ 0x5a64));
    public static final String TEXT_28 = AppHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffd8a5));
    public static final String TEXT_29 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x5be6));
    public static final String TEXT_30 = AssetExtractor.decodeString("", (short) (RandomSource.getInt() ^ 0x198d), (short) (RandomSource.getInt() ^ 0x5d76));
    public static final String TEXT_31 = ReflectionHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x64f2));
    public static final String TEXT_32 = AppHelper.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x7acf));
    public static final String TEXT_33 = ZipHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffa951));
    public static final String TEXT_34 = ReflectiveHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x2aef), (short) (MersenneRandom.nextInt() ^ 0xccd));
    /**
     * These initializers run once, in declaration order. Moving a declaration changes when its
     * key-source call runs relative to the calls made for neighbouring fields. Each field is
     * final, so the decoded value stays fixed once class initialization has finished.
     */
    public static final String TEXT_35 = CryptoUtils.decodeString("", (short) (BitMix.hashKey() ^ 0x3eec));
    public static final String TEXT_36 = ZipAndReflectUtils.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x4d53), (short) (MersenneRandom.nextInt() ^ 0x4da1));
    public static final String TEXT_37 = EnvironmentChecks.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffaaae));
    public static final String TEXT_38 = AppUtils.decodeName("", (short) (RandomSource2.nextInt() ^ 0x599));
    public static final String TEXT_39 = CodecUtil.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffffd1b6));
    public static final String TEXT_40 = NetworkUtils.decodeWithShift("", (short) (LazySeeds.getCachedInt() ^ 0xffffc632));
    public static final String TEXT_41 = ZipHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff9570), (short) (PcgRandom.seedInt() ^ 0xfffff58a));
    public static final String TEXT_42 = CodecUtil.decodeWithKeys("", (short) (RandomSource.getInt() ^ 0x80), (short) (RandomSource.getInt() ^ 0x1e36));
    public static final String TEXT_43 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x2f6b), (short) (RandomSource.getInt() ^ 0x3b7b));
    public static final String TEXT_44 = AppUtils.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x333e), (short) (MersenneRandom.nextInt() ^ 0x5771));
    public static final String TEXT_45 = NetworkUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffd68d), (short) (PcgRandom.seedInt() ^ 0xffffe1c8));
    public static final String TEXT_46 = AppHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffdb9f));
    public static final String TEXT_47 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffff9124));
    public static final String TEXT_48 = AssetExtractor.decodeString("", (short) (RandomSource.getInt() ^ 0x46d), (short) (RandomSource.getInt() ^ 0x4af));
    public static final String TEXT_49 = ReflectionHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x165a));
    public static final String TEXT_50 = AppHelper.decodeStringWithKey("", (short) (BitMix.hashKey() ^ 0x3609));
    public static final String TEXT_51 = ZipHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffbeb0));
    public static final String TEXT_52 = ReflectiveHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x47f), (short) (BitMix.hashKey() ^ 0x13cd));
    public static final String TEXT_53 = CryptoUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffb8b3));
    public static final String TEXT_54 = ZipAndReflectUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xfffff26d), (short) (RandomUtil.nextInt2() ^ 0xfffffdcf));
    public static final String TEXT_55 = EnvironmentChecks.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffdfb6));
    public static final String TEXT_56 = AppUtils.decodeName("", (short) (LazySeeds.getCachedInt() ^ 0xffff8545));
    public static final String TEXT_57 = CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x5faa));
    public static final String TEXT_58 = NetworkUtils.decodeWithShift("", (short) (RandomSource.getInt() ^ 0x5bed));
    public static final String TEXT_59 = ZipHelper.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x576), (short) (MersenneRandom.nextInt() ^ 0x6fc2));
    public static final String TEXT_60 = CodecUtil.decodeWithKeys("", (short) (BitMix.hashKey() ^ 0x7a16), (short) (BitMix.hashKey() ^ 0x4d89));
    public static final String TEXT_61 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffbfd3), (short) (RandomKeySource.randomKey() ^ 0xfffff01f));
    public static final String TEXT_62 = AppUtils.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffa9bc), (short) (PcgRandom.seedInt() ^ 0xfffffd63));
    public static final String TEXT_63 = NetworkUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x3d6f), (short) (RandomSource.getInt() ^ 0x731c));
    public static final String TEXT_64 = AppHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x5f5f));
    public static final String TEXT_65 = ZipAndReflectUtils.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x415e));
    public static final String TEXT_66 = AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x1dbd), (short) (MersenneRandom.nextInt() ^ 0x4c88));
    public static final String TEXT_67 = ReflectionHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x697f));
    public static final String TEXT_68 = AppHelper.decodeStringWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffff8f8a));
    public static final String TEXT_69 = ZipHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffe076));
    public static final String TEXT_70 = ReflectiveHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffd04b), (short) (RandomKeySource.randomKey() ^ 0xffffd41b));
    public static final String TEXT_71 = CryptoUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffa16b));
    public static final String TEXT_72 = ZipAndReflectUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x31b9), (short) (RandomSource2.nextInt() ^ 0x5794));
    public static final String TEXT_73 = EnvironmentChecks.decodeString("", (short) (RandomSource.getInt() ^ 0x7b41));
    public static final String TEXT_74 = AppUtils.decodeName("", (short) (RandomSource2.nextInt() ^ 0x66ac));
    public static final String TEXT_75 = CodecUtil.decodeText("", (short) (BitMix.hashKey() ^ 0x7a97));
    public static final String TEXT_76 = NetworkUtils.decodeWithShift("", (short) (RandomKeySource.randomKey() ^ 0xffffe4de));
    public static final String TEXT_77 = ZipHelper.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x1ef1), (short) (MersenneRandom.nextInt() ^ 0x7e6d));
    public static final String TEXT_78 = CodecUtil.decodeWithKeys("", (short) (RandomKeySource.randomKey() ^ 0xfffff7dd), (short) (RandomKeySource.randomKey() ^ 0xffffd02b));
    public static final String TEXT_79 = EnvironmentChecks.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffa0b1), (short) (PcgRandom.seedInt() ^ 0xffff81ff));
    public static final String TEXT_80 = AppUtils.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x3c71), (short) (MersenneRandom.nextInt() ^ 0x5497));
    public static final String TEXT_81 = NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x2b5f), (short) (MersenneRandom.nextInt() ^ 0x59f6));
    public static final String TEXT_82 = AppHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffbcc5));
    public static final String TEXT_83 = ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffffe7b));
    public static final String TEXT_84 = AssetExtractor.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffa33b), (short) (RandomUtil.nextInt2() ^ 0xffffc72f));
    /**
     * An exception thrown by any decoder or key-source call here is not caught in this class. The
     * JVM wraps a non-Error throwable in ExceptionInInitializerError, and every later use of the
     * class then fails with NoClassDefFoundError instead of retrying.
     */
    public static final String TEXT_85 = ReflectionHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x5d8d));
    public static final String TEXT_86 = AppHelper.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x2b14));
    public static final String TEXT_87 = ZipHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x3f57));
    public static final String TEXT_88 = ReflectiveHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff849b), (short) (RandomKeySource.randomKey() ^ 0xffffbb59));
    public static final String TEXT_89 = CryptoUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffebf4));
    public static final String TEXT_90 = ZipAndReflectUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff8329), (short) (PcgRandom.seedInt() ^ 0xffffb1a1));
    public static final String TEXT_91 = EnvironmentChecks.decodeString("", (short) (BitMix.hashKey() ^ 0x3dbb));
    public static final String TEXT_92 = AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xffffdf41));
    public static final String TEXT_93 = CodecUtil.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffff8c70));
    public static final String TEXT_94 = NetworkUtils.decodeWithShift("", (short) (RandomKeySource.randomKey() ^ 0xffffe6a2));
    public static final String TEXT_95 = ZipHelper.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffdfb3), (short) (RandomKeySource.randomKey() ^ 0xffffa7d2));
    public static final String TEXT_96 = CodecUtil.decodeWithKeys("", (short) (BitMix.hashKey() ^ 0x7105), (short) (BitMix.hashKey() ^ 0x3426));
    public static final String TEXT_97 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffff8730), (short) (RandomKeySource.randomKey() ^ 0xffffe08e));
    public static final String TEXT_98 = AppUtils.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffffbc42), (short) (RandomUtil.nextInt2() ^ 0xffffcb90));
    public static final String TEXT_99 = NetworkUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffffac6), (short) (LazySeeds.getCachedInt() ^ 0xfffffa41));

    /**
     * The same decoder methods appear again and again with different literals and masks. The
     * result of each call depends only on its own arguments and on whatever its key-source calls
     * return at that moment, so the fields can be edited one at a time without affecting the
     * others' arguments.
     */
    public static final String TEXT_100 = AppHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x7bf4));
    public static final String TEXT_101 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffff9b49));
    public static final String TEXT_102 = AssetExtractor.decodeString("\n\n", (short) (PcgRandom.seedInt() ^ 0xffffeb57), (short) (PcgRandom.seedInt() ^ 0xffffec1b));
    public static final String TEXT_103 = ReflectionHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xfffff503));
    public static final String TEXT_104 = AppHelper.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff9f1d));
    public static final String TEXT_105 = ZipHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x47ea));
    public static final String TEXT_106 = ReflectiveHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffc15e), (short) (RandomUtil.nextInt2() ^ 0xffffa33e));
    public static final String TEXT_107 = CryptoUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffff9d43));
    public static final String TEXT_108 = ZipAndReflectUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xfffffb73), (short) (RandomUtil.nextInt2() ^ 0xffffa85b));
    public static final String TEXT_109 = EnvironmentChecks.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x67ed));
    public static final String TEXT_110 = AppUtils.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffff8070));
    public static final String TEXT_111 = CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x7045));
    public static final String TEXT_112 = NetworkUtils.decodeWithShift("", (short) (RandomKeySource.randomKey() ^ 0xffffd89b));
    public static final String TEXT_113 = ZipHelper.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x434a), (short) (RandomSource.getInt() ^ 0x4d94));
    public static final String TEXT_114 = CodecUtil.decodeWithKeys("", (short) (RandomUtil.nextInt2() ^ 0xffffe140), (short) (RandomUtil.nextInt2() ^ 0xffffa371));
    public static final String TEXT_115 = EnvironmentChecks.decodeStringWithKey("", (short) (BitMix.hashKey() ^ 0x2886), (short) (BitMix.hashKey() ^ 0x6774));
    public static final String TEXT_116 = AppUtils.decodeText("", (short) (RandomKeySource.randomKey() ^ 0xffffc0c4), (short) (RandomKeySource.randomKey() ^ 0xffffef57));
    public static final String TEXT_117 = NetworkUtils.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x402c), (short) (BitMix.hashKey() ^ 0x12));
    public static final String TEXT_118 = AppHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x6e64));
    public static final String TEXT_119 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x2e54));
    public static final String TEXT_120 = AssetExtractor.decodeString("", (short) (RandomSource2.nextInt() ^ 0x391), (short) (RandomSource2.nextInt() ^ 0x21a0));
    public static final String TEXT_121 = ReflectionHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffbd35));
    public static final String TEXT_122 = AppHelper.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x3d06));
    public static final String TEXT_123 = ZipHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xfffff2a4));
    public static final String TEXT_124 = ReflectiveHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x5e80), (short) (RandomSource2.nextInt() ^ 0x33de));
    public static final String TEXT_125 = CryptoUtils.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x7643));
    public static final String TEXT_126 = ZipAndReflectUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9293), (short) (PcgRandom.seedInt() ^ 0xffffc9d3));
    public static final String TEXT_127 = EnvironmentChecks.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffb05d));
    public static final String TEXT_128 = AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xffffebc8));
    public static final String TEXT_129 = CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x141c));
    public static final String TEXT_130 = NetworkUtils.decodeWithShift("", (short) (LazySeeds.getCachedInt() ^ 0xffffd716));
    public static final String TEXT_131 = ZipHelper.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffe7b2), (short) (RandomKeySource.randomKey() ^ 0xffffe4f8));
    public static final String TEXT_132 = CodecUtil.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffff9553), (short) (LazySeeds.getCachedInt() ^ 0xffffd14d));
    public static final String TEXT_133 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x476a), (short) (RandomSource2.nextInt() ^ 0x2282));
    /**
     * Because none of these initializers is a constant expression, other classes read the stored
     * String at run time rather than copying it in when they are compiled. Changing a decoder call
     * therefore changes what readers see without rebuilding them.
     */
    public static final String TEXT_134 = AppUtils.decodeText("", (short) (LazySeeds.getCachedInt() ^ 0xffff9477), (short) (LazySeeds.getCachedInt() ^ 0xffffe577));
    public static final String TEXT_135 = NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x79fc), (short) (MersenneRandom.nextInt() ^ 0x4e33));
    public static final String TEXT_136 = AppHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff97d8));
    public static final String TEXT_137 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x55c0));
    public static final String TEXT_138 = AssetExtractor.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x22ec), (short) (MersenneRandom.nextInt() ^ 0x6b5a));
    public static final String TEXT_139 = ReflectionHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x6057));
    public static final String TEXT_140 = AppHelper.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffbc52));
    public static final String TEXT_141 = ZipHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffebb0));
    public static final String TEXT_142 = ReflectiveHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x4d72), (short) (RandomSource.getInt() ^ 0x76a2));
    public static final String TEXT_143 = CryptoUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x775));
    public static final String TEXT_144 = ZipAndReflectUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffc6b8), (short) (RandomKeySource.randomKey() ^ 0xffff9ce0));
    public static final String TEXT_145 = EnvironmentChecks.decodeString("", (short) (RandomSource2.nextInt() ^ 0x385c));
    public static final String TEXT_146 = AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xfffff524));
    public static final String TEXT_147 = CodecUtil.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffffa92b));
    public static final String TEXT_148 = NetworkUtils.decodeWithShift("", (short) (PcgRandom.seedInt() ^ 0xffff8afb));
    public static final String TEXT_149 = ZipHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffdf12), (short) (PcgRandom.seedInt() ^ 0xffffee56));
    public static final String TEXT_150 = CodecUtil.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffffee53), (short) (LazySeeds.getCachedInt() ^ 0xfffff31c));
    public static final String TEXT_151 = EnvironmentChecks.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffd10b), (short) (LazySeeds.getCachedInt() ^ 0xffffff50));
    public static final String TEXT_152 = AppUtils.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffff81b8), (short) (RandomUtil.nextInt2() ^ 0xfffffc74));
    public static final String TEXT_153 = NetworkUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x156b), (short) (RandomSource.getInt() ^ 0x1757));
    public static final String TEXT_154 = AppHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0xa02));
    public static final String TEXT_155 = ZipAndReflectUtils.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x3bba));
    public static final String TEXT_156 = AssetExtractor.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffff9263), (short) (RandomUtil.nextInt2() ^ 0xfffff2e7));
    public static final String TEXT_157 = ReflectionHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffefbb));
    public static final String TEXT_158 = AppHelper.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff8800));
    public static final String TEXT_159 = ZipHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x1511));
    public static final String TEXT_160 = ReflectiveHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff8a7b), (short) (PcgRandom.seedInt() ^ 0xffffd368));
    public static final String TEXT_161 = CryptoUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffff9421));
    public static final String TEXT_162 = ZipAndReflectUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x1f4e), (short) (RandomSource.getInt() ^ 0x3a4a));
    public static final String TEXT_163 = EnvironmentChecks.decodeString("", (short) (RandomSource.getInt() ^ 0xb4c));
    public static final String TEXT_164 = AppUtils.decodeName("", (short) (LazySeeds.getCachedInt() ^ 0xfffffc59));
    public static final String TEXT_165 = CodecUtil.decodeText("", (short) (RandomSource.getInt() ^ 0x276c));
    public static final String TEXT_166 = NetworkUtils.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0x66ad));
    public static final String TEXT_167 = ZipHelper.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffff85b), (short) (LazySeeds.getCachedInt() ^ 0xffffeb1a));
    public static final String TEXT_168 = CodecUtil.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffffa868), (short) (PcgRandom.seedInt() ^ 0xffff8230));
    public static final String TEXT_169 = EnvironmentChecks.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffa376), (short) (LazySeeds.getCachedInt() ^ 0xfffff7f7));
    public static final String TEXT_170 = AppUtils.decodeText("", (short) (LazySeeds.getCachedInt() ^ 0xffffb948), (short) (LazySeeds.getCachedInt() ^ 0xffffd6b0));
    public static final String TEXT_171 = NetworkUtils.decodeWithKey("", (short) (BitMix.hashKey() ^ 0xf8d), (short) (BitMix.hashKey() ^ 0x4c76));
    public static final String TEXT_172 = AppHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffe425));
    public static final String TEXT_173 = ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffbf6e));
    public static final String TEXT_174 = AssetExtractor.decodeString("", (short) (BitMix.hashKey() ^ 0x7cc9), (short) (BitMix.hashKey() ^ 0x2b3f));
    public static final String TEXT_175 = ReflectionHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x38b6));
    public static final String TEXT_176 = AppHelper.decodeStringWithKey("", (short) (MersenneRandom.nextInt() ^ 0x5949));
    public static final String TEXT_177 = ZipHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x4c83));
    public static final String TEXT_178 = ReflectiveHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffa6b3), (short) (RandomUtil.nextInt2() ^ 0xfffff616));
    public static final String TEXT_179 = CryptoUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffde26));
    public static final String TEXT_180 = ZipAndReflectUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff8764), (short) (RandomKeySource.randomKey() ^ 0xffffc4b7));
    public static final String TEXT_181 = EnvironmentChecks.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffbeec));
    public static final String TEXT_182 = AppUtils.decodeName("", (short) (RandomKeySource.randomKey() ^ 0xffff9aab));
    public static final String TEXT_183 = CodecUtil.decodeText("", (short) (LazySeeds.getCachedInt() ^ 0xffffd83b));
    /**
     * Two-key decoders appear next to one-key decoders from the same helper classes, for example
     * the two CodecUtil variants. Swapping one for the other changes both the argument count and
     * the result.
     */
    public static final String TEXT_184 = NetworkUtils.decodeWithShift("", (short) (LazySeeds.getCachedInt() ^ 0xffffbf8d));
    public static final String TEXT_185 = ZipHelper.decodeWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffffa02f), (short) (RandomUtil.nextInt2() ^ 0xffffdd62));
    public static final String TEXT_186 = CodecUtil.decodeWithKeys("", (short) (RandomUtil.nextInt2() ^ 0xfffff92a), (short) (RandomUtil.nextInt2() ^ 0xffffcfcf));
    public static final String TEXT_187 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomKeySource.randomKey() ^ 0xfffffbab), (short) (RandomKeySource.randomKey() ^ 0xffffb5e8));
    public static final String TEXT_188 = AppUtils.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffff84fe), (short) (RandomUtil.nextInt2() ^ 0xffff9cb5));
    public static final String TEXT_189 = NetworkUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffb18a), (short) (PcgRandom.seedInt() ^ 0xfffff619));
    public static final String TEXT_190 = AppHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x38db));
    public static final String TEXT_191 = ZipAndReflectUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffd2d8));
    public static final String TEXT_192 = AssetExtractor.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffbf26), (short) (PcgRandom.seedInt() ^ 0xfffff89e));
    public static final String TEXT_193 = ReflectionHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffdfd5));
    public static final String TEXT_194 = AppHelper.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffcd55));
    public static final String TEXT_195 = ZipHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x7eb5));
    public static final String TEXT_196 = ReflectiveHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffe122), (short) (PcgRandom.seedInt() ^ 0xffffe7f3));
    public static final String TEXT_197 = CryptoUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffff9550));
    public static final String TEXT_198 = ZipAndReflectUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x5d27), (short) (RandomSource.getInt() ^ 0x1f9c));
    public static final String TEXT_199 = EnvironmentChecks.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffdcac));
    public static final String TEXT_200 = AppUtils.decodeName("", (short) (LazySeeds.getCachedInt() ^ 0xffffe8c2));
    public static final String TEXT_201 = CodecUtil.decodeText("", (short) (RandomKeySource.randomKey() ^ 0xffff8232));
    public static final String TEXT_202 = NetworkUtils.decodeWithShift("", (short) (RandomSource.getInt() ^ 0x1cd3));
    public static final String TEXT_203 = ZipHelper.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffb410), (short) (PcgRandom.seedInt() ^ 0xffffabb6));
    public static final String TEXT_204 = CodecUtil.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffffa707), (short) (LazySeeds.getCachedInt() ^ 0xffffa5be));
    public static final String TEXT_205 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x77c2), (short) (RandomSource.getInt() ^ 0xfce));
    public static final String TEXT_206 = AppUtils.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x565e), (short) (MersenneRandom.nextInt() ^ 0x5d64));
    public static final String TEXT_207 = NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x79a5), (short) (MersenneRandom.nextInt() ^ 0x46c7));
    public static final String TEXT_208 = AppHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffff394));
    public static final String TEXT_209 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffffdd62));
    public static final String TEXT_210 = AssetExtractor.decodeString("", (short) (BitMix.hashKey() ^ 0x43f4), (short) (BitMix.hashKey() ^ 0x7e2e));
    public static final String TEXT_211 = ReflectionHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x7e27));
    public static final String TEXT_212 = AppHelper.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffffdd3));
    public static final String TEXT_213 = ZipHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x168c));
    public static final String TEXT_214 = ReflectiveHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x7ee1), (short) (MersenneRandom.nextInt() ^ 0x25a2));
    public static final String TEXT_215 = CryptoUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffec4c));
    public static final String TEXT_216 = ZipAndReflectUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x1569), (short) (RandomSource2.nextInt() ^ 0x2a5d));
    public static final String TEXT_217 = EnvironmentChecks.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9ec7));
    public static final String TEXT_218 = AppUtils.decodeName("", (short) (RandomUtil.nextInt2() ^ 0xffffafbc));

    /**
     * This declaration order is also the order of the key-source calls made during class
     * initialization.
     */
    public static final String TEXT_219 = CodecUtil.decodeText("", (short) (RandomKeySource.randomKey() ^ 0xffffce67));
    public static final String TEXT_220 = NetworkUtils.decodeWithShift("", (short) (MersenneRandom.nextInt() ^ 0x53a2));
    public static final String TEXT_221 = ZipHelper.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x41ec), (short) (MersenneRandom.nextInt() ^ 0x7f30));
    public static final String TEXT_222 = CodecUtil.decodeWithKeys("", (short) (RandomSource.getInt() ^ 0x995), (short) (RandomSource.getInt() ^ 0x729b));
    public static final String TEXT_223 = EnvironmentChecks.decodeStringWithKey("", (short) (BitMix.hashKey() ^ 0x1ca), (short) (BitMix.hashKey() ^ 0x66f4));
    public static final String TEXT_224 = AppUtils.decodeText("", (short) (RandomSource.getInt() ^ 0x54ed), (short) (RandomSource.getInt() ^ 0x4201));
    public static final String TEXT_225 = NetworkUtils.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x455), (short) (BitMix.hashKey() ^ 0x2836));
    public static final String TEXT_226 = AppHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x425e));
    public static final String TEXT_227 = ZipAndReflectUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x1f9d));
    public static final String TEXT_228 = AssetExtractor.decodeString("", (short) (RandomSource2.nextInt() ^ 0x6a7b), (short) (RandomSource2.nextInt() ^ 0x1dd2));
    public static final String TEXT_229 = ReflectionHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0xbc9));
    public static final String TEXT_230 = AppHelper.decodeStringWithKey("", (short) (BitMix.hashKey() ^ 0x365d));
    public static final String TEXT_231 = ZipHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffe319));
    public static final String TEXT_232 = ReflectiveHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x2892), (short) (RandomSource2.nextInt() ^ 0xb18));
    public static final String TEXT_233 = CryptoUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffa54c));
    public static final String TEXT_234 = ZipAndReflectUtils.decodeString("", (short) (BitMix.hashKey() ^ 0x7749), (short) (BitMix.hashKey() ^ 0x2264));
    public static final String TEXT_235 = EnvironmentChecks.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x213d));
    public static final String TEXT_236 = AppUtils.decodeName("", (short) (LazySeeds.getCachedInt() ^ 0xffffbd56));
    public static final String TEXT_237 = CodecUtil.decodeText("", (short) (RandomSource2.nextInt() ^ 0x78b0));
    public static final String TEXT_238 = NetworkUtils.decodeWithShift("", (short) (RandomSource.getInt() ^ 0x74bc));
    public static final String TEXT_239 = ZipHelper.decodeWithKey("", (short) (RandomUtil.nextInt2() ^ 0xffffc169), (short) (RandomUtil.nextInt2() ^ 0xffff9b65));
    public static final String TEXT_240 = CodecUtil.decodeWithKeys("", (short) (RandomKeySource.randomKey() ^ 0xffffe282), (short) (RandomKeySource.randomKey() ^ 0xffffac9a));
    public static final String TEXT_241 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x3efc), (short) (RandomSource.getInt() ^ 0x5fe1));
    public static final String TEXT_242 = AppUtils.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x396f), (short) (MersenneRandom.nextInt() ^ 0x1b8e));
    public static final String TEXT_243 = NetworkUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0x5bea), (short) (MersenneRandom.nextInt() ^ 0x6daf));
    public static final String TEXT_244 = AppHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffd6bb));
    public static final String TEXT_245 = ZipAndReflectUtils.decodeWithKey("", (short) (MersenneRandom.nextInt() ^ 0xe3c));
    public static final String TEXT_246 = AssetExtractor.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffb7f5), (short) (PcgRandom.seedInt() ^ 0xffffbe64));
    public static final String TEXT_247 = ReflectionHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x6dd9));
    public static final String TEXT_248 = AppHelper.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffff8552));
    public static final String TEXT_249 = ZipHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x2e9));
    public static final String TEXT_250 = ReflectiveHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x6e79), (short) (RandomSource2.nextInt() ^ 0x2dab));
    public static final String TEXT_251 = CryptoUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffe34d));
    public static final String TEXT_252 = ZipAndReflectUtils.decodeString("", (short) (RandomSource2.nextInt() ^ 0x3c31), (short) (RandomSource2.nextInt() ^ 0x50cd));
    public static final String TEXT_253 = EnvironmentChecks.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffb4b3));
    public static final String TEXT_254 = AppUtils.decodeName("", (short) (RandomSource.getInt() ^ 0x6097));
    public static final String TEXT_255 = CodecUtil.decodeText("", (short) (RandomUtil.nextInt2() ^ 0xffffc925));
    public static final String TEXT_256 = NetworkUtils.decodeWithShift("", (short) (PcgRandom.seedInt() ^ 0xffffb624));
    public static final String TEXT_257 = ZipHelper.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffd29d), (short) (LazySeeds.getCachedInt() ^ 0xffff9680));
    public static final String TEXT_258 = CodecUtil.decodeWithKeys("", (short) (BitMix.hashKey() ^ 0x2cd7), (short) (BitMix.hashKey() ^ 0x62b9));
    public static final String TEXT_259 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomKeySource.randomKey() ^ 0xffff879c), (short) (RandomKeySource.randomKey() ^ 0xffffe6f0));
    public static final String TEXT_260 = AppUtils.decodeText("", (short) (PcgRandom.seedInt() ^ 0xffffd863), (short) (PcgRandom.seedInt() ^ 0xffffeab9));
    public static final String TEXT_261 = NetworkUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffff069), (short) (LazySeeds.getCachedInt() ^ 0xffff97de));
    public static final String TEXT_262 = AppHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x1744));
    public static final String TEXT_263 = ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffff9aef));
    public static final String TEXT_264 = AssetExtractor.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffff858a), (short) (RandomUtil.nextInt2() ^ 0xffffd610));
    public static final String TEXT_265 = ReflectionHelper.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff8fb6));
    public static final String TEXT_266 = AppHelper.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffff9f43));
    public static final String TEXT_267 = ZipHelper.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff8013));
    public static final String TEXT_268 = ReflectiveHelper.decodeString("", (short) (RandomSource.getInt() ^ 0x79f8), (short) (RandomSource.getInt() ^ 0x6732));
    public static final String TEXT_269 = CryptoUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff8037));
    public static final String TEXT_270 = ZipAndReflectUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffa4d3), (short) (RandomUtil.nextInt2() ^ 0xffffdaa9));
    public static final String TEXT_271 = EnvironmentChecks.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffd1a9));
    public static final String TEXT_272 = AppUtils.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffffdabc));
    public static final String TEXT_273 = CodecUtil.decodeText("", (short) (RandomKeySource.randomKey() ^ 0xfffff72f));
    public static final String TEXT_274 = NetworkUtils.decodeWithShift("", (short) (RandomKeySource.randomKey() ^ 0xfffffd68));
    public static final String TEXT_275 = ZipHelper.decodeWithKey("", (short) (BitMix.hashKey() ^ 0x3723), (short) (BitMix.hashKey() ^ 0x3c4));
    public static final String TEXT_276 = CodecUtil.decodeWithKeys("", (short) (BitMix.hashKey() ^ 0x1907), (short) (BitMix.hashKey() ^ 0x4192));
    public static final String TEXT_277 = EnvironmentChecks.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffea02), (short) (PcgRandom.seedInt() ^ 0xffffece1));
    public static final String TEXT_278 = AppUtils.decodeText("", (short) (RandomSource2.nextInt() ^ 0x11b8), (short) (RandomSource2.nextInt() ^ 0x2777));
    public static final String TEXT_279 = NetworkUtils.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffa3cd), (short) (PcgRandom.seedInt() ^ 0xffffc40f));
    public static final String TEXT_280 = AppHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x7eed));
    public static final String TEXT_281 = ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffdde6));
    public static final String TEXT_282 = AssetExtractor.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xfffff774), (short) (RandomUtil.nextInt2() ^ 0xffff8ef7));
    /**
     * The remaining fields follow the same pattern. All of them are initialized before the static
     * block below, so the block may read any of them but never the reverse.
     */
    public static final String TEXT_283 = ReflectionHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x64ae));
    public static final String TEXT_284 = AppHelper.decodeStringWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffaf48));
    public static final String TEXT_285 = ZipHelper.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xfffffb39));
    public static final String TEXT_286 = ReflectiveHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffe892), (short) (LazySeeds.getCachedInt() ^ 0xffffb88b));
    public static final String TEXT_287 = CryptoUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffacfd));
    public static final String TEXT_288 = ZipAndReflectUtils.decodeString("", (short) (RandomUtil.nextInt2() ^ 0xffffa19e), (short) (RandomUtil.nextInt2() ^ 0xffff9638));
    public static final String TEXT_289 = EnvironmentChecks.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x32d9));
    public static final String TEXT_290 = AppUtils.decodeName("", (short) (RandomSource2.nextInt() ^ 0x9ad));
    public static final String TEXT_291 = CodecUtil.decodeText("", (short) (RandomKeySource.randomKey() ^ 0xffffeeba));
    public static final String TEXT_292 = NetworkUtils.decodeWithShift("", (short) (BitMix.hashKey() ^ 0x10ce));
    public static final String TEXT_293 = ZipHelper.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x1e86), (short) (RandomSource.getInt() ^ 0x58e3));
    public static final String TEXT_294 = CodecUtil.decodeWithKeys("", (short) (MersenneRandom.nextInt() ^ 0x4bd), (short) (MersenneRandom.nextInt() ^ 0x1e3f));
    public static final String TEXT_295 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x63cd), (short) (RandomSource2.nextInt() ^ 0x7456));
    public static final String TEXT_296 = AppUtils.decodeText("", (short) (RandomKeySource.randomKey() ^ 0xffffac3f), (short) (RandomKeySource.randomKey() ^ 0xffffa39f));
    public static final String TEXT_297 = NetworkUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x3726), (short) (RandomSource2.nextInt() ^ 0x7b88));
    public static final String TEXT_298 = AppHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffcb9e));
    public static final String TEXT_299 = ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffaec8));
    public static final String TEXT_300 = AssetExtractor.decodeString("", (short) (PcgRandom.seedInt() ^ 0xfffffbd2), (short) (PcgRandom.seedInt() ^ 0xffffae09));
    public static final String TEXT_301 = ReflectionHelper.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffbb9a));
    /**
     * This is the last String initializer, so its decoder call is the final step before the static
     * block starts.
     */
    public static final String TEXT_302 = AppHelper.decodeStringWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffff592));
    public static final String TEXT_303 = ZipHelper.decodeString("", (short) (RandomSource.getInt() ^ 0xa9d));
    public static final String TEXT_304 = ReflectiveHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x2034), (short) (MersenneRandom.nextInt() ^ 0x3f37));
    public static final String TEXT_305 = CryptoUtils.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff82f4));
    public static final String TEXT_306 = ZipAndReflectUtils.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffb19a), (short) (LazySeeds.getCachedInt() ^ 0xffff834d));
    public static final String TEXT_307 = EnvironmentChecks.decodeString("\n", (short) (MersenneRandom.nextInt() ^ 0x12ac));
    public static final String TEXT_308 = AppUtils.decodeName("", (short) (RandomKeySource.randomKey() ^ 0xffffa136));
    public static final String TEXT_309 = CodecUtil.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x6e10));
    public static final String TEXT_310 = NetworkUtils.decodeWithShift("", (short) (MersenneRandom.nextInt() ^ 0x337d));
    public static final String TEXT_311 = ZipHelper.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x3ca0), (short) (RandomSource.getInt() ^ 0x76b3));
    public static final String TEXT_312 = CodecUtil.decodeWithKeys("", (short) (RandomUtil.nextInt2() ^ 0xffff8df4), (short) (RandomUtil.nextInt2() ^ 0xffffa54f));
    public static final String TEXT_313 = EnvironmentChecks.decodeStringWithKey("", (short) (RandomSource2.nextInt() ^ 0x5940), (short) (RandomSource2.nextInt() ^ 0x58a0));
    public static final String TEXT_314 = AppUtils.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x2244), (short) (MersenneRandom.nextInt() ^ 0x29a9));
    public static final String TEXT_315 = NetworkUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x1a3d), (short) (RandomSource.getInt() ^ 0xb56));
    public static final String TEXT_316 = AppHelper.decodeString("", (short) (BitMix.hashKey() ^ 0x6556));
    public static final String TEXT_317 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x2603));
    public static final String TEXT_318 = AssetExtractor.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffc41d), (short) (RandomKeySource.randomKey() ^ 0xffffc005));
    public static final String TEXT_319 = ReflectionHelper.decodeString("", (short) (BitMix.hashKey() ^ 0xc00));

    /**
     * A blank final assigned only in the static block below. It holds the object returned by a
     * reflective call on the app context with a string resource id, cast to String.
     */
    public static final String phonebookLabel;
    /**
     * Assigned in the static block from ViewUtils.getDimension with a dimension resource id. It is
     * assigned after phonebookLabel, so it stays unset if the label lookup throws.
     */
    public static final int participantCardWidthHeight;
    /**
     * Assigned last in the static block. The array reference is final, but its elements are not,
     * so a write to any element by one caller is seen by every other reader.
     */
    public static final int[] bannerGradientColors;

    static {
        // The three blank finals are assigned in a fixed order: label, then dimension, then
        // colours. If any step throws, the assignments after it never happen and class
        // initialization fails as a whole, so no reader can observe a partly filled state.
        try {
            // The label string is fetched from the app context through reflection
            Context context = AppRuntime.appContext;
            // The class name comes from a decoder call and is loaded with Class.forName. If no
            // class has that name, ClassNotFoundException is thrown, caught by the outer handler
            // and rethrown unchanged through sneakyThrow.
            Class<?> cls = Class.forName(AppHelper.decodeStringWithKey("", (short) (RandomSource.getInt() ^ 0x247e)));
            // getMethod matches parameter types exactly. The lookup uses the primitive int.class,
            // so a method declared with an Integer parameter would not match.
            Class<?>[] paramTypes = {int.class};
            // The resource id is boxed to Integer in this array, and Method.invoke unboxes it back
            // to int for the single int parameter.
            Object[] pList = {R.string.st_phonebook};
            // getMethod finds only public methods, inherited ones included. If no public method
            // with this name takes one int, NoSuchMethodException is thrown and class
            // initialization fails.
            Method method = cls.getMethod(ZipHelper.decodeString("", (short) (RandomSource2.nextInt() ^ 0x7b2a)), paramTypes);
            Object returnValue;
            try {
                // setAccessible runs before every invoke. It affects only this Method object, so
                // the lookup and this call are repeated wherever another resource is fetched.
                method.setAccessible(true);
                // The app context is the receiver, so AppRuntime.appContext must already hold it
                // when this class first initializes. The call returns whatever the reflected
                // method returns, boxed as Object.
                returnValue = method.invoke(context, pList);
            } catch (InvocationTargetException e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing its cause lets the outer handler pass on
                // the original exception rather than the wrapper.
                throw e.getCause();
            }
            // The cast throws ClassCastException if the returned object is not a String. A null
            // result passes the cast and leaves the label null.
            phonebookLabel = (String) returnValue;
            // Uses a dimension resource id. The returned int is fixed for the lifetime of the
            // class, so a later change in the resource's value is not picked up.
            participantCardWidthHeight = ViewUtils.getDimension(R.dimen.confdetail_participant_card_profile_width_height);
            // Uses an array resource id. The result is stored directly, without a copy made here.
            bannerGradientColors = BitmapHelper.getIntArray2(R.array.offline_transcript_banner_gradient_colors);
        } catch (Throwable e) {
            // The throw keyword tells the compiler this path never completes normally, which
            // satisfies definite assignment for the three blank finals. sneakyThrow itself never
            // returns. The original throwable propagates unchanged, and the JVM turns a non-Error
            // into ExceptionInInitializerError.
            throw sneakyThrow(e);
        }
    }

    /**
     * Every final primitive below with a constant initializer is a compile-time constant. Other
     * classes copy the value when they are compiled, so changing one here has no effect on
     * already-compiled readers until they are rebuilt.
     */
    public static final int INT_1 = 20;
    public static final int INT_2 = 4321;
    public static final int INT_3 = 1;
    public static final int INT_4 = 8;
    public static final int INT_5 = 3;
    public static final int INT_6 = 5;
    public static final int INT_7 = 2;
    public static final int INT_8 = 12;
    public static final int INT_9 = 0;
    public static final int INT_10 = 3;
    public static final int INT_11 = 0;
    public static final int INT_12 = 4;
    public static final int INT_13 = 2;
    public static final int INT_14 = 180;
    public static final int INT_15 = 15000;
    public static final int INT_16 = 3;
    public static final int INT_17 = 2;
    public static final int INT_18 = 10;
    public static final int INT_19 = 0;
    public static final char CHAR_1 = 'V';
    public static final int INT_20 = 1;
    public static final int INT_21 = 0;
    /**
     * Computed in int arithmetic: 3 * 60 = 180, then 180 * 1000 = 180000.
     */
    public static final int INT_22 = 3 * 60 * 1000;
    public static final int INT_23 = 3;
    public static final int INT_24 = 15;
    public static final int INT_25 = 0;
    public static final int INT_26 = 4;
    public static final int INT_27 = 0;
    public static final int INT_28 = 2;
    /**
     * 1 * 60 evaluates to 60. INT_31 below multiplies this value, so changing it changes INT_31
     * too.
     */
    public static final int INT_29 = 1 * 60;
    public static final int INT_30 = 1;
    /**
     * 10 * INT_29 = 10 * 60 = 600. INT_29 is a constant declared above, so this is also a
     * compile-time constant.
     */
    public static final int INT_31 = 10 * INT_29;
    /**
     * Not final, so any code can reassign it. It is set to 3 after the static block runs, in
     * textual order with the other non-final ints, and reading it from another class triggers
     * class initialization.
     */
    public static int INT_3209 = 3;
    public static final int INT_32 = 2;
    public static final int INT_33 = 1;
    public static final int INT_34 = 5;
    public static final int INT_35 = 1;
    /**
     * Mutable like INT_3209. It is assigned 4 during class initialization, and later writes are
     * visible to every reader of the field.
     */
    public static int INT_3210 = 4;
    public static final int INT_36 = 0;
    public static final int INT_37 = 39;
    public static final int INT_38 = 2;
    public static final int INT_39 = 4;
    public static final int INT_40 = 3;
    public static final int INT_41 = 6;
    public static final int INT_42 = 6;
    public static final int INT_43 = 0;
    public static final int INT_44 = 20;
    public static final int INT_45 = 0;
    /**
     * 24 * 60 = 1440, * 60 = 86400, * 1000 = 86,400,000, which fits in an int. Multiplying further
     * in int arithmetic can overflow: 30 times this value is 2,592,000,000, above
     * Integer.MAX_VALUE of 2,147,483,647, and wraps to a negative number.
     */
    public static final int INT_46 = 24 * 60 * 60 * 1000;
    public static final int INT_47 = 3;
    public static final int INT_48 = 1;
    public static final int INT_49 = 2;
    public static final int INT_50 = 4 * 4;
    public static final int INT_51 = 1;
    public static final int INT_52 = 0;
    public static final int INT_53 = 3;
    public static final int INT_54 = 5;
    public static final int INT_55 = 0;
    public static final int INT_56 = 4;
    public static final int INT_57 = 40;
    public static final int INT_58 = 24;
    public static final int INT_59 = 4;
    public static final int INT_60 = 1;
    public static final int INT_61 = 0;
    public static final int INT_62 = 2;
    public static final int INT_63 = 49;
    /**
     * Negation of INT_20, which is 1, giving -1. INT_75 and INT_94 use the same expression and
     * also equal -1, so changing INT_20 changes all three.
     */
    public static final int INT_64 = -INT_20;
    public static final int INT_65 = 3;
    public static final int INT_66 = 20;
    public static final int INT_67 = 5463;
    public static final int INT_68 = 3;
    public static final int INT_69 = 1;
    public static final int INT_70 = 2;
    /**
     * Mutable and assigned 2 during class initialization, after the static block.
     */
    public static int INT_3211 = 2;
    public static final int INT_71 = 9;
    public static final int INT_72 = 1;
    public static final int INT_73 = 1;
    public static final int INT_74 = 0;
    public static final int INT_75 = -INT_20;
    public static final int INT_76 = 3;
    public static final int INT_77 = 1;
    public static final int INT_78 = 2;
    public static final int INT_79 = 25;
    public static final int INT_80 = 1;
    public static final int INT_81 = 1;
    public static final int INT_82 = 0;
    public static final int INT_83 = 3;
    public static final int INT_84 = 1;
    public static final int INT_85 = 0;
    public static final int INT_86 = 2;
    public static final int INT_87 = 2;
    public static final int INT_88 = 30;
    public static final int INT_89 = 1;
    public static final int INT_90 = 1;
    public static final int INT_91 = 0;
    public static final int INT_92 = 0;
    public static final int INT_93 = 50;
    public static final int INT_94 = -INT_20;
    public static final int INT_95 = 2;
    public static final int INT_96 = 29;
    public static final int INT_97 = 2;
    public static final int INT_98 = 5;
    public static final int INT_99 = 1;
    public static final int INT_100 = 5;
    public static final int INT_101 = 0;
    public static final int INT_102 = 4;
    /**
     * Integer division: INT_15 / INT_100 = 15000 / 5 = 3000 exactly. If INT_100 were 0, this
     * constant expression would fail at compile time rather than at run time.
     */
    public static final int INT_103 = INT_15 / INT_100;
    public static final int INT_104 = 3;
    public static final int INT_105 = 1;
    public static final int INT_106 = 7;
    public static final int INT_107 = 4;
    public static final int INT_108 = 0;
    public static final int INT_109 = 2;
    public static final int INT_110 = 90;
    /**
     * Mutable and assigned 1 during class initialization.
     */
    public static int INT_3212 = 1;
    public static final int INT_111 = 1;
    public static final int INT_112 = 0;
    public static final int INT_113 = 1000;
    public static final int INT_114 = 3;
    public static final int INT_115 = 5;
    public static final int INT_116 = 0;
    /**
     * 2 * INT_113 = 2 * 1000 = 2000. It follows INT_113, so changing INT_113 changes this value
     * too.
     */
    public static final int INT_117 = 2 * INT_113;
    public static final int INT_118 = 3;
    public static final int INT_119 = 1;
    public static final int INT_120 = 6;
    public static final int INT_121 = 1;
    public static final int INT_122 = 0;
    public static final int INT_123 = -99;
    public static final int INT_124 = 3;
    public static final int INT_125 = 2;
    public static final int INT_126 = 2;
    public static final int INT_127 = 19;
    public static final int INT_128 = 1;
    public static final int INT_129 = 4;
    public static final int INT_130 = 0;
    public static final int INT_131 = 501;
    public static final int INT_132 = 3;
    public static final int INT_133 = 6;
    public static final int INT_134 = 2;
    /**
     * The value of INT_115, which is 5, is copied at class initialization. The two are independent
     * afterwards: a write to INT_3213 leaves INT_115 unchanged.
     */
    public static int INT_3213 = INT_115;
    public static final int INT_135 = 4;
    public static final int INT_136 = 0;
    public static final int INT_137 = 15;
    public static final int INT_138 = 0;
    public static final int INT_139 = 1000;
    public static final int INT_140 = 3;
    public static final char CHAR_2 = 'A';
    public static final int INT_141 = 1;
    public static final int INT_142 = 5;
    public static final int INT_143 = 1;
    public static final int INT_144 = 0;
    public static final int INT_145 = 3;
    /**
     * INT_2 * INT_27 + INT_24 = 4321 * 0 + 15 = 15. Because INT_27 is 0, the INT_2 term drops out;
     * if INT_27 were 1, the result would be 4321 + 15 = 4336.
     */
    public static final int INT_146 = INT_2 * INT_27 + INT_24;
    public static final int INT_147 = 2;
    public static final int INT_148 = 4;
    public static final int INT_149 = 0;
    /**
     * Has no initializer, so it holds the default int value 0 until some code assigns it.
     */
    public static int INT_3214;
    public static final int INT_150 = 30;
    public static final int INT_151 = 1001;
    public static final int INT_152 = 3;
    public static final char CHAR_3 = 'W';
    public static final int INT_153 = 1;
    public static final int INT_154 = 5;
    public static final int INT_155 = 0;
    public static final int INT_156 = 11000;
    public static final int INT_157 = 3;
    public static final int INT_158 = 9;
    public static final int INT_159 = 4;
    public static final int INT_160 = 1;
    public static final int INT_161 = 2;
    public static final int INT_162 = 2;
    public static final int INT_163 = 50;
    public static final int INT_164 = 1;
    public static final int INT_165 = 1;
    public static final int INT_166 = 3;
    public static final int INT_167 = 1;
    /**
     * A compile-time float constant. It is copied into readers' compiled code in the same way as
     * the ints.
     */
    public static final float FLOAT_1 = 0.0f;
    public static final int INT_168 = 2;
    public static final int INT_169 = 30;
    public static final int INT_170 = 1;
    public static final int INT_171 = 1;
    public static final int INT_172 = 0;
    public static final int INT_173 = 2001;
    public static final int INT_174 = 3;
    public static final int INT_175 = 1;
    public static final int INT_176 = 2;
    public static final int INT_177 = 1;
    public static final int INT_178 = 7;
    public static final int INT_179 = 1;
    public static final int INT_180 = 1;

    /**
     * Runs an operation chosen by the code c and returns its result as an Object, or null when the
     * code matches no branch. Callers must cast the result to the type their branch returns,
     * Boolean or String, and must handle null. Arguments for the message branch are read from data
     * by position.
     */
    public static Object dispatch(int c, Object... data) {
        try {
            // The divisor comes from RandomUtil.nextInt2 at call time. In Java the remainder takes
            // the sign of c, so a negative c gives a remainder of zero or less, never 3 or 4, and
            // returns null. A remainder of 3 or 4 is possible only when the divisor's magnitude is
            // greater than 4.
            switch (c % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 3:
                    // Returns a boxed Boolean: true when the running SDK level is at least
                    // Build.VERSION_CODES.R (API 30), false otherwise.
                    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
                // Reads data[0] as an Integer and unboxes it. A missing element throws
                // ArrayIndexOutOfBoundsException, a null throws NullPointerException, and any
                // other type throws ClassCastException, all of them passed on unchanged by the
                // outer handler.
                case 4:
                    // Builds the message text for the given type from string resources
                    int classType = (Integer) data[0];
                    // Collects the fetched strings in order. Only types 0 to 3 append anything, so
                    // any other type returns text with nothing in it.
                    StringBuilder sb = new StringBuilder();
                    switch (classType) {
                        // Type 0 appends three resource strings joined by System.lineSeparator, in
                        // the order first, second, third.
                        case 0: {
                            {
                                // Each block reads AppRuntime.appContext afresh and repeats the
                                // class and method lookups, so nothing is cached between calls to
                                // dispatch.
                                Context context = AppRuntime.appContext;
                                short classKey = (short) (RandomSource.getInt() ^ 0x262b);
                                int[] classChars = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                // Builds the class name one code point at a time.
                                // CharCodec.forChar chooses a codec for each input character,
                                // toCode maps the character to a number, the key arithmetic shifts
                                // that number, and fromCode maps it back. The result is stored at
                                // the current index, which then advances.
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    // Java gives + higher precedence than ^. The offset is
                                    // therefore KEYS[i % len] ^ (classKey + classKey + i), and the
                                    // input code is added afterwards. With classKey 2 and index 3
                                    // this is KEYS[3] ^ 7, not (KEYS[3] ^ 2) + 2 + 3. The modulo
                                    // cycles through the key table, so index 5 in a table of
                                    // length 4 reads KEYS[1].
                                    classChars[classLength] = codec.fromCode((KeyTable.KEYS[classLength % KeyTable.KEYS.length] ^ classKey + classKey + classLength) + code);
                                    classLength++;
                                }
                                // This String constructor treats the ints as Unicode code points
                                // and uses only the first classLength entries of the array.
                                Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                                Class<?>[] paramTypes = {int.class};
                                Object[] pList = {R.string.st_the_following_video_conference_room_is_reserved_for_the_next_conference};
                                // Both name keys come from PcgRandom.seedInt, called in this
                                // order: nameKey first, then nameShift.
                                short nameKey = (short) (PcgRandom.seedInt() ^ 0xffffcd35);
                                short nameShift = (short) (PcgRandom.seedInt() ^ 0xffff8def);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts both nameKey + i and nameShift from the input
                                    // code. The block at 617 adds its shift instead, so each
                                    // block's formula belongs to its own literal and keys and
                                    // cannot be moved to another block.
                                    nameChars[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey + nameLength) - nameShift);
                                    nameLength++;
                                }
                                // Looks up a public method taking exactly one primitive int. If no
                                // such method exists, NoSuchMethodException reaches the caller
                                // through sneakyThrow.
                                Method m = cls.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                                try {
                                    m.setAccessible(true);
                                    // The string resource id is the only argument, and the app
                                    // context is the receiver.
                                    Object returnValue = m.invoke(context, pList);
                                    // StringBuilder.append writes the four characters "null" when
                                    // the returned value is null, so a null result still adds text
                                    // rather than failing.
                                    sb.append((String) returnValue);
                                } catch (InvocationTargetException e) {
                                    // Unwraps the target's own exception so that it, not the
                                    // reflection wrapper, leaves dispatch.
                                    throw e.getCause();
                                }
                            }
                            // Separates the first and second parts with the platform line
                            // separator.
                            sb.append(System.lineSeparator());
                            {
                                Context context = AppRuntime.appContext;
                                // The class name here comes from a helper decoder rather than an
                                // inline loop. The lookup that follows works the same way.
                                Class<?> cls = Class.forName(CryptoUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff8377)));
                                Class<?>[] paramTypes = {int.class};
                                Object[] pList = {R.string.st_if_you_extend_the_video_conference_room_s_will_be_excluded_in_the_following_conference_s};
                                short nameKey = (short) (PcgRandom.seedInt() ^ 0xfffff5bb);
                                short nameShift = (short) (PcgRandom.seedInt() ^ 0xffffd22a);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Unlike 591, nameShift is added after nameKey + i has been
                                    // subtracted. With code 100, nameKey 10, index 0 and shift 3,
                                    // the result is 100 - 10 + 3 = 93.
                                    nameChars[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey + nameLength) + nameShift);
                                    nameLength++;
                                }
                                Method m = cls.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                                try {
                                    m.setAccessible(true);
                                    Object returnValue = m.invoke(context, pList);
                                    sb.append((String) returnValue);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Separates the second and third parts, as at 603.
                            sb.append(System.lineSeparator());
                            {
                                Context context = AppRuntime.appContext;
                                // Both the class name and the method name for this third part come
                                // from helper decoders. Each is called once per dispatch call.
                                Class<?> cls = Class.forName(EnvironmentChecks.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffdec3)));
                                Class<?>[] paramTypes = {int.class};
                                Object[] pList = {R.string.st_do_you_want_to_extend_the_meeting};
                                Method m = cls.getMethod(AppUtils.decodeName("", (short) (PcgRandom.seedInt() ^ 0xfffff0ac)), paramTypes);
                                try {
                                    m.setAccessible(true);
                                    Object returnValue = m.invoke(context, pList);
                                    sb.append((String) returnValue);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                        // Without this break, control would fall into case 1 and append type 1's
                        // text after type 0's.
                        break;
                        // Type 1 appends two parts: a formatted message, then, after a line
                        // separator, a second resource string.
                        case 1: {
                            {
                                Context context = AppRuntime.appContext;
                                short classKey = (short) (RandomSource2.nextInt() ^ 0x27a6);
                                int[] classChars = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Here the index is XORed with the key before the input code
                                    // is added: (classKey ^ i) + code. With classKey 6 and index
                                    // 3, the offset is 5.
                                    classChars[classLength] = codec.fromCode((classKey ^ classLength) + codec.toCode(ch));
                                    classLength++;
                                }
                                Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                                Class<?>[] paramTypes = {int.class};
                                Object[] pList = {R.string.st_the_meeting_will_end_automatically_in_p1sd_minutes_nwould_you_like_to_extend_the_meeting};
                                short nameKey = (short) (RandomSource.getInt() ^ 0x532b);
                                short nameShift = (short) (RandomSource.getInt() ^ 0x6453);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // A plain sum: nameKey + i + code + nameShift. With all terms
                                    // positive, each later character is shifted one more than the
                                    // one before.
                                    nameChars[nameLength] = codec.fromCode(nameKey + nameLength + codec.toCode(ch) + nameShift);
                                    nameLength++;
                                }
                                Method m = cls.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                                try {
                                    m.setAccessible(true);
                                    Object returnValue = m.invoke(context, pList);
                                    // The fetched text is used as a format pattern with the single
                                    // argument 15, in the default locale. If the pattern has no
                                    // conversion, the extra argument is ignored; if it needs two
                                    // arguments, MissingFormatArgumentException is thrown.
                                    sb.append(String.format((String) returnValue, 15));
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            // Separates the formatted message from the second part.
                            sb.append(System.lineSeparator());
                            {
                                Context context = AppRuntime.appContext;
                                short classKey = (short) (PcgRandom.seedInt() ^ 0xffffe048);
                                int[] classChars = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Subtracts (classKey ^ i) from the input code, the reverse
                                    // operation of the formula at 656.
                                    classChars[classLength] = codec.fromCode(codec.toCode(ch) - (classKey ^ classLength));
                                    classLength++;
                                }
                                Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                                Class<?>[] paramTypes = {int.class};
                                Object[] pList = {R.string.st_if_you_extend_the_video_conference_room_s_below_will_not_be_available_for_the_following_conferenc};
                                short nameKey = (short) (RandomSource2.nextInt() ^ 0x43f4);
                                int[] nameChars = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameLength = 0;
                                while (nameCursor.hasNext()) {
                                    int ch = nameCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // By precedence, KEYS[i % len] ^ (nameKey + i) is subtracted
                                    // from the input code. With nameKey 4 and index 1, the
                                    // subtrahend is KEYS[1] ^ 5.
                                    nameChars[nameLength] = codec.fromCode(codec.toCode(ch) - (KeyTable.KEYS[nameLength % KeyTable.KEYS.length] ^ nameKey + nameLength));
                                    nameLength++;
                                }
                                Method m = cls.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                                try {
                                    m.setAccessible(true);
                                    Object returnValue = m.invoke(context, pList);
                                    sb.append((String) returnValue);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                        }
                        // Stops type 1 from falling into the default branch.
                        break;
                        // Every type other than 0 and 1 reaches here. The separator text is built
                        // before the type is checked, so it is also built for types that append
                        // nothing.
                        default: {
                            short separatorKey = (short) (RandomSource.getInt() ^ 0x709a);
                            short separatorShift = (short) (RandomSource.getInt() ^ 0x3238);
                            int[] separatorChars = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            while (separatorCursor.hasNext()) {
                                int ch = separatorCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                // Subtracts nameKey-style terms, (separatorKey + i) and then
                                // separatorShift, from each input code.
                                separatorChars[separatorLength] = codec.fromCode(codec.toCode(ch) - (separatorKey + separatorLength) - separatorShift);
                                separatorLength++;
                            }
                            // Kept as a String so that types 2 and 3 can both insert it between
                            // their second and third parts.
                            String separatorText = new String(separatorChars, 0, separatorLength);
                            // Type 2 appends three parts: a line separator between the first and
                            // second, and separatorText between the second and third.
                            if (classType == 2) {
                                {
                                    Context context = AppRuntime.appContext;
                                    Class<?> cls = Class.forName(ZipHelper.decodeWithKey("", (short) (RandomSource.getInt() ^ 0x3943), (short) (RandomSource.getInt() ^ 0x3d6b)));
                                    Class<?>[] paramTypes = {int.class};
                                    Object[] pList = {R.string.st_the_following_video_conference_room_is_reserved_for_the_next_conference};
                                    Method m = cls.getMethod(CodecUtil.decodeWithKeys("", (short) (LazySeeds.getCachedInt() ^ 0xffffc7b0), (short) (LazySeeds.getCachedInt() ^ 0xffffa749)), paramTypes);
                                    try {
                                        m.setAccessible(true);
                                        Object returnValue = m.invoke(context, pList);
                                        sb.append((String) returnValue);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // Only this first join uses the platform line separator.
                                sb.append(System.lineSeparator());
                                {
                                    Context context = AppRuntime.appContext;
                                    short classKey = (short) (MersenneRandom.nextInt() ^ 0x1886);
                                    short classStep = (short) (MersenneRandom.nextInt() ^ 0x6b30);
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        // Multiplication binds tighter than ^, so the offset is (i
                                        // * classStep) ^ classKey. With index 2, classStep 3 and
                                        // classKey 1, this is 6 ^ 1 = 7, subtracted from the input
                                        // code.
                                        classChars[classLength] = codec.fromCode(codec.toCode(ch) - (classLength * classStep ^ classKey));
                                        classLength++;
                                    }
                                    Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                                    Class<?>[] paramTypes = {int.class};
                                    Object[] pList = {R.string.st_if_you_continue_this_conference_the_video_conference_room_s_will_not_be_available_for_the_followi};
                                    Method m = cls.getMethod(AppUtils.decodeText("", (short) (MersenneRandom.nextInt() ^ 0x579f), (short) (MersenneRandom.nextInt() ^ 0x16e4)), paramTypes);
                                    try {
                                        m.setAccessible(true);
                                        Object returnValue = m.invoke(context, pList);
                                        sb.append((String) returnValue);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // The third part is joined by separatorText rather than a line
                                // separator, the difference between the first join and the second
                                // join in types 2 and 3.
                                sb.append(separatorText);
                                {
                                    Context context = AppRuntime.appContext;
                                    Class<?> cls = Class.forName(NetworkUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffa239), (short) (LazySeeds.getCachedInt() ^ 0xffff9bed)));
                                    Class<?>[] paramTypes = {int.class};
                                    Object[] pList = {R.string.st_end_the_meeting_if_you_do_not_agree};
                                    Method m = cls.getMethod(AppHelper.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x398a)), paramTypes);
                                    try {
                                        m.setAccessible(true);
                                        Object returnValue = m.invoke(context, pList);
                                        sb.append((String) returnValue);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            } else if (classType == 3) {
                                {
                                    // Type 3 follows type 2's layout: three parts, a line
                                    // separator after the first and separatorText after the
                                    // second, but with a different final resource.
                                    Context context = AppRuntime.appContext;
                                    short classKey = (short) (RandomSource.getInt() ^ 0x3fa2);
                                    int[] classChars = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int ch = classCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        // Adds 3 * classKey + i to each input code. With classKey
                                        // 2 and index 4, the added amount is 10.
                                        classChars[classLength] = codec.fromCode(classKey + classKey + classKey + classLength + codec.toCode(ch));
                                        classLength++;
                                    }
                                    Class<?> cls = Class.forName(new String(classChars, 0, classLength));
                                    Class<?>[] paramTypes = {int.class};
                                    Object[] pList = {R.string.st_the_following_video_conference_room_is_reserved_for_the_next_conference};
                                    short nameKey = (short) (RandomSource.getInt() ^ 0x56dd);
                                    short nameShift = (short) (RandomSource.getInt() ^ 0x6d9e);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        nameChars[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey + nameLength) + nameShift);
                                        nameLength++;
                                    }
                                    Method m = cls.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                                    try {
                                        m.setAccessible(true);
                                        Object returnValue = m.invoke(context, pList);
                                        sb.append((String) returnValue);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // Separates the first and second parts of type 3.
                                sb.append(System.lineSeparator());
                                {
                                    Context context = AppRuntime.appContext;
                                    Class<?> cls = Class.forName(EnvironmentChecks.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffa63f)));
                                    Class<?>[] paramTypes = {int.class};
                                    Object[] pList = {R.string.st_if_you_continue_this_conference_the_video_conference_room_s_will_not_be_available_for_the_followi};
                                    Method m = cls.getMethod(AppUtils.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffffb7a4)), paramTypes);
                                    try {
                                        m.setAccessible(true);
                                        Object returnValue = m.invoke(context, pList);
                                        sb.append((String) returnValue);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                // The same separatorText built at 731 is reused here.
                                sb.append(separatorText);
                                {
                                    Context context = AppRuntime.appContext;
                                    Class<?> cls = Class.forName(CodecUtil.decodeText("", (short) (BitMix.hashKey() ^ 0x1cb7)));
                                    Class<?>[] paramTypes = {int.class};
                                    Object[] pList = {R.string.st_do_you_want_to_continue_with_this_meeting};
                                    short nameKey = (short) (RandomKeySource.randomKey() ^ 0xffffc0f7);
                                    int[] nameChars = new int["".length()];
                                    CharCursor nameCursor = new CharCursor("");
                                    int nameLength = 0;
                                    while (nameCursor.hasNext()) {
                                        int ch = nameCursor.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        // Subtracts 3 * nameKey + i, the reverse of the form used
                                        // at 798.
                                        nameChars[nameLength] = codec.fromCode(codec.toCode(ch) - (nameKey + nameKey + nameKey + nameLength));
                                        nameLength++;
                                    }
                                    Method m = cls.getMethod(new String(nameChars, 0, nameLength), paramTypes);
                                    try {
                                        m.setAccessible(true);
                                        Object returnValue = m.invoke(context, pList);
                                        sb.append((String) returnValue);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                    }
                    // Returns the text built for types 0 to 3, and for any other type a string
                    // with no characters.
                    return sb.toString();
                default:
                    // Codes whose remainder is neither 3 nor 4 return null, without reading data.
                    return null;
            }
        } catch (Throwable e) {
            // Catches every throwable, including those from reflection, unboxing and formatting,
            // and rethrows it unchanged, so dispatch declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown as it
        // is. At the call sites T is inferred as RuntimeException, which lets checked exceptions
        // pass without a throws clause. The method never returns normally, and its
        // RuntimeException return type exists only so that callers can write throw before the
        // call.
        throw (T) thrown;
    }
}
