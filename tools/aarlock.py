#!/usr/bin/env python3
"""Dev-time helper (not run by the build): compute the full, flat dependency closure of the
Android libraries the app uses, the way Gradle would pick versions (highest wins, plus group
alignment pins), reading POMs from the local Maven repository (missing ones are fetched with
`mvn dependency:get`). Needed because newer AndroidX POMs declare AAR dependencies without
<type>aar</type>, which plain Maven then looks for as .jar and fails.

Writes deps/android.lock (g:a:v:type, dependents before dependencies = aapt overlay priority)
and rewrites the block between the GENERATED markers in pom.xml: every entry is a direct
dependency with a wildcard exclusion, so Maven itself resolves nothing transitively.

Usage: tools/aarlock.py [deps/roots.txt] [deps/pins.txt]
  roots.txt: g:a:v per line.  pins.txt: g:a:v (force) or g:*:v (align group where v exists).
"""
import os, re, sys, subprocess, concurrent.futures as cf
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
SKIP = {('org.jetbrains', 'annotations'), ('com.android.support', 'support-v4'), ('android.arch.lifecycle', 'runtime'), ('android.arch.core', 'runtime'), ('com.android.support', 'support-annotations')}
STOP_GROUPS = {'org.jetbrains.kotlin'}     # stdlib is pinned; don't walk into it

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def module_path(g, a, v):
    return pom_path(g, a, v)[:-4] + '.module'

TRIED = set()
def fetch(coords):
    """Fetch missing POMs and Gradle module metadata (.module, absent for old artifacts)."""
    need = []
    for c in set(coords):
        if not os.path.exists(pom_path(*c)): need.append((c, 'pom'))
        if not os.path.exists(module_path(*c)) and (c, 'module') not in TRIED: need.append((c, 'module'))
    def one(item):
        c, ext = item
        TRIED.add(item)
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={c[0]}:{c[1]}:{c[2]}:{ext}',
                        '-Dtransitive=false'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    with cf.ThreadPoolExecutor(6) as ex:
        list(ex.map(one, sorted(need)))

def constraints(g, a, v):
    """Gradle dependencyConstraints of the module (how AndroidX keeps -ktx and KMP artifacts aligned)."""
    p = module_path(g, a, v)
    if not os.path.exists(p): return []
    import json
    out = []
    try:
        m = json.load(open(p))
    except Exception:
        return []
    for var in m.get('variants', []):
        for c in var.get('dependencyConstraints', []):
            ver = c.get('version', {})
            ver = ver.get('strictly') or ver.get('requires')
            if ver: out.append((c['group'], c['module'], ver))
    return out

def vkey(v):
    """1.2.0 > 1.2.0-rc01 > 1.2.0-beta02 > 1.2.0-alpha01 > 1.1.9"""
    m = re.match(r'^([0-9.]+)(?:-(.*))?$', v)
    if not m: return ([0], (0, v))
    nums = [int(x) for x in m.group(1).strip('.').split('.') if x]
    while len(nums) > 1 and nums[-1] == 0: nums.pop()
    q = m.group(2)
    if not q: qual = (9, 0, '')
    else:
        mm = re.match(r'(alpha|beta|rc|RC|Beta|M)(\d*)', q)
        qual = ({'alpha': 1, 'beta': 2, 'Beta': 2, 'M': 0, 'rc': 3, 'RC': 3}[mm.group(1)], int(mm.group(2) or 0), q) if mm else (5, 0, q)
    return (nums, qual)

