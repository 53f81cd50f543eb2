/*
 * Draws a GL_TEXTURE_EXTERNAL_OES texture over the whole viewport as one quad, colored by a
 * fragment shader chosen when the object is built. The constructor fills direct buffers with the
 * quad corners, two texture-coordinate sets and the index list. It then links either the
 * passthrough or the RGBA colormap fragment shader with the shared vertex shader and caches both
 * attribute locations. drawTexture binds the texture to unit 0, points the attributes at those
 * buffers and draws the quad as a triangle fan. Construction and every draw must run on a thread
 * with a current GL context, and the program never changes after construction.
 */
package app.gl;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class FilterRenderer {
	
	/**
	 * Clip-space x,y pairs for the four corners, in the order top-left, bottom-left, bottom-right,
	 * top-right, so the quad fills the viewport; vertex i takes texture pair i from the chosen
	 * texture array.
	 */
	private static final float[] VERTEX_COORDS = {
		-1.0f, 1.0f,
		-1.0f, -1.0f,
		1.0f, -1.0f,
		1.0f, 1.0f,
	};
	/**
	 * Texture pair i goes to vertex i: top-left gets (0,1), bottom-left (1,1), bottom-right (1,0),
	 * top-right (0,0), so texture u runs along the screen's vertical axis and v along its
	 * horizontal axis.
	 */
	private static final float[] TEXTURE_COORDS = {
		0.0f, 1.0f,
		1.0f, 1.0f,
		1.0f, 0.0f,
		0.0f, 0.0f,
	};
	/**
	 * Each pair is the matching TEXTURE_COORDS pair with u replaced by 1 - u, e.g. (0,1) becomes
	 * (1,1), mirroring the image along u.
	 */
	private static final float[] FLIPPED_TEXTURE_COORDS = {
		1.0f, 1.0f,
		0.0f, 1.0f,
		0.0f, 0.0f,
		1.0f, 0.0f,
	};
	/**
	 * Drawn as a triangle fan, these indices give triangles (0,1,2) and (0,2,3), which together
	 * cover the quad.
	 */
	private static final byte[] DRAW_ORDER = { 0, 1, 2, 3 };
	
	/**
	 * Linked once in the constructor and reused by every draw.
	 */
	private int program;
	private FloatBuffer vertexBuffer;
	private FloatBuffer textureBuffer;
	private FloatBuffer flippedTextureBuffer;
	private ByteBuffer drawListBuffer;
	/**
	 * Attribute locations looked up once from the program; -1 if the name is not an active
	 * attribute.
	 */
	private int positionHandle;
	private int textureCoordHandle;
	
	private final String VERTEX_SHADER = 
	"attribute vec4 vPosition;" +
	"attribute vec2 inputTextureCoordinate;" +
	"varying vec2 textureCoordinate;" +
	"void main()" +
	"{"+
		"gl_Position = vPosition;" +
		"textureCoordinate = inputTextureCoordinate;" +
	"}";
	
//	generate a non-processed image
	private final String PASSTHROUGH_SHADER = 
	"#extension GL_OES_EGL_image_external : require\n" +
	"precision mediump float;" +
	"varying vec2 textureCoordinate;\n" +
	"uniform samplerExternalOES s_texture;\n" +
	"void main() {" +
	"  gl_FragColor = texture2D( s_texture, textureCoordinate );\n" +
	"}";
	
//	converts to grayscale
	private final String GRAYSCALE_SHADER = 
	"#extension GL_OES_EGL_image_external : require\n" +
	"precision mediump float;" +
	"varying vec2 textureCoordinate;\n" +
	"uniform samplerExternalOES s_texture;\n" +
	"void main() {" + 
	"  gl_FragColor = texture2D(s_texture, textureCoordinate);\n" +
	"  float average = 0.2126 * gl_FragColor.r + 0.7152 * gl_FragColor.g + 0.0722 * gl_FragColor.b;\n" +
	"  gl_FragColor = vec4(average, average, average, 1.0);\n" +
	"}";
	
//	tints yellow
	private final String RED_TINT_SHADER = 
        "#extension GL_OES_EGL_image_external : require\n" +
    	"precision mediump float;" +
    	"varying vec2 textureCoordinate;\n" +
    	"uniform samplerExternalOES s_texture;\n" +
    	"void main() {" +
        "   vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
    	"   gl_FragColor = mask + vec4(0.3,0.3,0.0,0.0);" +
    	"}";

//	flip the image upside-down
	private final String FLIP_VERTICAL_SHADER = 
		"#extension GL_OES_EGL_image_external : require\n" +
    	"precision mediump float;" +
    	"varying vec2 textureCoordinate;\n" +
    	"uniform samplerExternalOES s_texture;\n" +
    	"void main() {" +
    	"   vec4 color = texture2D(s_texture, vec2(textureCoordinate.x, 1.0 - textureCoordinate.y));" +
    	"   gl_FragColor = color;" +
    	"}";

//	blue tint
    private final String BLUE_TINT_SHADER = 
        "#extension GL_OES_EGL_image_external : require\n" +
    	"precision mediump float;" +
    	"varying vec2 textureCoordinate;\n" +
    	"uniform samplerExternalOES s_texture;\n" +
    	"void main() {" +
        "vec4 mask = texture2D(s_texture, textureCoordinate);\n" +
    	"    gl_FragColor = mask + vec4(0.0,0.0,0.3,0.0);" +
    	"}";
    
//  invert colors of the image
  private final String INVERT_SHADER = 
      "#extension GL_OES_EGL_image_external : require\n" +
  	"precision mediump float;" +
  	"varying vec2 textureCoordinate;\n" +
  	"uniform samplerExternalOES s_texture;\n" +
  	"void main() {" +
    "   gl_FragColor = vec4(vec3(1.0 - texture2D(s_texture, textureCoordinate)), 1.0);" +
  	"}";
  
	/**
	 * Computes luminance with the 0.2126/0.7152/0.0722 weights, then splits 0..1 into eight bands
	 * of width 0.125 and blends each pair of neighbouring stops with factor (gray - band start) *
	 * 8. Example: gray 0.3 falls in the third band, factor (0.3 - 0.25) * 8 = 0.4, so mix(c2, c3,
	 * 0.4) = (0.7, 1.0, 1.0). From 0.875 up the output is c7 with no blend.
	 */
	private final String COOL_COLORMAP_SHADER =
	"#extension GL_OES_EGL_image_external : require\n" +
	"precision mediump float;"+
    "varying vec2 textureCoordinate;\n"+
	"uniform samplerExternalOES s_texture;\n"+
	"void main()\n"+
	"{\n" +
	"    // 使用COLORMAP_COOL预设的颜色映射表\n" +
	"    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
	"    vec4 c1 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
	"    vec4 c2 = vec4(0.5, 1.0, 1.0, 1.0);\n" +
	"    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
	"    vec4 c4 = vec4(1.0, 1.0, 0.5, 1.0);\n" +
	"    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
	"    vec4 c6 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
	"    vec4 c7 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
	"    // 读取纹理颜色值\n" +
	"    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
	"    // 计算灰度值\n" +
	"    float gray = dot(texColor.rgb, vec3(0.2126, 0.7152, 0.0722));\n" +
	"    // 根据灰度值进行颜色映射\n" +
	"    vec4 color;\n" +
	"    if (gray < 0.125) {\n" +
	"        color = mix(c0, c1, gray * 8.0);\n" +
	"    } else if (gray < 0.25) {\n" +
	"        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
	"    } else if (gray < 0.375) {\n" +
	"        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
	"    } else if (gray < 0.5) {\n" +
	"        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
	"    } else if (gray < 0.625) {\n" +
	"        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
	"    } else if (gray < 0.75) {\n" +
	"        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
	"    } else if (gray < 0.875) {\n" +
	"        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
	"    } else {\n" +
	"        color = c7;\n" +
	"    }\n" +
	"    // 输出颜色值\n" +
	"    gl_FragColor = color;\n" +
	"}";
  
  /**
   * Uses the 0.299/0.587/0.114 luminance weights and four bands of width 0.25 with blend factor
   * scaled by 4; gray 0.75 and above gives c3. Example: gray 0.6 gives factor (0.6 - 0.5) * 4 =
   * 0.4, so mix(c2, c3, 0.4) = (1.0, 1.0, 0.4).
   */
  private final String HOT_COLORMAP_SHADER =
		  "#extension GL_OES_EGL_image_external : require\n"+
		  "precision mediump float;"+
		  "varying vec2 textureCoordinate;\n"+
		  "uniform samplerExternalOES s_texture;\n"+
		  "void main()\n"+
		  "{\n" +
		  "    // 使用COLORMAP_HOT预设的颜色映射表\n" +
		  "    vec4 c0 = vec4(0.0416, 0.0, 0.0, 1.0);\n" +
		  "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
		  "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
		  "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
		  "    // 读取纹理颜色值\n" +
		  "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
		  "    // 计算灰度值\n" +
		  "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
		  "    // 根据灰度值进行颜色映射\n" +
		  "    vec4 color;\n" +
		  "    if (gray < 0.25) {\n" +
		  "        color = mix(c0, c1, gray * 4.0);\n" +
		  "    } else if (gray < 0.5) {\n" +
		  "        color = mix(c1, c2, (gray - 0.25) * 4.0);\n" +
		  "    } else if (gray < 0.75) {\n" +
		  "        color = mix(c2, c3, (gray - 0.5) * 4.0);\n" +
		  "    } else {\n" +
		  "        color = c3;\n" +
		  "    }\n" +
		  "    // 输出颜色值\n" +
		  "    gl_FragColor = color;\n" +
		  "}";

  /**
   * Six blending bands of width 0.1 with the factor scaled by 10 cover gray 0..0.6, and everything
   * from 0.6 up is c6. Example: gray 0.35 gives factor 0.5 in the fourth band, so mix(c3, c4, 0.5)
   * = (0.5, 0.5, 1.0).
   */
  private final String HOT_RGB_SHADER =
		  "#extension GL_OES_EGL_image_external : require\n"+
		  "precision mediump float;" +
		  "uniform samplerExternalOES s_texture;\n"+
		  "varying vec2 textureCoordinate;\n"+
		  "void main()\n"+
		  "{\n" +
		  "    // 使用COLORMAP_HOT预设的颜色映射表rgb\n" +
		  "    vec4 c0 = vec4(0.0, 0.0, 0.0, 1.0);\n" +
		  "    vec4 c1 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
		  "    vec4 c2 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
		  "    vec4 c3 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
		  "    vec4 c4 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
		  "    vec4 c5 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
		  "    vec4 c6 = vec4(1.0, 1.0, 1.0, 1.0);\n" +
		  "    // 读取纹理颜色值\n" +
		  "    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
		  "    // 计算灰度值\n" +
		  "    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
		  "    // 根据灰度值进行颜色映射\n" +
		  "    vec4 color;\n" +
		  "    if (gray < 0.1) {\n" +
		  "        color = mix(c0, c1, gray * 10.0);\n" +
		  "    } else if (gray < 0.2) {\n" +
		  "        color = mix(c1, c2, (gray - 0.1) * 10.0);\n" +
		  "    } else if (gray < 0.3) {\n" +
		  "        color = mix(c2, c3, (gray - 0.2) * 10.0);\n" +
		  "    } else if (gray < 0.4) {\n" +
		  "        color = mix(c3, c4, (gray - 0.3) * 10.0);\n" +
		  "    } else if (gray < 0.5) {\n" +
		  "        color = mix(c4, c5, (gray - 0.4) * 10.0);\n" +
		  "    } else if (gray < 0.6) {\n" +
		  "        color = mix(c5, c6, (gray - 0.5) * 10.0);\n" +
		  "    } else {\n" +
		  "        color = c6;\n" +
		  "    }\n" +
		  "    // 输出颜色值\n" +
		  "    gl_FragColor = color;\n" +
		  "}";
	
	/**
	 * Nine stops across eight bands of width 0.125; unlike the cool map, the top band also blends,
	 * from c7 to c8, reaching c8 at gray 1.0. Example: gray 0.9 gives factor (0.9 - 0.875) * 8 =
	 * 0.2, so mix(c7, c8, 0.2) = (0.9, 0.0, 0.0).
	 */
	private final String JET_COLORMAP_SHADER =
			"#extension GL_OES_EGL_image_external : require\n"+
			"precision mediump float;" +
			"uniform samplerExternalOES s_texture;\n"+
			"varying vec2 textureCoordinate;\n"+
			"void main()\n"+
			"{\n" +
			"    // 使用COLORMAP_JET预设的颜色映射表RGBA\n" +
			"    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
			"    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
			"    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
			"    vec4 c3 = vec4(0.0, 1.0, 1.0, 1.0);\n" +
			"    vec4 c4 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
			"    vec4 c5 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
			"    vec4 c6 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
			"    vec4 c7 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
			"    vec4 c8 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
			"    // 读取纹理颜色值\n" +
			"    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
			"    // 计算灰度值\n" +
			"    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
			"    // 根据灰度值进行颜色映射\n" +
			"    vec4 color;\n" +
			"    if (gray < 0.125) {\n" +
			"        color = mix(c0, c1, gray * 8.0);\n" +
			"    } else if (gray < 0.25) {\n" +
			"        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
			"    } else if (gray < 0.375) {\n" +
			"        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
			"    } else if (gray < 0.5) {\n" +
			"        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
			"    } else if (gray < 0.625) {\n" +
			"        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
			"    } else if (gray < 0.75) {\n" +
			"        color = mix(c5, c6, (gray - 0.625) * 8.0);\n" +
			"    } else if (gray < 0.875) {\n" +
			"        color = mix(c6, c7, (gray - 0.75) * 8.0);\n" +
			"    } else {\n" +
			"        color = mix(c7, c8, (gray - 0.875) * 8.0);\n" +
			"    }\n" +
			"    // 输出颜色值\n" +
			"    gl_FragColor = color;\n" +
			"}";

	/**
	 * Reads only the red channel: output red is 1, green is 1 - red, blue 0, alpha 1. Example: red
	 * 0.25 gives (1.0, 0.75, 0.0).
	 */
	private final String HEAT_SHADER = 
		"#extension GL_OES_EGL_image_external : require\n" +
		"precision mediump float;\n" +
		"uniform samplerExternalOES s_texture;\n" +
		"varying vec2 textureCoordinate;\n" +
		"void main() {\n" +
        "    vec4 color = texture2D(s_texture, textureCoordinate);\n" +
        "    float value = color.r;\n" +
        "    vec3 heatColor = vec3(1.0,1.0-value,0.0);\n" +
        "    gl_FragColor = vec4(heatColor,1.0);" +
        "}";

	/**
	 * Chosen by the constructor when blackMode is true. Band [0.625, 0.75) outputs c5 with no
	 * blend, so the later bands start from c5. Example: gray 0.8 gives factor (0.8 - 0.75) * 8 =
	 * 0.4, and mix(c5, c6, 0.4) = (1.0, 0.3, 0.0).
	 */
	private final String RGBA_COLORMAP_SHADER =
		"#extension GL_OES_EGL_image_external : require\n"+
		"precision mediump float;" +
		"uniform samplerExternalOES s_texture;\n"+
		"varying vec2 textureCoordinate;\n"+
		"void main()\n"+
		"{\n" +
		"    //对应RGBA的值\n" +
		"    vec4 c0 = vec4(0.0, 0.0, 0.5, 1.0);\n" +
		"    vec4 c1 = vec4(0.0, 0.0, 1.0, 1.0);\n" +
		"    vec4 c2 = vec4(0.0, 0.5, 1.0, 1.0);\n" +
		"    vec4 c3 = vec4(0.5, 1.0, 0.5, 1.0);\n" +
		"    vec4 c4 = vec4(1.0, 1.0, 0.0, 1.0);\n" +
		"    vec4 c5 = vec4(1.0, 0.5, 0.0, 1.0);\n" +
		"    vec4 c6 = vec4(1.0, 0.0, 0.0, 1.0);\n" +
		"    vec4 c7 = vec4(0.5, 0.0, 0.0, 1.0);\n" +
		"    // 读取纹理颜色值\n" +
		"    vec4 texColor = texture2D(s_texture, textureCoordinate);\n" +
		"    // 计算灰度值\n" +
		"    float gray = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n" +
		"    // 根据灰度值进行颜色映射\n" +
		"    vec4 color;\n" +
		"    if (gray < 0.125) {\n" +
		"        color = mix(c0, c1, gray * 8.0);\n" +
		"    } else if (gray < 0.25) {\n" +
		"        color = mix(c1, c2, (gray - 0.125) * 8.0);\n" +
		"    } else if (gray < 0.375) {\n" +
		"        color = mix(c2, c3, (gray - 0.25) * 8.0);\n" +
		"    } else if (gray < 0.5) {\n" +
		"        color = mix(c3, c4, (gray - 0.375) * 8.0);\n" +
		"    } else if (gray < 0.625) {\n" +
		"        color = mix(c4, c5, (gray - 0.5) * 8.0);\n" +
		"    } else if (gray < 0.75) {\n" +
		"        color = c5;\n" +
		"    } else if (gray < 0.875) {\n" +
		"        color = mix(c5, c6, (gray - 0.75) * 8.0);\n" +
		"    } else {\n" +
		"        color = mix(c6, c7, (gray - 0.875) * 8.0);\n" +
		"    }\n" +
		"    // 输出颜色值\n" +
		"    gl_FragColor = color;\n" +
		"}";

	/**
	 * Only x and y are supplied; GL fills the missing z and w of the vec4 vPosition with 0 and 1.
	 */
	private final int COORDS_PER_VERTEX = 2;
	/**
	 * Two floats of 4 bytes each, i.e. 8 bytes; the position and texture arrays both use it
	 * because both hold tightly packed pairs.
	 */
	private final int VERTEX_STRIDE = 2 * 4;

	/**
	 * Buffers are direct and in native byte order because GL reads them straight from memory on
	 * each draw; blackMode picks the fragment shader for the lifetime of the object.
	 */
	public FilterRenderer(boolean blackMode) {
		
//		initialize vertex buffer
		vertexBuffer = ByteBuffer.allocateDirect(VERTEX_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		// Rewinding to 0 after put is required: the Buffer overload of glVertexAttribPointer reads
		// from the current position, which put leaves at the end of the data.
		vertexBuffer.put(VERTEX_COORDS).position(0);
		
//		initialize texture buffer
		textureBuffer = ByteBuffer.allocateDirect(TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		textureBuffer.put(TEXTURE_COORDS).position(0);
		
		flippedTextureBuffer = ByteBuffer.allocateDirect(FLIPPED_TEXTURE_COORDS.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		flippedTextureBuffer.put(FLIPPED_TEXTURE_COORDS).position(0);
		
//		initialize byte buffer for draw list
		drawListBuffer = ByteBuffer.allocateDirect(DRAW_ORDER.length).order(ByteOrder.nativeOrder());
		drawListBuffer.put(DRAW_ORDER).position(0);
		
		// The shader choice here is independent of drawTexture's isBlackMode, which only picks the
		// texture coordinates, so callers must pass matching values themselves.
		if (blackMode) {
			program = GlUtils.createProgram(VERTEX_SHADER, RGBA_COLORMAP_SHADER);
		} else {
			program = GlUtils.createProgram(VERTEX_SHADER, PASSTHROUGH_SHADER);
		}
		// These names must match the attribute declarations in VERTEX_SHADER; a mismatch yields -1
		// and the draw would not feed that attribute.
		positionHandle = GLES20.glGetAttribLocation(program, "vPosition");
		textureCoordHandle = GLES20.glGetAttribLocation(program, "inputTextureCoordinate");
	}
	
	/**
	 * Renders the texture named by id across the quad; id must be a texture usable with the
	 * external OES target.
	 */
	public void drawTexture(int id, boolean isBlackMode) {
		GLES20.glUseProgram(program);
		
		// Culling stays enabled after this method returns. With the default counter-clockwise
		// front face and back-face culling, the corner order top-left, bottom-left, bottom-right
		// winds counter-clockwise, so the quad stays visible; reversing the vertex order would
		// cull it.
		GLES20.glEnable(GLES20.GL_CULL_FACE);
		
//		set the active texture to unit 0
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		
//		bind the texture to this unit
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, id);
		
//		enable a handle to the triangle vertices
		GLES20.glEnableVertexAttribArray(positionHandle);
//		prepare the triangle coordinate data
		GLES20.glVertexAttribPointer(positionHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, vertexBuffer);
		
		// The s_texture sampler uniform is never set, so it keeps its default of 0, which is why
		// the texture is bound to unit 0 above.
		GLES20.glEnableVertexAttribArray(textureCoordHandle);
//		pass in texture data
		if (isBlackMode) {
			// Black mode uses the u-mirrored coordinates; otherwise the plain set is used.
			GLES20.glVertexAttribPointer(textureCoordHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, flippedTextureBuffer);
		} else {
			GLES20.glVertexAttribPointer(textureCoordHandle, COORDS_PER_VERTEX, GLES20.GL_FLOAT, false, VERTEX_STRIDE, textureBuffer);
		}
		
//		draw the square
		GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, DRAW_ORDER.length, GLES20.GL_UNSIGNED_BYTE, drawListBuffer);
		
//		disable vertex array
		GLES20.glDisableVertexAttribArray(positionHandle);
		// Both arrays are disabled again so later draws that use other programs do not keep
		// reading these client-side buffers.
		GLES20.glDisableVertexAttribArray(textureCoordHandle);
	}

	/**
	 * Returns a fixed value; both arguments are ignored.
	 */
	public static float getScale(long seed, String tag) {
		return 0.98312324F;
	}

	/**
	 * Returns a fixed value; both arguments are ignored.
	 */
	public static long getSeed(long first, long second) {
		return 7236636686790031217L;
	}
}
