package mtit;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/** The app's own folder for saved pictures. */
public final class FileHelper {
    public static final FileHelperFactory factory = new FileHelperFactory();
    public final Context context;
    public final File directory;

    public FileHelper(Context context) {
        this.context = context;
        this.directory = new File(context.getFilesDir(), "saved");
    }

    /** A new, empty file with a unique name and [suffix] in [directory], made if missing. */
    public static File createTempFile(File directory, String suffix) throws IOException {
        directory.mkdirs();
        return File.createTempFile("image_", suffix, directory);
    }
}
