/*
 * Holds a meeting member's names, organisation, department and phone fields in Korean and English
 * variants, served through one selector-based dispatch. All thirteen fields start as empty
 * strings. The Member constructor fills the ten name and organisation fields through
 * CollectionUtils.dispatch, using "" when the source is null, and copies phone and nickname as
 * given, so those three can become null. dispatchMemberField offers getters, setters that return
 * this for chaining, and composed values that join or choose between the language variants.
 */
package app.meeting;

import android.text.TextUtils;

import com.lansabex.meeting.protobuf.vcmsg.model.Member;

import java.io.Serializable;

public class MemberProfile implements Serializable {

    /**
     * Assigned once in the static block below and fixed afterwards.
     */
    public static final String DECODED_TEXT;

    public String engClass;
    public String engCompany;
    public String engDept;
    public String engName;
    public String korClass;
    public String korCompany;
    public String korDept;
    public String korName;
    public String mobile;
    public String nickName;
    public String originalEngName;
    public String originalKorName;
    public String telephone;

    // Decoded once when the class is loaded.
    static {
        // Each key expression below is the XOR of a seed and a mask, written with and, or and not:
        // (s | m) & (~s | ~m) and ~m & s | ~s & m both equal s ^ m.
        int mask1 = ~1927171078 & 0x72de3c10 | ~1927166992 & 0x72de4c06;
        int mask2 = ~1687289934 & 0x64925f90 | ~1687314320 & 0x6492004e;
        int seed1 = (int) BitMix.mixLong();
        int seed2 = (int) BitMix.mixLong();
        DECODED_TEXT = ReflectiveHelper.decodeString("", (short) ((seed1 | mask1) & (~seed1 | ~mask1)), (short) (~mask2 & seed2 | ~seed2 & mask2));
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchMemberField(i, objArr);
    }

    /**
     * Every field starts as an empty string, so a new profile holds no nulls.
     */
    public MemberProfile() {
        this.korName = "";
        this.engName = "";
        this.originalKorName = "";
        this.originalEngName = "";
        this.korCompany = "";
        this.engCompany = "";
        this.korClass = "";
        this.engClass = "";
        this.korDept = "";
        this.engDept = "";
        this.telephone = "";
        this.mobile = "";
        this.nickName = "";
    }

