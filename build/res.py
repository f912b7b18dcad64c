#!/usr/bin/env python3
"""Resource step of the build, run by build/prepare/pom.xml from the project root (python3 build/res.py).

1. Unpacks each AAR that build/prepare copied to target/aars (classes.jar, res/, manifest).
2. Copies their res/ folders with the changes Debian's aapt v1 (framework API 29) needs
   (see ../shared/BUILD-NOTES.md), and the app's src/main/res with res/navigation/ compiled as xml.
3. Merges the libraries' manifests into src/main/AndroidManifest.xml.
4. Runs aapt once: target/resources.ap_ and the symbol table R.txt.
5. Writes R.java for gr.cyverio.oil from R.txt, and for every other package that reads an R (the
   code packages and the libraries) an R whose nested classes extend the app's, so one table serves all.
6. Stages the sources that build/sources.txt names (symlinks under target/sources) and writes
   Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
T = os.path.join(ROOT, "target")
AARS = os.path.join(T, "aars")
APP_PACKAGE = "gr.cyverio.oil"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
TOOLS_NS = "http://schemas.android.com/tools"
# Attributes newer than the framework aapt links against; the R arrays keep them with their ids.
NEW_ANDROID_ATTRS = {"lStar": 0x01010647}


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, "w", encoding="utf-8") as f:
        f.write(s)


def unpack():
    libs = []
    for name in sorted(os.listdir(AARS)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(AARS, name[:-4])
        aar = os.path.join(AARS, name)
        if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            if not os.path.exists(os.path.join(out, "classes.jar")):
                zipfile.ZipFile(os.path.join(out, "classes.jar"), "w").close()
        package = ET.parse(os.path.join(out, "AndroidManifest.xml")).getroot().get("package")
        libs.append((name[:-4], out, package))
    return libs


def fix_library_res(libs):
    """Copies each library's res/ with the forms aapt v1 rejects rewritten."""
    macros = {}
    for _, out, _ in libs:
        for dirpath, _, files in os.walk(os.path.join(out, "res")):
            for f in files:
                if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', read(os.path.join(dirpath, f))):
                        macros[m.group(1)] = m.group(2)
    dirs = []
    for name, out, _ in libs:
        src = os.path.join(out, "res")
        if not os.path.isdir(src):
            continue
        dst = os.path.join(T, "res-libs", name)
        shutil.rmtree(dst, ignore_errors=True)
        for dirpath, _, files in os.walk(src):
            folder = os.path.basename(dirpath)
            if re.search(r"-v(3\d|[4-9]\d)\b", folder):
                continue
            for f in files:
                p = os.path.join(dirpath, f)
                q = os.path.join(dst, os.path.relpath(p, src))
                os.makedirs(os.path.dirname(q), exist_ok=True)
                if not f.endswith(".xml"):
                    shutil.copy(p, q)
                    continue
                s = read(p)
                s = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', s)
                s = re.sub(r"<macro name=\"[^\"]+\">[^<]*</macro>", "", s)
                s = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], s)
                s = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', s)
                s = re.sub(r"<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", r'<attr name="\1"', s)
                for attr in NEW_ANDROID_ATTRS:
                    s = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", s)
                    s = re.sub(r'\s+android:%s="[^"]*"' % attr, "", s)
                s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', s)
                s = s.replace("@dimen/m3_fab_corner_size", "@fraction/m3_fab_corner_size")
                if not folder.startswith("values"):
                    s = re.sub(r'"@id/', '"@+id/', s)
                write(q, s)
        if os.path.isdir(dst):
            dirs.append(dst)
    return dirs


def app_res():
    """src/main/res with navigation graphs as xml resources (aapt v1 has no navigation type)."""
    src = os.path.join(ROOT, "src", "main", "res")
    dst = os.path.join(T, "res-app")
    shutil.rmtree(dst, ignore_errors=True)
    graphs = []
    for dirpath, _, files in os.walk(src):
        for f in files:
            p = os.path.join(dirpath, f)
            rel = os.path.relpath(p, src)
            if rel.startswith("navigation" + os.sep):
                graphs.append(f.rsplit(".", 1)[0])
                rel = "xml" + rel[len("navigation"):]
            q = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if f.endswith(".xml"):
                write(q, read(p).replace("@navigation/", "@xml/"))
            else:
                shutil.copy(p, q)
    return dst, graphs


