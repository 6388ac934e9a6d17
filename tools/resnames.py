#!/usr/bin/env python3
"""Dev-time helper: lists the app resources that the code and the XML name (R.<type>.<name> of
com.zenvarex.voge.R in src/main/java, @<type>/<name> in src/main/res and the manifest) and says
which of them are defined nowhere (neither in src/main/res nor among the linked AAR resources).

    python3 tools/resnames.py [--all] [--type TYPE]      (run after one build: reads target/android/R.txt)
Output: one "type name  <- first user" line per missing resource.
"""
import os, re, sys, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
APP = 'com.zenvarex.voge'
TYPES = ('anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|'
         'navigation|plurals|raw|string|style|styleable|transition|xml')
QUAL = re.compile(r'(?<![\w.])((?:[a-z_][\w]*\.)*)R\.(' + TYPES + r')\.(\w+)')
IMPORT_R = re.compile(r'^import\s+([\w.]+)\.R(\s+as\s+(\w+))?\s*;?\s*$', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)
XMLREF = re.compile(r'@(?:\+)?(' + TYPES + r')/([\w.]+)')
STYLEATTR = re.compile(r'\?(?:attr/)?([A-Za-z_]\w*)')


def code_refs():
    """(type, name) -> first user, for the app's R."""
    refs = {}
    for dp, _, fs in os.walk(SRC):
        for f in fs:
            if not f.endswith(('.kt', '.java')):
                continue
            p = os.path.join(dp, f)
            if f == 'R.java' or re.match(r'R\.\d+\.java$', f):
                continue
            s = open(p, encoding='utf-8', errors='replace').read()
            m = PKG.search(s)
            pkg = m.group(1) if m else ''
            imp = None
            for im in IMPORT_R.finditer(s):
                if not im.group(3):
                    imp = im.group(1)
            plain = imp or pkg
            for m in QUAL.finditer(s):
                q = m.group(1).rstrip('.')
                owner = q if q else plain
                if owner != APP:
                    continue
                refs.setdefault((m.group(2), m.group(3)), os.path.relpath(p, SRC))
    return refs


def xml_files():
    out = [os.path.join(ROOT, 'src/main/AndroidManifest.xml')]
    for dp, _, fs in os.walk(RES):
        out += [os.path.join(dp, f) for f in fs if f.endswith('.xml')]
    return out


VALUE = re.compile(r'<(string-array|integer-array|array|string|color|dimen|style|bool|integer|plurals|attr|'
                   r'fraction|drawable|item|declare-styleable)(?=[\s/>])([^>]*)>')


def defined():
    """(type, name) defined in src/main/res (R field names: dots as underscores)."""
    d = set()
    for dp, _, fs in os.walk(RES):
        dn = os.path.basename(dp)
        t = dn.split('-')[0]
        for f in fs:
            p = os.path.join(dp, f)
            if t != 'values':
                d.add((t, re.sub(r'(\.9)?\.[^.]+$', '', f)))
            if not f.endswith('.xml'):
                continue
            s = re.sub(r'(?s)<!--.*?-->', '', open(p, encoding='utf-8').read())
            if t == 'values':
                for m in VALUE.finditer(s):
                    a = dict(re.findall(r'(\w+)="([^"]*)"', m.group(2)))
                    if 'name' not in a or a['name'].startswith('android:'):
                        continue
                    k = m.group(1)
                    if k == 'item':
                        if 'type' not in a:
                            continue
                        k = a['type']
                    if k.endswith('array'):
                        k = 'array'
                    if k == 'declare-styleable':
                        k = 'styleable'
                    d.add((k, a['name'].replace('.', '_')))
            for m in re.finditer(r'@\+id/([\w.]+)', s):
                d.add(('id', m.group(1)))
    return d


def library():
    d = set()
    for rt in glob.glob(os.path.join(ROOT, 'target/android/R.txt')):   # all linked symbols (AARs included)
        for line in open(rt):
            p = line.split()
            if len(p) >= 3:
                d.add((p[1], p[2]))
    return d


def xml_refs():
    refs = {}
    for p in xml_files():
        if not os.path.exists(p):
            continue
        s = open(p, encoding='utf-8').read()
        for m in XMLREF.finditer(s):
            if m.group(0).startswith('@+'):
                continue
            refs.setdefault((m.group(1), m.group(2).replace('.', '_')), os.path.relpath(p, ROOT))
    return refs


def main():
    refs = code_refs()
    for k, v in xml_refs().items():
        refs.setdefault(k, v)
    have = defined() | library()
    only = sys.argv[sys.argv.index('--type') + 1] if '--type' in sys.argv else None
    for (t, n), who in sorted(refs.items()):
        if only and t != only:
            continue
        if '--all' in sys.argv or (t, n) not in have:
            print(t, n, ' <-', who)


if __name__ == '__main__':
    main()
