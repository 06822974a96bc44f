/*
 * Stand-in for the podcast player module (a customised JcPlayer, not served by the registry): the
 * player view, holding the controls of its view_jcplayer layout.
 */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.jean.jcplayer.R;

public class JcPlayerView extends LinearLayout {

    public JcPlayerView(Context context) {
        this(context, null);
    }

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_jcplayer, this, true);
    }
}
