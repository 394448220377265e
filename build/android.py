#!/usr/bin/env python3
"""Android build steps that Maven lacks (no Android SDK, Debian's aapt v1).

unpack AAR_DIR CLASSES [KEEP]
    unzips each AAR's classes.jar and libs/*.jar into CLASSES; with KEEP, also keeps its res/,
    R.txt and AndroidManifest.xml under KEEP/<name>/ (both made anew).
res ROOT LIBS TARGET PACKAGE
    copies ROOT/src/main/res and each library's res (LIBS/<name>/res) to TARGET/res with the
    fixes aapt v1 needs, runs aapt on them (app res first) with ROOT/src/main/AndroidManifest.xml,
    and writes TARGET/generated-sources/r (the app's R and one R per library package, with the
    app's final ids), TARGET/resources.ap_, TARGET/R.txt and the Robolectric
    test_config.properties under TARGET/test-classes.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile


def unpack(aar_dir, classes, keep=None):
    stamp = os.path.join(classes, ".aars")
    aars = sorted(glob.glob(os.path.join(aar_dir, "*.aar")))
    if os.path.exists(stamp) and all(os.path.getmtime(a) <= os.path.getmtime(stamp) for a in aars):
        return
    if keep:  # the aars module's own output: made anew
        shutil.rmtree(classes, ignore_errors=True)
        shutil.rmtree(keep, ignore_errors=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                        jar.extractall(classes, [e for e in jar.namelist() if not e.startswith("META-INF/MANIFEST")])
                elif keep and (n.startswith("res/") or n in ("R.txt", "AndroidManifest.xml")):
                    z.extract(n, os.path.join(keep, name))
    os.makedirs(classes, exist_ok=True)
    open(stamp, "w").close()


def fix(path, text):
    """What aapt v1 rejects in res that aapt2 takes, rewritten to what it takes."""
    folder = os.path.basename(os.path.dirname(path))
    if folder.startswith("values"):
        # API 31's android:lStar is unknown to API 29's framework; write_r aliases its index
        text = text.replace('<attr name="android:lStar"/>', "")
        text = re.sub(r"<id (name=\"[^\"]+\")\s*/>", r'<item type="id" \1/>', text)
        # re-declared framework attrs inside styleables must not carry a format
        text = re.sub(r"<attr [^>]*name=\"android:[^>]*>", lambda m: re.sub(r'\s*format="[^"]*"', "", m[0]), text)
    elif folder.startswith(("layout", "xml")):
        text = text.replace('"@id/', '"@+id/')  # aapt v1 takes no forward reference to an id
    return text


def copy(src, dst):
    """Copies a res folder, with fix() applied to its XML files."""
    for d, _, files in os.walk(src):
        for f in files:
            p = os.path.join(d, f)
            out = os.path.join(dst, os.path.relpath(p, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if f.endswith(".xml"):
                with open(p, encoding="utf-8") as i, open(out, "w", encoding="utf-8") as o:
                    o.write(fix(p, i.read()))
            else:
                shutil.copyfile(p, out)
    return dst


def symbols(path):
    """R.txt lines as {(type, name): (java type, value)}."""
    out = {}
    with open(path) as f:
        for line in f:
            jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
            out[rtype, name] = (jtype, value)
    return out


def write_r(gen, package, names, final):
    """An R class for a library package: its R.txt names with the app's final values."""
    classes = {}
    for t, name in sorted(names):
        # a styleable index of a dropped android: attr (lStar) takes the same-named own attr's
        key = (t, name) if (t, name) in final else (t, name.replace("_android_", "_", 1))
        if key in final:
            jtype, value = final[key]
            classes.setdefault(t, []).append("    public static final %s %s = %s;" % (jtype, name, value))
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package + "".join(
            "  public static final class %s {\n%s\n  }\n" % (t, "\n".join(v)) for t, v in classes.items()) + "}\n")


def res(root, libs, target, package):
    main = os.path.join(root, "src", "main")
    fixed, gen = os.path.join(target, "res"), os.path.join(target, "generated-sources", "r")
    for d in (fixed, gen):
        shutil.rmtree(d, ignore_errors=True)
    # libraries that depend on others come first (their R.txt holds their dependencies' symbols)
    r_txt = lambda n: os.path.join(libs, n, "R.txt")
    names = sorted(os.listdir(libs), key=lambda n: -os.path.getsize(r_txt(n)) if os.path.exists(r_txt(n)) else 0)
    app_res = os.path.join(main, "res")
    dirs = [copy(app_res, os.path.join(fixed, "0-app"))]
    for name in names:
        src = os.path.join(libs, name, "res")
        if os.path.isdir(src) and os.listdir(src):
            dirs.append(copy(src, os.path.join(fixed, name)))
    os.makedirs(gen)
    ap = os.path.join(target, "resources.ap_")
    assets = os.path.join(main, "assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main, "AndroidManifest.xml")] + [a for d in dirs for a in ("-S", d)] + [
           "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen, "-F", ap,
           "--output-text-symbols", target] + (["-A", assets] if os.path.isdir(assets) else [])
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode:
        sys.exit("aapt failed:\n" + run.stderr.replace(dirs[0], app_res))
    final = symbols(os.path.join(target, "R.txt"))
    per_package = {}
    for name in names:
        if os.path.exists(r_txt(name)) and os.path.getsize(r_txt(name)):
            with open(os.path.join(libs, name, "AndroidManifest.xml"), encoding="utf-8") as f:
                pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
            per_package.setdefault(pkg, set()).update(symbols(r_txt(name)))
    for pkg, syms in per_package.items():
        if pkg != package:
            write_r(gen, pkg, syms, final)
    props = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    with open(os.path.join(props, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n"
                "android_custom_package=%s\n" % (os.path.abspath(os.path.join(main, "AndroidManifest.xml")),
                                                 os.path.abspath(ap), os.path.abspath(assets), package))


if __name__ == "__main__":
    {"unpack": unpack, "res": res}[sys.argv[1]](*sys.argv[2:])
