#!/usr/bin/env python3
"""Dev-time: writes src/main/res/layout/<name>.xml for every binding class of the tree, in the form
the data-binding compiler emits (root android:tag="layout/<name>_0", bound views "binding_N"), with
exactly the views, types and ids the binding classes name (plain ViewBinding classes: plain layouts).

  tools/gen_layouts.py [--root REPO] [--report]

Views are laid out flat under the root (bindings carry no hierarchy), except: includes go under the
view the Impl's sIncludes names, RadioButtons go into the RadioGroup before them, and a root that
holds only one child (ScrollView...) gets one LinearLayout holding the rest.
"""
import argparse, glob, os, re, sys

ap = argparse.ArgumentParser()
ap.add_argument('--root', default=os.path.join(os.path.dirname(__file__), '..'))
ap.add_argument('--report', action='store_true')
ap.add_argument('--force', action='store_true', help='rewrite layouts that exist already')
A = ap.parse_args()
ROOT = os.path.abspath(A.root)
SRC = os.path.join(ROOT, 'src/main/java')
OUT = os.path.join(ROOT, 'src/main/res/layout')

SHORT = ('android.widget.', 'android.view.', 'android.webkit.')
SINGLE_CHILD = {'android.widget.ScrollView', 'android.widget.HorizontalScrollView',
                'androidx.core.widget.NestedScrollView'}
NOT_GROUP = {'android.widget.TextView', 'android.widget.ImageView', 'android.view.View',
             'android.widget.EditText', 'android.widget.Button', 'android.widget.ProgressBar'}


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def snake(n):
    return re.sub(r'(?<=[a-z0-9])([A-Z])|(?<=[A-Z])([A-Z])(?=[a-z])', lambda m: '_' + (m.group(1) or m.group(2)), n).lower()


# ids named anywhere in the code or pinned in a hand-written R: an id derived from a field name
# takes the spelling the code uses
KNOWN_IDS = set()
for p in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True):
    t = read(p)
    KNOWN_IDS.update(re.findall(r'\bR\.id\.(\w+)', t))
    if re.search(r'/R(\.\d)?\.java$', p):
        m = re.search(r'class id \{(.*?)\}', t, re.S)
        if m:
            KNOWN_IDS.update(re.findall(r'int (\w+)\s*=', m.group(1)))


def id_for_field(f):
    for c in (f, snake(f)):
        if c in KNOWN_IDS:
            return c
    return f


def imports(text):
    return {m.group(2): m.group(1) + m.group(2) for m in re.finditer(r'^import ([\w.]+\.)(\w+);', text, re.M)}


class Binding:
    def __init__(self, path):
        self.path = path
        self.pkg_dir = os.path.dirname(path)
        self.pkg = os.path.relpath(self.pkg_dir, SRC).replace('/', '.')


FRAMEWORK = {'View', 'ViewStub', 'SurfaceView', 'TextureView', 'WebView'}   # android.view/webkit; android.widget below
LIBRARY = {'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
           'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
           'ViewGroup': 'android.widget.FrameLayout'}
TREE_CLASSES = {}    # simple name -> FQ, for the tree's own view classes named without an import
for p in glob.glob(SRC + '/com/zenvarex/voge/widget/**/*.*', recursive=True):
    n = os.path.basename(p).rsplit('.', 1)[0]
    TREE_CLASSES.setdefault(n, os.path.relpath(p, SRC).rsplit('.', 1)[0].replace('/', '.'))


def resolve(t, imps, pkg_dir, pkg):
    t = t.strip()
    if '.' in t:
        return t
    if t in imps:
        return imps[t]
    if os.path.exists(os.path.join(pkg_dir, t + '.java')) or os.path.exists(os.path.join(pkg_dir, t + '.kt')):
        return pkg + '.' + t
    if t in LIBRARY:
        return LIBRARY[t]
    if t in TREE_CLASSES:
        return TREE_CLASSES[t]
    if t.endswith('Binding'):
        return 'com.zenvarex.voge.databinding.' + t
    if t in ('Boolean', 'String', 'Integer', 'Long', 'Double', 'Float', 'Object', 'CharSequence'):
        return 'java.lang.' + t
    if t in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + t
    if t == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + t


def field_list(text):
    """public final fields of a binding class, in order: [(type, name)]"""
    return re.findall(r'^\s*public final ([\w.<>]+) (\w+);', text, re.M)


# --------------------------------------------------------------------------- parse
layouts = {}     # name -> dict(kind, root, nodes, merge, cls)
problems = []


def add_layout(name, d):
    if name in layouts:
        problems.append('layout %s named by %s and %s' % (name, layouts[name]['cls'], d['cls']))
        return
    layouts[name] = d


