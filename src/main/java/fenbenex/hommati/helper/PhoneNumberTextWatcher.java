/*
 * Formats a phone number in an EditText as digits are typed, choosing what to do by whether the
 * text grew or shrank since the last change. On growth it wraps the first three digits as "(123) "
 * and adds "-" after the sixth; on shrinking it removes those marks again.
 */
package fenbenex.hommati.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneNumberTextWatcher implements TextWatcher {
    private EditText phoneNumberEditText;
    /**
     * Text seen on the previous change. Comparing its length with the new text tells typing from
     * deleting. It starts empty, so the first non-empty text counts as growth.
     */
    private String phoneNumber = "";

    /**
     * Constructor
     *
     * @param phoneNumberEditText the edit text in which to participate
     */
    public PhoneNumberTextWatcher(EditText phoneNumberEditText) {
        this.phoneNumberEditText = phoneNumberEditText;
        // Returning false leaves every key event unconsumed, so keys still reach the field.
        phoneNumberEditText.setOnKeyListener((view, i, keyEvent) -> {
            return false;
        });
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String s = editable.toString();
        if (s.length() > phoneNumber.length()) {
            phoneNumber = editable.toString();

            // Example: typing "1234" becomes "(123) 4". The '(' check stops text that already
            // starts with a bracket from being wrapped again.
            if (phoneNumber.length() == 4) {
                if ('(' != phoneNumber.charAt(0)) {
                    phoneNumberEditText.setText("(" + phoneNumber.substring(0, phoneNumber.length() - 1) + ") " + phoneNumber.substring(phoneNumber.length() - 1));
                    phoneNumberEditText.setSelection(phoneNumber.length());
                }
            } else if (phoneNumber.length() == 10) {
                // Example: "(123) 4567" becomes "(123) 456-7".
                phoneNumberEditText.setText(phoneNumber.substring(0, phoneNumber.length() - 1) + "-" + phoneNumber.substring(phoneNumber.length() - 1));
                phoneNumberEditText.setSelection(phoneNumber.length());
            }

        } else if (s.length() < phoneNumber.length()) {

            phoneNumber = editable.toString();

            if (phoneNumber.length() == 10) {
                // Deleting the digit after the dash turns "(123) 456-7" into "(123) 456-". The
                // dash is then dropped too, leaving "(123) 456".
                phoneNumberEditText.setText(phoneNumber.substring(0, phoneNumber.length() - 1));
                phoneNumberEditText.setSelection(phoneNumber.length());

            } else if (phoneNumber.length() == 6) {
                // Example: "(123) " becomes "123". substring(1, 4) drops the opening bracket, the
                // closing bracket and the space.
                phoneNumberEditText.setText(phoneNumber.substring(1, phoneNumber.length() - 2));
                phoneNumberEditText.setSelection(phoneNumber.length());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
