package com.lansabex.meeting.outmeeting.vo;

import android.text.TextUtils;

import app.meeting.RandomSource2;
import app.meeting.FileLogger;
import app.meeting.RandomUtil;
import app.meeting.EnvironmentChecks;
import app.meeting.PreferenceStore;
import app.meeting.PcgRandom;
import app.meeting.StringCursor;
import app.meeting.ZipAndReflectUtils;
import app.meeting.MersenneRandom;
import app.meeting.BitMix;
import app.meeting.CharClassifier;
import app.meeting.LazySeeds;
import app.meeting.DataTable;

/**
 * AvatarProvider에서 사용될 Data
 *
 */
public class AvatarProviderData {


    public AvatarProviderData(String packageName){
        this.packageName = packageName;
        this.uploadName = generateUploadName(packageName);
    }


    public String packageName;

    public String gltfModelPath;

    public String thumbnailPath;

    public String uploadThumbnailPath;

    public String uploadName;

    public String thumbnailFileExtension;


    public static String mUserId;


    /**
     * 아바타 패키지 명
     *
     * @return  아바타 패키지 명
     */
    public String getPackageName(){
        return (String) dispatchAvatarField(252767);
    }

    /**
     * 다운로드 받을 모델의 GLTF 경로
     *
     * @return  다운로드 받을 모델의 GLTF 경로
     */
    public String getGltfModelPath(){
        return (String) dispatchAvatarField(419221);
    }

    /**
     * 다운로드 받을 Thumbnail 경로
     *
     * @return  다운로드 받을 Thumbnail 경로
     */
    public String getThumbnailPath(){
        return (String) dispatchAvatarField(499369);
    }

    /**
     * 다운되어 압축해제된 thumbnail 이미지 경로
     *
     * @return  다운되어 압축해제된 thumbnail 이미지 경로
     */
    public String getUploadThumbnailPath(){
        return (String) dispatchAvatarField(598011);
    }

    /**
     * Avatar 업로드시 사용할 Name
     *
     * @return  Avatar 업로드시 사용할 Name
     */
    public String getUploadName(){
        return (String) dispatchAvatarField(302090);
    }

    /**
     * 다운로드 받을 Thumbnail 파일 확장자
     *
     * @return  다운로드 받을 Thumbnail 파일 확장자
     */
    public String getThumbnailFileExtension(){
        return (String) dispatchAvatarField(234273);
    }

    /**
     * 다운로드 받을 모델의 GLTF 경로
     *
     * @param gltfModelPath     다운로드 받을 모델의 GLTF 경로
     */
    public void setGltfModelPath(String gltfModelPath){
        dispatchAvatarField(104812, gltfModelPath);
    }

    /**
     * 다운로드 받을 Thumbnail 경로
     *
     * @param thumbnailPath     다운로드 받을 Thumbnail 경로
     */
    public void setThumbnailPath(String thumbnailPath){
        dispatchAvatarField(246609, thumbnailPath);
    }

    /**
     * 다운되어 압축해제된 thumbnail 이미지 경로
     *
     * @param uploadThumbnailPath       다운되어 압축해제된 thumbnail 이미지 경로
     */
    public void setUploadThumbnailPath(String uploadThumbnailPath){
        dispatchAvatarField(110980, uploadThumbnailPath);
    }

    /**
     * 다운로드 받을 Thumbnail 파일 확장자
     *
     * @param thumbnailFileExtension    다운로드 받을 Thumbnail 파일 확장자
     */
    public void setThumbnailFileExtension(String thumbnailFileExtension){
        dispatchAvatarField(443888, thumbnailFileExtension);
    }


