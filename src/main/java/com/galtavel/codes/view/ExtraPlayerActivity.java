package com.galtavel.codes.view;

import android.app.Activity;

/**
 * Stand-in for the video player, which is not rebuilt here: a plain Activity that a card click opens.
 */
public class ExtraPlayerActivity extends Activity {
}