def parse_viewbinding(p, text):
    imps = imports(text)
    pkg_dir = os.path.dirname(p)
    pkg = os.path.relpath(pkg_dir, SRC).replace('/', '.')
    R = lambda t: resolve(t, imps, pkg_dir, pkg)
    m = re.search(r'R\.layout\.(\w+)', text)
    name = m.group(1)
    rm = re.search(r'public ([\w.]+) getRoot\(\)', text)
    root_type = R(rm.group(1))
    merge = bool(re.search(r'inflater\.inflate\(R\.layout\.\w+, parent\);', text))
    nodes = []
    root_id = None
    # bind(): root-with-id, id lookups, includes
    for m in re.finditer(r'([\w.]+) (\w+) = \(([\w.]+)\) rootView;', text):
        root_id = id_for_field(re.sub(r'^rootView2$', 'rootView', m.group(2)))
    var_type = {}
    for m in re.finditer(r'id = R\.id\.(\w+);\s*(?://[^\n]*\n\s*)*([\w.]+) (\w+) = (?:ViewBindings\.findChildViewById|rootView\.findViewById)\(rootView, id\)|id = R\.id\.(\w+);\s*(?://[^\n]*\n\s*)*([\w.]+) (\w+) = (?:rootView\.findViewById)\(id\)', text):
        if m.group(1):
            idn, t, var = m.group(1), m.group(2), m.group(3)
        else:
            idn, t, var = m.group(4), m.group(5), m.group(6)
        var_type[var] = (idn, R(t))
    includes = {}
    for m in re.finditer(r'(\w+) (\w+) = ([\w.]+)\.bind\((\w+)\);', text):
        includes[m.group(4)] = m.group(3)
    for var, (idn, t) in var_type.items():
        if var in includes:
            nodes.append(dict(type=None, id=idn, include=binding_layout_of(includes[var], imps, pkg_dir, pkg)))
        else:
            nodes.append(dict(type=t, id=idn))
    return name, dict(kind='vb', cls=os.path.basename(p)[:-5], root=dict(type=root_type, id=root_id),
                      nodes=nodes, merge=merge)


BINDING_LAYOUT = {}   # FQ binding class -> layout name (filled first)


def binding_layout_of(cls, imps, pkg_dir, pkg):
    fq = resolve(cls, imps, pkg_dir, pkg)
    return BINDING_LAYOUT.get(fq, snake(fq.rsplit('.', 1)[1][:-len('Binding')]))


def super_args(text):
    m = re.search(r'super\(bindingComponent, roots?(?:\[0\])?, \d+(.*?)\);', text, re.S)
    if not m:
        return None
    body = re.sub(r'//[^\n]*', '', m.group(1))
    args = []
    for a in re.split(r'\n\s*,|^\s*,|,\s*\(', body):
        a = a.strip().lstrip(',').strip()
        if not a:
            continue
        if not a.startswith('(') and not a.startswith('new') and re.match(r'[\w.]+\) bindings', a):
            a = '(' + a
        args.append(a)
    return args


