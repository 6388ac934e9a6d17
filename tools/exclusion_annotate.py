#!/usr/bin/env python3
"""Dev-time (tools/exclusion_loop.sh runs it): groups the files of sources-excluded.txt under the first error each
file gave in the loop's logs.  exclusion_annotate.py REPO LOG..."""
import re,glob,collections
import sys; p=sys.argv[1]+'/sources-excluded.txt'; s=open(p).read()
marker='repeat):\n'
i=s.index(marker)+len(marker)
head, body = s[:i], s[i:]
files=[l for l in body.split('\n') if l and not l.startswith('#')]
reason={}
for log in sys.argv[2:]:
    lines=open(log, errors='replace').read().split('\n')
    for k,line in enumerate(lines):
        m=re.match(r'\[ERROR\] (?:file://)?\S*staged-src/main/([^:\[ ]+)[:\[][^ ]* ?(.*)', line.rstrip())
        if not m: continue
        f=m.group(1).replace('$','?'); msg=m.group(2).strip()
        if f in reason: continue
        if msg.startswith('cannot find symbol'):
            for nxt in lines[k+1:k+4]:
                mm=re.search(r'symbol:\s+(?:class|variable|method|static) (\w+)', nxt)
                if mm: msg='Unresolved reference '+mm.group(1); break
        u=re.search(r"Unresolved reference '?(\w+)'?", msg) or re.search(r'cannot find symbol.*?(?:class|variable|method) (\w+)', msg) or re.search(r'package ([\w.]+) does not exist', msg)
        if u: r='uses %s, which is missing or not yet in the build' % u.group(1)
        else: r=re.sub(r'\s+',' ',msg)[:110]
        reason[f]=r
groups=collections.OrderedDict()
for f in files:
    groups.setdefault(reason.get(f,'generated for a class that is left out' if re.search(r'_(Factory|MembersInjector|GeneratedInjector|HiltModules)|[?]ARouter[?]Autowired', f) else 'fails to compile'),[]).append(f)
out=[head]
for r,fs in sorted(groups.items(), key=lambda kv:-len(kv[1])):
    out.append('# '+r+'\n'+'\n'.join(sorted(fs))+'\n')
open(p,'w').write(''.join(out))
print(len(files), 'files', len(groups), 'groups')
