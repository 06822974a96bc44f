package fenbenex.hommati.activities.facebook_new.entities;

/**
 * The Facebook user as read from the Graph "/me" reply.
 */
public class User {

    /**
     * This is set only by the constructor. It may be empty but never changes.
     */
    private final String mName;

    public User(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
