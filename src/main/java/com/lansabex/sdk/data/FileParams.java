/*
 * Extends BaseParams with the fields describing a shared document or image, each in a public
 * mutable field with pass-through accessors. fileFormat and pageNum default to -1 and contentsId
 * to null until set. Image bytes are stored by reference, and imgSize is a separate value that
 * nothing here keeps in step with the length of imgData.
 */
package com.lansabex.sdk.data;

import com.lansabex.cpaas.interfaces.model.FileParamsInterface;

public class FileParams extends BaseParams implements FileParamsInterface {

	public String contentsId;

	public int uploadType = 1;

	public int fileFormat = -1;

	public int pageNum = -1;

	/**
	 * Defaults to 949 and is stored unchecked.
	 */
	public int codePage = 949;

	// for Image Share
	public byte[] imgData = null;
	public int imgSize = 0;

	@Override
	public String getContentsId() {
		return contentsId;
	}

	@Override
	public void setContentsId(String contentsId) {
		this.contentsId = contentsId;
	}

	@Override
	public int getUploadType() {
		return uploadType;
	}

	@Override
	public void setUploadType(int uploadType) {
		this.uploadType = uploadType;
	}

	@Override
	public int getFileFormat() {
		return fileFormat;
	}

	@Override
	public void setFileFormat(int fileFormat) {
		this.fileFormat = fileFormat;
	}

	@Override
	public int getPageNum() {
		return pageNum;
	}

	@Override
	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	@Override
	public int getCodePage() {
		return codePage;
	}

	@Override
	public void setCodePage(int codePage) {
		this.codePage = codePage;
	}

	@Override
	public byte[] getImgData() {
		return imgData;
	}

	@Override
	public void setImgData(byte[] imgData) {
		this.imgData = imgData;
	}

	@Override
	public int getImgSize() {
		return imgSize;
	}

	@Override
	public void setImgSize(int imgSize) {
		this.imgSize = imgSize;
	}
}
