package fenbenex.hommati.activities.menuActivity;

import android.content.DialogInterface;

import org.robolectric.shadows.ShadowAlertDialog;

import backend.Backend;
import fenbenex.hommati.TestSupport;
import fenbenex.hommati.model.LoginDetailModel;

/** What the list screens' tests share: a fresh signed-in user and the confirmation dialogs. */
final class ListsTestSupport {

    /**
     * The count runs for the whole JVM, so every call registers a new email, even across test
     * classes.
     */
    private static int users;

    private ListsTestSupport() {
    }

    /** Registers a new user on the stand-in (so each test starts with empty lists) and signs in. */
    static LoginDetailModel newUser(Backend backend) throws Exception {
        String email = "lists" + (++users) + "@example.com";
        TestSupport.post(backend, "register", "email=" + email + "&password=secret12&first_name=Sam&last_name=Lee");
        return TestSupport.signIn(backend, email, "secret12");
    }

    /** Taps a button (DialogInterface.BUTTON_POSITIVE / BUTTON_NEGATIVE) of the last alert dialog. */
    static void answer(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
    }

    static final int OK = DialogInterface.BUTTON_POSITIVE;
    /**
     * The confirming action is tapped with the negative button, unlike OK.
     */
    static final int CONFIRM = DialogInterface.BUTTON_NEGATIVE;
}
