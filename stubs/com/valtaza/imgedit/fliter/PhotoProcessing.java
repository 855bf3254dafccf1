// Stand-in for the maker's image-edit library: the photo filters of R.array.filters, done on the pixels in Java.
package com.valtaza.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /**
     * Filters the mutable bitmap in place. 0 original, 1 soft glow, 2 black and white, 3 sepia,
     * 4 warm, 5 cool, 6 invert, 7 bright, 8 emboss, 9 sketch, 10 sharpen, 11 blur.
     */
    public static void filterPhoto(Bitmap bitmap, int index) {
        if (index <= 0 || index > 11) return;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] bl = index == 1 || index >= 9 ? blur(px, w, h, Math.max(2, Math.min(w, h) / 100)) : null;
        int[] out = new int[px.length];
        for (int i = 0; i < px.length; i++) {
            int p = px[i], r = (p >> 16) & 255, g = (p >> 8) & 255, b = p & 255, gray = gray(p);
            int q = bl == null ? 0 : bl[i], qr = (q >> 16) & 255, qg = (q >> 8) & 255, qb = q & 255;
            switch (index) {
                case 1: // soft glow: half the screen blend with the blurred image
                    r = (r + 255 - (255 - r) * (255 - qr) / 255) / 2;
                    g = (g + 255 - (255 - g) * (255 - qg) / 255) / 2;
                    b = (b + 255 - (255 - b) * (255 - qb) / 255) / 2;
                    break;
                case 2:
                    r = g = b = gray;
                    break;
                case 3:
                    int sr = (r * 393 + g * 769 + b * 189) / 1000, sg = (r * 349 + g * 686 + b * 168) / 1000;
                    b = (r * 272 + g * 534 + b * 131) / 1000;
                    r = sr;
                    g = sg;
                    break;
                case 4:
                    r += 30;
                    b -= 30;
                    break;
                case 5:
                    r -= 30;
                    b += 30;
                    break;
                case 6:
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                case 7:
                    r = r * 6 / 5 + 20;
                    g = g * 6 / 5 + 20;
                    b = b * 6 / 5 + 20;
                    break;
                case 8: // emboss: difference to the upper-left neighbour
                    int x = i % w, n = x > 0 && i >= w ? px[i - w - 1] : p;
                    r = g = b = gray - gray(n) + 128;
                    break;
                case 9: // sketch: colour dodge of the grey with its blurred inverse
                    r = g = b = gray * 255 / Math.max(1, gray(q));
                    break;
                case 10:
                    r += r - qr;
                    g += g - qg;
                    b += b - qb;
                    break;
                default:
                    r = qr;
                    g = qg;
                    b = qb;
            }
            out[i] = (p & 0xFF000000) | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
    }

    /** Box blur of radius r over ARGB pixels (a horizontal then a vertical pass). */
    public static int[] blur(int[] px, int w, int h, int r) {
        int[] tmp = new int[px.length], out = new int[px.length];
        pass(px, tmp, w, h, r, 1, w);
        pass(tmp, out, h, w, r, w, 1);
        return out;
    }

    private static void pass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        int n = 2 * r + 1;
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            int[] s = new int[4];
            for (int k = -r; k <= r; k++) add(s, in[base + edge(k, len) * step], 1);
            for (int i = 0; i < len; i++) {
                out[base + i * step] = s[0] / n << 24 | s[1] / n << 16 | s[2] / n << 8 | s[3] / n;
                add(s, in[base + edge(i + r + 1, len) * step], 1);
                add(s, in[base + edge(i - r, len) * step], -1);
            }
        }
    }

    private static void add(int[] s, int p, int sign) {
        s[0] += sign * (p >>> 24);
        s[1] += sign * ((p >> 16) & 255);
        s[2] += sign * ((p >> 8) & 255);
        s[3] += sign * (p & 255);
    }

    private static int edge(int i, int len) {
        return i < 0 ? 0 : Math.min(i, len - 1);
    }

    private static int gray(int p) {
        return (((p >> 16) & 255) * 299 + ((p >> 8) & 255) * 587 + (p & 255) * 114) / 1000;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
