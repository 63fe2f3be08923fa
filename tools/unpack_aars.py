#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to <target>/aars.

- classes.jar and libs/*.jar go into <target>/classes (test AARs: <target>/test-aar-classes);
- res/, R.txt and the manifest's package go to <target>/aar-res/<aar>/, the res fixed for Debian's aapt v1:
  <id name=".."/> becomes <item type="id" ../>, format= is dropped from <attr name="android:.."> inside
  declare-styleable, <macro> values are inlined and the macros deleted, percent dimens become fractions.
  Language-qualified folders are left out, but for Hindi (the app's second language).
"""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
TEST_AARS = ("androidx.test.",)
KEEP_LANGS = {"hi"}
LANG = re.compile(r"^[a-z]+-(?:([a-z]{2,3})(?:-r[A-Z]{2})?|b\+[a-zA-Z+0-9]+)(?:-|$)")


def keep_folder(folder):
    m = LANG.match(folder)
    return not m or m.group(1) in KEEP_LANGS


def fix_values(text, macros):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]*")(?:\s+format="[^"]*")?', r"<attr \1", m.group(0))
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'<dimen name="([^"]*)">(-?[0-9.]+%p?)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r"\s*<macro name=\"[^\"]*\">[^<]*</macro>", "", text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for _ in range(3):
        text = re.sub(r">\s*@macro/([A-Za-z0-9_.]+)\s*<", lambda m: ">" + macros.get(m.group(1), "") + "<", text)
        text = re.sub(r'"@macro/([A-Za-z0-9_.]+)"', lambda m: '"' + macros.get(m.group(1), "") + '"', text)
    return text


def main():
    aars = os.path.join(target, "aars")
    classes = os.path.join(target, "classes")
    test_classes = os.path.join(target, "test-aar-classes")
    res_root = os.path.join(target, "aar-res")
    stamp = os.path.join(target, "unpacked.txt")
    listing = "\n".join(sorted(os.listdir(aars))) + "\n" + open(__file__).read()
    if os.path.exists(stamp) and open(stamp).read() == listing:
        return
    shutil.rmtree(res_root, ignore_errors=True)
    shutil.rmtree(test_classes, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    for aar in sorted(os.listdir(aars)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        z = zipfile.ZipFile(os.path.join(aars, aar))
        names = z.namelist()
        out = test_classes if name.startswith(TEST_AARS) else classes
        for n in names:
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                    for e in jar.namelist():
                        if not e.endswith("/") and not e.startswith("META-INF/versions/") and e != "META-INF/MANIFEST.MF":
                            jar.extract(e, out)
        if name.startswith(TEST_AARS):
            continue
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        dest = os.path.join(res_root, name)
        os.makedirs(dest)
        open(os.path.join(dest, "package"), "w").write(package + "\n")
        if "R.txt" in names:
            open(os.path.join(dest, "R.txt"), "wb").write(z.read("R.txt"))
        values = {n: z.read(n).decode() for n in names
                  if n.startswith("res/values") and n.endswith(".xml")}
        macros = {}
        for text in values.values():
            for m in re.finditer(r'<macro name="([^"]*)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
        for n in names:
            if not n.startswith("res/") or n.endswith("/"):
                continue
            folder = n.split("/")[1]
            if not keep_folder(folder):
                continue
            path = os.path.join(dest, n)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            if n in values:
                open(path, "w").write(fix_values(values[n], macros))
            elif n.endswith(".xml") and macros:
                open(path, "w").write(inline_macros(z.read(n).decode(), macros))
            else:
                open(path, "wb").write(z.read(n))
    open(stamp, "w").write(listing)


main()