    public MemberProfile(Member member) {
        this.korName = "";
        this.engName = "";
        this.originalKorName = "";
        this.originalEngName = "";
        this.korCompany = "";
        this.engCompany = "";
        this.korClass = "";
        this.engClass = "";
        this.korDept = "";
        this.engDept = "";
        this.telephone = "";
        this.mobile = "";
        this.nickName = "";
        // Each text field goes through CollectionUtils.dispatch with the same selector and falls
        // back to "" when the Member getter returns null. Each getter is called twice: once for
        // the check and once for the value.
        this.korName = member.getKorName() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getKorName());
        this.originalKorName = member.getOriginalUserName() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getOriginalUserName());
        this.korClass = member.getKorClass() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getKorClass());
        this.korDept = member.getKorDept() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getKorDept());
        this.korCompany = member.getKorCompany() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getKorCompany());
        this.engName = member.getEngName() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getEngName());
        this.originalEngName = member.getOriginalEngUserName() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getOriginalEngUserName());
        this.engClass = member.getEngClass() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getEngClass());
        this.engDept = member.getEngDept() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getEngDept());
        this.engCompany = member.getEngCompany() == null ? "" : (String) CollectionUtils.dispatch(0x2d278, member.getEngCompany());
        // These three skip the null guard and the conversion, so a null from Member replaces the
        // empty default with null.
        this.telephone = member.getTelephone();
        this.mobile = member.getMobile();
        this.nickName = member.getNickName();
    }

    public MemberProfile(MemberProfile memberProfile) {
        this.korName = "";
        this.engName = "";
        this.originalKorName = "";
        this.originalEngName = "";
        this.korCompany = "";
        this.engCompany = "";
        this.korClass = "";
        this.engClass = "";
        this.korDept = "";
        this.engDept = "";
        this.telephone = "";
        this.mobile = "";
        this.nickName = "";
        // Each field is filled from the source's dispatch, not read directly, so the copy gets
        // whatever each selector returns. A null source throws NullPointerException at this first
        // call.
        this.korName = (String) memberProfile.dispatch(0x4b431);
        this.originalKorName = (String) memberProfile.dispatch(0x907f0);
        this.korClass = (String) memberProfile.dispatch(0x25a12);
        this.korDept = (String) memberProfile.dispatch(0x6054b);
        this.korCompany = (String) memberProfile.dispatch(0x13919);
        this.engName = (String) memberProfile.dispatch(0x907f6);
        this.originalEngName = (String) memberProfile.dispatch(0x6de0c);
        this.engClass = (String) memberProfile.dispatch(0x786d);
        this.engDept = (String) memberProfile.dispatch(0x34ae9);
        this.engCompany = (String) memberProfile.dispatch(0x7566d);
        this.telephone = (String) memberProfile.dispatch(0xa8a6);
        this.mobile = (String) memberProfile.dispatch(0x3f37e);
        this.nickName = (String) memberProfile.dispatch(0x28a44);
    }

    private Object dispatchMemberField(int i, Object... objArr) {
        String str = "";
        // Unknown remainders return null. Cases 2, 18 and 21 start from "" through str and return
        // it when nothing was appended.
        switch (i % (0x5404d380 ^ RandomUtil.nextInt2())) {
            case 1:
                // Uses mobile, or telephone when mobile is null or empty. This case breaks instead
                // of returning, so the value leaves through the final return.
                str = !TextUtils.isEmpty(this.mobile) ? this.mobile : this.telephone;
                break;
            case 2:
                CharSequence str2 = (CharSequence) objArr[0];
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append((String) dispatch(0x39321));
                // The separator goes in only when text is already present, and the part appended
                // is a different lookup from the one tested. With a first part "A", an appended
                // part "B" and the separator " / ", the result is "A / B"; with an empty first
                // part it is just "B".
                if (!TextUtils.isEmpty((String) dispatch(0xf0db))) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(str2);
                    }
                    stringBuilder.append((String) dispatch(0x6f61b));
                }
                if (stringBuilder.length() > 0) {
                    str = stringBuilder.toString();
                }
                return str;
            case 3:
                // Hands the Korean and English class values back to this dispatcher as a pair, so
                // a two-argument chooser picks one.
                return (String) dispatchMemberField(0x8d7e0, this.korClass, this.engClass);
            case 4:
                return this.engClass;
            case 5:
                return this.korClass;
            case 6:
                return (String) dispatchMemberField(0x8d7e0, this.korCompany, this.engCompany);
            case 7:
                return this.engCompany;
            case 8:
                return this.korCompany;
            case 9:
                return (String) dispatchMemberField(0x8d7e0, this.korDept, this.engDept);
            case 10:
                return this.engDept;
            case 11:
                return this.korDept;
            case 12:
                return this.mobile;
            case 13:
                return this.nickName;
            case 14:
                return (String) dispatchMemberField(0x8d7e0, this.originalKorName, this.originalEngName);
            case 15:
                return this.originalEngName;
            case 16:
                return this.originalKorName;
            case 17: {
                // Decodes the separator and joins with it.
                short seedKey = (short) (SeedSource.next() ^ 0x3f5);
                int[] iArr = new int["".length()];
                StringCursor stringCursor = new StringCursor("");
                int i2 = 0;
                while (stringCursor.hasNext()) {
                    int nextChar = stringCursor.nextChar();
                    CharClassifier forCode = CharClassifier.forCode(nextChar);
                    iArr[i2] = forCode.transform(seedKey + seedKey + seedKey + i2 + forCode.offset(nextChar));
                    i2++;
                }
                // The built string is passed as the only argument of the target case, the position
                // where the joining cases read their CharSequence separator.
                return (String) dispatch(0x544aa, new String(iArr, 0, i2));
            }
            case 18:
                // This assigns to the str2 declared in case 2. The name is in scope across the
                // whole switch block, but that declaration's initializer does not run when control
                // jumps straight to this case.
                str2 = (CharSequence) objArr[0];
                // The separator is passed on to the first-part lookup as well. It is added between
                // the parts only when both sides have content.
                StringBuilder stringBuilder2 = new StringBuilder((String) dispatch(0x91ff7, str2));
                if (!TextUtils.isEmpty((String) dispatch(0x3f378))) {
                    if (stringBuilder2.length() > 0) {
                        stringBuilder2.append(str2);
                    }
                    stringBuilder2.append((String) dispatch(0x786f));
                }
                if (stringBuilder2.length() > 0) {
                    str = stringBuilder2.toString();
                }
                return str;
            case 19:
                return this.telephone;
            case 20:
                return (String) dispatchMemberField(0x8d7e0, this.korName, this.engName);
            case 21:
                str2 = (CharSequence) objArr[0];
                stringBuilder = new StringBuilder();
                stringBuilder.append(this.korName);
                // English is appended only when it is non-empty and differs from Korean. ("Kim",
                // "Kim") gives "Kim", ("A", "B") with " " gives "A B", ("", "Kim") gives "Kim"
                // with no separator, and two empty names give "".
                if (!(TextUtils.isEmpty(this.engName) || TextUtils.equals(this.korName, this.engName))) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(str2);
                    }
                    stringBuilder.append(this.engName);
                }
                if (stringBuilder.length() > 0) {
                    str = stringBuilder.toString();
                }
                return str;
            case 22:
                return this.engName;
            case 23:
                return this.korName;
            case 24:
                stringBuilder = new StringBuilder();
                // The first part comes from one of two lookups, picked by whether a third lookup
                // is empty. A suffix is added only when a further lookup is non-empty.
                if (TextUtils.isEmpty((String) dispatch(0x5ed39))) {
                    stringBuilder.append((String) dispatch(0x5d52a));
                } else {
                    stringBuilder.append((String) dispatch(0x34aed));
                }
                if (!TextUtils.isEmpty((String) dispatch(0x84745))) {
                    StringBuilder nickBuilder = new StringBuilder(ZipAndReflectUtils.decode("", (short) (BitMix.mixLong() ^ 0x3c7f), (short) (BitMix.mixLong() ^ 0x7a31))).append((String) dispatch(0x483fd));
                    short randomKey = (short) (RandomSource.getInt() ^ 0x2890);
                    int[] iArr = new int["".length()];
                    StringCursor stringCursor = new StringCursor("");
                    int i2 = 0;
                    while (stringCursor.hasNext()) {
                        int nextChar = stringCursor.nextChar();
                        CharClassifier forCode = CharClassifier.forCode(nextChar);
                        // Each character is shifted down by randomKey plus its index before being
                        // mapped back through its classifier.
                        iArr[i2] = forCode.transform(forCode.offset(nextChar) - (randomKey + i2));
                        i2++;
                    }
                    stringBuilder.append(nickBuilder.append(new String(iArr, 0, i2)).toString());
                }
                return stringBuilder.toString();
            case 25:
                // Text setters store "" for null and otherwise the CollectionUtils.dispatch
                // result, matching the Member constructor. Each returns this so calls can be
                // chained.
                this.engClass = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 26:
                this.korClass = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 27:
                this.engCompany = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 28:
                this.korCompany = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 29:
                this.engDept = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 30:
                this.korDept = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 31:
                // The mobile, nickName and telephone setters store the argument unchanged,
                // including null.
                this.mobile = (String) objArr[0];
                return this;
            case 32:
                this.nickName = (String) objArr[0];
                return this;
            case 33:
                this.originalEngName = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 34:
                this.originalKorName = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 35:
                this.telephone = (String) objArr[0];
                return this;
            case 36:
                this.engName = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 37:
                this.korName = (String) objArr[0] != null ? (String) CollectionUtils.dispatch(0x2d278, objArr[0]) : "";
                return this;
            case 42:
                String str3 = (String) objArr[0];
                String str4 = (String) objArr[1];
                // Returns the second argument when it is non-empty and either the LanguageUtils
                // check on AppRuntime.isWideScreen() is false or the first argument is empty;
                // otherwise it returns the first. With the check true, ("A", "B") gives "A"; with
                // it false, "B". ("", "B") gives "B", and ("A", "") gives "A".
                return (!((Boolean) LanguageUtils.dispatch(0x1b186, AppRuntime.isWideScreen())).booleanValue() || TextUtils.isEmpty(str3)) && !TextUtils.isEmpty(str4) ? str4 : str3;
            default:
                return null;
        }
        // Only case 1 reaches this return, because every other case returns from inside the
        // switch.
        return str;
    }
}
