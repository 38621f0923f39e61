/*
 * Maps a display style and a character to an Android drawable resource id for letter avatar icons.
 * getAlphabetIcon is the only entry point. The integer action is reduced by a modulus computed
 * from RandomUtil.nextInt2(), and the remainder picks a branch. The remaining arguments are read
 * by position and cast to the types that branch expects. The name branch calls back into the same
 * method for either the style's placeholder or a per-letter lookup, so every branch shares one set
 * of fallbacks, and nothing is kept between calls.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.R;

import java.util.Locale;

public class AlphabetIconResolver {
    public static final int PROFILE_CODE = 136;
    /**
     * Offset that a character code may carry: the character-code branch strips anything above 200,
     * the same amount, before matching a letter.
     */
    public static final int ALPHABET_OFFSET = 200;

    // action 2: default icon of a style, 3: icon for a character code, 4: icon for the first letter of a name
    public static Object getAlphabetIcon(int action, Object... args) {
        // Holds the branch's resource id; an unmatched remainder returns null directly instead of
        // reaching the final return.
        Object result;
        // Which branch an action reaches depends on the value RandomUtil returns at call time.
        // Each branch casts args[0] and args[1] without checks, so the arguments must match the
        // branch reached or a ClassCastException follows.
        switch (action % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 2: {
                AlphabetStyle alphabetStyle = (AlphabetStyle) args[0];
                int iconRes;
                // Only BIG gets the phonebook placeholder; SMALL and any other style share
                // alphabet_profile.
                switch (alphabetStyle) {
                    case BIG:
                        iconRes = R.drawable.alphabet_big_phonebook;
                        break;
                    default:
                        iconRes = R.drawable.alphabet_profile;
                        break;
                }
                result = iconRes;
                break;
            }
            case 3: {
                AlphabetStyle alphabetStyle = (AlphabetStyle) args[0];
                int charCode = (Integer) args[1];
                // Codes above 200 are shifted down by 200, so 265 becomes 65 and matches the A
                // icon. Exactly 200 is not shifted and, like any code outside 65 to 90, ends on
                // the style's placeholder.
                if (charCode > 200) {
                    charCode -= 200;
                }
                int iconRes;
                switch (alphabetStyle) {
                    case BIG:
                        // Matches the ASCII upper-case letters only, 65 for 'A' through 90 for
                        // 'Z'. A lower-case 'a' (97) is not matched and gets the phonebook
                        // placeholder.
                        switch (charCode) {
                            case 65:
                                iconRes = R.drawable.alphabet_big_a;
                                break;
                            case 66:
                                iconRes = R.drawable.alphabet_big_b;
                                break;
                            case 67:
                                iconRes = R.drawable.alphabet_big_c;
                                break;
                            case 68:
                                iconRes = R.drawable.alphabet_big_d;
                                break;
                            case 69:
                                iconRes = R.drawable.alphabet_big_e;
                                break;
                            case 70:
                                iconRes = R.drawable.alphabet_big_f;
                                break;
                            case 71:
                                iconRes = R.drawable.alphabet_big_g;
                                break;
                            case 72:
                                iconRes = R.drawable.alphabet_big_h;
                                break;
                            case 73:
                                iconRes = R.drawable.alphabet_big_i;
                                break;
                            case 74:
                                iconRes = R.drawable.alphabet_big_j;
                                break;
                            case 75:
                                iconRes = R.drawable.alphabet_big_k;
                                break;
                            case 76:
                                iconRes = R.drawable.alphabet_big_l;
                                break;
                            case 77:
                                iconRes = R.drawable.alphabet_big_m;
                                break;
                            case 78:
                                iconRes = R.drawable.alphabet_big_n;
                                break;
                            case 79:
                                iconRes = R.drawable.alphabet_big_o;
                                break;
                            case 80:
                                iconRes = R.drawable.alphabet_big_p;
                                break;
                            case 81:
                                iconRes = R.drawable.alphabet_big_q;
                                break;
                            case 82:
                                iconRes = R.drawable.alphabet_big_r;
                                break;
                            case 83:
                                iconRes = R.drawable.alphabet_big_s;
                                break;
                            case 84:
                                iconRes = R.drawable.alphabet_big_t;
                                break;
                            case 85:
                                iconRes = R.drawable.alphabet_big_u;
                                break;
                            case 86:
                                iconRes = R.drawable.alphabet_big_v;
                                break;
                            case 87:
                                iconRes = R.drawable.alphabet_big_w;
                                break;
                            case 88:
                                iconRes = R.drawable.alphabet_big_x;
                                break;
                            case 89:
                                iconRes = R.drawable.alphabet_big_y;
                                break;
                            case 90:
                                iconRes = R.drawable.alphabet_big_z;
                                break;
                            default:
                                iconRes = R.drawable.alphabet_big_phonebook;
                                break;
                        }
                        break;
                    case SMALL:
                        // Preset so that the empty default below keeps alphabet_profile for any
                        // code outside 65 to 90; the BIG table instead assigns its placeholder
                        // inside its own default.
                        iconRes = R.drawable.alphabet_profile;
                        switch (charCode) {
                            case 65:
                                iconRes = R.drawable.alphabet_a;
                                break;
                            case 66:
                                iconRes = R.drawable.alphabet_b;
                                break;
                            case 67:
                                iconRes = R.drawable.alphabet_c;
                                break;
                            case 68:
                                iconRes = R.drawable.alphabet_d;
                                break;
                            case 69:
                                iconRes = R.drawable.alphabet_e;
                                break;
                            case 70:
                                iconRes = R.drawable.alphabet_f;
                                break;
                            case 71:
                                iconRes = R.drawable.alphabet_g;
                                break;
                            case 72:
                                iconRes = R.drawable.alphabet_h;
                                break;
                            case 73:
                                iconRes = R.drawable.alphabet_i;
                                break;
                            case 74:
                                iconRes = R.drawable.alphabet_j;
                                break;
                            case 75:
                                iconRes = R.drawable.alphabet_k;
                                break;
                            case 76:
                                iconRes = R.drawable.alphabet_l;
                                break;
                            case 77:
                                iconRes = R.drawable.alphabet_m;
                                break;
                            case 78:
                                iconRes = R.drawable.alphabet_n;
                                break;
                            case 79:
                                iconRes = R.drawable.alphabet_o;
                                break;
                            case 80:
                                iconRes = R.drawable.alphabet_p;
                                break;
                            case 81:
                                iconRes = R.drawable.alphabet_q;
                                break;
                            case 82:
                                iconRes = R.drawable.alphabet_r;
                                break;
                            case 83:
                                iconRes = R.drawable.alphabet_s;
                                break;
                            case 84:
                                iconRes = R.drawable.alphabet_t;
                                break;
                            case 85:
                                iconRes = R.drawable.alphabet_u;
                                break;
                            case 86:
                                iconRes = R.drawable.alphabet_v;
                                break;
                            case 87:
                                iconRes = R.drawable.alphabet_w;
                                break;
                            case 88:
                                iconRes = R.drawable.alphabet_x;
                                break;
                            case 89:
                                iconRes = R.drawable.alphabet_y;
                                break;
                            case 90:
                                iconRes = R.drawable.alphabet_z;
                                break;
                            default:
                                break;
                        }
                        break;
                    // Styles other than BIG and SMALL ignore the character code and get
                    // alphabet_profile.
                    default:
                        iconRes = R.drawable.alphabet_profile;
                        break;
                }
                result = iconRes;
                break;
            }
            case 4: {
                AlphabetStyle alphabetStyle = (AlphabetStyle) args[0];
                String name = (String) args[1];
                // TextUtils.isEmpty treats null and "" alike, so either gets the style's
                // placeholder through the first recursive call. Otherwise only the first character
                // counts. It is upper-cased with Locale.US so casing does not follow the device
                // locale, and its char value is boxed and passed on as the code. For example
                // "delta" gives 'D', 68, which the letter tables map to alphabet_d. A name
                // starting with a digit, such as "7x", gives 55 and ends on the placeholder.
                int iconRes = TextUtils.isEmpty(name)
                        ? (Integer) AlphabetIconResolver.getAlphabetIcon(135632, alphabetStyle)
                        : (Integer) AlphabetIconResolver.getAlphabetIcon(524028, alphabetStyle,
                                Integer.valueOf(name.substring(0, 1).toUpperCase(Locale.US).charAt(0)));
                result = iconRes;
                break;
            }
            default:
                // Callers that cast and unbox the result must pass an action that reaches one of
                // the branches above, since anything else yields null.
                return null;
        }
        return result;
    }
}
