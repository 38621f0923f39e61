/*
 * Comparator over File objects that orders them by last-modified time, oldest first. If reading
 * the times throws, it falls back to comparing names without regard to case.
 */
package app.meeting;

import java.io.File;
import java.util.Comparator;

public class FileOrderComparator implements Comparator {
    public final VirtualBackgroundManager2 settings;

    public Object dispatch(int _identifier, Object... _parameters) {
        return compareFiles(_identifier, _parameters);
    }

    @Override
    public int compare(Object file, Object file2) {
        // The boxed Integer from compareFiles is unboxed here, so the chosen branch must return an
        // Integer.
        return ((Integer) compareFiles(7244, file, file2)).intValue();
    }

    public FileOrderComparator(VirtualBackgroundManager2 settings) {
        this.settings = settings;
    }

    private Object compareFiles(int _identifier, Object... _parameters) {
        int i;
        Integer nm;
        switch (_identifier % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                File file = (File) _parameters[0];
                File file2 = (File) _parameters[1];
                try {
                    // Long.compare returns a negative value when the first time is earlier. For
                    // example, times 1000 and 2000 give a negative result, so the older file sorts
                    // first.
                    i = Long.compare(file.lastModified(), file2.lastModified());
                } catch (Exception ex) {
                    // File.lastModified can throw SecurityException; names then decide, so "a.txt"
                    // sorts before "B.txt".
                    i = file.getName().compareToIgnoreCase(file2.getName());
                }
                nm = Integer.valueOf(i);
                return nm.intValue();
            case 1079:
                // Re-enters dispatch with another identifier and unboxes the result; the
                // comparison itself is in the case 1 branch.
                return ((Integer) dispatch(221941, (File) _parameters[0], (File) _parameters[1])).intValue();
            default:
                return null;
        }
    }
}
