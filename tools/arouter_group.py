#!/usr/bin/env python3
"""Build step: writes ARouter$$Group$$ui.java filtered to the routes whose classes the build compiles.

  arouter_group.py STAGED_SRC COMMITTED_ROUTES_DIR OUT_ROOT

The committed group (what arouter-compiler once generated) names all 239 routes; while part of the tree is
left out (sources-excluded.txt) only the routes whose target class is staged can be compiled. With the
whole tree staged the output equals the input.
"""
import os, re, sys

staged, committed, out_root = sys.argv[1:4]
declared = set()
for dp, _, fs in os.walk(staged):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            t = open(os.path.join(dp, f), encoding='utf-8', errors='replace').read()
            pkg = (re.search(r'^package\s+([\w.]+)', t, re.M) or [None, ''])[1]
            for m in re.finditer(r'\b(?:class|object|interface)\s+(\w+)', t):
                declared.add(pkg + '.' + m.group(1))
committed = os.path.join(committed, 'ARouter$$Group$$ui.java')
src = open(committed, encoding='utf-8').read()
imports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);', src, re.M)}


def keep(line):
    m = re.search(r'RouteType\.\w+,\s*([\w.]+)\.class', line)
    if not m:
        return True
    name = m.group(1)
    return imports.get(name, name) in declared


out = ''.join(l for l in src.splitlines(True) if not l.lstrip().startswith('atlas.put(') or keep(l))
out = re.sub(r'^import\s+(com\.zenvarex\.[\w.]+);\n', lambda m: m.group(0) if m.group(1) in declared else '', out, flags=re.M)
dest = os.path.join(out_root, 'com', 'alibaba', 'android', 'arouter', 'routes', os.path.basename(committed))
os.makedirs(os.path.dirname(dest), exist_ok=True)
if not os.path.exists(dest) or open(dest, encoding='utf-8').read() != out:
    open(dest, 'w', encoding='utf-8').write(out)
