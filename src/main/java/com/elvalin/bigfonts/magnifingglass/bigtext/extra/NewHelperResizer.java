package com.elvalin.bigfonts.magnifingglass.bigtext.extra;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views from design pixels of a 1080 x 1920 screen, scaled to the real screen.
 */
public class NewHelperResizer {
    /**
     * Both are zero until getheightandwidth runs, and setSize would then size every view to 0 x 0.
     */
    static int width, height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    /**
     * With sameRatio the height follows the width's scale, so the view keeps its shape; else it
     * follows the screen's height.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Integer division truncates. For example, on a 1000-pixel-wide screen a design width of
        // 271 gives 271000 / 1080 = 250.
        params.width = width * w / 1080;
        params.height = sameRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }
}
