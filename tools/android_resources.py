#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the resolved AARs, links the app's and the
libraries' resources with Debian's aapt, compiles the generated R classes, writes Robolectric's
test_config.properties, and mirrors the Kotlin sources that the build compiles."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "us.lorlania.flexutilitypremium"
# Kept out of the build: they need a charting library that no registry here serves (see README).
KEPT_OUT = ["chart/ChartRecyclerAdapter.kt", "chart/BottomSheetRecyclerAdapter.kt",
            "databinding/ChartItemViewBinding.java"]


def aars(name):
    path = os.path.join(T, name)
    text = open(path).read().strip() if os.path.exists(path) else ""
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")]


def unpack(aar, classes_dir):
    d = os.path.join(T, "aar", os.path.basename(aar)[:-4])
    if not os.path.isdir(d):
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        fix_res(os.path.join(d, "res"))
    jars = [os.path.join(d, "classes.jar")] + glob.glob(os.path.join(d, "libs", "*.jar"))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                # META-INF keeps the *.kotlin_module files that Kotlin needs for top-level functions.
                z.extractall(classes_dir, [n for n in z.namelist()
                                           if not re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", n)])
    return d


def fix_res(res):
    """Rewrites the three forms in AAR resources that Debian's aapt rejects."""
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        new = re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                     lambda m: re.sub(r"\s+format=\"[^\"]*\"", "", m.group(0)), new)
        if "/layout" in os.path.dirname(path):
            new = new.replace("\"@id/", "\"@+id/")
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def pom_key(aar):
    """groupId:artifactId of an AAR from its path in the local repository."""
    parts = aar.split(os.sep)
    return ".".join(parts[parts.index("repository") + 1:-3]) + ":" + parts[-3]


def ordered(aar_list):
    """Each library before the libraries it depends on (aapt lets the first -S win)."""
    keys = {pom_key(a): a for a in aar_list}
    edges = []
    for key, aar in keys.items():
        edges.append(f"{key} {key}")
        pom = aar[:-4] + ".pom"
        text = open(pom).read() if os.path.exists(pom) else ""
        text = re.sub(r"<dependencyManagement>.*?</dependencyManagement>", "", text, flags=re.S)
        text = "".join(re.findall(r"<dependency>.*?</dependency>", text, flags=re.S))
        for group, artifact in re.findall(r"<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>", text):
            dep = f"{group}:{artifact}"
            if dep in keys and dep != key:
                edges.append(f"{key} {dep}")
    out = subprocess.run(["tsort"], input="\n".join(edges), capture_output=True, text=True, check=True).stdout
    return [keys[k] for k in out.split()]


def mirror_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(T, "kotlin-src")
    shutil.rmtree(dst, ignore_errors=True)
    skip = {os.path.join(src, *PACKAGE.split("."), k) for k in KEPT_OUT}
    for dirpath, _, files in os.walk(src):
        for f in files:
            path = os.path.join(dirpath, f)
            if path in skip:
                continue
            link = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(path, link)


def main():
    classes = os.path.join(T, "classes")
    test_classes = os.path.join(T, "test-classes")
    gen = os.path.join(T, "generated-sources", "r")
    for d in (classes, test_classes, gen):
        os.makedirs(d, exist_ok=True)
    mirror_sources()
    main_aars = aars("aars-main.txt")
    lib_dirs = {a: unpack(a, classes) for a in main_aars}
    for a in aars("aars-test.txt"):
        if a not in lib_dirs:
            unpack(a, test_classes)
    res_args, packages = ["-S", os.path.join(ROOT, "src", "main", "res")], []
    for a in ordered(main_aars):
        d = lib_dirs[a]
        if os.path.isdir(os.path.join(d, "res")):
            res_args += ["-S", os.path.join(d, "res")]
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml")).read()).group(1)
            packages.append(pkg)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(T, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           *res_args, "-J", gen, "-F", apk]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    r_files = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes, *r_files], check=True)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    sys.exit(main())
