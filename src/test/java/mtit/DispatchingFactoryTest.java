/*
 * Builds a temporary jar holding one resource and one class file, plus an empty classes directory,
 * and loads both through a URLClassLoader. It then checks the roots that DispatchingFactory lists
 * for a ResourceFileSystem over that loader. The jar comes first, though the loader lists it
 * second, as a ZipFileSystem at ROOT. That ZipFileSystem indexes the resource but not the class
 * entry, and the directory follows.
 */
package mtit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import kotlin.Pair;
import okio.FileSystem;
import okio.Path;
import org.junit.Test;

public class DispatchingFactoryTest {

    @Test
    public void classPathRootsListJarsFirstAndIndexTheirResourcesOnly() throws Exception {
        File dir = Files.createTempDirectory("roots").toFile();
        File jar = new File(dir, "lib.jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
            out.putNextEntry(new ZipEntry("res/a.txt"));
            out.write("a".getBytes());
            out.putNextEntry(new ZipEntry("B.class"));
            out.write(new byte[]{(byte) 0xCA, (byte) 0xFE});
        }
        File classes = new File(dir, "classes");
        classes.mkdir();
        // The null parent keeps the JVM's own class path out of this loader.
        URLClassLoader loader = new URLClassLoader(new URL[]{classes.toURI().toURL(), jar.toURI().toURL()}, null);

        List<?> roots = (List<?>) new DispatchingFactory(14, new ResourceFileSystem(loader, FileSystem.SYSTEM)).invoke();

        assertEquals(2, roots.size());
        ZipFileSystem zip = (ZipFileSystem) ((Pair<?, ?>) roots.get(0)).getFirst();
        assertEquals(ResourceFileSystem.ROOT, ((Pair<?, ?>) roots.get(0)).getSecond());
        assertTrue(zip.entries.containsKey(Path.get("/res/a.txt")));
        assertFalse(zip.entries.containsKey(Path.get("/B.class")));
        // Canonical paths are compared so that a symbolic link in the temporary path cannot make
        // the same directory look different.
        assertEquals(Path.get(classes.getCanonicalPath()), Path.get(((Path) ((Pair<?, ?>) roots.get(1)).getSecond()).toFile().getCanonicalPath()));
    }
}
