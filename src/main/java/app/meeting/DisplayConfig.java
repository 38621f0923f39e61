package app.meeting;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.lansabex.meeting.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Shared constants, encoded text and storage paths, plus screen metrics resolved when the class loads.
 */
public class DisplayConfig {

    public static final int TIMEOUT_SECONDS_A = 60;

    public static final int SENTINEL_A = -10000;

    public static final int TIMEOUT_SECONDS_B = 60;

    public static final int MASK_A = 2147483397;

    public static final int COUNT_A = 949;

    public static final int FLAG_NONE_A = 0;

    public static final long DELAY_MILLIS_A = 500L;

    public static final int TIMEOUT_SECONDS_C = 60;

    public static final int MODE_A = 0x1;

    public static final int COUNT_B = 14;

    public static final float SCALE_A = 5.0F;

    public static final int ANGLE_A = 270;

    public static int maxLayoutWidth;

    public static final int COUNT_C = 5;

    public static final int FLAG_NONE_B = 0;

    public static final int CODE_A = 10003;

    public static final int MILLIS_A = 1000;

    public static final int COUNT_D = 12;

    public static final int COUNT_E = 3;

    public static final int LIMIT_A = 10000;

    public static final int SIZE_B = -2;

    public static final float SCALE_B = 7.0F;

    public static final int MODE_B = 0x2;

    public static final int TIMEOUT_SECONDS_D = 60;

    public static final int COUNT_F = 10;

    public static final int ANGLE_B = -180;

    public static final int MODE_C = 3;

    public static final int PERCENT_A = 100;

    public static final int SIZE_A = -1;

    public static final int MODE_D = 2;

    public static final int SIZE_C = 2048;

    public static final int TIMEOUT_SECONDS_E = 60;

    public static final int COUNT_G = 7;

    public static final int COUNT_H = 3;

    public static final int MODE_E = 2;

    public static final int SIZE_D = 2520;

    public static final int COUNT_I = 11;

    public static final int COUNT_J = 4;

    public static final int MODE_F = 2;

    public static final int LIMIT_B = 10000;

    public static final int PERCENT_B = 100;

    public static final int COUNT_K = 11;

    public static final int COUNT_L = 4;

    public static int actionBarHeightLandscape;

    public static final int ANGLE_C = 90;

    public static final int CODE_B = 10002;

    public static final int COUNT_M = 30;

    public static final int SCREEN_WIDTH_A = -1;

    public static final int PERCENT_C = 50;

    public static final int MILLIS_B = 500;

    public static int layoutWidth;

    public static final int MODE_G = 1;

    public static final int PERCENT_D = 50;

    public static final int FLAG_NONE_C = 0;

    public static final int CODE_C = 13000;

    public static final int FLAG_NONE_D = 0;

    public static final int ANGLE_D = -90;

    public static final int ANGLE_E = 0x2d;

    public static final int COUNT_N = 3;

    public static final float SCALE_C = 8.0f;

    public static final int SIZE_E = 2048;

    public static final int TIMEOUT_SECONDS_F = 60;

    public static final int COUNT_O = 3;

    public static final int FLAG_NONE_E = 0;

    public static final int SCREEN_WIDTH_B = -2;

    public static final int CODE_D = 10001;

    public static final int FLAG_NONE_F = 0;

    public static final int CODE_E = 10004;

    public static final char SEPARATOR_CHAR = 'S';

    public static final int COUNT_P = 13;

    public static final int COUNT_Q = 6;

    public static final long SIZE_LONG_A = 50 * 1024 * 1024;

    public static final int CODE_F = 10001;

    public static final int FLAG_NONE_G = 0;

    public static final int ANGLE_F = -270;

    public static final int MODE_H = 1;

    public static final int COUNT_R = 20;

    public static final int SENTINEL_B = -1;

    public static final int MODE_I = 3;

    public static final int LIMIT_C = 10000;

    public static final int ANGLE_G = 180;

    public static float displayDensityScale;

    public static final int COUNT_S = 12;

    public static final int COUNT_T = 5;

    public static final int MODE_J = 2;

    public static final int MILLIS_C = 3000;

    public static final int COUNT_U = 11;

    public static final int COUNT_V = 4;

    public static final int SENTINEL_C = -2;

