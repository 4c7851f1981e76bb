/*
 * Checks that a four-key panel draws its keys clockwise from the top of a centred square, through
 * the style callback.
 */
package com.zb.askfriendimage;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyPanelDrawableTest {

    @Test
    public void drawsSetKeysClockwiseFromTopInCentredSquare() {
        List<String> keys = new ArrayList<>();
        KeyPanelDrawable panel = new KeyPanelDrawable(RuntimeEnvironment.getApplication(),
                (context, canvas, rect, c) -> keys.add(rect.toShortString() + c), 4);
        panel.setChar(0, 'A');
        panel.setChar(1, 'B');
        panel.setChar(3, 'D');
        // Both indices are out of range, and the expected list holds no X or Y.
        panel.setChar(-1, 'X');
        panel.setChar(4, 'Y');

        panel.draw(new Canvas(), new Rect(0, 0, 200, 100));

        // In 200x100 bounds the square spans x 50..150, so 24-wide keys centre on x 100 (88..112),
        // and unset slot 2 draws a space.
        assertEquals(List.of(
                "[88.0,0.0][112.0,24.0]A",
                "[126.0,38.0][150.0,62.0]B",
                "[88.0,76.0][112.0,100.0] ",
                "[50.0,38.0][74.0,62.0]D"), keys);
    }
}
