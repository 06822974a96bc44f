/*
 * Inflates the contact-agent dialog layout and attaches a PhoneNumberTextWatcher to its phone
 * field, the way the dialogs do. It then types or deletes characters one at a time and checks the
 * formatted text.
 */
package fenbenex.hommati.helper;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenbenex.hommati.R;
import fenbenex.hommati.customViews.Widgets.Seravek_Edittext;

/** The phone field of the contact-agent dialog formats as the user types, as the dialogs wire it. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTextWatcherTest {

    private EditText phoneField() {
        View dialog = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dialogue_contact_agent, null);
        Seravek_Edittext phone = dialog.findViewById(R.id.number_dia);
        phone.addTextChangedListener(new PhoneNumberTextWatcher(phone));
        return phone;
    }

    /**
     * Appends one character per call, so the watcher runs after each keystroke as with real
     * typing, rather than once for the whole string.
     */
    private static void type(EditText field, String keys) {
        for (char c : keys.toCharArray()) {
            field.append(String.valueOf(c));
        }
    }

    @Test
    public void typedDigitsTakeThePhoneFormat() {
        EditText phone = phoneField();
        type(phone, "6025550147");
        assertEquals("(602) 555-0147", phone.getText().toString());
    }

    @Test
    public void deletingBackOverTheDashDropsItWithTheDigitBeforeIt() {
        EditText phone = phoneField();
        type(phone, "6025550");
        assertEquals("(602) 555-0", phone.getText().toString());
        // Removes the final "0", which would leave "(602) 555-"; the watcher is expected to drop
        // that trailing dash as well.
        phone.getText().delete(phone.length() - 1, phone.length());
        assertEquals("(602) 555", phone.getText().toString());
    }

    @Test
    public void textAlreadyInBracketsIsLeftAsTyped() {
        EditText phone = phoneField();
        // Input that starts with "(" is not reformatted: "(602" stays exactly as typed.
        type(phone, "(602");
        assertEquals("(602", phone.getText().toString());
    }
}