def parse_impl(p, text, base_text):
    imps = imports(text)
    if base_text:
        imps = {**imports(base_text), **imps}
    pkg_dir = os.path.dirname(p)
    pkg = os.path.relpath(pkg_dir, SRC).replace('/', '.')
    R = lambda t: resolve(t, imps, pkg_dir, pkg)
    cls = os.path.basename(p)[:-5]
    base_cls = re.search(r'class \w+ extends (\w+)', text).group(1)
    src_for_layout = base_text or text
    m = re.search(r'R\.layout\.(\w+)', base_text or '')
    name = m.group(1) if m else snake(base_cls[:-len('Binding')])
    merge = 'View[] roots' in text
    count = int(re.search(r'mapBindings\(bindingComponent, roots?, (\d+)', text).group(1))
    with_ids = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\((?:com\.zenvarex\.voge\.)?R\.id\.(\w+), (\d+)\)', text)}
    inc = {}   # slot -> (parent, layout)
    for m in re.finditer(r'setIncludes\((\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', text):
        par = int(m.group(1))
        names = re.findall(r'"(\w+)"', m.group(2))
        slots = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n, s in zip(names, slots):
            inc[s] = (par, n)
    slots = {}   # slot -> dict(type, field)
    fields = [f for _, f in field_list(base_text)] if base_text else None
    args = super_args(text) or []
    if fields is not None and len(fields) != len(args):
        problems.append('%s: %d super args vs %d base fields' % (cls, len(args), len(fields)))
    if fields is None:
        # base missing: the compiler passes fields sorted by name
        names = set(re.findall(r'this\.(\w+)\.setTag\(null\)', text)) - set(re.findall(r'this\.(\w+) = \(', text))
        names |= set(re.findall(r'setContainedBinding\(this\.(\w+)\)', text))
        names |= {re.sub(r'_(\w)', lambda q: q.group(1).upper(), i) for i in with_ids.values()}
        fields = sorted(names)
        if len(fields) != len(args):
            problems.append('%s (no base): %d super args vs %d guessed fields %s' % (cls, len(args), len(fields), fields))
    for i, a in enumerate(args):
        f = fields[i] if i < len(fields) else None
        m = re.search(r'\(([\w.]+)\) bindings\[(\d+)\]', a)
        if not m:
            problems.append('%s: odd super arg %r' % (cls, a))
            continue
        s = int(m.group(2))
        t = R(m.group(1))
        vb_inc = re.search(r'([\w.]+Binding)\.bind\(', a)
        if vb_inc:
            slots[s] = dict(vbinclude=binding_layout_of(vb_inc.group(1), imps, pkg_dir, pkg), field=f)
        elif 'ViewStubProxy' in a:
            slots[s] = dict(type='android.view.ViewStub', field=f)
        else:
            slots[s] = dict(type=t, field=f)
    for t, s in re.findall(r'this\.\w+ = \(([\w.]+)\) bindings\[(\d+)\]', text):
        slots.setdefault(int(s), dict(type=R(t), field=None))
    if merge:
        for t, s in re.findall(r'\(([\w.]+)\) bindings\[(\d+)\]', text):
            slots.setdefault(int(s), dict(type=R(t), field=None))
    missing = [s for s in range(count) if s not in slots]
    if missing:
        problems.append('%s: slots without a view %s' % (cls, missing))
    nodes = []
    root = None
    for s in sorted(slots):
        d = slots[s]
        if s in with_ids:
            idn, tag = with_ids[s], None
        else:
            idn = id_for_field(d['field']) if d['field'] else None
            tag = None if s in inc else ('layout/%s_0' % name if s == 0 else 'binding_%d' % s)
        node = dict(type=d.get('type'), id=idn, tag=tag, slot=s)
        if s in inc:
            node['include'] = inc[s][1]
            node['parent'] = inc[s][0]
            node['type'] = None
        if d.get('vbinclude'):
            node['include'] = d['vbinclude']
            node['type'] = None
        if s == 0:
            root = node
        else:
            nodes.append(node)
    for s, (par, n) in inc.items():
        if par != 0 and (par in with_ids or par not in slots):
            problems.append('%s: include %s under untagged slot %d' % (cls, n, par))
    return name, dict(kind='db', cls=base_cls, impl=cls, root=root, nodes=nodes, merge=merge)


all_files = [p for p in glob.glob(SRC + '/**/databinding/*Binding*.java', recursive=True)]
texts = {p: read(p) for p in all_files}
for p, t in texts.items():
    if not p.endswith('Impl.java'):
        m = re.search(r'R\.layout\.(\w+)', t)
        if m:
            fq = os.path.relpath(p, SRC)[:-5].replace('/', '.')
            BINDING_LAYOUT[fq] = m.group(1)

for p, t in sorted(texts.items()):
    if p.endswith('Impl.java'):
        base = p[:-len('Impl.java')] + '.java'
        name, d = parse_impl(p, t, texts.get(base))
        add_layout(name, d)
    elif 'implements ViewBinding' in t:
        name, d = parse_viewbinding(p, t)
        add_layout(name, d)

# --------------------------------------------------------------------------- missing halves
# An abstract binding class whose Impl is missing gets one (views found by id, variables stored: the
# layout's expressions are not known), and an Impl whose abstract class is missing gets that class
# (fields sorted by name, as the compiler passes them). Existing files are never overwritten.
DB = os.path.join(SRC, 'com/zenvarex/voge/databinding')
NEW_VARS = {}    # variable name -> type, for the Impls written here (BR numbers below)
HDR_IMPL = ('/*\n * Binding for %s whose generated Impl is missing: it finds the views by id and stores the\n'
            ' * variables; the layout\'s binding expressions are not known, so executeBindings writes nothing.\n */\n')


def camel(n):
    return ''.join(x[:1].upper() + x[1:] for x in n.split('_'))


DB_INCLUDED = set()
for t in texts.values():
    for m in re.finditer(r'setIncludes\(\d+\s*,\s*new String\[\]\s*\{([^}]*)\}', t):
        DB_INCLUDED.update(re.findall(r'"(\w+)"', m.group(1)))


