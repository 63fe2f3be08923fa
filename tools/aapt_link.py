#!/usr/bin/env python3
"""Links the app's resources with every library's (fixed) res/ using Debian's aapt v1.

Usage: aapt_link.py <project root> <app target dir> <libs target dir>

Writes <app target>/aapt/resources.ap_, R.java for com.selneNix, com.welsano.uikit,
com.welsano.storekit and each library package (only that library's own R.txt entries, at the ids of
this link) into <app target>/generated-sources/r, and Robolectric's test_config.properties into
<app target>/generated-test-resources.  aapt v1 knows only API 29's framework: a small stub "android"
package declares the newer attributes and colours that the library res names, with their real ids
read from android-all's android.R classes; at run time Robolectric uses the real framework.
"""
import glob, os, re, shutil, subprocess, sys

root, target, libs_target = (os.path.abspath(a) for a in sys.argv[1:4])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.selneNix", "com.welsano.uikit", "com.welsano.storekit"]
work = os.path.join(target, "aapt")
gen = os.path.join(target, "generated-sources", "r")
test_res = os.path.join(target, "generated-test-resources")
for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)

app_res = os.path.join(root, "src", "main", "res")
assets = os.path.join(root, "src", "main", "assets")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
libs = sorted(glob.glob(os.path.join(libs_target, "aar-res", "*")))
lib_res = [os.path.join(l, "res") for l in libs if os.path.isdir(os.path.join(l, "res"))]
res_dirs = ([app_res] if os.path.isdir(app_res) else []) + lib_res

xml_files = [f for d in res_dirs for f in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True)] + [manifest]
texts = [open(f, encoding="utf-8", errors="replace").read() for f in xml_files]


def run(*cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit(p.returncode)
    return p.stdout


# aapt v1 rejects a forward @id/ reference: declare every @+id/ in a values file of its own.
ids_dir = os.path.join(work, "ids")
declared = set()
for t in texts:
    declared.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', t))
    declared.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', t))
plus_ids = sorted({i for t in texts for i in re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', t)} - declared)
os.makedirs(os.path.join(ids_dir, "values"))
with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in plus_ids) + "</resources>\n")
res_dirs.append(ids_dir)

# The stub android package for framework resources newer than framework-res.apk.
framework = set()
for line in run("aapt", "dump", "resources", FRAMEWORK).splitlines():
    m = re.match(r"\s+spec resource 0x[0-9a-f]+ android:([^:]+):", line)
    if m:
        framework.add(m.group(1))
used = set()
for t in texts:
    used.update("attr/" + a for a in re.findall(r"\bandroid:([A-Za-z_][A-Za-z0-9_]*)\s*=", t))
    used.update("attr/" + a for a in re.findall(r'name="android:([A-Za-z_][A-Za-z0-9_]*)"', t))
    for kind, name in re.findall(r"[?@]android:(?:([a-z]+)/)?([A-Za-z_][A-Za-z0-9_]*)", t):
        used.add((kind or "attr") + "/" + name)
missing = sorted(u for u in used if u not in framework)
stub_apk = os.path.join(work, "stub-android.apk")
includes = ["-I", FRAMEWORK]
if missing:
    android_all = glob.glob(os.path.join(libs_target, "android-all", "*.jar"))[0]
    ids = {}
    for kind in sorted({m.split("/")[0] for m in missing}):
        out = run("javap", "-constants", "-cp", android_all, "android.R$" + kind)
        for name, value in re.findall(r"int (\w+) = (-?\d+);", out):
            ids[kind + "/" + name] = int(value)
    stub = os.path.join(work, "stub-android")
    os.makedirs(os.path.join(stub, "res", "values"))
    with open(os.path.join(stub, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    body = []
    for m in missing:
        if m not in ids:
            continue
        kind, name = m.split("/")
        body.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, ids[m]))
        if kind == "attr":
            body.append('  <attr name="%s" format="reference|string|color|dimension|boolean|integer|float"/>' % name)
        elif kind == "color":
            body.append('  <color name="%s">#ff808080</color>' % name)
    with open(os.path.join(stub, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(body) + "\n</resources>\n")
    run("aapt", "package", "-f", "-x", "-M", os.path.join(stub, "AndroidManifest.xml"),
        "-S", os.path.join(stub, "res"), "-I", FRAMEWORK, "-F", stub_apk)
    includes += ["-I", stub_apk]

# The link: the app's res first (it overrides the libraries'), then each library's.
apk = os.path.join(work, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-J", gen, "--output-text-symbols", work, "-F", apk,
       "--extra-packages", ":".join(APP_PACKAGES[1:])] + includes
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir(assets):
    cmd += ["-A", assets]
run(*cmd)

# Each library package's R: its own R.txt names, at this link's ids.
table = {}
for line in open(os.path.join(work, "R.txt")):
    parts = line.split(None, 3)
    table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
by_package = {}
for lib in libs:
    package = open(os.path.join(lib, "package")).read().strip()
    if package in APP_PACKAGES or not os.path.exists(os.path.join(lib, "R.txt")):
        continue
    names = by_package.setdefault(package, set())
    for line in open(os.path.join(lib, "R.txt")):
        parts = line.split(None, 3)
        if len(parts) == 4 and (parts[1], parts[2]) in table:
            names.add((parts[1], parts[2]))
for package, names in by_package.items():
    kinds = {}
    for kind, name in sorted(names):
        kinds.setdefault(kind, []).append(name)
    lines = ["/* Written by tools/aapt_link.py from the library's R.txt and the app's link. */",
             "package %s;" % package, "", "public final class R {"]
    for kind, entries in sorted(kinds.items()):
        lines.append("  public static final class %s {" % kind)
        for name in entries:
            jtype, value = table[(kind, name)]
            if jtype == "int[]":
                value = "{ %s }" % value.strip("{} ")
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(lines) + "\n")

# Robolectric's test configuration.
config = os.path.join(test_res, "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=com.selneNix\n")