    public static final int MODE_K = 1;

    public static final int CODE_G = 1001;

    public static final int PERCENT_E = 50;

    public static final int COUNT_W = 7;

    public static final int COUNT_X = 3;

    public static final String TEXT_1;

    public static final String TEXT_2;

    public static final String TEXT_3;

    public static final String TEXT_4;

    public static final String TEXT_5;

    public static final String TEXT_6;

    public static final String TEXT_7;

    public static final String TEXT_8;

    public static final String TEXT_9;

    public static final String TEXT_10;

    public static final String TEXT_11;

    public static final String TEXT_12;

    public static final String TEXT_13;

    public static final String TEXT_14;

    public static final String TEXT_15;

    public static final String TEXT_16;

    public static final String TEXT_17;

    public static final String TEXT_18;

    public static final String TEXT_19;

    public static final String TEXT_20;

    public static final String TEXT_21;

    public static final String TEXT_22;

    public static final String TEXT_23;

    public static final String TEXT_24;

    public static final String TEXT_25;

    public static final String TEXT_26;

    public static final String TEXT_27;

    public static final String TEXT_28;

    public static final String TEXT_29;

    public static final String TEXT_30;

    public static final String TEXT_31;

    public static final String TEXT_32;

    public static final String TEXT_33;

    public static final String TEXT_34;

    public static final String TEXT_35;

    public static final String TEXT_36;

    public static final String TEXT_37;

    public static final String TEXT_38;

    public static final String TEXT_39;

    public static final String TEXT_40;

    public static final String TEXT_41;

    public static final String TEXT_42;

    public static final String TEXT_43;

    public static final String TEXT_44;

    public static final String TEXT_45;

    public static final String TEXT_46;

    public static final String TEXT_47;

    public static final String TEXT_48;

    public static final String TEXT_49;

    public static final String TEXT_50;

    public static final String TEXT_51;

    public static final String TEXT_52;

    public static final String TEXT_53;

    public static final String cacheDirPath;

    public static final String filesDirPath;

    public static final String NATIVE_NAMES[];

    public static final String ARCHIVE_NAMES[];

