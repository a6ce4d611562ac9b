/*
 * Entry screen that places a DemoMpdFragment straight into the window's content view.
 */
package com.galtavel.codes.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.galtavel.codes.view.fragments.DemoMpdFragment;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new DemoMpdFragment()).commit();
        }
    }
}
