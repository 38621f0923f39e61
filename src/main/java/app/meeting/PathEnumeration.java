/*
 * Enumerates the entries of a path list split on the platform path separator. The list comes from
 * a system property whose name is decoded at construction, or from a string the caller passes in.
 */
package app.meeting;

import java.io.File;
import java.util.Enumeration;
import java.util.StringTokenizer;

public class PathEnumeration implements Enumeration {
    public StringTokenizer path;

    public PathEnumeration() throws IllegalArgumentException {
        // base and mask are fixed bit-mixing constants; the form (a|b)&(~a|~b) is XOR, so the key
        // is the seed XOR mask, cut to a short.
        int base = (0x7dd462d | 0x4316552b) & (~131941933 | ~1125537067);
        int mask = (base | 0xbb3482fc) & (~base | ~-1154186500);
        int seed = SeedSource.seedInt();
        tokenize(System.getProperty(AppHelper.decodeString("",
                (short) ((seed | mask) & (~seed | ~mask)))));
    }

    public PathEnumeration(String strPathList) throws IllegalArgumentException {
        tokenize(strPathList);
    }

    @Override
    public String nextElement() {
        return this.path.nextToken();
    }

    @Override
    public boolean hasMoreElements() {
        return this.path.hasMoreElements();
    }

    public void tokenize(String strPathList) throws IllegalArgumentException {
        // A null list, including a system property that is not set, is rejected with
        // IllegalArgumentException.
        if (strPathList == null) {
            throw new IllegalArgumentException();
        }
        // StringTokenizer treats adjacent separators as one, so "a::b" with a colon separator
        // yields only a and b.
        this.path = new StringTokenizer(strPathList, File.pathSeparator);
    }
}