    static {
        try {
            short key0 = (short) (BitMix.hashKey() ^ 0x1b5b);
            short key1 = (short) (BitMix.hashKey() ^ 0x6ebf);
            int[] codes0 = new int["".length()];
            CharCursor cursor0 = new CharCursor("");
            int n0 = 0;
            while (cursor0.hasNext()) {
                int ch = cursor0.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes0[n0] = mapper.fromIndex(mapper.toIndex(ch) - (key0 + n0) + key1);
                n0++;
            }
            TEXT_1 = new String(codes0, 0, n0);
            TEXT_2 = TextDecoder.decodeString("", (short) (RandomSource2.nextInt() ^ 0x4448));
            TEXT_3 = NameDecoder.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffff99f0));
            short key2 = (short) (RandomSource2.nextInt() ^ 0x216c);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int n1 = 0;
            while (cursor1.hasNext()) {
                int ch = cursor1.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes1[n1] = mapper.fromIndex(key2 + n1 + mapper.toIndex(ch));
                n1++;
            }
            TEXT_4 = new String(codes1, 0, n1);
            TEXT_5 = LabelDecoder.decodeWithShift("", (short) (LazySeeds.getCachedInt() ^ 0xffffb5b2));
            short key3 = (short) (LazySeeds.getCachedInt() ^ 0xffff8dd3);
            short key4 = (short) (LazySeeds.getCachedInt() ^ 0xfffff8b0);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int n2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes2[n2] = mapper.fromIndex(key3 + n2 + mapper.toIndex(ch) - key4);
                n2++;
            }
            TEXT_6 = new String(codes2, 0, n2);
            TEXT_7 = KeyDecoder.decodeWithKeys("", (short) (RandomSource2.nextInt() ^ 0x2ec4), (short) (RandomSource2.nextInt() ^ 0x2c26));
            TEXT_8 = TextDecoder.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffff363), (short) (LazySeeds.getCachedInt() ^ 0xffffebaf));
            short key5 = (short) (PcgRandom.seedInt() ^ 0xffffe112);
            short key6 = (short) (PcgRandom.seedInt() ^ 0xffff9c94);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int n3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int index = mapper.toIndex(ch);
                codes3[n3] = mapper.fromIndex((KeyTable.keys[n3 % KeyTable.keys.length] ^ key5 + key5 + n3 * key6) + index);
                n3++;
            }
            TEXT_9 = new String(codes3, 0, n3);
            short key7 = (short) (BitMix.hashKey() ^ 0x4b69);
            short key8 = (short) (BitMix.hashKey() ^ 0x3f5b);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int n4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes4[n4] = mapper.fromIndex(mapper.toIndex(ch) - (KeyTable.keys[n4 % KeyTable.keys.length] ^ n4 * key8 + key7));
                n4++;
            }
            TEXT_10 = new String(codes4, 0, n4);
            TEXT_11 = SymbolDecoder.decodeWithShift("", (short) (RandomKeySource.randomKey() ^ 0xffffb8fc));
            short key9 = (short) (RandomSource.getInt() ^ 0xc2);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int n5 = 0;
            while (cursor5.hasNext()) {
                int ch = cursor5.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes5[n5] = mapper.fromIndex((key9 ^ n5) + mapper.toIndex(ch));
                n5++;
            }
            TEXT_12 = new String(codes5, 0, n5);
            TEXT_13 = TokenDecoder.decodeString("", (short) (RandomSource2.nextInt() ^ 0x5760), (short) (RandomSource2.nextInt() ^ 0x6344));
            TEXT_14 = ReflectionHelper.decodeWithShift("", (short) (PcgRandom.seedInt() ^ 0xffff99db));
            TEXT_15 = SymbolDecoder.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x6da9));
            TEXT_16 = WordDecoder.decodeString("", (short) (RandomSource2.nextInt() ^ 0x60a4));
            short key10 = (short) (BitMix.hashKey() ^ 0x2352);
            short key11 = (short) (BitMix.hashKey() ^ 0x41fb);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int n6 = 0;
            while (cursor6.hasNext()) {
                int ch = cursor6.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes6[n6] = mapper.fromIndex(mapper.toIndex(ch) - (key10 + n6) - key11);
                n6++;
            }
            TEXT_17 = new String(codes6, 0, n6);
            short key12 = (short) (RandomKeySource.randomKey() ^ 0xffff803f);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int n7 = 0;
            while (cursor7.hasNext()) {
                int ch = cursor7.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes7[n7] = mapper.fromIndex(key12 + key12 + key12 + n7 + mapper.toIndex(ch));
                n7++;
            }
            TEXT_18 = new String(codes7, 0, n7);
            TEXT_19 = ZipAndReflectUtils.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xffffd0f7), (short) (LazySeeds.getCachedInt() ^ 0xfffff980));
            TEXT_20 = TextDecoder.decodeString("", (short) (SeedSource.nextSeed() ^ 0xffffde3e));
            TEXT_21 = NameDecoder.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffff8df3));
            short key13 = (short) (SeedSource.nextSeed() ^ 0xffffd018);
            int[] codes8 = new int["".length()];
            CharCursor cursor8 = new CharCursor("");
            int n8 = 0;
            while (cursor8.hasNext()) {
                int ch = cursor8.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes8[n8] = mapper.fromIndex(key13 + n8 + mapper.toIndex(ch));
                n8++;
            }
            TEXT_22 = new String(codes8, 0, n8);
            short key14 = (short) (SeedSource.nextSeed() ^ 0xfffff0ec);
            int[] codes9 = new int["".length()];
            CharCursor cursor9 = new CharCursor("");
            int n9 = 0;
            while (cursor9.hasNext()) {
                int ch = cursor9.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes9[n9] = mapper.fromIndex(mapper.toIndex(ch) - (key14 + key14 + key14 + n9));
                n9++;
            }
            TEXT_23 = new String(codes9, 0, n9);
            TEXT_24 = WordDecoder.decodeWithKeys("", (short) (RandomKeySource.randomKey() ^ 0xffff8959), (short) (RandomKeySource.randomKey() ^ 0xffffce6f));
            short key15 = (short) (PcgRandom.seedInt() ^ 0xffffbee8);
            short key16 = (short) (PcgRandom.seedInt() ^ 0xffffb038);
            int[] codes10 = new int["".length()];
            CharCursor cursor10 = new CharCursor("");
            int n10 = 0;
            while (cursor10.hasNext()) {
                int ch = cursor10.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes10[n10] = mapper.fromIndex((n10 * key16 ^ key15) + mapper.toIndex(ch));
                n10++;
            }
            TEXT_25 = new String(codes10, 0, n10);
            short key17 = (short) (RandomSource2.nextInt() ^ 0x724b);
            short key18 = (short) (RandomSource2.nextInt() ^ 0x2b7b);
            int[] codes11 = new int["".length()];
            CharCursor cursor11 = new CharCursor("");
            int n11 = 0;
            while (cursor11.hasNext()) {
                int ch = cursor11.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes11[n11] = mapper.fromIndex(mapper.toIndex(ch) - (n11 * key18 ^ key17));
                n11++;
            }
            TEXT_26 = new String(codes11, 0, n11);
            short key19 = (short) (LazySeeds.getCachedInt() ^ 0xffffac82);
            short key20 = (short) (LazySeeds.getCachedInt() ^ 0xffffe6e1);
            int[] codes12 = new int["".length()];
            CharCursor cursor12 = new CharCursor("");
            int n12 = 0;
            while (cursor12.hasNext()) {
                int ch = cursor12.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int index = mapper.toIndex(ch);
                codes12[n12] = mapper.fromIndex((KeyTable.keys[n12 % KeyTable.keys.length] ^ key19 + key19 + n12 * key20) + index);
                n12++;
            }
            TEXT_27 = new String(codes12, 0, n12);
            TEXT_28 = LabelDecoder.decodeString("", (short) (SeedSource.nextSeed() ^ 0xffffb970), (short) (SeedSource.nextSeed() ^ 0xfffffe74));
            TEXT_29 = SymbolDecoder.decodeWithShift("", (short) (BitMix.hashKey() ^ 0x24d1));
            TEXT_30 = ZipAndReflectUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x526f));
            short key21 = (short) (PcgRandom.seedInt() ^ 0xffffd6b4);
            short key22 = (short) (PcgRandom.seedInt() ^ 0xffffca75);
            int[] codes13 = new int["".length()];
            CharCursor cursor13 = new CharCursor("");
            int n13 = 0;
            while (cursor13.hasNext()) {
                int ch = cursor13.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes13[n13] = mapper.fromIndex(key21 + n13 + mapper.toIndex(ch) + key22);
                n13++;
            }
            TEXT_31 = new String(codes13, 0, n13);
            short key23 = (short) (RandomSource2.nextInt() ^ 0x314f);
            int[] codes14 = new int["".length()];
            CharCursor cursor14 = new CharCursor("");
            int n14 = 0;
            while (cursor14.hasNext()) {
                int ch = cursor14.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes14[n14] = mapper.fromIndex(mapper.toIndex(ch) - (key23 ^ n14));
                n14++;
            }
            TEXT_32 = new String(codes14, 0, n14);
            TEXT_33 = SymbolDecoder.decodeWithKey("", (short) (PcgRandom.seedInt() ^ 0xffffbf73));
            short key24 = (short) (BitMix.hashKey() ^ 0x577f);
            int[] codes15 = new int["".length()];
            CharCursor cursor15 = new CharCursor("");
            int n15 = 0;
            while (cursor15.hasNext()) {
                int ch = cursor15.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int index = mapper.toIndex(ch);
                codes15[n15] = mapper.fromIndex((KeyTable.keys[n15 % KeyTable.keys.length] ^ key24 + key24 + n15) + index);
                n15++;
            }
            TEXT_34 = new String(codes15, 0, n15);
            TEXT_35 = ValueDecoder.decodeWithKeys("", (short) (RandomSource.getInt() ^ 0x30e6), (short) (RandomSource.getInt() ^ 0x3cb5));
            short key25 = (short) (RandomSource2.nextInt() ^ 0x5892);
            int[] codes16 = new int["".length()];
            CharCursor cursor16 = new CharCursor("");
            int n16 = 0;
            while (cursor16.hasNext()) {
                int ch = cursor16.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes16[n16] = mapper.fromIndex(key25 + key25 + key25 + n16 + mapper.toIndex(ch));
                n16++;
            }
            TEXT_36 = new String(codes16, 0, n16);
            TEXT_37 = ZipAndReflectUtils.decodeWithKey("", (short) (RandomSource2.nextInt() ^ 0x57f0), (short) (RandomSource2.nextInt() ^ 0x5267));
            TEXT_38 = TextDecoder.decodeString("", (short) (BitMix.hashKey() ^ 0x731b));
            TEXT_39 = NameDecoder.decodeString("", (short) (MersenneRandom.nextInt() ^ 0x7508));
            TEXT_40 = KeyDecoder.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffec86));
            TEXT_41 = LabelDecoder.decodeWithShift("", (short) (LazySeeds.getCachedInt() ^ 0xffffeedc));
            TEXT_42 = WordDecoder.decodeWithKeys("", (short) (RandomKeySource.randomKey() ^ 0xffffea3e), (short) (RandomKeySource.randomKey() ^ 0xfffff1df));
            TEXT_43 = KeyDecoder.decodeWithKeys("", (short) (PcgRandom.seedInt() ^ 0xffffca27), (short) (PcgRandom.seedInt() ^ 0xffff8ac9));
            short key26 = (short) (PcgRandom.seedInt() ^ 0xffff9450);
            short key27 = (short) (PcgRandom.seedInt() ^ 0xffffa0ed);
            int[] codes17 = new int["".length()];
            CharCursor cursor17 = new CharCursor("");
            int n17 = 0;
            while (cursor17.hasNext()) {
                int ch = cursor17.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes17[n17] = mapper.fromIndex(mapper.toIndex(ch) - (n17 * key27 ^ key26));
                n17++;
            }
            TEXT_44 = new String(codes17, 0, n17);
            short key28 = (short) (RandomKeySource.randomKey() ^ 0xfffffa8f);
            short key29 = (short) (RandomKeySource.randomKey() ^ 0xffffdf2f);
            int[] codes18 = new int["".length()];
            CharCursor cursor18 = new CharCursor("");
            int n18 = 0;
            while (cursor18.hasNext()) {
                int ch = cursor18.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int index = mapper.toIndex(ch);
                codes18[n18] = mapper.fromIndex((KeyTable.keys[n18 % KeyTable.keys.length] ^ key28 + key28 + n18 * key29) + index);
                n18++;
            }
            TEXT_45 = new String(codes18, 0, n18);
            TEXT_46 = LabelDecoder.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff86ce), (short) (PcgRandom.seedInt() ^ 0xffff9fd3));
            short key30 = (short) (RandomKeySource.randomKey() ^ 0xffff8e7d);
            int[] codes19 = new int["".length()];
            CharCursor cursor19 = new CharCursor("");
            int n19 = 0;
            while (cursor19.hasNext()) {
                int ch = cursor19.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes19[n19] = mapper.fromIndex(mapper.toIndex(ch) - (key30 + key30 + n19));
                n19++;
            }
            TEXT_47 = new String(codes19, 0, n19);
            TEXT_48 = ZipAndReflectUtils.decodeString("", (short) (RandomSource.getInt() ^ 0x2d8e));
            TEXT_49 = TokenDecoder.decodeString("", (short) (LazySeeds.getCachedInt() ^ 0xffffb4a2), (short) (LazySeeds.getCachedInt() ^ 0xffffccd5));
            TEXT_50 = ReflectionHelper.decodeWithShift("", (short) (LazySeeds.getCachedInt() ^ 0xfffff322));
            TEXT_51 = SymbolDecoder.decodeWithKey("", (short) (LazySeeds.getCachedInt() ^ 0xfffffb01));
            short key31 = (short) (LazySeeds.getCachedInt() ^ 0xffffc78f);
            int[] codes20 = new int["".length()];
            CharCursor cursor20 = new CharCursor("");
            int n20 = 0;
            while (cursor20.hasNext()) {
                int ch = cursor20.next();
                CharMapper mapper = CharMapper.forChar(ch);
                int index = mapper.toIndex(ch);
                codes20[n20] = mapper.fromIndex((KeyTable.keys[n20 % KeyTable.keys.length] ^ key31 + key31 + n20) + index);
                n20++;
            }
            TEXT_52 = new String(codes20, 0, n20);
            TEXT_53 = ValueDecoder.decodeWithKeys("", (short) (SeedSource.nextSeed() ^ 0xffffd14e), (short) (SeedSource.nextSeed() ^ 0xffffee26));

            // Directory path resolved reflectively on the application context, with an encoded suffix appended
            StringBuilder cacheBuilder = new StringBuilder();
            Context cacheContext = AppRuntime.appContext;
            Class<?> cacheOwner = Class.forName(PathDecoder.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffcc5a)));
            Class[] cacheTypes = new Class[0];
            Object[] cacheArgs = new Object[0];
            short key32 = (short) (PcgRandom.seedInt() ^ 0xffffc641);
            short key33 = (short) (PcgRandom.seedInt() ^ 0xffff99bb);
            int[] codes21 = new int["".length()];
            CharCursor cursor21 = new CharCursor("");
            int n21 = 0;
            while (cursor21.hasNext()) {
                int ch = cursor21.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes21[n21] = mapper.fromIndex(mapper.toIndex(ch) - (key32 + n21) + key33);
                n21++;
            }
            Method cacheDirMethod = cacheOwner.getMethod(new String(codes21, 0, n21), cacheTypes);
            Object cacheDir;
            try {
                cacheDirMethod.setAccessible(true);
                cacheDir = cacheDirMethod.invoke(cacheContext, cacheArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder cacheWithDir = cacheBuilder.append(((File) cacheDir).getAbsolutePath());
            short key34 = (short) (MersenneRandom.nextInt() ^ 0x104d);
            int[] codes22 = new int["".length()];
            CharCursor cursor22 = new CharCursor("");
            int n22 = 0;
            while (cursor22.hasNext()) {
                int ch = cursor22.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes22[n22] = mapper.fromIndex(mapper.toIndex(ch) - (key34 + n22));
                n22++;
            }
            cacheDirPath = cacheWithDir.append(new String(codes22, 0, n22)).toString();

            StringBuilder filesBuilder = new StringBuilder();
            Context filesContext = AppRuntime.appContext;
            Class<?> filesOwner = Class.forName(NameDecoder.decodeString("", (short) (SeedSource.nextSeed() ^ 0xffff9826)));
            Class[] filesTypes = new Class[0];
            Object[] filesArgs = new Object[0];
            short key35 = (short) (RandomSource2.nextInt() ^ 0x73f2);
            int[] codes23 = new int["".length()];
            CharCursor cursor23 = new CharCursor("");
            int n23 = 0;
            while (cursor23.hasNext()) {
                int ch = cursor23.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes23[n23] = mapper.fromIndex(key35 + n23 + mapper.toIndex(ch));
                n23++;
            }
            Method filesDirMethod = filesOwner.getMethod(new String(codes23, 0, n23), filesTypes);
            Object filesDir;
            try {
                filesDirMethod.setAccessible(true);
                filesDir = filesDirMethod.invoke(filesContext, filesArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder filesWithDir = filesBuilder.append(((File) filesDir).getAbsolutePath());
            short key36 = (short) (LazySeeds.getCachedInt() ^ 0xffff9d6c);
            int[] codes24 = new int["".length()];
            CharCursor cursor24 = new CharCursor("");
            int n24 = 0;
            while (cursor24.hasNext()) {
                int ch = cursor24.next();
                CharMapper mapper = CharMapper.forChar(ch);
                codes24[n24] = mapper.fromIndex(mapper.toIndex(ch) - (key36 + key36 + key36 + n24));
                n24++;
            }
            filesDirPath = filesWithDir.append(new String(codes24, 0, n24)).toString();
            initDisplayMetrics(351408);
            NATIVE_NAMES = new String[]{WordDecoder.decodeWithKeys("", (short) (RandomSource2.nextInt() ^ 0x4e9e), (short) (RandomSource2.nextInt() ^ 0x5fa7))};
            ARCHIVE_NAMES = new String[]{KeyDecoder.decodeWithKeys("", (short) (RandomSource.getInt() ^ 0x1f5), (short) (RandomSource.getInt() ^ 0x1527))};
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selector-based entry point; selector 3 resolves the layout width, density scale
     * and landscape action bar height from the application context.
     */
    public static Object initDisplayMetrics(int i, Object... objArr) {
        try {
            switch (i % (0x5404d380 ^ SeedSource.nextSeed())) {
                case 3:
                    {
                        int intValue;
                        if (AppRuntime.appContext != null) {
                            Context context = AppRuntime.appContext;
                            short key0 = (short) (RandomSource2.nextInt() ^ 0x3295);
                            short key1 = (short) (RandomSource2.nextInt() ^ 0x3b62);
                            int[] codes0 = new int["".length()];
                            CharCursor cursor0 = new CharCursor("");
                            int n0 = 0;
                            while (cursor0.hasNext()) {
                                int ch = cursor0.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                codes0[n0] = mapper.fromIndex(mapper.toIndex(ch) - (n0 * key1 ^ key0));
                                n0++;
                            }
                            Class<?> contextClass = Class.forName(new String(codes0, 0, n0));
                            Class[] types = new Class[0];
                            Object[] args = new Object[0];
                            short key2 = (short) (LazySeeds.getCachedInt() ^ 0xffffcd8d);
                            short key3 = (short) (LazySeeds.getCachedInt() ^ 0xfffffc32);
                            int[] codes1 = new int["".length()];
                            CharCursor cursor1 = new CharCursor("");
                            int n1 = 0;
                            while (cursor1.hasNext()) {
                                int ch = cursor1.next();
                                CharMapper mapper = CharMapper.forChar(ch);
                                int index = mapper.toIndex(ch);
                                codes1[n1] = mapper.fromIndex((KeyTable.keys[n1 % KeyTable.keys.length] ^ key2 + key2 + n1 * key3) + index);
                                n1++;
                            }
                            Method method = contextClass.getMethod(new String(codes1, 0, n1), types);
                            Object resources;
                            try {
                                method.setAccessible(true);
                                resources = method.invoke(context, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            DisplayMetrics displayMetrics = ((Resources) resources).getDisplayMetrics();
                            intValue = (int) (Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) * 0.8f);
                            displayDensityScale = Math.max(7.0f, displayMetrics.density * 5.0f);
                            String densityPrefix = LabelDecoder.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xfffffb37), (short) (RandomKeySource.randomKey() ^ 0xffffef8b));
                            ((Integer) FileLogger.invoke(18508, new StringBuilder(densityPrefix).append(displayMetrics.density).toString())).intValue();
                        } else {
                            displayDensityScale = 5.0f;
                            intValue = 1280;
                        }
                        int max = Math.max(intValue, 1280);
                        layoutWidth = max;
                        maxLayoutWidth = max;
                        short widthKey = (short) (RandomKeySource.randomKey() ^ 0xffff9a04);
                        int[] widthCodes = new int["".length()];
                        CharCursor widthCursor = new CharCursor("");
                        int widthCount = 0;
                        while (widthCursor.hasNext()) {
                            int ch = widthCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            widthCodes[widthCount] = mapper.fromIndex(mapper.toIndex(ch) - (widthKey + widthKey + widthCount));
                            widthCount++;
                        }
                        String widthPrefix = new String(widthCodes, 0, widthCount);
                        ((Integer) FileLogger.invoke(18508, new StringBuilder(widthPrefix).append(max).toString())).intValue();
                        String scalePrefix = ZipAndReflectUtils.decodeString("", (short) (RandomKeySource.randomKey() ^ 0xffffe814));
                        ((Integer) FileLogger.invoke(18508, new StringBuilder(scalePrefix).append(displayDensityScale).toString())).intValue();
                        Context context = AppRuntime.appContext;
                        short classKeyA = (short) (MersenneRandom.nextInt() ^ 0x5ea6);
                        short classKeyB = (short) (MersenneRandom.nextInt() ^ 0x4663);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classCount = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            classCodes[classCount] = mapper.fromIndex(classKeyA + classCount + mapper.toIndex(ch) + classKeyB);
                            classCount++;
                        }
                        Class<?> contextClass = Class.forName(new String(classCodes, 0, classCount));
                        Class[] types = new Class[0];
                        Object[] args = new Object[0];
                        Method method = contextClass.getMethod(ReflectionHelper.decodeWithShift("", (short) (RandomSource2.nextInt() ^ 0xc84)), types);
                        Object resources;
                        try {
                            method.setAccessible(true);
                            resources = method.invoke(context, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        actionBarHeightLandscape = ((Resources) resources).getDimensionPixelSize(R.dimen.actionbar_height_landscape);
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
