/*
 * Searches a byte stream for several patterns at once, running one Knuth-Morris-Pratt matcher per
 * pattern side by side. buildFailureTables must first be run on the same pattern array, because
 * each search reads the table at the same index as its pattern. indexOfFirstMatch and
 * allMatchIndexes read a RandomAccessFile one byte at a time from its current position for at most
 * getbeg bytes, while firstMatchInRange scans a buffer fetched from ByteSource.
 */
package app.meeting;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashSet;
import java.util.Set;

public class PatternSearcher {

    /**
     * Returns the index of the first pattern to complete, or -1 after getbeg bytes or at end of
     * file; each pattern must be non-empty, since position 0 of it is read.
     */
    public static int indexOfFirstMatch(RandomAccessFile f, ByteArrayWrapper[] ps, int[][] fts, long getbeg) throws IOException {
        int[] idxs = new int[ps.length];
        long skip = 0;
        while (true) {
            if (skip >= getbeg) {
                return -1;
            }
            int buf = f.read();
            if (buf == -1) {
                break;
            }
            for (int i = 0; i < ps.length; i++) {
                ByteArrayWrapper p = ps[i];
                // RandomAccessFile.read yields 0 to 255, so the signed pattern byte is masked
                // before comparing.
                if (buf == (p.bytes[idxs[i]] & 0xff)) {
                    idxs[i]++;
                    if (idxs[i] == p.bytes.length) {
                        return i;
                    }
                } else if (idxs[i] != 0) {
                    // For ABAB after reading ABA then A, position 3 falls back to 1, B still
                    // differs, it falls to 0, and A then matches, leaving position 1.
                    idxs[i] = fts[i][idxs[i] - 1];
                    // retry the same pattern with the shorter prefix
                    i--;
                }
            }
            skip++;
        }
        return -1;
    }

    /**
     * Entry k holds the length of the longest proper prefix that is also a suffix of the first k+1
     * bytes; for pattern ABAB the table is [0, 0, 1, 2].
     */
    public static int[][] buildFailureTables(ByteArrayWrapper[] ps) {
        int[][] ftab = new int[ps.length][];
        for (int si = 0; si < ps.length; si++) {
            ftab[si] = new int[ps[si].bytes.length];
            int fti = 0;
            int fto = 1;
            while (fto < ps[si].bytes.length) {
                if (ps[si].bytes[fto] == ps[si].bytes[fti]) {
                    fti = (byte) (fti + 1);
                } else if (fti != 0) {
                    // retry the same byte with the shorter prefix
                    fti = ftab[si][fti - 1];
                    continue;
                } else {
                    fti = 0;
                }
                ftab[si][fto] = fti;
                fto++;
            }
        }
        return ftab;
    }

    public static int firstMatchInRange(long curpos, ByteArrayWrapper[] src, int[][] ftab, long words) throws IOException {
        int[] idxs = new int[src.length];
        int length = (int) words;
        byte[] tmpBuf;
        try {
            tmpBuf = ByteSource.read(curpos, length);
        } catch (IOException ioe) {
            return -1;
        }
        for (int i = 0; i < tmpBuf.length; i++) {
            byte buf = tmpBuf[i];
            int j = 0;
            while (j < src.length) {
                ByteArrayWrapper p = src[j];
                if (buf == p.bytes[idxs[j]]) {
                    idxs[j]++;
                    if (idxs[j] == p.bytes.length) {
                        return j;
                    }
                } else if (idxs[j] != 0) {
                    idxs[j] = ftab[j][idxs[j] - 1];
                    // retry the same pattern with the shorter prefix
                    j--;
                }
                j++;
            }
        }
        return -1;
    }

    /**
     * Scans all getbeg bytes and collects each pattern index seen; a finished pattern restarts at
     * 0 so its matches do not overlap, and past end of file read returns -1, which never equals a
     * masked byte.
     */
    public static Set<Integer> allMatchIndexes(RandomAccessFile f, ByteArrayWrapper[] ps, int[][] fts,
            long getbeg) throws IOException {
        Set<Integer> allIdx = new HashSet<>();
        int[] idxs = new int[ps.length];
        for (long skip = 0; skip < getbeg; skip++) {
            int buf = f.read();
            for (int j = 0; j < ps.length; j++) {
                ByteArrayWrapper p = ps[j];
                if (buf == (p.bytes[idxs[j]] & 0xff)) {
                    idxs[j] = idxs[j] + 1;
                    if (idxs[j] == p.bytes.length) {
                        allIdx.add(j);
                        idxs[j] = 0;
                    }
                } else if (idxs[j] != 0) {
                    idxs[j] = fts[j][idxs[j] - 1];
                    // retry the same pattern with the shorter prefix
                    j--;
                }
            }
        }
        return allIdx;
    }
}
