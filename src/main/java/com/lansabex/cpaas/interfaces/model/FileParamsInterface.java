package com.lansabex.cpaas.interfaces.model;

/**
 * Interface for File Params
 */
public interface FileParamsInterface extends BaseParamsInterface {
    /**
     * FILETRANSFER_FILE_FORMAT
     *
     * FORMAT_DEFAULT : Default
     * FORMAT_PNG : PNG File Format
     * FORMAT_EMF : EMF File Format
     * FORMAT_DAT : DAT File Format
     * FORMAT_THUMBNAIL : THUMBNAIL File Format
     * FORMAT_PDF : PDF File Format
     */
    class FILETRANSFER_FILE_FORMAT {
        /**
         * -1 stands for the default format. Real formats start at 1, so 0 is never a valid format.
         */
        public static final int FORMAT_DEFAULT = -1;
        public static final int FORMAT_PNG = 1;
        public static final int FORMAT_EMF = 2;
        public static final int FORMAT_DAT = 3;
        public static final int FORMAT_THUMBNAIL = 4;
        public static final int FORMAT_PDF = 5;
    }

    /*
     * setUploadType : Set Upload Type
     *
     * @param type Set Upload Type
     */
    void setUploadType(int type);

    /*
     * getUploadType : Get Upload Type
     *
     * @return (int) Upload Type
     */
    int getUploadType();


    /*
     * setCodePage : Set File Code Page
     *
     * @param codePage Code Page
     */
    void setCodePage(int codePage);


    /*
     * getCodePage : Get Code Page
     *
     * @return (int) Code Page
     */
    int getCodePage();


    /*
     * setContentsId : Set The ID of the share object
     *
     * @param shareId SetId
     */
    void setContentsId(String shareId);


    /*
     * getContentsId : Get The ID of the share object
     *
     * @return (String) ID of the share object
     */
    String getContentsId();


    /*
     * setFileFormat : Set File Format{@link FILETRANSFER_FILE_FORMAT}
     *
     * @param format Set File Format
     */
    void setFileFormat(int format);

    /*
     * getFileFormat : Get File Format{@link FILETRANSFER_FILE_FORMAT}
     *
     * @return (int) File Format
     */
    int getFileFormat();

    /*
     * setImgData : Set Image Data
     *
     * @param data Image Data
     */
    void setImgData(byte[] data);

    /*
     * getImgData : Get Image Data
     *
     * @return (byte[]) Image Data
     */
    byte[] getImgData();

    /*
     * setImgSize : Set Image Size
     *
     * @param imgSize Image Size
     */
    void setImgSize(int imgSize);

    /*
     * getImgSize : Get Image Size
     *
     * @return (int) Image Size
     */
    int getImgSize();

    /*
     * setPageNum : Set Page number
     *
     * @param pageNum Page number
     */
    void setPageNum(int pageNum);

    /*
     * getPageNum : Get Page number
     *
     * @return (int) Page number
     */
    int getPageNum();
}
