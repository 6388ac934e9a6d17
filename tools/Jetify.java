/*
 * Jetifier step of the plain-Maven build (what Gradle's android.enableJetifier does): the served
 * builds of the router (arouter-api) and the pull-to-refresh layout still name the old support
 * library (android.support.v4.app.ActivityCompat, NestedScrollingChildHelper, v7 RecyclerView ...),
 * which this AndroidX app doesn't have. Each AAR of the list that names android/support/ is rewritten
 * by the served jetifier-processor to its AndroidX names; the others are passed on as they are.
 * Run by exec-maven-plugin before tools/AndroidPrep.java, with the jetifier jars on the class path:
 *   java -cp 'target/jetifier/*' tools/Jetify.java OUT_DIR IN_LIST OUT_LIST [IN_LIST OUT_LIST ...]
 */

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

public class Jetify {
    public static void main(String[] args) throws Exception {
        Path outDir = Files.createDirectories(Path.of(args[0]));
        Set<FileMapping> todo = new LinkedHashSet<>();
        for (int i = 1; i + 1 < args.length; i += 2) jetifyList(Path.of(args[i]), Path.of(args[i + 1]), outDir, todo);
        if (!todo.isEmpty()) {
            Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, true, null);
            processor.transform2(todo, true, false);
            System.out.println("jetified " + todo.size() + " AAR(s)");
        }
    }

    /** Writes the list with the jetified AARs in place of those that name the support library; adds what to do. */
    static void jetifyList(Path inList, Path outList, Path outDir, Set<FileMapping> todo) throws IOException {
        String list = Files.readString(inList).trim();
        List<String> out = new ArrayList<>();
        for (String p : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
            File aar = new File(p);
            // AndroidX's own artifacts keep android.support.v4 names of their own (media sessions, AIDL)
            boolean androidx = p.contains(File.separator + "androidx" + File.separator);
            if (androidx || !namesSupportLibrary(aar)) { out.add(p); continue; }
            File to = outDir.resolve("jetified-" + aar.getName()).toFile();
            if (!to.exists() || to.lastModified() < aar.lastModified()) todo.add(new FileMapping(aar, to));
            out.add(to.getPath());
        }
        Files.writeString(outList, String.join(File.pathSeparator, out));
    }

    /** Whether the AAR's classes name the old support library. */
    static boolean namesSupportLibrary(File aar) throws IOException {
        byte[] needle = "android/support/".getBytes(StandardCharsets.ISO_8859_1);
        try (ZipFile zip = new ZipFile(aar)) {
            ZipEntry classes = zip.getEntry("classes.jar");
            if (classes == null) return false;
            try (ZipInputStream in = new ZipInputStream(zip.getInputStream(classes))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    if (!e.getName().endsWith(".class") || e.getName().startsWith("android/support/")) continue;
                    if (indexOf(in.readAllBytes(), needle) >= 0) return true;
                }
            }
        }
        return false;
    }

    static int indexOf(byte[] hay, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= hay.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
