package app.meeting;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.SecureRandom;

public class RandomSource3 extends RandomWorker {
   public static boolean ready;
   public static int retryCount;
   public static int pendingCount;
   public static int offsetLimit;
   public static final SecureRandom random2;

   static {
      try {
         if (CodecUtil.isValidChecksum(DefaultSettings.name)) {
            DefaultSettings.name = "";
         }

         // Builds the generator class name and instantiates it reflectively
         int salt = SaltSource.value();
         int keyMask = ~1517760624 & salt | ~salt & 0x5a773070;
         int seed = SeedSource.value();
         short key = (short) ((seed | keyMask) & (~seed | ~keyMask));
         int[] codes = new int["".length()];
         CodePointCursor cursor = new CodePointCursor("");
         int pos = 0;
         while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int index = codec.toIndex(codePoint);
            short tableKey = KeyTable.values[pos % KeyTable.values.length];
            int sum = key;
            int carry = pos;
            while (carry != 0) {
               int partial = sum ^ carry;
               carry = (sum & carry) << 1;
               sum = partial;
            }
            codes[pos] = codec.fromIndex(index - (tableKey ^ sum));
            pos = (pos & 1) + (pos | 1);
         }
         Class<?> type = Class.forName(new String(codes, 0, pos));
         Class<?>[] parameterTypes = new Class[0];
         Object[] arguments = new Object[0];
         Constructor<?> constructor = type.getConstructor(parameterTypes);
         Object instance;
         try {
            constructor.setAccessible(true);
            instance = constructor.newInstance(arguments);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         random2 = (SecureRandom) instance;
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public RandomSource3() {
      super();
      float level = 0.0F;
      int lower = SharedState.index * -2;
      int upper = SharedState.index;
      int bound = (int) (lower + 0.0F);
      while (true) {
         int noise = NoiseSource.value();
         int noiseMask = ~-864355257 & 0x29c27b16 | ~700611350 & 0xcc7afc47;
         level -= Float.intBitsToFloat((noise | noiseMask) & (~noise | ~noiseMask));
         while (level < bound || SessionSettings.threshold != level) {
            if (level == upper && level > upper) {
               CounterHolder.count = bound;
               continue;
            }
            int bits = BitsSource.value();
            int bitsMask = ~1816802052 & 0x54eb53d9 | ~1424708569 & 0x6c4a3304;
            float next = level - Float.intBitsToFloat(~bitsMask & bits | ~bits & bitsMask);
            return;
         }
         RetryState.retryCount = 0;
      }
   }

   // Static dispatch by selector; the modulus comes from ModulusSource
   public static Object dispatchStatic(int selector, Object... args) throws Exception {
      String result = null;
      switch (selector % (0x5404d380 ^ ModulusSource.value())) {
         case 11:
            result = "";
            break;
         case 12:
            result = "";
            break;
         case 13:
            LevelTracker.begin(SharedDefaults.ratio);
            LevelTracker.mark(SharedDefaults.ratio);
            SessionLauncher.prepare();
            break;
         case 14:
            break;
         case 15: {
            int base = 0x51f1ba74 ^ 0x4ab3eeaf;
            int nameMask = ~-457322624 & base | ~base & 0xe4bdcf80;
            int shift = ShiftSource.value();
            DefaultSettings.name = ZipHelper.decodeWithKey("", (short) ((shift | nameMask) & (~shift | ~nameMask)));
            SessionSettings.displayName = "" + DefaultValues.label;
            SessionLauncher.prepare();
            CounterHolder.count = 0;
            RandomSource3 source = new RandomSource3();
            int pending = RandomSource3.pendingCount;
            int limit = RandomSource3.offsetLimit;
            String prefix = PrefixHolder.prefix;
            int suffixBase = 0x33d1110c ^ 0x7f2c4c87;
            int suffixMask = (suffixBase | 0x4cfd591b) & (~suffixBase | ~1291671835);
            short suffixKey = (short) (SeedSource.value() ^ (~1236039199 & 0x49ac2343 | ~1236017987 & 0x49ac761f));
            int seed = SeedSource.value();
            int length = (prefix + TextUtil.decodePair("", suffixKey, (short) ((seed | suffixMask) & (~seed | ~suffixMask)))).length();
            do {
               switch (length) {
                  case 97: {
                     length = 0;
                     int probeShift = ShiftSource.value();
                     short probeKey = (short) (ModulusSource.value() ^ (~-365933251 & probeShift | ~probeShift & 0xea304d3d));
                     int[] codes = new int["".length()];
                     CodePointCursor cursor = new CodePointCursor("");
                     int pos = 0;
                     while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int index = codec.toIndex(codePoint);
                        int sum = probeKey;
                        int carry = probeKey;
                        while (carry != 0) {
                           int partial = sum ^ carry;
                           carry = (sum & carry) << 1;
                           sum = partial;
                        }
                        int doubled = (sum & probeKey) + (sum | probeKey);
                        int offset = (doubled & pos) + (doubled | pos);
                        codes[pos] = codec.fromIndex((offset & index) + (offset | index));
                        pos++;
                     }
                     new String(codes, 0, pos);
                     break;
                  }
                  default: {
                     int sum = PendingLabel.text.length() * Math.abs(ModeState.mode);
                     int carry = 1;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     length -= sum;
                     break;
                  }
               }
            } while (length < 0);
            source.start(pending, limit);
            break;
         }
         case 16: {
            boolean isReady = ready;
            float ratio = SharedDefaults.ratio;
            if (Math.random() == Math.ceil(ratio)) {
               float index = SharedState.index;
               int bits = BitsSource.value();
               ModeState.mode = (int) (index
                     - (Float.intBitsToFloat((bits | 0x472160dd) & (~bits | ~1193369821)) * ratio - OffsetState.value));
            }
            if (isReady) {
               String pending = PendingLabel.text;
               if (pending == null) {
                  String label = DefaultValues.label;
                  int keyMask = (0x1e775ae2 | 0x1e777248) & (~511138530 | ~511144520);
                  int stepMask = ShiftSource.value() ^ (~132860637 & 0x1224ccf2 | ~304401650 & 0x7eb4add);
                  int keySalt = SaltSource.value();
                  short key = (short) (~keyMask & keySalt | ~keySalt & keyMask);
                  int stepSalt = SaltSource.value();
                  short step = (short) (~stepMask & stepSalt | ~stepSalt & stepMask);
                  int[] codes = new int["".length()];
                  CodePointCursor cursor = new CodePointCursor("");
                  int pos = 0;
                  while (cursor.hasNext()) {
                     int codePoint = cursor.next();
                     CharCodec codec = CharCodec.forCodePoint(codePoint);
                     int sum = codec.toIndex(codePoint) - (key + pos);
                     int carry = step;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     codes[pos] = codec.fromIndex(sum);
                     pos = (pos & 1) + (pos | 1);
                  }
                  String pattern = new String(codes, 0, pos);
                  int modulus = ModulusSource.value();
                  int replacementBase = (0x7e67c6a8 | 0x2a632b7f) & (~2120730280 | ~711142271);
                  int replacementMask = (modulus | replacementBase) & (~modulus | ~replacementBase);
                  int replacementSalt = SaltSource.value();
                  short replacementKey = (short) (~replacementMask & replacementSalt | ~replacementSalt & replacementMask);
                  int[] replacementCodes = new int["".length()];
                  CodePointCursor replacementCursor = new CodePointCursor("");
                  int replacementPos = 0;
                  while (replacementCursor.hasNext()) {
                     int codePoint = replacementCursor.next();
                     CharCodec codec = CharCodec.forCodePoint(codePoint);
                     int index = codec.toIndex(codePoint);
                     int sum = replacementKey;
                     int carry = replacementPos;
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }
                     replacementCodes[replacementPos] = codec.fromIndex(index - sum);
                     int increment = 1;
                     while (increment != 0) {
                        int partial = replacementPos ^ increment;
                        increment = (replacementPos & increment) << 1;
                        replacementPos = partial;
                     }
                  }
                  label.replaceAll(pattern, new String(replacementCodes, 0, replacementPos));
                  LabelChecker.check(pending);
               }
               int nameBase = (0x339a0b48 | 0x58b24b4c) & (~865733448 | ~1488079692);
               int nameMask = (nameBase | 0x94d7f413) & (~nameBase | ~-1797786605);
               int modulus = ModulusSource.value();
               short nameKey = (short) ((modulus | nameMask) & (~modulus | ~nameMask));
               int[] codes = new int["".length()];
               CodePointCursor cursor = new CodePointCursor("");
               int pos = 0;
               while (cursor.hasNext()) {
                  int codePoint = cursor.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int index = codec.toIndex(codePoint);
                  int doubled = (nameKey & nameKey) + (nameKey | nameKey);
                  codes[pos] = codec.fromIndex((doubled & pos) + (doubled | pos) + index);
                  pos = (pos & 1) + (pos | 1);
               }
               DefaultSettings.name = new String(codes, 0, pos);
               SessionSettings.displayName = "" + DefaultValues.label;
               SessionLauncher.prepare();
               CounterHolder.count = 0;
               RandomSource3 source = new RandomSource3();
               int pendingValue = RandomSource3.pendingCount;
               int limit = RandomSource3.offsetLimit;
               StringBuilder builder = new StringBuilder().append(PrefixHolder.prefix);
               int bits = BitsSource.value();
               short suffixKey = (short) (BitsSource.value() ^ (~119615029 & bits | ~bits & 0x7212e35));
               int[] suffixCodes = new int["".length()];
               CodePointCursor suffixCursor = new CodePointCursor("");
               int suffixPos = 0;
               while (suffixCursor.hasNext()) {
                  int codePoint = suffixCursor.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int index = codec.toIndex(codePoint);
                  int sum = suffixKey + suffixPos;
                  while (index != 0) {
                     int partial = sum ^ index;
                     index = (sum & index) << 1;
                     sum = partial;
                  }
                  suffixCodes[suffixPos] = codec.fromIndex(sum);
                  int increment = 1;
                  while (increment != 0) {
                     int partial = suffixPos ^ increment;
                     increment = (suffixPos & increment) << 1;
                     suffixPos = partial;
                  }
               }
               int length = builder.append(new String(suffixCodes, 0, suffixPos)).toString().length();
               do {
                  switch (length) {
                     case 97: {
                        length = 0;
                        int probeModulus = ModulusSource.value();
                        int probeBase = ~732272701 & 0x7fa11291 | ~2141262481 & 0x2ba5983d;
                        int probeMask = (probeModulus | probeBase) & (~probeModulus | ~probeBase);
                        int probeBits = BitsSource.value();
                        short probeKey = (short) ((probeBits | probeMask) & (~probeBits | ~probeMask));
                        int[] probeCodes = new int["".length()];
                        CodePointCursor probeCursor = new CodePointCursor("");
                        int probePos = 0;
                        while (probeCursor.hasNext()) {
                           int codePoint = probeCursor.next();
                           CharCodec codec = CharCodec.forCodePoint(codePoint);
                           int index = codec.toIndex(codePoint);
                           int sum = probeKey;
                           int carry = probeKey;
                           while (carry != 0) {
                              int partial = sum ^ carry;
                              carry = (sum & carry) << 1;
                              sum = partial;
                           }
                           probeCodes[probePos] = codec.fromIndex(index - ((sum & probeKey) + (sum | probeKey) + probePos));
                           probePos++;
                        }
                        new String(probeCodes, 0, probePos);
                        break;
                     }
                     default: {
                        int product = PendingLabel.text.length() * Math.abs(ModeState.mode);
                        length -= (product & 1) + (product | 1);
                        break;
                     }
                  }
               } while (length < 0);
               source.start(pendingValue, limit);
               LevelTracker.begin(SharedDefaults.ratio);
               if (NumberCheck.test(QueueState.index)) {
                  LevelTracker.mark(0 - 1);
               }
               break;
            }
            int nameMask = ~-1149343403 & 0x4481bfab | ~1149353899 & 0xbb7e6955;
            int bits = BitsSource.value();
            int stepMask = ~-119607548 & bits | ~bits & 0xf8deef04;
            int nameNoise = NoiseSource.value();
            int stepNoise = NoiseSource.value();
            DefaultSettings.name = ZipHelper.decodeString("", (short) (~nameMask & nameNoise | ~nameNoise & nameMask),
                  (short) (~stepMask & stepNoise | ~stepNoise & stepMask));
            String baseUrl = getBaseUrl();
            int entryKeyMask = PadSource.value() ^ 0xf5e8f50d;
            int entryBits = BitsSource.value();
            int entryStepMask = (entryBits | 0x7213895) & (~entryBits | ~119617685);
            int keyOffset = OffsetSource.value();
            short entryKey = (short) (~entryKeyMask & keyOffset | ~keyOffset & entryKeyMask);
            int stepOffset = OffsetSource.value();
            short entryStep = (short) ((stepOffset | entryStepMask) & (~stepOffset | ~entryStepMask));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int index = codec.toIndex(codePoint);
               int scaled = pos * entryStep;
               int mixed = ~entryKey & scaled | ~scaled & entryKey;
               codes[pos] = codec.fromIndex((mixed & index) + (mixed | index));
               int increment = 1;
               while (increment != 0) {
                  int partial = pos ^ increment;
                  increment = (pos & increment) << 1;
                  pos = partial;
               }
            }
            TextUtil.register(EntryLabel.value = new String(codes, 0, pos));
            String tokenKey = getTokenKey();
            int sharedIndex = SharedState.index;
            for (int attempt = 0; attempt < ((0x78747a47 | 0x78747a4d) & (~2020899399 | ~2020899405)); attempt = (attempt & 1)
                  + (attempt | 1)) {
               String cached = CachedLabel.value;
               SharedDefaults.ratio -= (float) cached.length();
               EntryLabel.value = cached;
               if (cached == null) {
                  break;
               }
               LabelChecker.check(cached);
               if (CodecUtil.isValidChecksum(cached)) {
                  break;
               }
            }
            SessionLauncher.launch(baseUrl, tokenKey);
            break;
         }
         default:
            return null;
      }
      return result;
   }

   // Instance dispatch by selector; the modulus comes from ModulusSource
   private Object dispatch(int selector, Object... args) {
      Boolean result = null;
      switch (selector % (0x5404d380 ^ ModulusSource.value())) {
         case 2: {
            boolean isReady = ready;
            StringBuilder builder = new StringBuilder().append(GroupLabel.value);
            int offset = OffsetSource.value();
            int keyMask = ~245602392 & offset | ~offset & 0xea39858;
            int base = 0x1c2d91a3 ^ 0xc5b088;
            int stepMask = (base | 0xe317ec8e) & (~base | ~-484971378);
            int keyPad = PadSource.value();
            short key = (short) ((keyPad | keyMask) & (~keyPad | ~keyMask));
            int stepPad = PadSource.value();
            short step = (short) (~stepMask & stepPad | ~stepPad & stepMask);
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int index = codec.toIndex(codePoint);
               short tableKey = KeyTable.values[pos % KeyTable.values.length];
               int doubled = (key & key) + (key | key);
               int scaled = pos * step;
               int shift = (doubled & scaled) + (doubled | scaled);
               codes[pos] = codec.fromIndex(((tableKey | shift) & (~tableKey | ~shift)) + index);
               int increment = 1;
               while (increment != 0) {
                  int partial = pos ^ increment;
                  increment = (pos & increment) << 1;
                  pos = partial;
               }
            }
            if (builder.append(new String(codes, 0, pos)).toString().length() >= 0 && TextCheck.test(PendingLabel.text)) {
               RetryState.retryCount = 0;
            }
            if (isReady) {
               CounterHolder.count = 0;
               StringBuilder suffixBuilder = new StringBuilder().append(PrefixHolder.prefix);
               int salt = SaltSource.value();
               int suffixKeyMask = ~-1517751692 & salt | ~salt & 0xa588f274;
               int suffixOffset = OffsetSource.value();
               int suffixStepMask = (suffixOffset | 0xea397a1) & (~suffixOffset | ~245602209);
               int keyShift = ShiftSource.value();
               short suffixKey = (short) ((keyShift | suffixKeyMask) & (~keyShift | ~suffixKeyMask));
               int stepShift = ShiftSource.value();
               short suffixStep = (short) ((stepShift | suffixStepMask) & (~stepShift | ~suffixStepMask));
               int[] suffixCodes = new int["".length()];
               CodePointCursor suffixCursor = new CodePointCursor("");
               int suffixPos = 0;
               while (suffixCursor.hasNext()) {
                  int codePoint = suffixCursor.next();
                  CharCodec codec = CharCodec.forCodePoint(codePoint);
                  int index = codec.toIndex(codePoint);
                  short tableKey = KeyTable.values[suffixPos % KeyTable.values.length];
                  int scaled = suffixPos * suffixStep;
                  int shift = (scaled & suffixKey) + (scaled | suffixKey);
                  suffixCodes[suffixPos] = codec.fromIndex(index - (~shift & tableKey | ~tableKey & shift));
                  suffixPos = (suffixPos & 1) + (suffixPos | 1);
               }
               if (suffixBuilder.append(new String(suffixCodes, 0, suffixPos)).toString().length() >= 0
                     && TextCheck.test(DefaultSettings.name)) {
                  QueueState.index = 0;
               }
               refresh();
               SharedDefaults.ratio = GroupLabel.value.length();
               break;
            }
            if (CachedLabel.value == null) {
               int stepCount = StepCounter.value;
               OffsetState.value = (stepCount & 1) + (stepCount | 1);
            }
            boolean checked = checkReady();
            switch (QueueState.index % 8) {
               case 0:
                  TextUtil.publish(GroupLabel.value);
                  break;
               case 1:
                  TextUtil.register(EntryLabel.value);
                  // falls through
               default:
                  LevelTracker.select(0);
                  break;
            }
            if (!checked) {
               int threshold = retryCount;
               SecureRandom generator = random2;
               int boundBase = 0x7ce3accf ^ 0x1702d62e;
               int bound = ~1809939077 & boundBase | ~boundBase & 0x6be17a85;
               double roll = Math.random();
               long longKey = ModulusSource.longValue();
               long longMask = 0x1198fd0fc484aa76L ^ 0xf6d10b14908061e3L;
               adjust: {
                  if (roll * Double.longBitsToDouble((longKey | longMask) & (~longKey | ~longMask)) < 0.0) {
                     switch (ModeState.mode) {
                        case 1:
                           SharedDefaults.ratio += SharedDefaults.ratio;
                           // falls through
                        case 2:
                           SharedDefaults.ratio += SharedDefaults.ratio;
                           break;
                        case 3:
                           break;
                        default:
                           break adjust;
                     }
                     float current = SharedDefaults.ratio;
                     float factor = SharedDefaults.ratio;
                     int factorBits = OffsetSource.value();
                     SharedDefaults.ratio = current - factor * Float.intBitsToFloat(~828141904 & factorBits | ~factorBits & 0x315c7150);
                  }
               }
               int draw = generator.nextInt(bound);
               if (DefaultValues.label == null) {
                  CounterHolder.count = ModeState.mode + 1;
               }
               if (threshold > draw) {
                  int sum = LengthState.value;
                  int carry = GroupLabel.value.length();
                  while (carry != 0) {
                     int partial = sum ^ carry;
                     carry = (sum & carry) << 1;
                     sum = partial;
                  }
                  if (RangeCheck.accepts(sum) && sum > Math.tan(SharedDefaults.ratio)) {
                     LevelTracker.report(sum);
                  }
               }
            }
            break;
         }
         case 17: {
            int keyMask = BitsSource.value() ^ (0x7c5aacd5 | 0x7b7b8a5e) & (~2086317269 | ~2071693918);
            int base = (0x319543fe | 0x3b9ae79b) & (~831865854 | ~1000007579);
            int stepMask = (base | 0xa0f9066) & (~base | ~168792166);
            int keySeed = SeedSource.value();
            short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
            int stepSeed = SeedSource.value();
            short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
            int[] codes = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int pos = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               CharCodec codec = CharCodec.forCodePoint(codePoint);
               int index = codec.toIndex(codePoint);
               int scaled = pos * step;
               codes[pos] = codec.fromIndex(index - (~key & scaled | ~scaled & key));
               pos = (pos & 1) + (pos | 1);
            }
            String digits = new String(codes, 0, pos);
            int parsed = Integer.parseInt(digits);
            while (NumberCheck.test(parsed)) {
               int current = parsed;
               while (true) {
                  int length = digits.length();
                  int carry = -8;
                  while (carry != 0) {
                     int partial = length ^ carry;
                     carry = (length & carry) << 1;
                     length = partial;
                  }
                  if (current >= length) {
                     break;
                  }
                  if (ParityCheck.test(current) || ParityCheck.test(RangeCheck.limit)) {
                     SharedDefaults.ratio -= (float) LengthState.value;
                  }
                  current = (current & 1) + (current | 1);
               }
               if (parsed <= digits.length() || parsed >= 0) {
                  break;
               }
            }
            result = ReadyCheck.evaluate();
            break;
         }
         default:
            return null;
      }
      return result;
   }

   public static String getTokenKey() throws Exception {
      return (String) dispatchStatic(191127);
   }

   public static String getBaseUrl() throws Exception {
      return (String) dispatchStatic(499376);
   }

   private boolean checkReady() {
      return (Boolean) dispatch(49337);
   }

   public Object invoke(int selector, Object... args) {
      return dispatch(selector, args);
   }

   @Override
   public void work() {
      dispatch(351407);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
