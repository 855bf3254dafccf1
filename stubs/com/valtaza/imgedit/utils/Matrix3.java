// Stand-in for the maker's image-edit library: a 3x3 matrix (row-major, as Matrix.getValues) with its inverse.
package com.valtaza.imgedit.utils;

public class Matrix3 {
    private final float[] m;

    public Matrix3(float[] values) {
        m = values.clone();
    }

    public Matrix3 inverse() {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float A = e * i - f * h, B = f * g - d * i, C = d * h - e * g;
        float det = a * A + b * B + c * C;
        return new Matrix3(new float[]{
                A / det, (c * h - b * i) / det, (b * f - c * e) / det,
                B / det, (a * i - c * g) / det, (c * d - a * f) / det,
                C / det, (b * g - a * h) / det, (a * e - b * d) / det});
    }

    public float[] values() {
        return m.clone();
    }
}
