/*
 * Central runtime-permission helper. The static initializer builds the permission lists once, at
 * class load: four base names, two more on Android 12 (S) and later, one more on Android 13
 * (TIRAMISU) and later, then whatever getLegacyPermissions adds below Android 13. Requests and
 * checks go through the keyed dispatch. Its branches do one of three things: ask an Activity or
 * Fragment for only the permissions not yet granted, return the built lists as arrays, or check
 * and log a single permission. Boolean results mean "all granted"; array results are fresh copies.
 */
package app.meeting;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 권한 요청 헬퍼 클래스 모듈
 */
public class PermissionHelper {

    /**
     * These request codes are passed through to requestPermissions, and the matching
     * onRequestPermissionsResult callback receives the same code back.
     */
    public static final int REQUEST_CODE_2 = 2;
    public static final int REQUEST_CODE_8 = 8;
    public static final int REQUEST_CODE_7 = 7;
    public static final int REQUEST_CODE_9 = 9;
    public static final int REQUEST_CODE_11 = 11;
    public static final int REQUEST_CODE_4 = 4;
    public static final int REQUEST_CODE_1 = 1;
    public static final int REQUEST_CODE_3 = 3;
    /**
     * Set to true in the static initializer and never changed in this class.
     */
    public static boolean initialized;
    // the join flag kept while the camera permission is being asked for (ConferenceJoinNavigator)
    public static boolean isGranted;
    public static final int REQUEST_CODE_10 = 10;
    public static final int REQUEST_CODE_5 = 5;
    /**
     * Prefix put in front of each debug line that the single-permission check writes.
     */
    public static String logPrefix;

    /**
     * 필수 권한 배열
     */
    public static final String[] permissionNames;

    /**
     * Mutable list built in the static block. The array-returning branches copy it, but code with
     * access can still append to the list itself.
     */
    public static List<String> requiredPermissions;

