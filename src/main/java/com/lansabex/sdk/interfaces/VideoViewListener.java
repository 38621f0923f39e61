package com.lansabex.sdk.interfaces;

import android.view.TextureView;

/**
 * setSurfaceTextureListner 가능한 View 생성시에 사용되는 Listener
 */
public interface VideoViewListener extends TextureView.SurfaceTextureListener {
}
