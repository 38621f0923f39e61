/*
 * Keeps a ring of 32 static long slots and an int index, state, that walks backwards through them.
 * mixState reads five slots at fixed offsets from state and mixes them with shift-and-XOR steps.
 * It writes two slots back, steps state down by one modulo 32, and returns the slot it just wrote.
 * mixLong joins two mixState results into one long. cachedKey and hashKey fill cachedValue once,
 * under double-checked locking on lock and initialized. All of this state is shared and static,
 * and mixState itself takes no lock.
 */
package app.meeting;

public class BitMix {
    /**
     * Slots are read as ints, so only the low 32 bits of each long take part.
     */
    public static int mixState() {
        int current = state;
        // (a & b) + (a | b) equals a + b, so this index is (state + 31) & 31, which is state minus
        // one wrapped into range; for state 0 it reads slot 31.
        int first = getSlot((current & 0x1f) + (current | 0x1f) & 0x1f);
        // state starts at 0, and the last step of this method keeps it in 0..31, so this reads the
        // slot at the current index.
        int second = getSlot(state);
        int current1 = state;
        // -1 - (-1 - x | -1 - 31) is ~(~x | ~31), which is x & 31, so this reads slot (state + 3)
        // & 31. shiftRightMix(8, v) gives v ^ (v >>> 8).
        int shifted = shiftRightMix(8, getSlot(-1 - (-1 - ((current1 & 3) + (current1 | 3)) | -1 - 31)));
        // (~a & b) | (~b & a) is a plain XOR of shifted and second.
        int mixed = ~shifted & second | ~second & shifted;
        int current2 = state;
        int add = 24;
        // Adds 24 to current2 without the + operator: XOR gives the partial sum, and AND shifted
        // left gives the carry, repeated until no carry is left.
        while (add != 0) {
            int sum = current2 ^ add;
            add = (current2 & add) << 1;
            current2 = sum;
        }
        // Reads slot (state + 24) & 31 and mixes it as v ^ (v << 19).
        int left = shiftMix(-19, getSlot(-1 - (-1 - current2 | -1 - 31)));
        int current3 = state;
        int plusTen = (current3 & 0xa) + (current3 | 0xa);
        // plusTen + 31 - (plusTen | 31) equals plusTen & 31, so this reads slot (state + 10) & 31
        // and mixes it as v ^ (v << 14).
        int combined = left ^ shiftMix(-14, getSlot(plusTen + 31 - (plusTen | 0x1f)));
        // (a | b) & (~a | ~b) is a ^ b, so the current slot gets mixed ^ combined.
        setSlot(state, (mixed | combined) & (~mixed | ~combined));
        // + binds tighter than &, so previous is (state + 31) & 31, the index just below state in
        // the ring.
        int previous = state + 31 & 0x1f;
        int part = shiftMix(-11, first) ^ shiftMix(-7, mixed);
        int part1 = shiftMix(-13, combined);
        // The slot below state gets (first ^ first<<11) ^ (mixed ^ mixed<<7) ^ (combined ^
        // combined<<13).
        setSlot(previous, (part | part1) & (~part | ~part1));
        // Moves state down by one with wrap-around, for example 0 becomes 31, so it now equals
        // previous.
        state = -1 - (-1 - (state + 31) | -1 - 31);
        if (BitMix.class.isMemberClass()) {
            setSlot(state, first | combined);
        }
        // Returns the value just stored at previous. From state 0, the method reads slots 31, 0,
        // 3, 24 and 10, writes slots 0 and 31, leaves state at 31 and returns slot 31.
        return getSlot(state);
    }

    public static long mixLong() {
        // The first call supplies the high word and the second call the low word.
        long l = (long)mixState() << 32;
        long m = mixState() & 0xFFFFFFFFL;
        // l + m - (l & m) equals l | m. Here l has zero low bits and m has zero high bits, so the
        // result is the two words placed side by side.
        return l + m - (l & m);
    }

