/*
 * A text view that rewrites text before showing it. setText sends its arguments to a private
 * dispatcher, and that dispatcher's single branch replaces every regex match of a decoded pattern
 * with a decoded replacement before passing the result to the parent setText.
 */
package com.lansabex.meeting.common;

import android.content.Context;
import android.util.AttributeSet;

import app.meeting.CodecUtil;
import app.meeting.RandomUtil;
import app.meeting.MersenneRandom;
import app.meeting.BitMix;
import app.meeting.NetworkUtils;

/**
 글자 단위로 글을 자르는 TextView
 */
public class CharacterWrapTextView extends androidx.appcompat.widget.AppCompatTextView {

    public Object call(int methodId, Object... args) {
        return perform(methodId, args);
    }
    @Override
    public void setText(CharSequence sequence, BufferType bufferType) {
        // The sequence comes first and the buffer type second, in the order the branch reads them.
        perform(129473, sequence, bufferType);
    }
    public CharacterWrapTextView(final Context context) {
        super(context);
    }

    public CharacterWrapTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CharacterWrapTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

        private Object perform(int methodId, Object... args) {
            // Any remainder other than 8 leaves the text unset, and a divisor of zero throws
            // ArithmeticException.
            switch (methodId % (0x5404d380 ^ RandomUtil.nextInt2())) {
                case 8:
                {
                    // A null sequence becomes an empty string so the toString call below cannot
                    // fail.
                    CharSequence sequence = args[0] == null ? "" : (CharSequence) args[0];
                    BufferType bufferType = (BufferType) args[1];
                    // replaceAll reads the first decoded string as a regex and the second as a
                    // replacement, in which backslashes and dollar signs are special.
                    String text = sequence.toString().replaceAll(CodecUtil.decodeText("", (short) (BitMix.hashKey() ^ 0x6748)), NetworkUtils
                            .decodeWithShift("", (short) (MersenneRandom.nextInt() ^ 0x1015)));
                    // Calling super skips this override, so the rewritten text is not rewritten
                    // again.
                    super.setText(text, bufferType);
                }
                break;
            }
            return null;
        }
    }
