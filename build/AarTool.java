import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Makes AAR dependencies usable by a plain Maven + aapt1 build (run with `java build/AarTool.java ...`).
 *
 *  1. unzips every *.aar in --aars (and --test-aars);
 *  2. extracts each AAR's classes.jar and libs/*.jar into --classes (resp. --test-classes),
 *     which are on javac's and Surefire's class path;
 *  3. copies each AAR's res/ to --work/res/NAME, rewriting the few aapt2-only constructs that
 *     aapt1 (Debian's aapt, Android 10) cannot read and dropping what the API-29 framework-res.apk
 *     lacks (see downlevel());
 *  4. runs aapt package over the app's res plus all library res (--auto-add-overlay), writing
 *     --work/resources.ap_ (for Robolectric's android_resource_apk) and R.java for the app;
 *  5. writes R.java for each library package, holding just the symbols of its R.txt
 *     (what the library's compiled code refers to), with the app's IDs;
 *  6. compiles a local module's res (--module-res) with the app's, giving its package
 *     (--module-package) a full copy of R.
 */
public class AarTool {
  /**
   * Matches an API-level qualifier only at the end of a resource folder name: "values-night-v31"
   * yields 31 and is skipped when above maxApi, while "values-v21-land" does not match at all.
   */
  static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)$");
  /**
   * Option name (without the leading "--") to value, filled once by main and read through opt.
   */
  static Map<String, String> opts = new HashMap<>();
  /**
   * Names of every attr the framework APK defines, without the "android:" prefix; an android:
   * attribute is treated as unknown exactly when its name is missing here.
   */
  static Set<String> frameworkAttrs = new HashSet<>();
  /**
   * Macro name to trimmed body, gathered from all libraries before any file is rewritten, so one
   * library's resources can use another's macro; a later definition of the same name replaces an
   * earlier one.
   */
  static Map<String, String> macros = new LinkedHashMap<>();
  static Set<String> compatAttrs = new TreeSet<>();
  static int maxApi;
  static int skippedSymbols;

  public static void main(String[] args) throws Exception {
    // Arguments are read strictly in pairs, so a trailing argument with no value is ignored; a key
    // without "--" is stored as written.
    for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path work = Paths.get(opt("work", "target/aapt"));
    Path gen = Paths.get(opt("gen", "target/generated-sources/aapt"));
    String aapt = opt("aapt", "aapt");
    String framework = opt("framework", "/usr/share/android-framework-res/framework-res.apk");
    // Resource folders whose -vN qualifier exceeds this level are dropped by downlevel; the
    // default 29 matches the default framework APK.
    maxApi = Integer.parseInt(opt("max-api", "29"));
    // Both output trees are wiped first, so stale rewritten resources or R classes from an earlier
    // run cannot leak into this one.
    deleteTree(work);
    deleteTree(gen);
    Files.createDirectories(work);
    Files.createDirectories(gen);

    // Only the main libraries' list is kept; test archives below contribute class files but no
    // resources, assets or R classes.
    List<Lib> libs = unpackAll(Paths.get(opt("aars", "target/aars")), work.resolve("aar"), Paths.get(opt("classes", "target/classes")));
    if (opts.containsKey("test-aars"))
      unpackAll(Paths.get(opts.get("test-aars")), work.resolve("test-aar"), Paths.get(opt("test-classes", "target/test-classes")));

    // Must run before downlevel, because the rewrite drops every android: attribute not found in
    // frameworkAttrs.
    loadFrameworkAttrs(aapt, framework, work);
    // All macros are collected before the first downlevel call, since expandMacros only knows the
    // macros gathered so far.
    for (Lib l : libs) if (l.res != null) collectMacros(l.res);

    // With -m and -J, aapt writes the app's R.java under gen in package folders;
    // --output-text-symbols puts R.txt in work, which is read back after the run.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", opt("manifest", "src/main/AndroidManifest.xml"),
        "-I", framework, "-J", gen.toString(), "-F", work.resolve("resources.ap_").toString(),
        "--output-text-symbols", work.toString()));
    String appRes = opt("res", "src/main/res");
    // The app's res is added only if the folder exists, so a project with no resources still
    // packages.
    if (Files.isDirectory(Paths.get(appRes))) { cmd.add("-S"); cmd.add(appRes); }
    // A local module's resources (--module-res) and the package that gets a copy of R (--module-package).
    if (opts.containsKey("module-res")) { cmd.add("-S"); cmd.add(opts.get("module-res")); }
    // --extra-packages makes aapt emit a full R class for this package as well, with the same IDs
    // as the app's.
    if (opts.containsKey("module-package")) { cmd.add("--extra-packages"); cmd.add(opts.get("module-package")); }
    // Each library's rewritten resources go to work/res/NAME, and that copy, not the unpacked
    // original, is what aapt reads.
    Path resOut = work.resolve("res");
    for (Lib l : libs) {
      if (l.res == null) continue;
      Path out = resOut.resolve(l.name);
      downlevel(l.res, out);
      cmd.add("-S"); cmd.add(out.toString());
    }
    // Local stand-ins for android: attributes newer than the framework (see downlevel()).
    Path compat = resOut.resolve("_compat");
    // Written only after the loop above, because downlevel is what fills compatAttrs.
    Files.createDirectories(compat.resolve("values"));
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String a : compatAttrs) sb.append("  <attr name=\"android_").append(a).append("\" format=\"string\"/>\n");
    Files.writeString(compat.resolve("values/aartool_compat_attrs.xml"), sb.append("</resources>\n"));
    cmd.add("-S"); cmd.add(compat.toString());
    String assets = opt("assets", "src/main/assets");
    List<Path> assetDirs = new ArrayList<>();
    // The app's assets are copied first and each library's after, in sorted archive order;
    // copyTree replaces existing files, so a later library's asset wins over an earlier one at the
    // same path.
    if (Files.isDirectory(Paths.get(assets))) assetDirs.add(Paths.get(assets));
    for (Lib l : libs) if (Files.isDirectory(l.dir.resolve("assets"))) assetDirs.add(l.dir.resolve("assets"));
    Path mergedAssets = work.resolve("assets");
    Files.createDirectories(mergedAssets);
    for (Path a : assetDirs) copyTree(a, mergedAssets);
    cmd.add("-A"); cmd.add(mergedAssets.toString());

    System.out.println("[AarTool] " + libs.size() + " AARs; running aapt with " + (cmd.size()) + " args");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The combined output is read to the end before waitFor, so aapt cannot stall on a full output
    // pipe.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (rc != 0) {
      System.err.println(out);
      throw new RuntimeException("aapt failed with exit code " + rc);
    }

    // R.java per library package, from its R.txt and the app's symbol IDs.
    Map<String, String> appSymbols = readSymbols(work.resolve("R.txt"));
    // Defaults to the same manifest path aapt was given.
    String appPackage = readPackage(Paths.get(opt("manifest", "src/main/AndroidManifest.xml")));
    // Seeded with the app's package so no library R class overwrites the full one aapt generated
    // for the app.
    Set<String> done = new HashSet<>(Set.of(appPackage));
    int written = 0;
    for (Lib l : libs) {
      // Libraries that share a package get one R class, from the first one in sorted order with a
      // non-empty R.txt.
      if (l.pkg == null || done.contains(l.pkg)) continue;
      Path rtxt = l.dir.resolve("R.txt");
      // A missing or empty R.txt is skipped before the package is marked done, so a later library
      // with the same package can still supply one.
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      done.add(l.pkg);
      writeLibraryR(l.pkg, Files.readAllLines(rtxt), appSymbols, gen);
      written++;
    }
    System.out.println("[AarTool] wrote resources.ap_, R for " + appPackage + " and " + written + " library packages"
        + " (" + skippedSymbols + " R.txt symbols without a resource left out; stand-ins for android:" + compatAttrs + ")");
  }

  /**
   * Returns the option's value, or the default d when the option was not passed.
   */
  static String opt(String k, String d) { return opts.getOrDefault(k, d); }

  /**
   * name is the archive's file name without ".aar" and names its folders under work; pkg stays
   * null without a manifest or package attribute, and res stays null without a res folder.
   */
  static class Lib { String name, pkg; Path dir, res; }

  static List<Lib> unpackAll(Path aars, Path into, Path classes) throws IOException {
    List<Lib> libs = new ArrayList<>();
    // A missing folder yields an empty list, and the classes folder is not created in that case.
    if (!Files.isDirectory(aars)) return libs;
    Files.createDirectories(classes);
    List<Path> files;
    // Sorted so the unpack order, and therefore which copy of a duplicate class or asset survives,
    // is the same on every run.
    try (Stream<Path> s = Files.list(aars)) { files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
    for (Path aar : files) {
      Lib l = new Lib();
      l.name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      l.dir = into.resolve(l.name);
      unzip(aar, l.dir);
      // Class files from all archives land in one folder; a later archive's class with the same
      // path replaces the earlier one.
      if (Files.exists(l.dir.resolve("classes.jar"))) extractClasses(l.dir.resolve("classes.jar"), classes);
      if (Files.isDirectory(l.dir.resolve("libs")))
        try (Stream<Path> s = Files.list(l.dir.resolve("libs"))) {
          for (Path j : s.filter(f -> f.toString().endsWith(".jar")).collect(Collectors.toList())) extractClasses(j, classes);
        }
      if (Files.isDirectory(l.dir.resolve("res"))) l.res = l.dir.resolve("res");
      if (Files.exists(l.dir.resolve("AndroidManifest.xml"))) l.pkg = readPackage(l.dir.resolve("AndroidManifest.xml"));
      libs.add(l);
    }
    return libs;
  }

  static String readPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
    // Takes the first package="..." anywhere in the text, or null when there is none.
    return m.find() ? m.group(1) : null;
  }

  static void unzip(Path zip, Path dir) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path t = dir.resolve(e.getName()).normalize();
        // An entry whose normalized path falls outside the target folder (for example one with
        // "../") is not written.
        if (!t.startsWith(dir)) continue;
        if (e.isDirectory()) { Files.createDirectories(t); continue; }
        Files.createDirectories(t.getParent());
        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void extractClasses(Path jar, Path classes) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // META-INF content and module descriptors are skipped, so no jar's manifest, signature
        // files or module-info land among the merged classes.
        if (e.isDirectory() || n.startsWith("META-INF/") || n.endsWith("module-info.class")) continue;
        Path t = classes.resolve(n).normalize();
        if (!t.startsWith(classes)) continue;
        Files.createDirectories(t.getParent());
        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void loadFrameworkAttrs(String aapt, String framework, Path work) throws Exception {
    // Lists the framework's resources with "aapt dump resources" and keeps the names from lines
    // that declare an android:attr.
    Process p = new ProcessBuilder(aapt, "dump", "resources", framework).redirectErrorStream(true).start();
    BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
    Pattern a = Pattern.compile("spec resource 0x\\w+ android:attr/(\\w+)");
    for (String line; (line = r.readLine()) != null; ) { Matcher m = a.matcher(line); if (m.find()) frameworkAttrs.add(m.group(1)); }
    p.waitFor();
    // An empty set would make every android: attribute look unknown and be stripped from all
    // resources, so the run stops instead.
    if (frameworkAttrs.isEmpty()) throw new RuntimeException("could not list attributes of " + framework);
  }

  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);

  static void collectMacros(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      // Only XML files directly inside values or values-* folders are searched, and files without
      // "<macro" are skipped without running the regex.
      for (Path f : s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        String t = Files.readString(f);
        if (!t.contains("<macro")) continue;
        Matcher m = MACRO.matcher(t);
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }

  /** Copy res to out, rewriting it for aapt1 against an API-`maxApi` framework. */
  static void downlevel(Path res, Path out) throws IOException {
    Files.createDirectories(out);
    try (Stream<Path> dirs = Files.list(res)) {
      for (Path d : dirs.collect(Collectors.toList())) {
        String dn = d.getFileName().toString();
        Matcher v = VERSION_QUALIFIER.matcher(dn);
        // A folder without a -vN suffix is always kept.
        if (v.find() && Integer.parseInt(v.group(1)) > maxApi) continue; // e.g. values-v31: unusable against API 29
        // values folders get fixValues; every other folder (layout, drawable, xml and so on) gets
        // fixXml.
        boolean values = dn.equals("values") || dn.startsWith("values-");
        Files.createDirectories(out.resolve(dn));
        try (Stream<Path> files = Files.list(d)) {
          for (Path f : files.collect(Collectors.toList())) {
            Path t = out.resolve(dn).resolve(f.getFileName().toString());
            // Non-XML files such as images are copied byte for byte.
            if (!f.toString().endsWith(".xml")) { Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); continue; }
            String x = Files.readString(f);
            Files.writeString(t, values ? fixValues(x) : fixXml(x));
          }
        }
      }
    }
  }

  static String expandMacros(String x) {
    // Repeats so nested macros resolve: if a maps to "@macro/b" and b to "@dimen/x", the first
    // pass gives "@macro/b" and the second "@dimen/x". An unknown macro is left as written, so the
    // cap of five passes ends the loop.
    for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(x);
      StringBuffer sb = new StringBuffer();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
      m.appendTail(sb);
      x = sb.toString();
    }
    return x;
  }

  /**
   * Takes a bare attribute name, with the "android:" prefix already removed.
   */
  static boolean unknownAndroidAttr(String name) { return !frameworkAttrs.contains(name); }

  static String fixValues(String x) {
    // Macro definitions are removed from the output, since they have been collected and are
    // expanded below.
    x = MACRO.matcher(x).replaceAll("");
    x = expandMacros(x);
    // aapt2 shorthands that aapt1 does not know
    x = x.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
    x = x.replaceAll("<id\\s+name=(\"[^\"]+\")\\s*>\\s*</id>", "<item type=\"id\" name=$1/>");
    // Only a dimen whose body is just a number, optionally with % or %p, is rewritten as a
    // fraction item; a dimen with a unit such as dp matches nothing here.
    x = x.replaceAll("<dimen\\s+name=(\"[^\"]+\")\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
    x = x.replaceAll("<font\\s+name=(\"[^\"]+\")\\s*>([^<]*)</font>", "<item type=\"font\" name=$1>$2</item>");
    // style items setting android: attributes the framework lacks
    Matcher m = Pattern.compile("<item\\s+name=\"android:(\\w+)\"[^>]*?(/>|>.*?</item>)", Pattern.DOTALL).matcher(x);
    StringBuffer sb = new StringBuffer();
    while (m.find()) m.appendReplacement(sb, unknownAndroidAttr(m.group(1)) ? "" : Matcher.quoteReplacement(m.group(0)));
    m.appendTail(sb);
    x = sb.toString();
    // declare-styleable: de-duplicate, and swap unknown android: attrs for local stand-ins that keep the
    // generated index field name (Styleable_android_X) that the library's compiled code refers to
    Matcher ds = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL).matcher(x);
    sb = new StringBuffer();
    while (ds.find()) {
      Set<String> seen = new HashSet<>();
      // Only self-closing attr entries are matched; an attr with enum or flag children passes
      // through unchanged.
      Matcher a = Pattern.compile("<attr\\b([^>]*?)/>").matcher(ds.group(2));
      StringBuffer body = new StringBuffer();
      while (a.find()) {
        Matcher nm = Pattern.compile("name=\"([^\"]+)\"").matcher(a.group(1));
        String n = nm.find() ? nm.group(1) : "", rep = a.group(0);
        // A repeated name within the same styleable is removed, keeping only the first occurrence.
        if (!seen.add(n)) rep = "";
        else if (n.startsWith("android:") && unknownAndroidAttr(n.substring(8))) {
          compatAttrs.add(n.substring(8));
          rep = "<attr name=\"android_" + n.substring(8) + "\"/>";
        } else if (n.startsWith("android:")) rep = "<attr name=\"" + n + "\"/>"; // aapt1: no format on framework attrs

        a.appendReplacement(body, Matcher.quoteReplacement(rep));
      }
      a.appendTail(body);
      ds.appendReplacement(sb, Matcher.quoteReplacement(ds.group(1) + body + ds.group(3)));
    }
    ds.appendTail(sb);
    return sb.toString();
  }

  static String fixXml(String x) {
    x = expandMacros(x);
    // aapt2 resolves forward references to ids declared later with @+id; aapt1 needs @+id at first use
    x = x.replace("\"@id/", "\"@+id/");
    // drop android:X="..." attributes the framework lacks
    Matcher m = Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"").matcher(x);
    StringBuffer sb = new StringBuffer();
    while (m.find()) m.appendReplacement(sb, unknownAndroidAttr(m.group(1)) ? "" : Matcher.quoteReplacement(m.group(0)));
    m.appendTail(sb);
    return sb.toString();
  }

  /** R.txt lines: "int anim abc_fade_in 0x7f010000" or "int[] styleable X { 0x.., 0x.. }". */
  static Map<String, String> readSymbols(Path rtxt) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String l : Files.readAllLines(rtxt)) {
      // The limit of four keeps an int[] value such as "{ 0x7f010001, 0x7f010002 }" whole in p[3];
      // the key is type, class and name, as in "int[] styleable X".
      String[] p = l.split(" ", 4);
      if (p.length == 4) m.put(p[0] + " " + p[1] + " " + p[2], p[3]);
    }
    return m;
  }

  static void writeLibraryR(String pkg, List<String> lines, Map<String, String> app, Path gen) throws IOException {
    Map<String, StringBuilder> classes = new TreeMap<>();
    for (String l : lines) {
      String[] p = l.split(" ", 4);
      // Lines with fewer than three fields are skipped; the library's own ID in p[3] is never
      // used, only the app's ID for the same key.
      if (p.length < 3) continue;
      String key = p[0] + " " + p[1] + " " + p[2];
      String val = app.get(key);
      if (val == null) { skippedSymbols++; continue; } // resource dropped (e.g. only in values-v31): leave it out
      // Any first field other than "int[]" is written as an int.
      String type = p[0].equals("int[]") ? "int[]" : "int";
      // The braces are stripped and added back, so "{ 0x7f010001, 0x7f010002 }" becomes the same
      // array initializer with uniform spacing.
      if (type.equals("int[]")) val = "{ " + val.replaceAll("^\\{\\s*|\\s*\\}$", "") + " }";
      // Fields are declared public static without final.
      classes.computeIfAbsent(p[1], k -> new StringBuilder())
          .append("    public static ").append(type).append(' ').append(p[2]).append(" = ").append(val).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* Generated by AarTool from R.txt. */\npackage " + pkg + ";\n\npublic final class R {\n");
    // A TreeMap, so inner classes such as anim, attr and id come out in alphabetical order; within
    // a class, fields keep R.txt order.
    for (Map.Entry<String, StringBuilder> e : classes.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    sb.append("}\n");
    Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.collect(Collectors.toList())) {
        // Resolving the relative path as a string allows the source and target to be on different
        // file systems; the walk lists each folder before its contents, so folders exist before
        // files are copied into them.
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) Files.createDirectories(t);
        else Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order lists each path after its children, so every folder is already empty when it
      // is deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