    /**
     * The outer check of initialized needs no lock because the flag is volatile. The inner check
     * under lock stops two threads from both running the setup.
     */
    public static long cachedKey() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        String s = "4${";
                        Class<?> cls = Class.forName(s);
                        cachedValue = cls.hashCode();
                    } catch (Exception e) {
                        // The loop runs 10 times, from 4756 up to 4766, so it makes 20 mixState
                        // calls and keeps only the last mixLong result. Each call still advances
                        // the shared slots and state.
                        long limit = 4756L + 10L;
                        long val = 4756L;
                        while (val < limit) {
                            cachedValue = mixLong();
                            val += 1L;
                        }
                        // The flag is set inside the catch branch, after the mixing loop has run.
                        initialized = true;
                    }
                }
            }
        }
        return cachedValue;
    }

    /**
     * Callers pass a negative n, so value << -n shifts left by |n| (Java uses only the low five
     * bits of the count). The result is value ^ (value << |n|); for example, n = -7 gives value ^
     * (value << 7).
     */
    public static int shiftMix(int n, int value) {
        int shifted = value << -n;
        return (shifted | value) & (~shifted | ~value);
    }

    /**
     * Returns value ^ (value >>> n), with zero fill from the left.
     */
    public static int shiftRightMix(int n, int value) {
        int shifted = value >>> n;
        return (shifted | value) & (~shifted | ~value);
    }

    /**
     * Shares lock, initialized and cachedValue with cachedKey, so whichever method finishes setup
     * first fixes the value that the other returns.
     */
    public static int hashKey() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        String s = "%%=";
                        Class<?> cls = Class.forName(s);
                        int h = cls.hashCode();
                        int k;
                        k = 1;
                        // Adds 1 to h by carry propagation, the same technique as the loop in
                        // mixState.
                        while (k != 0) {
                            int m = h & k;
                            h ^= k;
                            k = m << 1;
                        }
                        cachedValue = h;
                    } catch (Exception e) {
                        // Runs mixLong 10 times, from 456 up to 466, keeping the last result.
                        long limit = 456L + 10L;
                        long val = 456L;
                        while (val < limit) {
                            cachedValue = mixLong();                            val += 1L;
                        }
                        initialized = true;
                    }
                }
            }
        }
        int out;
        // The narrowing cast keeps only the low 32 bits of cachedValue.
        out = (int)cachedValue;
        return out;
    }

    /**
     * Any index outside 0..31 matches no case, and the write is dropped. The int is sign-extended
     * when stored into the long slot.
     */
    public static void setSlot(int n, int value) {
        switch (n) {
            case 0: slot0 = value; break;
            case 1: slot1 = value; break;
            case 2: slot2 = value; break;
            case 3: slot3 = value; break;
            case 4: slot4 = value; break;
            case 5: slot5 = value; break;
            case 6: slot6 = value; break;
            case 7: slot7 = value; break;
            case 8: slot8 = value; break;
            case 9: slot9 = value; break;
            case 10: slot10 = value; break;
            case 11: slot11 = value; break;
            case 12: slot12 = value; break;
            case 13: slot13 = value; break;
            case 14: slot14 = value; break;
            case 15: slot15 = value; break;
            case 16: slot16 = value; break;
            case 17: slot17 = value; break;
            case 18: slot18 = value; break;
            case 19: slot19 = value; break;
            case 20: slot20 = value; break;
            case 21: slot21 = value; break;
            case 22: slot22 = value; break;
            case 23: slot23 = value; break;
            case 24: slot24 = value; break;
            case 25: slot25 = value; break;
            case 26: slot26 = value; break;
            case 27: slot27 = value; break;
            case 28: slot28 = value; break;
            case 29: slot29 = value; break;
            case 30: slot30 = value; break;
            case 31: slot31 = value; break;
        }
    }

    /**
     * Any index outside 0..31 returns 0, and the cast drops the high 32 bits of the slot.
     */
    public static int getSlot(int n) {
        switch (n) {
            case 0: return (int) slot0;
            case 1: return (int) slot1;
            case 2: return (int) slot2;
            case 3: return (int) slot3;
            case 4: return (int) slot4;
            case 5: return (int) slot5;
            case 6: return (int) slot6;
            case 7: return (int) slot7;
            case 8: return (int) slot8;
            case 9: return (int) slot9;
            case 10: return (int) slot10;
            case 11: return (int) slot11;
            case 12: return (int) slot12;
            case 13: return (int) slot13;
            case 14: return (int) slot14;
            case 15: return (int) slot15;
            case 16: return (int) slot16;
            case 17: return (int) slot17;
            case 18: return (int) slot18;
            case 19: return (int) slot19;
            case 20: return (int) slot20;
            case 21: return (int) slot21;
            case 22: return (int) slot22;
            case 23: return (int) slot23;
            case 24: return (int) slot24;
            case 25: return (int) slot25;
            case 26: return (int) slot26;
            case 27: return (int) slot27;
            case 28: return (int) slot28;
            case 29: return (int) slot29;
            case 30: return (int) slot30;
            case 31: return (int) slot31;
        }
        return 0;
    }

    // 32 state slots, lazy-cached key
    public static long slot0 = 8657856827947486933L;
    public static long slot1 = 3821290918431110937L;
    public static long slot2 = 72537253520858766L;
    public static long slot3 = 240355753641590888L;
    public static long slot4 = 7755424849284035009L;
    public static long slot5 = 2143353943783268109L;
    public static long slot6 = 7284316929010049355L;
    public static long slot7 = 7574898218406462836L;
    public static long slot8 = 4810334079515377771L;
    public static long slot9 = 493061895501060772L;
    public static long slot10 = 1991185758969581491L;
    public static long slot11 = 6764125549114849326L;
    public static long slot12 = 71698162575291127L;
    public static long slot13 = 8118271971074259354L;
    public static long slot14 = 3528417659910665212L;
    public static long slot15 = 7723016459352243754L;
    public static long slot16 = 7742695497455285114L;
    public static long slot17 = 5609572011868921525L;
    public static long slot18 = 1819419351850936779L;
    public static long slot19 = 63596454888201062L;
    public static long slot20 = 9007874285045622548L;
    public static long slot21 = 7050431169840073404L;
    public static long slot22 = 8010722353389984595L;
    public static long slot23 = 8959332742586028186L;
    public static long slot24 = 7955854823845330401L;
    public static long slot25 = 2361409322885954759L;
    public static long slot26 = 6828007273490895383L;
    public static long slot27 = 5009108782206727137L;
    public static long slot28 = 3692628502574095095L;
    public static long slot29 = 2660444832069106354L;
    public static long slot30 = 2504049705708802778L;
    public static long slot31 = 9183204528911625951L;
    /**
     * Guards the one-time setup in both cachedKey and hashKey.
     */
    public static final Object lock = new Object();
    /**
     * Returned unchanged, as 32, until one of the setup paths overwrites it.
     */
    public static long cachedValue = 32L;
    public static volatile boolean initialized = false;
    /**
     * Current slot index; mixState keeps it in 0..31.
     */
    public static int state = 0;

    /**
     * This method and the six below it each return the constant 0.
     */
    public static int getInt() { return 0; }
    public static int mixInt() { return 0; }
    public static int mixedInt() { return 0; }
    public static int nextInt() { return 0; }
    public static int nextValue() { return 0; }
    public static int seed() { return 0; }
    public static int value() { return 0; }
}