def is_db_binding(fq):
    path = os.path.join(SRC, fq.replace('.', '/') + '.java')
    if not os.path.exists(path):
        return snake(fq.rsplit('.', 1)[1][:-7]) in DB_INCLUDED
    return 'extends ViewDataBinding' in texts.get(path, read(path))


def write_missing_impl(p, text):
    cls = os.path.basename(p)[:-5]
    imps = imports(text)
    R = lambda t: resolve(t, imps, DB, 'com.zenvarex.voge.databinding')
    name = re.search(r'R\.layout\.(\w+)', text).group(1)
    fields = [(R(t), f) for t, f in field_list(text)]
    vars_ = [(R(m.group(2)), m.group(1)[:1].lower() + m.group(1)[1:])
             for m in re.finditer(r'public abstract void set(\w+)\(@Nullable ([\w.<>]+) \w+\);', text)]
    slots, with_ids, incs, nodes = [], [], [], []
    for i, (t, f) in enumerate(fields, 1):
        idn = id_for_field(f)
        if t.endswith('Binding') and is_db_binding(t):
            lay = BINDING_LAYOUT.get(t, snake(t.rsplit('.', 1)[1][:-7]))
            incs.append((i, lay))
            slots.append('(%s) bindings[%d]' % (t, i))
            nodes.append(dict(type=None, id=idn, include=lay, slot=i, parent=0))
        elif t.endswith('Binding'):
            lay = BINDING_LAYOUT.get(t, snake(t.rsplit('.', 1)[1][:-7]))
            with_ids.append((idn, i))
            slots.append('bindings[%d] != null ? %s.bind((android.view.View) bindings[%d]) : null' % (i, t, i))
            nodes.append(dict(type=None, id=idn, include=lay, slot=i))
        else:
            with_ids.append((idn, i))
            slots.append('(%s) bindings[%d]' % (t, i))
            nodes.append(dict(type=t, id=idn, slot=i))
    n = len(fields) + 1
    layouts.setdefault(name, dict(kind='db', cls=cls, impl=cls + 'Impl', merge=False, nodes=nodes,
                                  root=dict(type='android.widget.LinearLayout', tag='layout/%s_0' % name, slot=0)))
    o = [HDR_IMPL % name, 'package com.zenvarex.voge.databinding;\n',
         'import android.util.SparseIntArray;', 'import android.view.View;\n',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.DataBindingComponent;\n', 'import com.zenvarex.voge.BR;', 'import com.zenvarex.voge.R;\n',
         'public class %sImpl extends %s {\n' % (cls, cls),
         '    @Nullable', '    private static final IncludedLayouts sIncludes;',
         '    @Nullable', '    private static final SparseIntArray sViewsWithIds;', '    static {']
    if incs:
        o.append('        sIncludes = new IncludedLayouts(%d);' % n)
        o.append('        sIncludes.setIncludes(0,\n            new String[] {%s},\n            new int[] {%s},\n            new int[] {%s});'
                 % (', '.join('"%s"' % l for _, l in incs), ', '.join(str(i) for i, _ in incs),
                    ', '.join('R.layout.%s' % l for _, l in incs)))
    else:
        o.append('        sIncludes = null;')
    if with_ids:
        o.append('        sViewsWithIds = new SparseIntArray();')
        o += ['        sViewsWithIds.put(R.id.%s, %d);' % w for w in with_ids]
    else:
        o.append('        sViewsWithIds = null;')
    o += ['    }', '    @NonNull', '    private final android.widget.LinearLayout mboundView0;\n',
          '    public %sImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {' % cls,
          '        this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));' % n,
          '    }',
          '    private %sImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {' % cls,
          '        super(bindingComponent, root, 0' + ''.join('\n            , ' + x for x in slots) + '\n            );']
    o += ['        setContainedBinding(this.%s);' % fields[i - 1][1] for i, _ in incs]
    o += ['        this.mboundView0 = (android.widget.LinearLayout) bindings[0];', '        this.mboundView0.setTag(null);',
          '        setRootTag(root);', '        invalidateAll();', '    }\n',
          '    @Override', '    public void invalidateAll() {', '        synchronized(this) {',
          '            mDirtyFlags = 0x%xL;' % (1 << len(vars_)), '        }']
    o += ['        %s.invalidateAll();' % fields[i - 1][1] for i, _ in incs]
    o += ['        requestRebind();', '    }\n', '    @Override', '    public boolean hasPendingBindings() {',
          '        synchronized(this) {', '            if (mDirtyFlags != 0) {', '                return true;', '            }', '        }']
    o += ['        if (%s.hasPendingBindings()) {\n            return true;\n        }' % fields[i - 1][1] for i, _ in incs]
    o += ['        return false;', '    }\n', '    @Override', '    public boolean setVariable(int variableId, @Nullable Object variable)  {',
          '        boolean variableSet = true;']
    for k, (t, v) in enumerate(vars_):
        NEW_VARS[v] = t
        o.append('        %sif (BR.%s == variableId) {' % ('else ' if k else '', v))
        o.append('            set%s((%s) variable);' % (v[:1].upper() + v[1:], t))
        o.append('        }')
    if vars_:
        o += ['        else {', '            variableSet = false;', '        }']
    else:
        o.append('        variableSet = false;')
    o += ['        return variableSet;', '    }\n']
    for k, (t, v) in enumerate(vars_):
        V = v[:1].upper() + v[1:]
        o += ['    @Override', '    public void set%s(@Nullable %s %s) {' % (V, t, V), '        this.m%s = %s;' % (V, V),
              '        synchronized(this) {', '            mDirtyFlags |= 0x%xL;' % (1 << k), '        }',
              '        notifyPropertyChanged(BR.%s);' % v, '        super.requestRebind();', '    }\n']
    if incs:
        o += ['    @Override', '    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {',
              '        super.setLifecycleOwner(lifecycleOwner);']
        o += ['        %s.setLifecycleOwner(lifecycleOwner);' % fields[i - 1][1] for i, _ in incs]
        o += ['    }\n']
    o += ['    @Override', '    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {', '        return false;', '    }\n',
          '    @Override', '    protected void executeBindings() {', '        synchronized(this) {', '            mDirtyFlags = 0;', '        }']
    o += ['        executeBindingsOn(%s);' % fields[i - 1][1] for i, _ in incs]
    o += ['    }', '    // dirty flag', '    private  long mDirtyFlags = 0xffffffffffffffffL;', '}']
    with open(p[:-5] + 'Impl.java', 'w') as f:
        f.write('\n'.join(o) + '\n')


