/*
 * Gives each installation a fixed random UUID string, created on first use in a private file and
 * cached in sID for the rest of the process.
 */
package fenbenex.hommati.helper;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/**
 * An id for this installation, made once and kept in a file in the app's private storage.
 */
public class Installation {

    private static final String INSTALLATION = "INSTALLATION";
    private static String sID = null;

    /**
     * synchronized stops concurrent first calls from racing on the file; any I/O failure is
     * rethrown as a RuntimeException.
     */
    public synchronized static String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    FileOutputStream out = new FileOutputStream(installation);
                    out.write(UUID.randomUUID().toString().getBytes());
                    out.close();
                }
                // An existing file is read whole and its text becomes the id, so the id outlives
                // process restarts.
                RandomAccessFile file = new RandomAccessFile(installation, "r");
                byte[] bytes = new byte[(int) file.length()];
                file.readFully(bytes);
                file.close();
                sID = new String(bytes);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return sID;
    }
}
