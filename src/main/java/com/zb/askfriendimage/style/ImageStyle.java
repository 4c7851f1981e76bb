/*
 * Callback for drawing one key character inside a given rectangle of a canvas.
 */
package com.zb.askfriendimage.style;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

public interface ImageStyle {

    void drawPanelKey(Context context, Canvas canvas, RectF rect, char c);
}