def write_missing_base(p, text, d, name):
    """the abstract class an Impl extends, from the Impl's super call, casts and setters"""
    cls = re.search(r'class \w+ extends (\w+)', text).group(1)
    imps = imports(text)
    R = lambda t: resolve(t, imps, DB, 'com.zenvarex.voge.databinding')
    args = super_args(text)
    fields = []
    names = sorted(set(re.findall(r'this\.(\w+)\.setTag\(null\)', text)) - set(re.findall(r'this\.(\w+) = \(', text))
                   | set(re.findall(r'setContainedBinding\(this\.(\w+)\)', text))
                   | {re.sub(r'_(\w)', lambda q: q.group(1).upper(), i) for i in
                      re.findall(r'sViewsWithIds\.put\((?:com\.zenvarex\.voge\.)?R\.id\.(\w+), \d+\)', text)})
    for a, f in zip(args, names):
        vb = re.search(r'([\w.]+Binding)\.bind\(', a)
        fields.append((R(vb.group(1)) if vb else R(re.search(r'\(([\w.]+)\) bindings', a).group(1)), f))
    vars_ = []
    for m in re.finditer(r'(\d+) == variableId\)\s*\{\s*(?://[^\n]*\s*)*set(\w+)\(\(([\w.<>]+)\) variable\)', text):
        vars_.append((R(m.group(3)), m.group(2)[:1].lower() + m.group(2)[1:]))
    o = ['/*\n * Abstract binding for %s (the generated class was missing): the fields its Impl fills and the\n'
         ' * variables it binds, with the usual inflate and bind factories.\n */' % name,
         'package com.zenvarex.voge.databinding;\n', 'import android.view.LayoutInflater;', 'import android.view.View;',
         'import android.view.ViewGroup;\n', 'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;',
         'import androidx.databinding.Bindable;', 'import androidx.databinding.DataBindingUtil;',
         'import androidx.databinding.ViewDataBinding;\n', 'import com.zenvarex.voge.R;\n',
         'public abstract class %s extends ViewDataBinding {' % cls]
    for t, f in fields:
        o += ['  @NonNull', '  public final %s %s;\n' % (t, f)]
    for t, v in vars_:
        o += ['  @Bindable', '  protected %s m%s;\n' % (t, v[:1].upper() + v[1:])]
    o.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {'
             % (cls, ''.join(',\n      %s %s' % tf for tf in fields)))
    o.append('    super(_bindingComponent, _root, _localFieldCount);')
    o += ['    this.%s = %s;' % (f, f) for _, f in fields]
    o.append('  }\n')
    for t, v in vars_:
        V = v[:1].upper() + v[1:]
        o += ['  public abstract void set%s(@Nullable %s %s);\n' % (V, t, v),
              '  @Nullable', '  public %s get%s() {' % (t, V), '    return m%s;' % V, '  }\n']
    o += ['  @NonNull',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {' % cls,
          '    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());', '  }\n',
          '  @NonNull', '  @Deprecated',
          '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {' % cls,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, root, attachToRoot, component);' % (cls, name), '  }\n',
          '  @NonNull', '  public static %s inflate(@NonNull LayoutInflater inflater) {' % cls,
          '    return inflate(inflater, DataBindingUtil.getDefaultComponent());', '  }\n',
          '  @NonNull', '  @Deprecated', '  public static %s inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {' % cls,
          '    return ViewDataBinding.<%s>inflateInternal(inflater, R.layout.%s, null, false, component);' % (cls, name), '  }\n',
          '  public static %s bind(@NonNull View view) {' % cls, '    return bind(view, DataBindingUtil.getDefaultComponent());', '  }\n',
          '  @Deprecated', '  public static %s bind(@NonNull View view, @Nullable Object component) {' % cls,
          '    return (%s)bind(component, view, R.layout.%s);' % (cls, name), '  }', '}']
    with open(os.path.join(DB, cls + '.java'), 'w') as f:
        f.write('\n'.join(o) + '\n')