    static {
        logPrefix = "";
        initialized = true;
        // The log prefix comes from TextDecoder.decodeWithKey with a key derived from
        // DispatchSeed.value().
        logPrefix = TextDecoder.decodeWithKey("", (short) (DispatchSeed.value() ^ 0xffff8ad6));
        // Each entry below is built the same way. The source text is read code point by code
        // point, CharCodec picks the codec for that point, and the code is shifted by a
        // seed-derived key and the position, then converted back. Entries differ only in their key
        // and shift formula.
        short key = (short) (CharSeed.value() ^ 0x490c);
        int[] codes = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // For example, with key k the code at index 2 is raised by 2k + 2.
            codes[index] = codec.fromCode(key + key + index + codec.toCode(codePoint));
            index++;
        }
        String thirdEntry = new String(codes, 0, index);
        short key1 = (short) (MaskSeed.value() ^ 0xffff8ced);
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes1[index1] = codec.fromCode(key1 + index1 + codec.toCode(codePoint));
            index1++;
        }
        String fourthEntry = new String(codes1, 0, index1);
        short key2 = (short) (ShiftSeed.value() ^ 0x27eb);
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int codePoint = reader2.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Here the shift is subtracted: the code at index 1 is lowered by 3·key2 + 1.
            codes2[index2] = codec.fromCode(codec.toCode(codePoint) - (key2 + key2 + key2 + index2));
            index2++;
        }
        String firstEntry = new String(codes2, 0, index2);
        short key3 = (short) (OffsetSeed.value() ^ 0x772e);
        short key4 = (short) (OffsetSeed.value() ^ 0x1655);
        int[] codes3 = new int["".length()];
        CodePointReader reader3 = new CodePointReader("");
        int index3 = 0;
        while (reader3.hasNext()) {
            int codePoint = reader3.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes3[index3] = codec.fromCode(key3 + index3 + codec.toCode(codePoint) - key4);
            index3++;
        }
        // The array order is firstEntry, the codes3 result, thirdEntry and fourthEntry, which
        // differs from the order they are built in above.
        permissionNames = new String[]{firstEntry, new String(codes3, 0, index3), thirdEntry, fourthEntry};
        (requiredPermissions = new ArrayList<>()).addAll(Arrays.asList(permissionNames));
        // API level 31 (S) and up add two further names.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requiredPermissions.add(PairDecoder.decode("",
                    (short) (MaskSeed.value() ^ 0xffffaf5e), (short) (MaskSeed.value() ^ 0xffffe864)));
            requiredPermissions.add(TextDecoder.decodeWithKeys("",
                    (short) (OffsetSeed.value() ^ 0x6ab4), (short) (OffsetSeed.value() ^ 0x65c1)));
        }
        // API level 33 (TIRAMISU) and up add one more name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requiredPermissions.add(MixedDecoder.decode("",
                    (short) (OffsetSeed.value() ^ 0x74a6), (short) (OffsetSeed.value() ^ 0x26e9)));
        }
        // This is appended last. On API 33 and up it adds nothing, because getLegacyPermissions
        // returns an empty list there.
        requiredPermissions.addAll(getLegacyPermissions());
    }

    /********************************************************************************************************************************
     *
     *
     * 권한 요청 관련 메소드
     *
     *
     ********************************************************************************************************************************/

    /**
     * 수행 필요한 권한 요청(프래그먼트 용)
     *
     * @return true: 모든 권한 이미 허용됨 , false : 허용되지 않은 권한 요청함
     */
    public static boolean requestPermissionsForFragment(String[] permissions, Fragment fragment, int requestCode) {
        // The key must land on the Fragment branch (remainder 4). Otherwise dispatch returns null
        // and unboxing it throws NullPointerException.
        return (Boolean) dispatch(252769, permissions, fragment, requestCode);
    }

    /**
     * API 33 미만에서 추가로 필요한 권한 조회
     *
     * @return : permission list(ArrayList<String>)
     */
    public static List<String> getLegacyPermissions() {
        // Always returns a new list: empty from API 33 up, and holding two names below that.
        ArrayList<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            short key = (short) (MaskSeed.value() ^ 0xffffa9ab);
            short step = (short) (MaskSeed.value() ^ 0xffffb17a);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift mixes KeyTable.keys, cycled by index, with index * step + key. Because
                // XOR binds looser than + and *, index 0 subtracts keys[0] ^ key.
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ index * step + key));
                index++;
            }
            list.add(new String(codes, 0, index));
            list.add(ShiftDecoder.decode("",
                    (short) (SaltSeed.value() ^ 0xffff8c2a)));
        }
        return list;
    }

    /**
     * 권한 허용 여부 확인
     *
     * @return true: 이미 허용된 권한 , false : 허용되지 않은 권한
     */
    public static boolean isPermissionGranted(String perm) {
        // Relies on remainder 8 reaching the single-check branch; a null from dispatch would throw
        // NullPointerException on unboxing.
        return (Boolean) dispatch(8, perm);
    }

    public static Object dispatch(int dispatchKey, Object... args) {
        Object result;
        // The key is reduced modulo 0x5404d380 XOR DispatchSeed.value(), and the remainder picks a
        // case. Remainders with no case return null.
        switch (dispatchKey % (0x5404d380 ^ DispatchSeed.value())) {
            // Activity variant: it asks only for permissions not yet granted and returns true when
            // none were missing. Below API 23 (M) nothing is checked and true is returned, because
            // runtime permissions do not exist there.
            case 3:
                {
                    String[] permissions = (String[]) args[0];
                    Activity activity = (Activity) args[1];
                    int requestCode = (Integer) args[2];
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean granted = true;
                    if (sdkInt >= Build.VERSION_CODES.M) {
                        List<String> permissionsList = new ArrayList<>();

                        // 1. 이미 허용된 권한과 아닌 권한 분리
                        for (int i = 0; i < permissions.length; i++) {
                            // The check uses the application context from AppRuntime rather than
                            // the activity. Grant state is per app, so the answer is the same.
                            if (ContextCompat.checkSelfPermission(AppRuntime.appContext, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                                permissionsList.add(permissions[i]);
                            }
                        }
                        // A request is made only when something is missing, so a fully granted set
                        // shows no system dialog; an empty input array also returns true.
                        if (permissionsList.size() > 0) {
                            // 2. 넘겨줄 권한 배열 생성
                            String[] missingPermissions = new String[permissionsList.size()];
                            for (int i = 0; i < permissionsList.size(); i++) {
                                missingPermissions[i] = permissionsList.get(i);
                            }
                            // The answer arrives later in the activity's
                            // onRequestPermissionsResult with requestCode, so false here means
                            // "asked", not "denied".
                            ActivityCompat.requestPermissions(activity, missingPermissions, requestCode);
                            granted = false;
                        }
                    }
                    result = granted;
                    break;
                }
            // Fragment variant of the same logic; the answer is delivered to the fragment's
            // onRequestPermissionsResult instead.
            case 4:
                {
                    String[] permissions = (String[]) args[0];
                    Fragment fragment = (Fragment) args[1];
                    int requestCode = (Integer) args[2];
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean granted = true;
                    if (sdkInt >= Build.VERSION_CODES.M) {
                        List<String> permissionsList = new ArrayList<>();

                        // 1. 이미 허용된 권한과 아닌 권한 분리
                        for (int i = 0; i < permissions.length; i++) {
                            if (ContextCompat.checkSelfPermission(AppRuntime.appContext, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                                permissionsList.add(permissions[i]);
                            }
                        }
                        if (permissionsList.size() > 0) {
                            // 2. 넘겨줄 권한 배열 생성
                            String[] missingPermissions = new String[permissionsList.size()];
                            for (int i = 0; i < permissionsList.size(); i++) {
                                missingPermissions[i] = permissionsList.get(i);
                            }
                            fragment.requestPermissions(missingPermissions, requestCode);
                            granted = false;
                        }
                    }
                    result = granted;
                    break;
                }
            case 6:
                // Returns a new array holding every required permission, the legacy ones included.
                result = requiredPermissions.toArray(new String[0]);
                break;
            case 7:
                {
                    // The result is a copy of requiredPermissions minus entries equal, ignoring
                    // case, to the name built below.
                    List<String> filteredList = new ArrayList<>();  // 필터링할 권한 리스트

                    // 필요한 권한만 필터링
                    for (String item : requiredPermissions) {
                        // The excluded name is rebuilt on every loop pass, with each code raised
                        // by key XOR index; at index 0 that adds key itself.
                        short key = (short) (CharSeed.value() ^ 0x67c1);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            codes[index] = codec.fromCode((key ^ index) + codec.toCode(codePoint));
                            index++;
                        }
                        // Every matching entry is skipped, so duplicates of that name are all
                        // removed.
                        if (item.equalsIgnoreCase(new String(codes, 0, index))) {
                            continue;
                        }
                        filteredList.add(item);
                    }
                    // API 34 (UPSIDE_DOWN_CAKE) and up append one extra name after the filter, so
                    // that name is never filtered out itself.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        short key = (short) (ShiftSeed.value() ^ 0x48d1);
                        short key1 = (short) (ShiftSeed.value() ^ 0x53d8);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code is raised by key + key1 + index.
                            codes[index] = codec.fromCode(key + index + codec.toCode(codePoint) + key1);
                            index++;
                        }
                        filteredList.add(new String(codes, 0, index));
                    }
                    result = filteredList.toArray(new String[0]);
                    break;
                }
            case 8:
                {
                    // Single-permission check that logs one of three outcomes with logPrefix in
                    // front.
                    String permission = (String) args[0];
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean granted = true;
                    // Below API 23, permissions are granted at install time, so it only logs and
                    // returns true.
                    if (sdkInt < Build.VERSION_CODES.M) {
                        FileLogger.logDebug(logPrefix + OffsetDecoder.decode("",
                                (short) (MaskSeed.value() ^ 0xffffb1aa)));
                    } else if (ContextCompat.checkSelfPermission(AppRuntime.appContext, permission) != PackageManager.PERMISSION_GRANTED) {
                        StringBuilder builder = new StringBuilder().append(logPrefix);
                        short key = (short) (SaltSeed.value() ^ 0xffffb655);
                        int[] codes = new int[""
                                .length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Same cycled KeyTable scheme as getLegacyPermissions, but the shift
                            // is keys[i] XOR (key + index).
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - (KeyTable.keys[index % KeyTable.keys.length] ^ key + index));
                            index++;
                        }
                        FileLogger.logDebug(builder.append(new String(codes, 0, index)).toString());
                        granted = false; // 권한 허용되지 않음
                    } else {
                        FileLogger.logDebug(logPrefix + XorDecoder.decode("",
                                (short) (PadSeed.value() ^ 0x3734)));
                    }
                    // The result is false only for a permission that is not granted on API 23 and
                    // up.
                    result = granted;
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
