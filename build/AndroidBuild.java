/*
 * Runs the Android build steps in a fixed order from main, sharing the folders in the static
 * fields base, target and work. The link step reads stable-ids.txt, which is written from the
 * given R first. The R.txt that the link step writes then feeds both the R check and the generated
 * library R classes. Helpers do the file work: list, unzip, deleteTree and run, which starts
 * aapt2. Any failure goes through fail, which ends the JVM with status 1, so no later step runs
 * after an error.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build (run by exec-maven-plugin in generate-sources, with the project's folder as argument):
 * 1. unpacks classes.jar and libs/*.jar of every AAR in target/aar/main into target/classes, and of the test-only ones
 *    (target/aar/test, not in main) into target/test-classes;
 * 2. compiles each AAR's res and src/main/res with aapt2 and links them against Debian's framework-res into
 *    target/android/resources.ap_, the app's ids pinned to those of the given R.java (stable ids);
 * 3. checks the given R.java against the linked table: a differing id or a missing resource fails the build;
 * 4. writes an R class for each AAR package with its symbols at their linked ids (target/generated-sources/r);
 * 5. writes com/android/tools/test_config.properties for Robolectric.
 */
public class AndroidBuild {
    static final String APP = "com.lc.goodmedicine";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set only by main; unpack resolves its folders against work, so main must set these before
     * any AAR is unpacked.
     */
    static Path base, target, work;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        work = target.resolve("android");
        Files.createDirectories(work.resolve("aar"));
        Files.createDirectories(work.resolve("flat"));
        // list sorts its entries, so AARs are unpacked and handed to aapt2 in the same order on
        // every run.
        List<Path> mainAars = list(target.resolve("aar/main"));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // AARs are matched by file name, so an AAR that is in both folders is unpacked once, into
        // target/classes only.
        List<Path> testAars = list(target.resolve("aar/test")).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        // Only main AAR folders are kept, so test-only AARs give classes but no resources and no R
        // class.
        List<Path> unpacked = new ArrayList<>();
        for (Path aar : mainAars) unpacked.add(unpack(aar, target.resolve("classes")));
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));

        // 2. resources
        List<Path> flats = new ArrayList<>();
        for (Path dir : unpacked) {
            Path res = dir.resolve("res");
            // A library without a res folder, or with an empty one, adds no compiled zip.
            if (!Files.isDirectory(res) || list(res).isEmpty()) continue;
            Path zip = work.resolve("flat").resolve(dir.getFileName() + ".zip");
            // A library's compiled zip is reused when it is already there; the app zip below is
            // deleted and compiled again on every run.
            if (!Files.exists(zip)) run("aapt2", "compile", "--dir", res.toString(), "-o", zip.toString());
            flats.add(zip);
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path zip = work.resolve("flat/app.zip");
            Files.deleteIfExists(zip);
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", zip.toString());
            flats.add(zip);
        }
        Path givenR = base.resolve("src/main/java/com/lc/goodmedicine/R.java");
        Map<String, Long> given = new LinkedHashMap<>();
        Map<String, List<Long>> givenArrays = new LinkedHashMap<>();
        // Fills given with type/name ids, including styleable indexes, and givenArrays with the
        // styleable arrays.
        parseJavaR(Files.readString(givenR), given, givenArrays);
        Path stable = work.resolve("stable-ids.txt");
        StringBuilder ids = new StringBuilder();
        for (Map.Entry<String, Long> e : given.entrySet()) {
            // Styleable entries are indexes into arrays, not resource ids, so they get no stable
            // id; they are still checked against R.txt below.
            if (e.getKey().startsWith("styleable/")) continue;
            // For example, the key drawable/logo with 2130771968 gives the line
            // com.lc.goodmedicine:drawable/logo = 0x7f010000.
            ids.append(APP).append(':').append(e.getKey()).append(" = 0x").append(Long.toHexString(e.getValue())).append('\n');
        }
        // library attrs that the given FlowLayout styleable names
        ids.append(APP).append(":attr/itemSpacing = 0x").append(Long.toHexString(2130969397L)).append('\n');
        // The stable ids must be on disk before the link command below reads them.
        ids.append(APP).append(":attr/lineSpacing = 0x").append(Long.toHexString(2130969491L)).append('\n');
        Files.writeString(stable, ids.toString());

        Path apk = work.resolve("resources.ap_");
        Path rtxt = work.resolve("R.txt");
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", apk.toString(), "-I", FRAMEWORK,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--stable-ids", stable.toString(), "--output-text-symbols", rtxt.toString(), "--auto-add-overlay",
                "--no-version-vectors"));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        for (Path f : flats) { link.add("-R"); link.add(f.toString()); }
        // A non-zero exit of aapt2 link stops the build inside run, so R.txt exists from here on.
        run(link.toArray(new String[0]));

        // 3. the given R against the linked table
        Map<String, Long> linked = new HashMap<>();
        Map<String, List<Long>> linkedArrays = new HashMap<>();
        // Keys use the same type/name form as parseJavaR, so both maps can be looked up by the
        // given keys.
        parseRTxt(rtxt, linked, linkedArrays);
        List<String> differ = new ArrayList<>(), missing = new ArrayList<>();
        // An entry counts as missing when the linked table has no such key, and as differing when
        // the id differs.
        for (Map.Entry<String, Long> e : given.entrySet()) {
            Long v = linked.get(e.getKey());
            if (v == null) missing.add(e.getKey());
            else if (!v.equals(e.getValue())) differ.add(e.getKey() + " given " + e.getValue() + " linked " + v);
        }
        // List.equals compares element by element, so the same attrs in another order also count
        // as a difference.
        for (Map.Entry<String, List<Long>> e : givenArrays.entrySet()) {
            List<Long> v = linkedArrays.get(e.getKey());
            if (v == null) missing.add(e.getKey());
            else if (!v.equals(e.getValue())) differ.add(e.getKey() + " given " + e.getValue() + " linked " + v);
        }
        // The missing list is written before either fail, so the file is there even when the build
        // stops.
        Files.write(work.resolve("r-missing.txt"), missing);
        System.out.println("[android] R check: " + (given.size() + givenArrays.size()) + " given, "
                + missing.size() + " missing (target/android/r-missing.txt), " + differ.size() + " differ");
        // Differences are reported first; when there are both differences and missing entries,
        // only the differences are shown.
        if (!differ.isEmpty()) fail("the given R and the linked resources differ:\n  " + String.join("\n  ", differ));
        if (!missing.isEmpty())
            fail("resources of the given R are missing:\n  " + String.join("\n  ", missing));

        // 4. library R classes
        Path gen = target.resolve("generated-sources/r");
        // Wiped first so that R classes of AARs no longer present don't remain.
        deleteTree(gen);
        // Packages are kept in sorted order, and a TreeSet merges and dedups the symbols of
        // several AARs that share a package.
        Map<String, Set<String>> symbolsByPackage = new TreeMap<>();
        for (Path dir : unpacked) {
            Path r = dir.resolve("R.txt");
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(r) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            // The first package attribute in the manifest is used; the app's own package is
            // skipped because its R is the given one.
            if (!m.find() || m.group(1).equals(APP)) continue;
            Set<String> symbols = symbolsByPackage.computeIfAbsent(m.group(1), k -> new TreeSet<>());
            for (String line : Files.readAllLines(r)) {
                // A library R.txt line such as "int id foo 0x7f..." keeps only "int id foo"; the
                // library's own value is dropped and the linked one is used in writeR.
                String[] p = line.split(" ", 4);
                if (p.length >= 3) symbols.add(p[0] + " " + p[1] + " " + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : symbolsByPackage.entrySet())
            writeR(gen, e.getKey(), e.getValue(), linked, linkedArrays);

        // 5. Robolectric's test config
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads the manifest, the linked resources.ap_ and the package from this file.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n" + "android_custom_package=" + APP + "\n");
    }

    /**
     * Groups the symbols by resource type in sorted order and writes one nested class per type.
     * For example, "int id foo" with linked id/foo = 2130771968 becomes "public static final int
     * foo = 0x7f010000;" in class id. A symbol that is not in the linked table gets 0x0, or an
     * empty array {}.
     */
    static void writeR(Path gen, String pkg, Set<String> symbols, Map<String, Long> linked, Map<String, List<Long>> arrays)
            throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String s : symbols) {
            String[] p = s.split(" ");
            String key = p[1] + "/" + p[2];
            StringBuilder b = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) {
                List<Long> v = arrays.getOrDefault(key, List.of());
                b.append("    public static final int[] ").append(p[2]).append(" = {")
                        .append(v.stream().map(x -> "0x" + Long.toHexString(x)).collect(Collectors.joining(","))).append("};\n");
            } else {
                b.append("    public static final int ").append(p[2]).append(" = 0x")
                        .append(Long.toHexString(linked.getOrDefault(key, 0L))).append(";\n");
            }
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\n\n/** Generated by build/AndroidBuild.java from the linked resources. */\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            out.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        out.append("}\n");
        // The package's dots become folders, e.g. a.b gives a/b/R.java under gen.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, out.toString());
    }

    /** type/name -> id for ints; styleable/name -> values for arrays (styleable indexes go to the int map). */
    static void parseJavaR(String src, Map<String, Long> ints, Map<String, List<Long>> arrays) {
        // Holds the name of the last nested class seen, which prefixes each field; every
        // declaration must sit on a single line.
        String type = null;
        for (String line : src.split("\n")) {
            Matcher c = Pattern.compile("public static final class (\\w+)").matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            // Only decimal values, optionally negative, match, and an int[] line never does,
            // because "[" follows "int".
            Matcher i = Pattern.compile("public static final int (\\w+) = (-?\\d+);").matcher(line);
            if (i.find()) { ints.put(type + "/" + i.group(1), Long.parseLong(i.group(2))); continue; }
            Matcher a = Pattern.compile("public static final int\\[\\] (\\w+) = \\{([^}]*)\\};").matcher(line);
            if (a.find()) arrays.put(type + "/" + a.group(1), numbers(a.group(2)));
        }
    }

    /**
     * A limit of 4 keeps the whole value in p[3]. For example, "int[] styleable Foo { 0x7f010000,
     * 0x7f010001 }" gives styleable/Foo = [2130771968, 2130771969]. Lines with fewer than four
     * fields are skipped.
     */
    static void parseRTxt(Path file, Map<String, Long> ints, Map<String, List<Long>> arrays) throws IOException {
        for (String line : Files.readAllLines(file)) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) arrays.put(p[1] + "/" + p[2], numbers(p[3].replace("{", "").replace("}", "")));
            else ints.put(p[1] + "/" + p[2], Long.decode(p[3].trim()));
        }
    }

    static List<Long> numbers(String s) {
        List<Long> out = new ArrayList<>();
        // Long.decode accepts the 0x prefix; blank pieces are skipped, so "{ }" yields an empty
        // list.
        for (String n : s.split(",")) if (!n.isBlank()) out.add(Long.decode(n.trim()));
        return out;
    }

    /** Unzips an AAR into target/android/aar/NAME and its jars' classes into classesDir. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aar").resolve(name);
        // .done is created only after a full unzip, so an unpack that was cut off is deleted and
        // done again on the next run.
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            unzip(Files.newInputStream(aar), dir, null);
            Files.createFile(dir.resolve(".done"));
        }
        Files.createDirectories(classesDir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        // classes.jar comes first and the libs jars follow in sorted order; on a clash, a later
        // jar's file replaces the earlier one.
        jars.addAll(list(dir.resolve("libs")).stream().filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
        // The META-INF entries of the jars are left out of the classes folder.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir, "META-INF/");
        return dir;
    }

    static void unzip(InputStream in, Path into, String skipPrefix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // A null prefix keeps every entry.
                if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
                Path out = into.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target folder, e.g. ../x, are not
                // written.
                if (!out.startsWith(into)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                // Archives may list files without their folder entries, so the parent is created
                // for each file.
                Files.createDirectories(out.getParent());
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing folder gives an empty list, which callers may add to.
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty when it is
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged into stdout and read to the end before waitFor, so aapt2 cannot block
        // on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The command is cut to 200 characters in the message, and aapt2's own output is shown in
        // full.
        if (p.waitFor() != 0) fail(String.join(" ", cmd).substring(0, Math.min(200, String.join(" ", cmd).length())) + "\n" + out);
    }

    static void fail(String message) {
        System.err.println("[android] " + message);
        // Ends the whole JVM, so the caller never goes on after a fail.
        System.exit(1);
    }
}
