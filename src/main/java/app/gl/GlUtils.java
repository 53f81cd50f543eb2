/*
 * Creates the two GL objects that the camera preview path needs: an external-OES texture that a
 * SurfaceTexture can stream frames into, and a linked shader program. Both calls need a GL context
 * current on the calling thread. createProgram compiles each source through loadShader, links only
 * when both compiled, and reports any failure as 0 after logging the GL info log.
 */
package app.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Log;

/**
 * GL helpers of the camera preview: the external texture the camera draws into and the shader
 * program of the filter renderer.
 */
public class GlUtils {

    private static final String TAG = "GlUtils";

    /**
     * Creates a GL_TEXTURE_EXTERNAL_OES texture for a SurfaceTexture and returns its name.
     */
    public static int createTexture() {
        int[] texture = new int[1];
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
        // External textures take only NEAREST or LINEAR filtering and have no mipmaps, so linear
        // is used for both minification and magnification.
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // Clamp to edge on both axes is the wrap mode external textures accept, and it keeps
        // border samples from pulling in the opposite edge.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        return texture[0];
    }

    /**
     * Compiles both shaders and links them; returns 0 when either step fails.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        // A 0 from loadShader means that shader was already logged and deleted there.
        if (vertexShader == 0 || fragmentShader == 0) {
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linked = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linked, 0);
        // The info log is read before the program is deleted, because deleting the program
        // discards its log.
        if (linked[0] != GLES20.GL_TRUE) {
            Log.e(TAG, "link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        // GL_COMPILE_STATUS reads GL_FALSE, which is 0, when compilation fails; deleting the
        // shader here means callers only ever see 0.
        if (compiled[0] == 0) {
            Log.e(TAG, "compile failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }
}