cache, MISSING = {}, set()
def parse(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        MISSING.add(k); return ('?', [])
    s = open(p, encoding='utf-8').read()
    s = re.sub(r'<!--.*?-->', '', s, flags=re.S)
    s = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', s, flags=re.S)
    s = re.sub(r'<build>.*?</build>', '', s, flags=re.S)   # plugin dependencies (junit's POM) are no library's
    pk = re.search(r'<packaging>(.*?)</packaging>', s)
    pk = pk.group(1).strip() if pk else 'jar'
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', s, re.S):
        d2 = re.sub(r'<exclusions>.*?</exclusions>', '', d, flags=re.S)
        f = lambda t: (re.search(f'<{t}>(.*?)</{t}>', d2) or [None, None])[1]
        scope = (f('scope') or 'compile').strip()
        if scope in ('test', 'provided', 'system') or (f('optional') or '').strip() == 'true': continue
        ver = (f('version') or '').strip().strip('[]')
        if ',' in ver or '$' in ver or not ver:
            sys.stderr.write(f'skip odd version {ver!r}: {g}:{a}:{v} -> {f("groupId")}:{f("artifactId")}\n'); continue
        deps.append((f('groupId').strip(), f('artifactId').strip(), ver))
    cache[k] = (pk, deps); return cache[k]

def read_list(path):
    if not os.path.exists(path): return []
    return [l.split('#')[0].strip().split(':') for l in open(path) if l.split('#')[0].strip()]

def main():
    roots_f = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'deps/roots.txt')
    pins_f = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'deps/pins.txt')
    roots = [tuple(r[:3]) for r in read_list(roots_f)]
    pins, align = {}, {}
    for r in read_list(pins_f):
        if r[1] == '*': align[r[0]] = r[2]
        else: pins[(r[0], r[1])] = r[2]
    aligned_ok = {}
    def pinned(g, a):
        if (g, a) in pins: return pins[(g, a)]
        if g in align:
            k = (g, a, align[g])
            if k not in aligned_ok:
                fetch([k]); aligned_ok[k] = os.path.exists(pom_path(*k))
            if aligned_ok[k]: return align[g]
        return None
    sel = {}
    for g, a, v in roots: sel[(g, a)] = pinned(g, a) or v
    while True:
        fetch([(g, a, v) for (g, a), v in sel.items()])
        changed, seen, edges = False, set(), {}
        stack = [(g, a) for g, a, _ in roots]
        while stack:
            ga = stack.pop()
            if ga in seen or ga in SKIP: continue
            seen.add(ga)
            if ga[0] in STOP_GROUPS: continue
            pk, deps = parse(ga[0], ga[1], sel[ga])
            for dg, da, dv in deps:
                k = (dg, da)
                want = pinned(dg, da) or dv
                if k not in sel or (not pinned(dg, da) and vkey(want) > vkey(sel[k])):
                    if sel.get(k) != want: changed = True
                    sel[k] = want
                edges.setdefault(ga, []).append(k); stack.append(k)
        # constraints from Gradle module metadata raise versions of modules already in the graph
        for ga in list(seen):
            if ga[0] in STOP_GROUPS: continue
            for cg, cm, cv in constraints(ga[0], ga[1], sel[ga]):
                k = (cg, cm)
                if k in seen and not pinned(cg, cm) and vkey(cv) > vkey(sel[k]):
                    sel[k] = cv; changed = True
        if MISSING:
            fetch(list(MISSING)); still = [m for m in MISSING if not os.path.exists(pom_path(*m))]
            for m in still: sys.stderr.write('MISSING POM %s:%s:%s\n' % m)
            if len(still) < len(MISSING): changed = True
            MISSING.clear()
        if not changed: break
    # topological order: dependents before their dependencies (reverse DFS post-order)
    post, done = [], set()
    def dfs(n):
        if n in done or n in SKIP: return
        done.add(n)
        for m in sorted(edges.get(n, [])): dfs(m)
        post.append(n)
    for g, a, _ in roots: dfs((g, a))
    order = list(reversed(post))
    lock = []
    for g, a in order:
        pk, _ = parse(g, a, sel[(g, a)])
        if pk == 'pom': continue            # KMP root module: its -jvm/-android child is listed
        lock.append((g, a, sel[(g, a)], 'aar' if pk == 'aar' else 'jar'))
    with open(os.path.join(ROOT, 'deps/android.lock'), 'w') as f:
        f.write('# generated by tools/aarlock.py from deps/roots.txt + deps/pins.txt; do not edit\n')
        f.write('# order = aapt -S priority (dependents first)\n')
        for l in lock: f.write(':'.join(l) + '\n')
    excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
    body = ''.join(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   + (f'<type>{t}</type>' if t != 'jar' else '') + excl + '</dependency>\n'
                   for g, a, v, t in lock)
    pom = os.path.join(ROOT, 'pom.xml')
    if os.path.exists(pom):
        s = open(pom).read()
        b, e = '<!-- BEGIN GENERATED android.lock -->\n', '    <!-- END GENERATED android.lock -->'
        i, j = s.index(b) + len(b), s.index(e)
        open(pom, 'w').write(s[:i] + body + s[j:])
    for l in lock: print(':'.join(l))
main()
