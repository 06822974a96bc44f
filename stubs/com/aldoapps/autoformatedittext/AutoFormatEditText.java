/*
 * Stand-in for com.aldoapps:autoformatedittext (not served by the registry): an EditText that
 * groups the digits of the number typed into it with commas ("1250000" shows as "1,250,000").
 */
package com.aldoapps.autoformatedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;

public class AutoFormatEditText extends AppCompatEditText {

    private boolean isFormatting;

    public AutoFormatEditText(Context context) {
        this(context, null);
    }

    public AutoFormatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isFormatting) {
                    return;
                }
                String plain = s.toString().replace(",", "");
                int dot = plain.indexOf('.');
                String whole = dot < 0 ? plain : plain.substring(0, dot);
                if (!whole.matches("\\d+")) {
                    return;
                }
                String formatted = new DecimalFormat("#,###").format(Long.parseLong(whole))
                        + (dot < 0 ? "" : plain.substring(dot));
                if (!formatted.equals(s.toString())) {
                    isFormatting = true;
                    s.replace(0, s.length(), formatted);
                    isFormatting = false;
                }
            }
        });
    }
}
