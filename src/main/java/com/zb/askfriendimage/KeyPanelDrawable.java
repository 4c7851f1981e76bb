/*
 * Keeps a fixed number of characters, all spaces until set, and draws each as a round key spaced
 * evenly on a ring inside the given bounds, leaving each key's look to the style. Callers fill
 * slots with setChar, then call draw.
 */
package com.zb.askfriendimage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zb.askfriendimage.style.ImageStyle;

import java.util.Arrays;

public class KeyPanelDrawable {

    private final Context context;
    private final char[] chars;
    private final ImageStyle imageStyle;

    public KeyPanelDrawable(Context context, ImageStyle imageStyle, int length) {
        this.context = context;
        this.chars = new char[length];
        // Unset keys still draw, as spaces.
        Arrays.fill(chars, ' ');
        this.imageStyle = imageStyle;
    }

    public void setChar(int index, char c) {
        // Out-of-range indices are ignored without error.
        if (index < chars.length && index >= 0) {
            chars[index] = c;
        }
    }

    public void draw(Canvas canvas, Rect bounds) {
        // Fits a centred square into the bounds, e.g. 200x100 gives radius 50 and a 100x100
        // square.
        int radius = Math.min(bounds.width(), bounds.height()) / 2;
        Rect actual = new Rect(
                bounds.centerX() - radius,
                bounds.centerY() - radius,
                bounds.centerX() + radius,
                bounds.centerY() + radius
        );

        // One rectangle is reused and reset for every key.
        RectF rectf = new RectF();

        int keyRadius = radius / 4;
        // Shrinking the ring keeps keys inside the square: radius 50 gives keyRadius 12 and ring
        // 38, so key edges reach 50.
        radius -= keyRadius;
        // Keys are placed clockwise on a circle, starting at the top.
        for (int i = 0; i < chars.length; ++i) {
            // With 4 keys, i=1 gives angle π/2, placing that key at the right edge; with zero keys
            // the loop never divides.
            int centerX = (int) (actual.centerX() + radius * Math.sin(2 * Math.PI * i / chars.length));
            int centerY = (int) (actual.centerY() + radius * -Math.cos(2 * Math.PI * i / chars.length));

            rectf.set(
                    centerX - keyRadius,
                    centerY - keyRadius,
                    centerX + keyRadius,
                    centerY + keyRadius
            );
            imageStyle.drawPanelKey(context, canvas, rectf, chars[i]);
        }
    }


}
