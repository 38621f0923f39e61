package com.lansabex.sdk.ar.renderers.util;

import android.opengl.GLES20;

/**
 * Shader helper functions.
 */
public class ShaderUtil {

  /**
   * Compiles GLSL source code into an OpenGL ES shader.
   *
   * @param shaderCode The GLSL source code for the shader.
   * @param shaderType The type of shader we will be creating: vertex or fragment.
   *
   * @return The shader object handle, or 0 if compilation failed.
   */
  public static int loadGLShader(String shaderCode, int shaderType) {
    // The returned handle is created in the GL context current on the calling thread, so it is
    // only usable there.
    int shader = GLES20.glCreateShader(shaderType);
    GLES20.glShaderSource(shader, shaderCode);
    GLES20.glCompileShader(shader);

    // Get the compilation status.
    final int[] compileStatus = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);

    // If the compilation failed, delete the shader.
    if (compileStatus[0] == 0) {
      // A failed compile still yields a shader object, so it is deleted here to avoid leaking it;
      // callers must treat 0 as failure.
      GLES20.glDeleteShader(shader);
      shader = 0;
    }

    return shader;
  }
}