    // 호출 코드에 따라 필드를 읽거나 설정
    private Object dispatchAvatarField(int what, Object... args){
        Object ret;
        switch (what % (0x5404d380 ^ RandomUtil.nextInt())){
            case 1:
                ret = gltfModelPath;
                break;

            case 2:
                ret = packageName;
                break;

            case 3:
                ret = thumbnailFileExtension;
                break;

            case 4:
                ret = thumbnailPath;
                break;

            case 5:
                ret = uploadName;
                break;

            case 6:
                ret = uploadThumbnailPath;
                break;

            case 7:
                ret = null;
                gltfModelPath = (String) args[0];
                break;

            case 8:
                ret = null;
                thumbnailFileExtension = (String) args[0];
                break;

            case 9:
                ret = null;
                thumbnailPath = (String) args[0];
                break;

            case 10:
                ret = null;
                uploadThumbnailPath = (String) args[0];
                break;

            default:
                ret = null;
                break;
        }
        return ret;
    }


    public Object dispatch(int what, Object... args){
        return dispatchAvatarField(what, args);
    }



    public static String generateUploadName(String fileName){
        return (String) dispatchAvatarStatic(86322, fileName);
    }

    public static void generateUserId(){
        dispatchAvatarStatic(283603);
    }

    /**
     * 업로드 할 name 생성 및 사용자 아이디 추출
     */
    public static Object dispatchAvatarStatic(int what, Object... args){
        Object ret;
        switch (what % (0x5404d380 ^ RandomUtil.nextInt())){
            case 12: {
                String fileName = (String) args[0];

                StringBuffer sb = new StringBuffer(EnvironmentChecks.decodeString("/)Qp\u001e)e", (short) (MersenneRandom.nextInt() ^ 0x2964), (short) (MersenneRandom.nextInt() ^ 0x4730)));

                if(TextUtils.isEmpty(mUserId)){
                    generateUserId();
                }

                // 유저 아이디
                if(!TextUtils.isEmpty(mUserId)){
                    sb.append(mUserId);
                    short key = (short) (PcgRandom.nextInt() ^ 0xffff92f2);
                    short step = (short) (PcgRandom.nextInt() ^ 0xffffcd78);
                    int[] codes = new int["i".length()];
                    StringCursor cursor = new StringCursor("i");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharClassifier classifier = CharClassifier.of(ch);
                        int value = classifier.toValue(ch);
                        codes[index] = classifier.fromValue((DataTable.KEYS[index % DataTable.KEYS.length] ^ key + key + index * step) + value);
                        index++;
                    }
                    sb.append(new String(codes, 0, index));
                }

                short suffixKey = (short) (BitMix.hashKey() ^ 0x5fdb);
                short suffixStep = (short) (BitMix.hashKey() ^ 0x44a0);
                int[] suffixCodes = new int["^".length()];
                StringCursor suffixCursor = new StringCursor("^");
                int suffixIndex = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.next();
                    CharClassifier classifier = CharClassifier.of(ch);
                    suffixCodes[suffixIndex] = classifier.fromValue(classifier.toValue(ch) - (DataTable.KEYS[suffixIndex % DataTable.KEYS.length] ^ suffixIndex * suffixStep + suffixKey));
                    suffixIndex++;
                }
                sb.append(fileName.substring(fileName.lastIndexOf(new String(suffixCodes, 0, suffixIndex))+1));

                ret = sb.toString();
                break;
            }

            case 13: {
                String obj = (String) PreferenceStore.getInstance().dispatch(252799);
                if(!TextUtils.isEmpty(obj)){
                    short key = (short) (RandomSource2.nextInt() ^ 0x2813);
                    int[] codes = new int["\\".length()];
                    StringCursor cursor = new StringCursor("\\");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharClassifier classifier = CharClassifier.of(ch);
                        codes[index] = classifier.fromValue(classifier.toValue(ch) - (key + key + index));
                        index++;
                    }
                    mUserId = obj.substring(0,obj.indexOf(new String(codes, 0, index)));
                    FileLogger.log(ZipAndReflectUtils.decodeWithKey("ZWLX*D\u0003J>O~@>=Iy8F<7E57", (short) (LazySeeds.getCachedInt() ^ 0xffffb9b6)));
                }
                ret = null;
                break;
            }

            default:
                ret = null;
                break;
        }
        return ret;
    }

}
