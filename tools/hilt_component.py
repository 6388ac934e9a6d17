#!/usr/bin/env python3
"""Build step: writes App_HiltComponents.java filtered to what the build compiles.

  hilt_component.py STAGED_SRC COMMITTED_COMPONENT OUT_ROOT

The committed component names every entry point, ViewModel module and entry-point interface of the
whole app. While part of the tree is still left out (sources-excluded.txt), Dagger can only be given
the ones whose classes are staged: an injector X_GeneratedInjector is kept when X and the injector are
staged, a module X_HiltModules.* when X and X_HiltModules are staged, any other project class when it
is staged. Everything else is copied unchanged. With the whole tree staged the output equals the input.
Nothing is written when App itself is not staged.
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

src = open(committed, encoding='utf-8').read()
pkg = re.search(r'^package\s+([\w.]+);', src, re.M).group(1)
# the component's own nested types (its builder modules) are kept: they are in this file, not among the staged sources
declared |= {pkg + '.' + m.group(1) for m in re.finditer(r'^\s*(?:(?:public|abstract|static|final)\s+)*(?:class|interface)\s+(\w+)', src, re.M)}
imports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import\s+([\w.]+)\.(\w+);', src, re.M)}
OWN = ('com.zenvarex.', 'com.uq.', 'com.fenbetor.', 'net.fennora.', 'com.netease.')


def fq_of(name):
    head, _, rest = name.partition('.')
    if head in imports:
        return imports[head] + ('.' + rest if rest else '')
    if name[0].islower():
        return name
    return pkg + '.' + name


def needed(item):
    """the project classes an item of a list needs, or None when it is not a project class"""
    name = re.sub(r'\.class$', '', item.strip())
    fq = fq_of(name)
    if not fq.startswith(OWN) or fq.startswith(pkg + '.App_HiltComponents'):
        return None
    top = fq
    while top.rsplit('.', 1)[-1][0].isupper() and top.rsplit('.', 1)[0].rsplit('.', 1)[-1][:1].isupper():
        top = top.rsplit('.', 1)[0]          # Outer.Inner -> Outer
    for suffix in ('_GeneratedInjector', '_HiltModules'):
        if top.endswith(suffix):
            return [top, top[:-len(suffix)]]
    return [top]


def keep(item):
    need = needed(item)
    return need is None or all(n in declared for n in need)


if pkg + '.App' not in declared:
    sys.exit(0)


def filter_list(body):
    items = [i for i in re.split(r',', body)]
    kept = [i for i in items if i.strip() and keep(i)]
    # keep the layout of the first kept items; join the rest on new lines
    return ','.join(kept)


def fix_modules(m):
    return m.group(1) + filter_list(m.group(2)) + m.group(3)


out = re.sub(r'(modules\s*=\s*\{)(.*?)(\n\s*\})', fix_modules, src, flags=re.S)
out = re.sub(r'(abstract static class \w+\s+implements)(.*?)(\{)',
             lambda m: m.group(1) + ' ' + filter_list(m.group(2)).lstrip() + ' ' + m.group(3), out, flags=re.S)
out = re.sub(r'^import\s+([\w.]+);\n',
             lambda m: m.group(0) if not m.group(1).startswith(OWN) or keep(m.group(1)) else '', out, flags=re.M)
dest = os.path.join(out_root, *pkg.split('.'), 'App_HiltComponents.java')
os.makedirs(os.path.dirname(dest), exist_ok=True)
if not os.path.exists(dest) or open(dest, encoding='utf-8').read() != out:
    open(dest, 'w', encoding='utf-8').write(out)

# the Hilt_X bases of the kept entry points (tools/gen_hilt_bases.py, bases from deps/hilt-bases.txt)
if len(sys.argv) > 4:
    import subprocess
    subprocess.run([sys.executable, os.path.join(os.path.dirname(os.path.abspath(__file__)), 'gen_hilt_bases.py'),
                    '--src', staged, '--component', dest, '--out', out_root, '--bases', sys.argv[4]],
                   check=True, stdout=subprocess.DEVNULL)
