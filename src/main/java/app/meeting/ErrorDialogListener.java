/*
 * Dialog button listener that checks one bound of the web configuration and writes an error log
 * line when that bound is negative. Mode -600 tests the lower bound and every other mode tests the
 * upper bound. The log text is a StringTable entry followed by a suffix decoded at run time. Any
 * exception raised along the way is logged and turned into event 90001.
 */
package app.meeting;

import android.content.DialogInterface;

public class ErrorDialogListener implements DialogInterface.OnClickListener {

    /**
     * Selects which bound is checked. Only -600 is special-cased; for example, mode 0 tests the
     * upper bound.
     */
    public final int mode;

    public ErrorDialogListener(int code) {
        this.mode = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        try {
            if (mode == -600) {
                if (AppRuntime.getWebConfig().getLowerBound() < 0) {
                    StringBuilder builder = new StringBuilder().append((String) StringTable.lookup(147961));
                    // decode the message suffix
                    short key = (short) (MainKeySalt.value() ^ 0xffff9050);
                    // Each code point is lowered by the key XOR its index, so index 2 uses key ^
                    // 2. It is then mapped back to a character through its GlyphMapper.
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        codes[count] = mapper.charOf(mapper.codeOf(codePoint) - (key ^ count));
                        count++;
                    }
                    FileLogger.logError(builder.append(new String(codes, 0, count)).toString());
                }
            } else {
                if (AppRuntime.getWebConfig().getUpperBound() < 0) {
                    StringBuilder builder = new StringBuilder().append((String) StringTable.lookup(147961));
                    // decode the message suffix
                    short key = (short) (DialogKeySalt.value() ^ 0x136a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        // Because + binds tighter than ^, the amount subtracted is KEYS[count %
                        // length] ^ (key + count). This cycles through KeyTable.KEYS by index.
                        codes[count] = mapper.charOf(mapper.codeOf(codePoint)
                                - (KeyTable.KEYS[count % KeyTable.KEYS.length] ^ key + count));
                        count++;
                    }
                    FileLogger.logError(builder.append(new String(codes, 0, count)).toString());
                }
            }
        } catch (Exception e) {
            // A failure while reading the config or building the text is logged and reported as
            // event 90001 instead of leaving onClick.
            FileLogger.logException(e);
            EventBus.dispatchEmpty(90001);
        }
    }
}
