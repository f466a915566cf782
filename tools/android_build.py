#!/usr/bin/env python3
"""Android build step run by Maven (generate-sources): unpacks the AARs, merges the manifests,
runs Debian's aapt on the app's and the libraries' resources and writes Robolectric's config.

usage: android_build.py <package>
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
A = "{http://schemas.android.com/apk/res/android}"
T = "{http://schemas.android.com/tools}"
ET.register_namespace("android", A[1:-1])
ET.register_namespace("tools", T[1:-1])

pkg = sys.argv[1]
target = os.path.abspath("target")
aapt_dir = os.path.join(target, "aapt")


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, "aars", name)
    stamp = os.path.join(out, ".done")
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar) \
            and os.path.isdir(classes_dir) and os.path.exists(os.path.join(classes_dir, ".aar-" + name)):
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    os.makedirs(classes_dir, exist_ok=True)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for e in z.infolist():
                if e.is_dir() or re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", e.filename):
                    continue
                z.extract(e, classes_dir)
    open(os.path.join(classes_dir, ".aar-" + name), "w").close()
    open(stamp, "w").close()
    return out


def framework_names():
    """The android: resources of the framework-res that aapt is given, by type."""
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    names = {}
    for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):", out):
        names.setdefault(m.group(1), set()).add(m.group(2))
    return names


def fix_res(src, dest, fw, dropped):
    """Copies an AAR's res/ for aapt v1 and the older framework: aapt2 id shorthand, and
    android: attributes or resources the framework lacks, are rewritten or dropped."""
    shutil.copytree(src, dest)
    missing_ref = re.compile(r"@android:(\w+)/([\w.]+)")

    def missing(kind, name):
        return name not in fw.get(kind, ())

    for path in glob.glob(os.path.join(dest, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        refs = [m for m in missing_ref.finditer(text) if missing(m.group(1), m.group(2))]
        if "/values" not in path:
            attrs = [a for a in re.findall(r"\sandroid:(\w+)=", text) if missing("attr", a)]
            if refs:
                os.remove(path)
                dropped.append("file " + path)
                continue
            for a in attrs:
                text = re.sub(r"\s+android:%s=\"[^\"]*\"" % a, "", text)
                dropped.append("attr %s in %s" % (a, path))
            open(path, "w", encoding="utf-8").write(text)
            continue
        text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<id name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)

        def drop_item(m):
            body = m.group(0)
            a = re.search(r"name=\"android:(\w+)\"", body)
            r = missing_ref.search(body)
            if a and missing("attr", a.group(1)) or r and missing(r.group(1), r.group(2)):
                dropped.append(body.strip()[:120] + " in " + path)
                return ""
            return body
        text = re.sub(r"<item [^>]*?/>|<item [^>]*>[^<]*</item>", drop_item, text)
        text = re.sub(r"<attr name=\"android:\w+\"\s*/>", drop_item, text)
        text = re.sub(r"<(color|dimen|drawable)\s+name=\"[^\"]+\"\s*>\s*@android:[^<]*</\1>", drop_item, text)
        open(path, "w", encoding="utf-8").write(text)


def qualify(name, lib_pkg):
    return lib_pkg + name if name.startswith(".") else name if "." in name else lib_pkg + "." + name


def merge_manifests(app_manifest, libs):
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    components = {}
    for el in app:
        components[(el.tag, el.get(A + "name"))] = el
    perms = {p.get(A + "name") for p in root.findall("uses-permission")}
    for lib_manifest in libs:
        text = open(lib_manifest, encoding="utf-8").read().replace("${applicationId}", pkg)
        lib = ET.fromstring(text)
        lib_pkg = lib.get("package")
        for p in lib.findall("uses-permission"):
            if p.get(A + "name") not in perms:
                perms.add(p.get(A + "name"))
                root.insert(0, p)
        lib_app = lib.find("application")
        if lib_app is None:
            continue
        for el in lib_app:
            if el.tag not in ("activity", "activity-alias", "receiver", "service", "provider"):
                continue
            el.set(A + "name", qualify(el.get(A + "name"), lib_pkg))
            key = (el.tag, el.get(A + "name"))
            if key not in components:
                components[key] = el
                app.append(el)
                continue
            have = components[key]
            if have.get(T + "node") == "remove":
                continue
            names = {m.get(A + "name") for m in have.findall("meta-data")}
            for m in el.findall("meta-data"):
                if m.get(A + "name") not in names:
                    have.append(m)
    for el in list(app):
        if el.get(T + "node") == "remove":
            app.remove(el)
    for parent in root.iter():
        for child in list(parent):
            if child.get(T + "node") == "remove":
                parent.remove(child)
    for el in root.iter():
        for k in [k for k in el.attrib if k.startswith(T)]:
            del el.attrib[k]
    out = os.path.join(aapt_dir, "AndroidManifest.xml")
    tree.write(out, encoding="utf-8", xml_declaration=True)
    return out


def main():
    main_aars = sorted(glob.glob(os.path.join(target, "aar-files", "main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, "aar-files", "all", "*.aar")))
                 if os.path.basename(a) not in main_names]
    libs = [unpack(a, os.path.join(target, "classes")) for a in main_aars]
    libs += [unpack(a, os.path.join(target, "test-classes")) for a in test_aars]

    shutil.rmtree(aapt_dir, ignore_errors=True)
    os.makedirs(os.path.join(aapt_dir, "res"))
    os.makedirs(os.path.join(aapt_dir, "assets"))
    fw = framework_names()
    dropped = []
    res_dirs = [os.path.abspath("src/main/res")] if os.path.isdir("src/main/res") else []
    extra = []
    for i, lib in enumerate(libs):
        if os.path.isdir(os.path.join(lib, "res")):
            dest = os.path.join(aapt_dir, "res", "%02d-%s" % (i, os.path.basename(lib)))
            fix_res(os.path.join(lib, "res"), dest, fw, dropped)
            res_dirs.append(dest)
        r_txt = os.path.join(lib, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            lib_pkg = ET.parse(os.path.join(lib, "AndroidManifest.xml")).getroot().get("package")
            if lib_pkg not in extra:
                extra.append(lib_pkg)
    with open(os.path.join(aapt_dir, "dropped.txt"), "w") as f:
        f.write("\n".join(dropped) + "\n")
    manifest = merge_manifests("src/main/AndroidManifest.xml",
                               [os.path.join(l, "AndroidManifest.xml") for l in libs])
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    apk = os.path.join(aapt_dir, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-A", os.path.join(aapt_dir, "assets"), "-F", apk,
           "-J", r_dir, "--custom-package", pkg, "--extra-packages", ":".join(extra)]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=%s\n" % (manifest, os.path.join(aapt_dir, "assets"), apk, pkg))


main()