for p, t in sorted(texts.items()):
    if not p.startswith(DB):
        continue
    if p.endswith('Impl.java'):
        if not os.path.exists(p[:-len('Impl.java')] + '.java'):
            for name, d in layouts.items():
                if d.get('impl') == os.path.basename(p)[:-5]:
                    write_missing_base(p, t, d, name)
    elif re.search(r'extends (?:androidx\.databinding\.)?ViewDataBinding\b', t) and not os.path.exists(p[:-5] + 'Impl.java'):
        write_missing_impl(p, t)


# --------------------------------------------------------------------------- write
def tagname(t):
    if t.startswith(SHORT) and t.count('.') == 2:
        return t.rsplit('.', 1)[1]
    return t


def attrs(n, root=False, wrap=False):
    a = []
    if n.get('id'):
        a.append('android:id="@+id/%s"' % n['id'])
    size = 'match_parent' if root else 'wrap_content'
    a.append('android:layout_width="%s"' % size)
    a.append('android:layout_height="%s"' % size)
    if n.get('tag'):
        a.append('android:tag="%s"' % n['tag'])
    return a


def emit(n, depth, out, root=False):
    ind = '    ' * depth
    if n.get('include'):
        a = ['layout="@layout/%s"' % n['include']]
        if n.get('id'):
            a.append('android:id="@+id/%s"' % n['id'])
        a += ['android:layout_width="wrap_content"', 'android:layout_height="wrap_content"']
        out.append(ind + '<include ' + ' '.join(a) + ' />')
        return
    a = attrs(n, root)
    if root:
        a.insert(0, 'xmlns:android="http://schemas.android.com/apk/res/android"')
    kids = n.get('kids', [])
    sep = '\n' + ind + '    '
    head = ind + '<' + tagname(n['type']) + sep + sep.join(a)
    if kids:
        out.append(head + '>')
        for k in kids:
            emit(k, depth + 1, out)
        out.append(ind + '</' + tagname(n['type']) + '>')
    else:
        out.append(head + ' />')


def build_tree(d):
    root = dict(d['root'])
    root['kids'] = []
    by_slot = {0: root}
    nodes = [dict(n) for n in d['nodes']]
    for n in nodes:
        if 'slot' in n:
            by_slot[n['slot']] = n
    container = root
    if root['type'] in SINGLE_CHILD and len(nodes) > 0:
        container = dict(type='android.widget.LinearLayout', kids=[])
        root['kids'].append(container)
    group = None
    for n in nodes:
        n.setdefault('kids', [])
        par = n.get('parent')
        if par is not None and par != 0:
            p = by_slot[par]
            p.setdefault('kids', []).append(n)
            continue
        if n.get('type') == 'android.widget.RadioGroup':
            group = n
        if n.get('type') == 'android.widget.RadioButton' and group is not None:
            group['kids'].append(n)
            continue
        container['kids'].append(n)
    return root


CUSTOM = {}
def note_types(n, name):
    t = n.get('type')
    if t and not t.startswith(('android.', 'androidx.', 'com.google.android.material.')):
        CUSTOM.setdefault(t, set()).add(name)
    for k in n.get('kids', []):
        note_types(k, name)