def merge_manifest(libs):
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("tools", TOOLS_NS)
    tree = ET.parse(os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
    root = tree.getroot()
    app = root.find("application")
    key = lambda e: (e.tag, e.get("{%s}name" % ANDROID_NS))
    seen = {key(e) for e in list(root) + list(app)}
    for _, out, _ in libs:
        lib = ET.fromstring(read(os.path.join(out, "AndroidManifest.xml")).replace("${applicationId}", APP_PACKAGE))
        for e in lib:
            if e.tag in ("uses-permission", "permission") and key(e) not in seen:
                root.insert(0, e)
                seen.add(key(e))
        for e in (lib.find("application") if lib.find("application") is not None else []):
            if e.get("{%s}node" % TOOLS_NS) == "remove":
                continue
            if key(e) in seen:
                # The same component declared by several libraries (Firebase's
                # ComponentDiscoveryService): its meta-data entries add up.
                same = [x for x in app if key(x) == key(e)]
                if same:
                    names = {key(c) for c in same[0]}
                    same[0].extend(c for c in e if key(c) not in names)
                continue
            app.append(e)
            seen.add(key(e))
    path = os.path.join(T, "merged", "AndroidManifest.xml")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    tree.write(path, encoding="utf-8", xml_declaration=True)
    return path


def run_aapt(manifest, res_dirs):
    symbols = os.path.join(T, "merged")
    os.makedirs(os.path.join(T, "aapt-r"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", symbols, "-m", "-J", os.path.join(T, "aapt-r")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stderr)
        sys.exit("aapt failed")
    return os.path.join(symbols, "R.txt")


def write_r(rtxt, graphs, packages):
    types = {}
    for line in read(rtxt).splitlines():
        kind, typ, name, value = line.split(" ", 3)
        types.setdefault(typ, []).append((kind, name, value))
    # Styleables: put back the framework attributes aapt v1 can't know, at their sorted place.
    lib_attrs = {}
    for _, out, _ in LIBS:
        for dirpath, _, files in os.walk(os.path.join(out, "res")):
            for f in files:
                if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                    for m in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', read(os.path.join(dirpath, f)), re.S):
                        for attr, attr_id in NEW_ANDROID_ATTRS.items():
                            if 'name="android:%s"' % attr in m.group(2):
                                lib_attrs.setdefault(m.group(1), []).append((attr, attr_id))
    styleable = types.get("styleable", [])
    for sname, extra in lib_attrs.items():
        arr = [i for i, (k, n, v) in enumerate(styleable) if k == "int[]" and n == sname][0]
        old = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", styleable[arr][2])]
        ids = sorted(old + [attr_id for _, attr_id in extra])
        styleable[arr] = ("int[]", sname, "{ " + ", ".join("0x%08x" % i for i in ids) + " }")
        i = arr + 1
        while i < len(styleable) and styleable[i][0] == "int":
            k, n, v = styleable[i]
            styleable[i] = (k, n, str(ids.index(old[int(v)])))
            i += 1
        for attr, attr_id in extra:
            styleable.insert(i, ("int", "%s_android_%s" % (sname, attr), str(ids.index(attr_id))))
    if graphs:
        types["navigation"] = [(k, n, v) for k, n, v in types.get("xml", []) if n in graphs]
    out = os.path.join(T, "generated", "r")
    shutil.rmtree(out, ignore_errors=True)
    lines = ["package %s;" % APP_PACKAGE, "", "public final class R {"]
    for typ in sorted(types):
        lines.append("  public static class %s {" % typ)
        for kind, name, value in types[typ]:
            if kind == "int[]":
                lines.append("    public static final int[] %s = %s;" % (name, value))
            else:
                lines.append("    public static final int %s = %s;" % (name, value))
        lines.append("  }")
    lines.append("}")
    write(os.path.join(out, *APP_PACKAGE.split("."), "R.java"), "\n".join(lines) + "\n")
    for package in sorted(set(packages) - {APP_PACKAGE}):
        body = "".join("  public static final class %s extends %s.R.%s {}\n" % (t, APP_PACKAGE, t) for t in sorted(types))
        write(os.path.join(out, *package.split("."), "R.java"),
              "package %s;\n\npublic final class R {\n%s}\n" % (package, body))


def stage_sources():
    """Symlinks the files of build/sources.txt (a folder per line, '!' + path to leave a file out)."""
    src = os.path.join(ROOT, "src", "main", "java")
    out = os.path.join(T, "sources", "main")
    shutil.rmtree(out, ignore_errors=True)
    include, exclude = [], set()
    for line in read(os.path.join(ROOT, "build", "sources.txt")).splitlines():
        line = line.split("#", 1)[0].strip()
        if line.startswith("!"):
            exclude.add(line[1:].strip())
        elif line:
            include.append(line)
    packages = set()
    for folder in include:
        for dirpath, _, files in os.walk(os.path.join(src, folder)):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), src)
                # aapt's R is built for every package; the committed R.java files stay out.
                if rel in exclude or f == "R.java" or not f.endswith((".kt", ".java")):
                    continue
                q = os.path.join(out, rel)
                os.makedirs(os.path.dirname(q), exist_ok=True)
                os.symlink(os.path.join(src, rel), q)
                packages.add(".".join(folder.split("/")[:3]))
    return packages


def main():
    global LIBS
    LIBS = libs = unpack()
    res_dirs = fix_library_res(libs)
    app_dir, graphs = app_res()
    manifest = merge_manifest(libs)
    rtxt = run_aapt(manifest, [app_dir] + res_dirs)
    code_packages = stage_sources()
    write_r(rtxt, graphs, code_packages | {p for _, _, p in libs})
    config = os.path.join(T, "test-config", "com", "android", "tools", "test_config.properties")
    write(config, "\n".join([
        "android_resource_apk=" + os.path.join(T, "resources.ap_"),
        "android_merged_manifest=" + manifest,
        "android_merged_assets=" + os.path.join(ROOT, "src", "main", "assets"),
        "android_custom_package=" + APP_PACKAGE, ""]))


if __name__ == "__main__":
    main()
