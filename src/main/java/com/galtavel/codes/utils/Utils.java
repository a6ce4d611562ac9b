/*
 * Converts dp to pixels at the screen density, rounded; 10 dp at 1.5 gives 15.
 */
package com.galtavel.codes.utils;

import android.content.Context;

public class Utils {

    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
