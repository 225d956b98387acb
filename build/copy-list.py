#!/usr/bin/env python3
"""Copy what the build list names (folders, taken whole, and files of src/main/java) to the build's source folder."""
import os, shutil, sys
src, listfile, out = sys.argv[1:4]
for line in open(listfile, encoding='utf-8'):
    p = line.split('#', 1)[0].strip()
    if not p:
        continue
    full = os.path.join(src, p)
    if os.path.isdir(full):
        shutil.copytree(full, os.path.join(out, p), dirs_exist_ok=True)
    elif os.path.isfile(full):
        os.makedirs(os.path.dirname(os.path.join(out, p)), exist_ok=True)
        shutil.copy2(full, os.path.join(out, p))
    else:
        sys.exit('build list names a missing path: ' + p)
