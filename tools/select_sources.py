#!/usr/bin/env python3
"""Links every file of src/main/java into <selected> but those that excluded-sources.txt lists.

excluded-sources.txt: one path (relative to src/main/java) a line, then '#' and why it is out.
"""
import os, shutil, sys

root, selected = (os.path.abspath(a) for a in sys.argv[1:3])
java = os.path.join(root, "src", "main", "java")
excluded = set()
for line in open(os.path.join(root, "excluded-sources.txt")):
    path = line.split("#", 1)[0].strip()
    if path:
        if not os.path.exists(os.path.join(java, path)):
            sys.exit("excluded-sources.txt names a file that does not exist: " + path)
        excluded.add(path)
shutil.rmtree(selected, ignore_errors=True)
for folder, _, files in os.walk(java):
    for name in files:
        rel = os.path.relpath(os.path.join(folder, name), java)
        if rel in excluded:
            continue
        dest = os.path.join(selected, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(folder, name), dest)