os.makedirs(OUT, exist_ok=True)
written = 0
for name, d in sorted(layouts.items()):
    if not d['root'] or not d['root'].get('type'):
        problems.append('%s: no root view' % name)
        continue
    tree = build_tree(d)
    if tree['kids'] and tree['type'] in NOT_GROUP and not (d['merge'] and d['kind'] == 'vb'):
        problems.append('%s: root %s cannot hold %d views' % (name, tree['type'], len(tree['kids'])))
    note_types(tree, name)
    if any(t.endswith('Binding') for t in CUSTOM if name in CUSTOM[t]):
        problems.append('%s: a binding class stands as a view' % name)
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    if d['merge']:
        out.append('<merge xmlns:android="http://schemas.android.com/apk/res/android">')
        for k in (tree['kids'] if d['kind'] == 'vb' else [tree]):
            emit(k, 1, out)
        out.append('</merge>')
    else:
        emit(tree, 0, out, root=True)
    if A.force or not os.path.exists(os.path.join(OUT, name + '.xml')):
        with open(os.path.join(OUT, name + '.xml'), 'w') as f:
            f.write('\n'.join(out) + '\n')
        written += 1

# included layouts whose binding class is missing: a bare root (tagged as a data-binding root where
# an Impl's sIncludes names it), to be filled when that class is written
inc_missing = {}
for name, d in layouts.items():
    for n in d['nodes']:
        if n.get('include') and n['include'] not in layouts:
            inc_missing.setdefault(n['include'], []).append(name)
            if d['kind'] == 'db' and 'slot' in n and n.get('tag') is None and n.get('id') and 'parent' in n:
                inc_missing[n['include']].append('db')
for inc, users in sorted(inc_missing.items()):
    tag = ' android:tag="layout/%s_0"' % inc if 'db' in users else ''
    if os.path.exists(os.path.join(OUT, inc + '.xml')):
        continue
    with open(os.path.join(OUT, inc + '.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
                '    android:layout_width="match_parent"\n    android:layout_height="wrap_content"%s />\n' % tag)
    problems.append('%s: binding class missing, bare layout (included by %s)' % (inc, ' '.join(sorted(set(users) - {'db'}))))

print('layouts written:', written, file=sys.stderr)
for p in problems:
    print('PROBLEM', p, file=sys.stderr)
if A.report:
    for t, ls in sorted(CUSTOM.items()):
        print('CUSTOM %s (%d): %s' % (t, len(ls), ' '.join(sorted(ls)[:3])))

# --------------------------------------------------------------------------- BR
# The Impls name variables by number (setVariable's "if (75 == variableId)"), so BR keeps those.
br = {'_all': 0}
BR_JAVA = os.path.join(SRC, 'com/zenvarex/voge/BR.java')
if os.path.exists(BR_JAVA):
    br.update({n: int(v) for n, v in re.findall(r'int (\w+) = (\d+);', read(BR_JAVA))})
for p, t in texts.items():
    for n, body in re.findall(r'if\s*\(\s*(\d+) == variableId\)\s*\{(.*?)\n\s*\}', t, re.S):
        s = re.search(r'set(\w+)\(', re.sub(r'//[^\n]*', '', body)).group(1)
        name = s[0].lower() + s[1:]
        if br.setdefault(name, int(n)) != int(n):
            problems.append('BR.%s is %d and %s' % (name, br[name], n))
for p, t in texts.items():
    NEW_VARS.update({n: None for n in re.findall(r'BR\.(\w+) == variableId', t)})
for name in sorted(NEW_VARS):
    if name not in br:
        br[name] = max(br.values()) + 1
for p in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True):
    for name in re.findall(r'\bBR\.(\w+)', read(p)):
        if name not in br:
            problems.append('BR.%s used by %s has no number in any Impl' % (name, p))
with open(BR_JAVA, 'w') as f:
    f.write('package com.zenvarex.voge;\n\n'
            '/** The ids of the binding variables (generated by tools/gen_layouts.py from the Impls). */\n'
            'public class BR {\n')
    for name, n in sorted(br.items(), key=lambda kv: kv[1]):
        f.write('  public static final int %s = %d;\n\n' % (name, n))
    f.write('}\n')

# --------------------------------------------------------------------------- layouts without a binding class
# A layout the code inflates by R.layout.x (no binding class names it) holds the views that file looks up
# (findViewById / getView / a view holder's setters), each given to the nearest R.layout before it.
LOOKUP = re.compile(r'(?:findViewById|getView|getViewOrNull|requireViewById)\s*(?:<\s*([\w.]+)\??\s*>)?\s*\(\s*R\.id\.(\w+)\s*\)')
HOLDER = re.compile(r'\.(setText|setTextColor|setTextColorRes|setHint|setImageResource|setImageDrawable|setImageBitmap|'
                    r'setGone|setVisible|setBackgroundResource|setBackgroundColor|setEnabled|addChildClickViewIds|'
                    r'addOnClickListener|setOnClickListener)\s*\(\s*R\.id\.(\w+)')
