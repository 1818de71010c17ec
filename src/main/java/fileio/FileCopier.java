package fileio;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Copies a file into a folder under the same name, creating the folder if needed.
 */
public class FileCopier {
    /**
     * Replaces a file of the same name in the folder. A missing source throws.
     */
    public static void copyToDirectory(File src, File destDir) throws IOException {
        destDir.mkdirs();
        Files.copy(src.toPath(), new File(destDir, src.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
