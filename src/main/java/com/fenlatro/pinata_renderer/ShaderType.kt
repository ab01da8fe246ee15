package com.fenlatro.pinata_renderer

/**
 * The GL programs of InplaceFilter. Each draws the full-frame quad (aPosition, aTextureCoord) with
 * the uniforms its filter sets; every uniform is used, since FilterUtils.getHandle fails on an
 * inactive one. Spline uniforms hold 32 y values (texture space) at evenly spaced x from xMin to
 * xMax.
 */
enum class ShaderType(private val vertex: String, private val fragment: String) {
    Identity(PLAIN_VERTEX, SAMPLE_FRAGMENT),
    AffineTransform(
        """
        uniform mat4 mvp;
        attribute vec4 aPosition;
        attribute vec4 aTextureCoord;
        varying vec2 vTextureCoord;
        void main() {
          gl_Position = mvp * aPosition;
          vTextureCoord = aTextureCoord.xy;
        }
        """,
        SAMPLE_FRAGMENT
    ),
    Harmonization(PLAIN_VERTEX, SAMPLE_FRAGMENT),
    SplineTransform(
        PLAIN_VERTEX,
        SPLINE_FUNCTIONS + """
        uniform sampler2D sTexture;
        uniform float sourceLower[32];
        uniform float sourceUpper[32];
        uniform float targetLower[32];
        uniform float targetUpper[32];
        void main() {
          float i = splineIndex(vTextureCoord.x);
          float lower = splineAt(targetLower, i);
          float upper = splineAt(targetUpper, i);
          if (i < 0.0 || upper == lower) discard;
          float v = (vTextureCoord.y - lower) / (upper - lower);
          if (v < 0.0 || v > 1.0) discard;
          float y = mix(splineAt(sourceLower, i), splineAt(sourceUpper, i), v);
          gl_FragColor = texture2D(sTexture, vec2(vTextureCoord.x, y));
        }
        """
    ),
    FillTextureSpline(
        PLAIN_VERTEX,
        SPLINE_FUNCTIONS + """
        uniform sampler2D mouthTexture;
        uniform vec4 rect;
        uniform float lower[32];
        uniform float upper[32];
        void main() {
          float i = splineIndex(vTextureCoord.x);
          if (i < 0.0) discard;
          if (vTextureCoord.y < splineAt(lower, i) || vTextureCoord.y > splineAt(upper, i)) discard;
          gl_FragColor = texture2D(mouthTexture, (vTextureCoord - rect.xy) / rect.zw);
        }
        """
    );

    fun getVertex(): String = vertex

    fun getFragment(): String = fragment
}

private const val PLAIN_VERTEX = """
    attribute vec4 aPosition;
    attribute vec4 aTextureCoord;
    varying vec2 vTextureCoord;
    void main() {
      gl_Position = aPosition;
      vTextureCoord = aTextureCoord.xy;
    }
    """

private const val SAMPLE_FRAGMENT = """
    precision mediump float;
    uniform sampler2D sTexture;
    varying vec2 vTextureCoord;
    void main() {
      gl_FragColor = texture2D(sTexture, vTextureCoord);
    }
    """

// Index into a 32-value spline for x (negative outside xMin..xMax) and the value there, linearly
// interpolated between neighbours.
private const val SPLINE_FUNCTIONS = """
    precision mediump float;
    varying vec2 vTextureCoord;
    uniform float xMin;
    uniform float xMax;
    float splineIndex(float x) {
      if (x < xMin || x > xMax || xMax <= xMin) return -1.0;
      return (x - xMin) / (xMax - xMin) * 31.0;
    }
    float splineAt(float values[32], float i) {
      int k = int(floor(i));
      float a = 0.0;
      float b = 0.0;
      for (int n = 0; n < 32; n++) {
        if (n == k) a = values[n];
        if (n == k + 1) b = values[n];
      }
      return k >= 31 ? a : mix(a, b, fract(i));
    }
    """