HOLDER_TYPE = {'setText': 'TextView', 'setTextColor': 'TextView', 'setTextColorRes': 'TextView', 'setHint': 'TextView',
               'setImageResource': 'ImageView', 'setImageDrawable': 'ImageView', 'setImageBitmap': 'ImageView'}
PREFIX_TYPE = [('btn', 'Button'), ('tv', 'TextView'), ('iv', 'ImageView'), ('img', 'ImageView'), ('et', 'EditText'),
               ('rv', 'androidx.recyclerview.widget.RecyclerView'), ('ll', 'LinearLayout'), ('cb', 'CheckBox'),
               ('pb', 'ProgressBar'), ('sb', 'SeekBar'), ('fl', 'FrameLayout'), ('rl', 'RelativeLayout')]


def lookup_type(text, pos, idn, generic, imps, pkg_dir, pkg):
    R_ = lambda t: resolve(t, imps, pkg_dir, pkg)
    if generic:
        return R_(generic)
    line_start = text.rfind('\n', 0, pos) + 1
    line_end = text.find('\n', pos)
    line = text[line_start:line_end]
    m = re.search(r'R\.id\.%s\s*\)\s*(?:as\??\s*([\w.]+))' % idn, line) or re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.]*findViewById\(\s*R\.id\.%s' % idn, line)
    if m:
        return R_(m.group(1))
    m = re.search(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=|^\s*(?:final\s+)?([A-Z][\w.]*)\s+\w+\s*=', line)
    if m:
        return R_(m.group(1) or m.group(2))
    m = re.search(r'(\w+)\s*=\s*[\w.()]*?(?:findViewById|getView)', line)
    if m:
        d = re.search(r'(?:var|val)\s+%s\s*:\s*([\w.]+)|\b([A-Z][\w.]*)\s+%s\s*[;=]' % (m.group(1), m.group(1)), text)
        if d:
            return R_(d.group(1) or d.group(2))
    for pre, t in PREFIX_TYPE:
        if re.match(pre + r'(_|[A-Z])', idn):
            return R_(t)
    return 'android.view.View'


have = {os.path.basename(p)[:-4] for p in glob.glob(OUT + '/*.xml')} | set(layouts)
ALL_CODE = '\n'.join(read(p) for p in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True))
# a layout whose binding class the code names (still missing) comes with that class, not from here
have |= {n for n in set(re.findall(r'\bR\.layout\.(\w+)', ALL_CODE)) if re.search(r'\b%sBinding\b' % camel(n), ALL_CODE)}
plain = {}    # layout -> {id: type}
for p in glob.glob(SRC + '/**/*.kt', recursive=True) + glob.glob(SRC + '/**/*.java', recursive=True):
    if '/databinding/' in p or re.search(r'/R(\.\d)?\.java$', p):
        continue
    t = read(p)
    refs = [(m.start(), m.group(1)) for m in re.finditer(r'\bR\.layout\.(\w+)', t)]
    mine = {n for _, n in refs if n not in have and n != 'class'}
    if not mine:
        continue
    imps = imports(t)
    pkg_dir = os.path.dirname(p)
    pkg = os.path.relpath(pkg_dir, SRC).replace('/', '.')
    for n in mine:
        plain.setdefault(n, {})
    found = [(m.start(), m.group(2), lookup_type(t, m.start(), m.group(2), m.group(1), imps, pkg_dir, pkg)) for m in LOOKUP.finditer(t)]
    found += [(m.start(), m.group(2), resolve(HOLDER_TYPE.get(m.group(1), 'View'), imps, pkg_dir, pkg)) for m in HOLDER.finditer(t)]
    for pos, idn, typ in found:
        before = [r for r in refs if r[0] < pos]
        owner = (before[-1] if before else refs[0])[1]
        if owner not in mine:
            continue
        old = plain[owner].get(idn)
        if old is None or old == 'android.view.View':
            plain[owner][idn] = typ
for name, views in sorted(plain.items()):
    tree = dict(type='android.widget.LinearLayout', kids=[dict(type=v, id=i) for i, v in sorted(views.items())])
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    emit(tree, 0, out, root=True)
    with open(os.path.join(OUT, name + '.xml'), 'w') as f:
        f.write('\n'.join(out) + '\n')
print('layouts without a binding class written:', len(plain), file=sys.stderr)
