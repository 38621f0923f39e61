package app.meeting;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EventBus {
    public static final int EVENT_1000 = 1000;
    public static final int EVENT_1001 = 1001;
    public static final int EVENT_1003 = 1003;
    public static final int EVENT_1004 = 1004;
    public static final int EVENT_1005 = 1005;
    public static final int EVENT_1006 = 1006;
    public static final int EVENT_1009 = 1009;
    public static final int EVENT_1010 = 1010;
    public static final int EVENT_1011 = 1011;
    public static final int EVENT_1012 = 1012;
    public static final int EVENT_1013 = 1013;
    public static final int EVENT_1014 = 1014;
    public static final int EVENT_1015 = 1015;
    public static final int EVENT_1016 = 1016;
    public static final int EVENT_1020 = 1020;
    public static final int EVENT_1021 = 1021;
    public static final int EVENT_1022 = 1022;
    public static final int EVENT_1023 = 1023;
    public static final int EVENT_2001 = 2001;
    public static final int EVENT_2002 = 2002;
    public static final int EVENT_2003 = 2003;
    public static final int EVENT_2005 = 2005;
    public static final int EVENT_2012 = 2012;
    public static final int EVENT_2013 = 2013;
    public static final int EVENT_2014 = 2014;
    public static final int EVENT_2015 = 2015;
    public static final int EVENT_2016 = 2016;
    public static final int EVENT_2017 = 2017;
    public static final int EVENT_2018 = 2018;
    public static final int EVENT_2022 = 2022;
    public static final int EVENT_2023 = 2023;
    public static final int EVENT_2024 = 2024;
    public static final int EVENT_2027 = 2027;
    public static final int EVENT_2028 = 2028;
    public static final int EVENT_2029 = 2029;
    public static final int EVENT_2030 = 2030;
    public static final int EVENT_2033 = 2033;
    public static final int EVENT_2034 = 2034;
    public static final int EVENT_2035 = 2035;
    public static final int EVENT_2036 = 2036;
    public static final int EVENT_2037 = 2037;
    public static final int EVENT_2038 = 2038;
    public static final int EVENT_2039 = 2039;
    public static final int EVENT_2040 = 2040;
    public static final int EVENT_2041 = 2041;
    public static final int EVENT_2042 = 2042;
    public static final int EVENT_2043 = 2043;
    public static final int EVENT_2045 = 2045;
    public static final int EVENT_2046 = 2046;
    public static final int EVENT_2047 = 2047;
    public static final int EVENT_2048 = 2048;
    public static final int EVENT_2050 = 2050;
    public static final int EVENT_2051 = 2051;
    public static final int EVENT_2052 = 2052;
    public static final int EVENT_2053 = 2053;
    public static final int EVENT_2056 = 2056;
    public static final int EVENT_2057 = 2057;
    public static final int EVENT_2058 = 2058;
    public static final int EVENT_2059 = 2059;
    public static final int EVENT_2060 = 2060;
    public static final int EVENT_2061 = 2061;
    public static final int EVENT_2062 = 2062;
    public static final int EVENT_2063 = 2063;
    public static final int EVENT_2064 = 2064;
    public static final int EVENT_2065 = 2065;
    public static final int EVENT_2066 = 2066;
    public static final int EVENT_2067 = 2067;
    public static final int EVENT_2068 = 2068;
    public static final int EVENT_2069 = 2069;
    public static final int EVENT_2070 = 2070;
    public static final int EVENT_2071 = 2071;
    public static final int EVENT_2072 = 2072;
    public static final int EVENT_2073 = 2073;
    public static final int EVENT_2074 = 2074;
    public static final int EVENT_2075 = 2075;
    public static final int EVENT_2076 = 2076;
    public static final int EVENT_2077 = 2077;
    public static final int EVENT_2078 = 2078;
    public static final int EVENT_2079 = 2079;
    public static final int EVENT_2080 = 2080;
    public static final int EVENT_2081 = 2081;
    public static final int EVENT_2082 = 2082;
    public static final int EVENT_2083 = 2083;
    public static final int EVENT_2084 = 2084;
    public static final int EVENT_2085 = 2085;
    public static final int EVENT_2086 = 2086;
    public static final int EVENT_2087 = 2087;
    public static final int EVENT_2088 = 2088;
    public static final int EVENT_2089 = 2089;
    public static final int EVENT_2090 = 2090;
    public static final int EVENT_2091 = 2091;
    public static final int EVENT_3001 = 3001;
    public static final int EVENT_3002 = 3002;
    public static final int EVENT_3003 = 3003;
    public static final int EVENT_3004 = 3004;
    public static final int EVENT_3005 = 3005;
    public static final int EVENT_3006 = 3006;
    public static final int EVENT_3007 = 3007;
    public static final int EVENT_3008 = 3008;
    public static final int EVENT_10000 = 10000;
    public static final int EVENT_10001 = 10001;
    public static final int EVENT_10002 = 10002;
    public static final int EVENT_10003 = 10003;
    public static final int EVENT_10004 = 10004;
    public static final int EVENT_10005 = 10005;
    public static final int EVENT_10006 = 10006;
    public static final int EVENT_10008 = 10008;
    public static final int EVENT_10009 = 10009;
    public static final int EVENT_10010 = 10010;
    public static final int EVENT_10011 = 10011;
    public static final int EVENT_10012 = 10012;
    public static final int EVENT_10013 = 10013;
    public static final int EVENT_10014 = 10014;
    public static final int EVENT_10015 = 10015;
    public static final int EVENT_10016 = 10016;
    public static final int EVENT_10017 = 10017;
    public static final int EVENT_10018 = 10018;
    public static final int EVENT_20001 = 20001;
    public static final int EVENT_20002 = 20002;
    public static final int EVENT_20003 = 20003;
    public static final int EVENT_20004 = 20004;
    public static final int EVENT_20005 = 20005;
    public static final int EVENT_20006 = 20006;
    public static final int EVENT_20009 = 20009;
    public static final int EVENT_20010 = 20010;
    public static final int EVENT_20011 = 20011;
    public static final int EVENT_20012 = 20012;
    public static final int EVENT_20013 = 20013;
    public static final int EVENT_20014 = 20014;
    public static final int EVENT_20015 = 20015;
    public static final int EVENT_20016 = 20016;
    public static final int EVENT_20017 = 20017;
    public static final int EVENT_20018 = 20018;
    public static final int EVENT_20019 = 20019;
    public static final int EVENT_20020 = 20020;
    public static final int EVENT_20021 = 20021;
    public static final int EVENT_20022 = 20022;
    public static final int EVENT_20023 = 20023;
    public static final int EVENT_20024 = 20024;
    public static final int EVENT_20025 = 20025;
    public static final int EVENT_20026 = 20026;
    public static final int EVENT_20027 = 20027;
    public static final int EVENT_20028 = 20028;
    public static final int EVENT_20029 = 20029;
    public static final int EVENT_20030 = 20030;
    public static final int EVENT_20031 = 20031;
    public static final int EVENT_20032 = 20032;
    public static final int EVENT_20033 = 20033;
    public static final int EVENT_20034 = 20034;
    public static final int EVENT_20035 = 20035;
    public static final int EVENT_20036 = 20036;
    public static final int EVENT_20037 = 20037;
    public static final int EVENT_20039 = 20039;
    public static final int EVENT_20040 = 20040;
    public static final int EVENT_20041 = 20041;
    public static final int EVENT_20042 = 20042;
    public static final int EVENT_20044 = 20044;
    public static final int EVENT_20048 = 20048;
    public static final int EVENT_20049 = 20049;
    public static final int EVENT_20050 = 20050;
    public static final int EVENT_20051 = 20051;
    public static final int EVENT_20052 = 20052;
    public static final int EVENT_20053 = 20053;
    public static final int EVENT_20054 = 20054;
    public static final int EVENT_20056 = 20056;
    public static final int EVENT_20057 = 20057;
    public static final int EVENT_20058 = 20058;
    public static final int EVENT_20059 = 20059;
    public static final int EVENT_20060 = 20060;
    public static final int EVENT_20061 = 20061;
    public static final int EVENT_20062 = 20062;
    public static final int EVENT_20063 = 20063;
    public static final int EVENT_20064 = 20064;
    public static final int EVENT_20065 = 20065;
    public static final int EVENT_20066 = 20066;
    public static final int EVENT_20067 = 20067;
    public static final int EVENT_20068 = 20068;
    public static final int EVENT_20069 = 20069;
    public static final int EVENT_20070 = 20070;
    public static final int EVENT_20071 = 20071;
    public static final int EVENT_20072 = 20072;
    public static final int EVENT_30001 = 30001;
    public static final int EVENT_30002 = 30002;
    public static final int EVENT_30003 = 30003;
    public static final int EVENT_30004 = 30004;
    public static final int EVENT_50010 = 50010;
    public static final int EVENT_50011 = 50011;
    public static final int EVENT_50012 = 50012;
    public static final int EVENT_50013 = 50013;
    public static final int EVENT_50014 = 50014;
    public static final int EVENT_50015 = 50015;
    public static final int EVENT_50016 = 50016;
    public static final int EVENT_50017 = 50017;
    public static final int EVENT_50018 = 50018;
    public static final int EVENT_50019 = 50019;
    public static final int EVENT_50020 = 50020;
    public static final int EVENT_50021 = 50021;
    public static final int EVENT_50022 = 50022;
    public static final int EVENT_50024 = 50024;
    public static final int EVENT_50025 = 50025;
    public static final int EVENT_50026 = 50026;
    public static final int EVENT_50027 = 50027;
    public static final int EVENT_50028 = 50028;
    public static final int EVENT_50029 = 50029;
    public static final int EVENT_50030 = 50030;
    public static final int EVENT_50031 = 50031;
    public static final int EVENT_50032 = 50032;
    public static final int EVENT_50033 = 50033;
    public static final int EVENT_50034 = 50034;
    public static final int EVENT_50035 = 50035;
    public static final int EVENT_50036 = 50036;
    public static final int EVENT_50037 = 50037;
    public static final int EVENT_50038 = 50038;
    public static final int EVENT_50039 = 50039;
    public static final int EVENT_50040 = 50040;
    public static final int EVENT_50041 = 50041;
    public static final int EVENT_50042 = 50042;
    public static final int EVENT_50043 = 50043;
    public static final int EVENT_50045 = 50045;
    public static final int EVENT_50046 = 50046;
    public static final int EVENT_50047 = 50047;
    public static final int EVENT_50048 = 50048;
    public static final int EVENT_50049 = 50049;
    public static final int EVENT_50050 = 50050;
    public static final int EVENT_50051 = 50051;
    public static final int EVENT_70000 = 70000;
    public static final int EVENT_70001 = 70001;
    public static final int EVENT_70004 = 70004;
    public static final int EVENT_70005 = 70005;
    public static final int EVENT_70006 = 70006;
    public static final int EVENT_70007 = 70007;
    public static final int EVENT_70008 = 70008;
    public static final int EVENT_70010 = 70010;
    public static final int EVENT_70011 = 70011;
    public static final int EVENT_70012 = 70012;
    public static final int EVENT_70013 = 70013;
    public static final int EVENT_70014 = 70014;
    public static final int EVENT_70015 = 70015;
    public static final int EVENT_70016 = 70016;
    public static final int EVENT_70017 = 70017;
    public static final int EVENT_70018 = 70018;
    public static final int EVENT_70020 = 70020;
    public static final int EVENT_70021 = 70021;
    public static final int EVENT_70022 = 70022;
    public static final int EVENT_70025 = 70025;
    public static final int EVENT_70026 = 70026;
    public static final int EVENT_70027 = 70027;
    public static final int EVENT_70028 = 70028;
    public static final int EVENT_70029 = 70029;
    public static final int EVENT_70030 = 70030;
    public static final int EVENT_70031 = 70031;
    public static final int EVENT_70033 = 70033;
    public static final int EVENT_70035 = 70035;
    public static final int EVENT_70038 = 70038;
    public static final int EVENT_70039 = 70039;
    public static final int EVENT_70040 = 70040;
    public static final int EVENT_70041 = 70041;
    public static final int EVENT_70042 = 70042;
    public static final int EVENT_70043 = 70043;
    public static final int EVENT_70044 = 70044;
    public static final int EVENT_70045 = 70045;
    public static final int EVENT_70046 = 70046;
    public static final int EVENT_70047 = 70047;
    public static final int EVENT_70049 = 70049;
    public static final int EVENT_70050 = 70050;
    public static final int EVENT_70051 = 70051;
    public static final int EVENT_70053 = 70053;
    public static final int EVENT_70054 = 70054;
    public static final int EVENT_70055 = 70055;
    public static final int EVENT_70056 = 70056;
    public static final int EVENT_70057 = 70057;
    public static final int EVENT_70058 = 70058;
    public static final int EVENT_70059 = 70059;
    public static final int EVENT_70060 = 70060;
    public static final int EVENT_70061 = 70061;
    public static final int EVENT_70062 = 70062;
    public static final int EVENT_70064 = 70064;
    public static final int EVENT_70066 = 70066;
    public static final int EVENT_70067 = 70067;
    public static final int EVENT_70070 = 70070;
    public static final int EVENT_70071 = 70071;
    public static final int EVENT_70072 = 70072;
    public static final int EVENT_70073 = 70073;
    public static final int EVENT_70074 = 70074;
    public static final int EVENT_70077 = 70077;
    public static final int EVENT_70078 = 70078;
    public static final int EVENT_70079 = 70079;
    public static final int EVENT_70080 = 70080;
    public static final int EVENT_70081 = 70081;
    public static final int EVENT_70082 = 70082;
    public static final int EVENT_70083 = 70083;
    public static final int EVENT_70084 = 70084;
    public static final int EVENT_70085 = 70085;
    public static final int EVENT_70086 = 70086;
    public static final int EVENT_70087 = 70087;
    public static final int EVENT_70088 = 70088;
    public static final int EVENT_70089 = 70089;
    public static final int EVENT_70090 = 70090;
    public static final int EVENT_70091 = 70091;
    public static final int EVENT_70092 = 70092;
    public static final int EVENT_70093 = 70093;
    public static final int EVENT_70094 = 70094;
    public static final int EVENT_70095 = 70095;
    public static final int EVENT_70096 = 70096;
    public static final int EVENT_70097 = 70097;
    public static final int EVENT_70098 = 70098;
    public static final int EVENT_70099 = 70099;
    public static final int EVENT_70100 = 70100;
    public static final int EVENT_70101 = 70101;
    public static final int EVENT_70102 = 70102;
    public static final int EVENT_70103 = 70103;
    public static final int EVENT_70104 = 70104;
    public static final int EVENT_70105 = 70105;
    public static final int EVENT_70106 = 70106;
    public static final int EVENT_70107 = 70107;
    public static final int EVENT_70108 = 70108;
    public static final int EVENT_70109 = 70109;
    public static final int EVENT_70110 = 70110;
    public static final int EVENT_70111 = 70111;
    public static final int EVENT_70112 = 70112;
    public static final int EVENT_70113 = 70113;
    public static final int EVENT_70114 = 70114;
    public static final int EVENT_70115 = 70115;
    public static final int EVENT_70116 = 70116;
    public static final int EVENT_70117 = 70117;
    public static final int EVENT_70118 = 70118;
    public static final int EVENT_70119 = 70119;
    public static final int EVENT_70120 = 70120;
    public static final int EVENT_70121 = 70121;
    public static final int EVENT_70122 = 70122;
    public static final int EVENT_70123 = 70123;
    public static final int EVENT_70203 = 70203;
    public static final int EVENT_70204 = 70204;
    public static final int EVENT_70205 = 70205;
    public static final int EVENT_70206 = 70206;
    public static final int EVENT_70207 = 70207;
    public static final int EVENT_70208 = 70208;
    public static final int EVENT_70300 = 70300;
    public static final int EVENT_70301 = 70301;
    public static final int EVENT_70302 = 70302;
    public static final int EVENT_70303 = 70303;
    public static final int EVENT_70304 = 70304;
    public static final int EVENT_70305 = 70305;
    public static final int EVENT_70306 = 70306;
    public static final int EVENT_70307 = 70307;
    public static final int EVENT_70308 = 70308;
    public static final int EVENT_70309 = 70309;
    public static final int EVENT_70400 = 70400;
    public static final int EVENT_70401 = 70401;
    public static final int EVENT_70501 = 70501;
    public static final int EVENT_70502 = 70502;
    public static final int EVENT_70503 = 70503;
    public static final int EVENT_70504 = 70504;
    public static final int EVENT_70505 = 70505;
    public static final int EVENT_70600 = 70600;
    public static final int EVENT_70700 = 70700;
    public static final int EVENT_70701 = 70701;
    public static final int EVENT_70702 = 70702;
    public static final int EVENT_70703 = 70703;
    public static final int EVENT_70704 = 70704;
    public static final int EVENT_70800 = 70800;
    public static final int EVENT_70801 = 70801;
    public static final int EVENT_70900 = 70900;
    public static final int EVENT_80000 = 80000;
    public static final int EVENT_80001 = 80001;
    public static final int EVENT_80002 = 80002;
    public static final int EVENT_80003 = 80003;
    public static final int EVENT_80004 = 80004;
    public static final int EVENT_80005 = 80005;
    public static final int EVENT_80007 = 80007;
    public static final int EVENT_80008 = 80008;
    public static final int EVENT_80009 = 80009;
    public static final int EVENT_80010 = 80010;
    public static final int EVENT_80011 = 80011;
    public static final int EVENT_80012 = 80012;
    public static final int EVENT_80013 = 80013;
    public static final int EVENT_80014 = 80014;
    public static final int EVENT_80015 = 80015;
    public static final int EVENT_80016 = 80016;
    public static final int EVENT_80017 = 80017;
    public static final int EVENT_80018 = 80018;
    public static final int EVENT_80019 = 80019;
    public static final int EVENT_80020 = 80020;
    public static final int EVENT_80021 = 80021;
    public static final int EVENT_80022 = 80022;
    public static final int EVENT_80023 = 80023;
    public static final int EVENT_80024 = 80024;
    public static final int EVENT_80025 = 80025;
    public static final int EVENT_80026 = 80026;
    public static final int EVENT_80027 = 80027;
    public static final int EVENT_80028 = 80028;
    public static final int EVENT_80029 = 80029;
    public static final int EVENT_80030 = 80030;
    public static final int EVENT_80031 = 80031;
    public static final int EVENT_80032 = 80032;
    public static final int EVENT_80033 = 80033;
    public static final int EVENT_80034 = 80034;
    public static final int EVENT_80035 = 80035;
    public static final int EVENT_80036 = 80036;
    public static final int EVENT_80038 = 80038;
    public static final int EVENT_80039 = 80039;
    public static final int EVENT_80040 = 80040;
    public static final int EVENT_80041 = 80041;
    public static final int EVENT_80042 = 80042;
    public static final int EVENT_80043 = 80043;
    public static final int EVENT_80044 = 80044;
    public static final int EVENT_80045 = 80045;
    public static final int EVENT_80046 = 80046;
    public static final int EVENT_80047 = 80047;
    public static final int EVENT_80048 = 80048;
    public static final int EVENT_80049 = 80049;
    public static final int EVENT_80050 = 80050;
    public static final int EVENT_80051 = 80051;
    public static final int EVENT_80052 = 80052;
    public static final int EVENT_80053 = 80053;
    public static final int EVENT_80054 = 80054;
    public static final int EVENT_80055 = 80055;
    public static final int EVENT_80058 = 80058;
    public static final int EVENT_80059 = 80059;
    public static final int EVENT_80060 = 80060;
    public static final int EVENT_80061 = 80061;
    public static final int EVENT_80062 = 80062;
    public static final int EVENT_80063 = 80063;
    public static final int EVENT_80064 = 80064;
    public static final int EVENT_80065 = 80065;
    public static final int EVENT_80066 = 80066;
    public static final int EVENT_80067 = 80067;
    public static final int EVENT_80068 = 80068;
    public static final int EVENT_80069 = 80069;
    public static final int EVENT_80070 = 80070;
    public static final int EVENT_80071 = 80071;
    public static final int EVENT_80072 = 80072;
    public static final int EVENT_80073 = 80073;
    public static final int EVENT_80074 = 80074;
    public static final int EVENT_80075 = 80075;
    public static final int EVENT_80076 = 80076;
    public static final int EVENT_80077 = 80077;
    public static final int EVENT_80078 = 80078;
    public static final int EVENT_80079 = 80079;
    public static final int EVENT_80080 = 80080;
    public static final int EVENT_80081 = 80081;
    public static final int EVENT_80082 = 80082;
    public static final int EVENT_80083 = 80083;
    public static final int EVENT_80084 = 80084;
    public static final int EVENT_80085 = 80085;
    public static final int EVENT_80086 = 80086;
    public static final int EVENT_80087 = 80087;
    public static final int EVENT_80088 = 80088;
    public static final int EVENT_80089 = 80089;
    public static final int EVENT_80090 = 80090;
    public static final int EVENT_80091 = 80091;
    public static final int EVENT_80092 = 80092;
    public static final int EVENT_80093 = 80093;
    public static final int EVENT_80095 = 80095;
    public static final int EVENT_80096 = 80096;
    public static final int EVENT_80097 = 80097;
    public static final int EVENT_80098 = 80098;
    public static final int EVENT_80099 = 80099;
    public static final int EVENT_80100 = 80100;
    public static final int EVENT_80101 = 80101;
    public static final int EVENT_80102 = 80102;
    public static final int EVENT_80103 = 80103;
    public static final int EVENT_80104 = 80104;
    public static final int EVENT_80105 = 80105;
    public static final int EVENT_90001 = 90001;

    public static String tag;
    public static final Map<UiDispatcher, ArrayList<IntList>> listenersByKey;
    public static final SparseArray<ArrayList<ViewReference>> handlersById;
    public static final Handler handler;

    static {
        try {
            tag = "";
            short key = (short) (SeedSource.getInt() ^ 0xffffc791);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars[index] = codec.fromIndex(codec.toIndex(codePoint) - (key + key + key + index));
                index++;
            }
            tag = new String(chars, 0, index);
            listenersByKey = new HashMap<>();
            handlersById = new SparseArray<>();
            short key1 = (short) (SaltSource.getInt() ^ 0x6be7);
            short key2 = (short) (SaltSource.getInt() ^ 0x1ec3);
            int[] chars1 = new int["".length()];
            CodePointReader reader1 = new CodePointReader("");
            int index1 = 0;
            while (reader1.hasNext()) {
                int codePoint = reader1.next();
                CharCodec codec = CharCodec.of(codePoint);
                chars1[index1] = codec.fromIndex(key1 + index1 + codec.toIndex(codePoint) - key2);
                index1++;
            }
            Class<?> looperClass = Class.forName(new String(chars1, 0, index1));
            Class[] parameterTypes = new Class[0];
            Object[] invokeArgs = new Object[0];
            Method declaredMethod = looperClass.getDeclaredMethod(NameDecoder.decode("",
                    (short) (RandomSource.getInt() ^ 0xfffff5b1), (short) (RandomSource.getInt() ^ 0xffffae0e)), parameterTypes);
            Object value;
            try {
                declaredMethod.setAccessible(true);
                value = declaredMethod.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Looper looper = (Looper) value;
            MessageCallback callback = new MessageCallback();
            handler = new Handler(looper, callback);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void register(UiDispatcher dispatcher, IntList eventIds) {
        ViewReference reference = new ViewReference(eventIds, dispatcher);
        Map<UiDispatcher, ArrayList<IntList>> map = listenersByKey;
        ArrayList<IntList> list = map.get(dispatcher);
        if (list == null) {
            list = new ArrayList<>(1);
            map.put(dispatcher, list);
        }
        list.add(eventIds);
        for (int i = 0; i < eventIds.size(); i++) {
            Integer eventId = eventIds.get(i);
            SparseArray<ArrayList<ViewReference>> byId = handlersById;
            ArrayList<ViewReference> references = byId.get(eventId.intValue());
            if (references == null) {
                references = new ArrayList<>(1);
                byId.put(eventId, references);
            }
            references.add(reference);
        }
    }

    public static void sendEvent(int what) {
        dispatch(499373, what);
    }

    public static void sendEvent(int what, Object obj) {
        dispatch(215786, what, obj);
    }

    // The action is selected by the code modulo a runtime key.
    public static Object dispatch(int action, Object... args) {
        try {
            Integer result = null;
            switch (action % (0x5404d380 ^ DispatchKey.getInt())) {
                case 1:
                    {
                        dispatch(197297, (Message) args[0]);
                        break;
                    }
                case 4:
                    {
                        int what = (Integer) args[0];
                        handler.removeMessages(what);
                        break;
                    }
                case 5:
                    {
                        int what = (Integer) args[0];
                        Object obj = args[1];
                        handler.removeMessages(what, obj);
                        break;
                    }
                case 6:
                    {
                        StringBuilder builder = new StringBuilder().append(tag);
                        short key1 = (short) (SaltSource.getInt() ^ 0x5924);
                        short key2 = (short) (SaltSource.getInt() ^ 0x29b6);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromIndex(codec.toIndex(codePoint) - (index * key2 ^ key1));
                            index++;
                        }
                        String label = new String(chars, 0, index);
                        StringBuilder builder1 = builder.append(label);
                        Map<UiDispatcher, ArrayList<IntList>> map = listenersByKey;
                        StringBuilder builder2 = builder1.append(map.size());
                        short key3 = (short) (DispatchKey.getInt() ^ 0xffffff71);
                        short key4 = (short) (DispatchKey.getInt() ^ 0xffffe302);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            chars1[index1] = codec.fromIndex((KeyTable.KEYS[index1 % KeyTable.KEYS.length] ^ key3 + key3 + index1 * key4) + value);
                            index1++;
                        }
                        FileLogger.logDebug(builder2.append(new String(chars1, 0, index1)).append(handlersById.size()).toString());
                        for (UiDispatcher dispatcher : map.keySet()) {
                            FileLogger.logDebug(tag + label + dispatcher);
                        }
                        result = listenersByKey.size() + handlersById.size();
                        break;
                    }
                case 8:
                    {
                        int what = (Integer) args[0];
                        Thread currentThread = Thread.currentThread();
                        short key1 = (short) (MaskSource.getInt() ^ 0x5ea2);
                        short key2 = (short) (MaskSource.getInt() ^ 0x656b);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromIndex(codec.toIndex(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * key2 + key1));
                            index++;
                        }
                        Class<?> looperClass = Class.forName(new String(chars, 0, index));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short key3 = (short) (OffsetSource.getInt() ^ 0xffffbf18);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars1[index1] = codec.fromIndex(codec.toIndex(codePoint) - (key3 + key3 + index1));
                            index1++;
                        }
                        Method declaredMethod = looperClass.getDeclaredMethod(new String(chars1, 0, index1), parameterTypes);
                        Object looper;
                        try {
                            declaredMethod.setAccessible(true);
                            looper = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (currentThread == ((Looper) looper).getThread()) {
                            dispatch(191131, what);
                            break;
                        }
                        handler.sendEmptyMessage(what);
                        break;
                    }
                case 9:
                    {
                        int what = (Integer) args[0];
                        int arg1 = (Integer) args[1];
                        Message message = Message.obtain();
                        message.what = what;
                        message.arg1 = arg1;
                        dispatch(18508, message);
                        break;
                    }
                case 10:
                    {
                        int what = (Integer) args[0];
                        int arg1 = (Integer) args[1];
                        int arg2 = (Integer) args[2];
                        Object obj = args[3];
                        Message message = Message.obtain();
                        message.what = what;
                        message.arg1 = arg1;
                        message.arg2 = arg2;
                        message.obj = obj;
                        Thread currentThread = Thread.currentThread();
                        Class<?> looperClass = Class.forName(ClassNameDecoder.decode("", (short) (DispatchKey.getInt() ^ 0xffffba06)));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short key1 = (short) (SeedSource.getInt() ^ 0xffffe0ad);
                        short key2 = (short) (SeedSource.getInt() ^ 0xffff8a8b);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromIndex(key1 + index + codec.toIndex(codePoint) + key2);
                            index++;
                        }
                        Method declaredMethod = looperClass.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
                        Object looper;
                        try {
                            declaredMethod.setAccessible(true);
                            looper = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (currentThread == ((Looper) looper).getThread()) {
                            dispatch(610353, message);
                            break;
                        }
                        Handler target = handler;
                        MessageTask task = new MessageTask(message);
                        short key3 = (short) (ShiftSource.getInt() ^ 0x24cb);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars1[index1] = codec.fromIndex(codec.toIndex(codePoint) - (key3 ^ index1));
                            index1++;
                        }
                        Class<?> handlerClass = Class.forName(new String(chars1, 0, index1));
                        Class[] postTypes = {Class.forName(TypeNameDecoder.decode("",
                                (short) (ShiftSource.getInt() ^ 0x7ac7)))};
                        Object[] postArgs = {task};
                        short key4 = (short) (OffsetSource.getInt() ^ 0xffff9959);
                        int[] chars2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int index2 = 0;
                        while (reader2.hasNext()) {
                            int codePoint = reader2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toIndex(codePoint);
                            chars2[index2] = codec.fromIndex((KeyTable.KEYS[index2 % KeyTable.KEYS.length] ^ key4 + key4 + index2) + value);
                            index2++;
                        }
                        Method postMethod = handlerClass.getMethod(new String(chars2, 0, index2), postTypes);
                        try {
                            postMethod.setAccessible(true);
                            postMethod.invoke(target, postArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 11:
                    {
                        int what = (Integer) args[0];
                        Object obj = args[1];
                        Message message = Message.obtain();
                        message.what = what;
                        message.obj = obj;
                        dispatch(18508, message);
                        break;
                    }
                case 12:
                    {
                        int what = (Integer) args[0];
                        Object obj = args[1];
                        int arg1 = (Integer) args[2];
                        Message message = Message.obtain();
                        message.what = what;
                        message.obj = obj;
                        message.arg1 = arg1;
                        dispatch(18508, message);
                        break;
                    }
                case 13:
                    {
                        Message message = (Message) args[0];
                        Thread currentThread = Thread.currentThread();
                        Class<?> looperClass = Class.forName(KeyTableHelper.decodeString("",
                                (short) (RandomSource.getInt() ^ 0xffff930f), (short) (RandomSource.getInt() ^ 0xffffe085)));
                        Class[] parameterTypes = new Class[0];
                        Object[] invokeArgs = new Object[0];
                        short key = (short) (MaskSource.getInt() ^ 0x1041);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[index] = codec.fromIndex(key + key + key + index + codec.toIndex(codePoint));
                            index++;
                        }
                        Method declaredMethod = looperClass.getDeclaredMethod(new String(chars, 0, index), parameterTypes);
                        Object looper;
                        try {
                            declaredMethod.setAccessible(true);
                            looper = declaredMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (currentThread == ((Looper) looper).getThread()) {
                            dispatch(610353, message);
                            break;
                        }
                        Handler target = handler;
                        PostedMessageTask task = new PostedMessageTask(message);
                        Class<?> handlerClass = Class.forName(ClassNameDecoder.decodeWithSalt("", (short) (SaltSource.getInt() ^ 0x36da),
                                (short) (SaltSource.getInt() ^ 0x321e)));
                        Class[] postTypes = {Class.forName(LiteralDecoder.decode("",
                                (short) (OffsetSource.getInt() ^ 0xffff8af7)))};
                        Object[] postArgs = {task};
                        short key1 = (short) (DispatchKey.getInt() ^ 0xffff8b51);
                        int[] chars1 = new int["".length()];
                        CodePointReader reader1 = new CodePointReader("");
                        int index1 = 0;
                        while (reader1.hasNext()) {
                            int codePoint = reader1.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars1[index1] = codec.fromIndex(key1 + key1 + index1 + codec.toIndex(codePoint));
                            index1++;
                        }
                        Method postMethod = handlerClass.getMethod(new String(chars1, 0, index1), postTypes);
                        try {
                            postMethod.setAccessible(true);
                            postMethod.invoke(target, postArgs);
                            break;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                case 14:
                    {
                        int what = (Integer) args[0];
                        long delay = (Long) args[1];
                        handler.sendEmptyMessageDelayed(what, delay);
                        break;
                    }
                case 15:
                    {
                        int what = (Integer) args[0];
                        Object obj = args[1];
                        long delay = (Long) args[2];
                        Message message = Message.obtain();
                        message.what = what;
                        message.obj = obj;
                        handler.sendMessageDelayed(message, delay);
                        break;
                    }
                case 16:
                    {
                        int what = (Integer) args[0];
                        ArrayList<ViewReference> references = handlersById.get(what);
                        if (references != null) {
                            for (int i = 0; i < references.size(); i++) {
                                ViewReference reference = references.get(i);
                                if (reference.controller.contains(what) && reference.callbackRef.get() != null) {
                                    reference.callbackRef.get().handleUiEvent(what, null);
                                }
                            }
                        }
                        break;
                    }
                case 17:
                    {
                        Message message = (Message) args[0];
                        ArrayList<ViewReference> references = handlersById.get(message.what);
                        if (references != null) {
                            for (int i = 0; i < references.size(); i++) {
                                ViewReference reference = references.get(i);
                                if (reference.controller.contains(message.what) && reference.callbackRef.get() != null) {
                                    reference.callbackRef.get().handleUiEvent(message.what, message);
                                }
                            }
                        }
                        break;
                    }
                case 18:
                    {
                        Message message = (Message) args[0];
                        ArrayList<ViewReference> references = handlersById.get(message.what);
                        if (references != null) {
                            for (int i = 0; i < references.size(); i++) {
                                ViewReference reference = references.get(i);
                                if (reference.controller.contains(message.what) && reference.callbackRef.get() != null) {
                                    reference.callbackRef.get().handleUiEvent(message.what, message);
                                }
                            }
                        }
                        message.recycle();
                        break;
                    }
                case 19:
                    {
                        UiDispatcher dispatcher = (UiDispatcher) args[0];
                        ArrayList<IntList> lists = listenersByKey.remove(dispatcher);
                        if (lists == null) {
                            break;
                        }
                        for (int i = 0; i < lists.size(); i++) {
                            IntList eventIds = lists.get(i);
                            for (int j = 0; j < eventIds.size(); j++) {
                                Integer eventId = eventIds.get(j);
                                ArrayList references = handlersById.get(eventId.intValue());
                                if (references != null) {
                                    for (int k = 0; k < references.size(); k++) {
                                        UiDispatcher registered = ((ViewReference) references.get(k)).callbackRef.get();
                                        if (registered != null && registered.hashCode() == dispatcher.hashCode()) {
                                            references.remove(k);
                                            k--;
                                        }
                                    }
                                    if (references.size() <= 0) {
                                        handlersById.remove(eventId);
                                    }
                                }
                            }
                        }
                        break;
                    }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Other names the callers use: posting an event id (with or without an object), and dispatch().
    public static void dispatchEmpty(int what) {
        sendEvent(what);
    }

    public static void post(int what) {
        sendEvent(what);
    }

    public static void dispatchWithObject(int what, Object obj) {
        sendEvent(what, obj);
    }

    public static void post(int what, Object obj) {
        sendEvent(what, obj);
    }

    public static void postWith(int what, Object obj) {
        sendEvent(what, obj);
    }

    public static Object invoke(int action, Object... args) {
        return dispatch(action, args);
    }

    public static Object dispatchStatic(int action, Object... args) {
        return dispatch(action, args);
    }

    public static Object delayComplexDispatch(int action, Object... args) {
        return dispatch(action, args);
    }

    public static void unregister(UiDispatcher dispatcher) {
        dispatch(178804, dispatcher);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
