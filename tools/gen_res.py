#!/usr/bin/env python3
"""Dev-time generator (output committed): adds the plain resources that the code or the XML names and
that are defined nowhere yet (see tools/resnames.py), in their plainest form, to src/main/res:
  values/strings.xml  text from the name (TEXT below where the name alone reads badly)
  values/colors.xml   the colour the name spells (color_2a2a2b, color_662a2a2b) or a distinct one
  values/dimens.xml   the size the name spells (dp_12, sp_14) or 8dp
  drawable/, mipmap/  icons and images: a small solid PNG each, in a colour taken from the name;
                      backgrounds and shapes (bg_*, shape_*, *_bg, *_background): a solid shape XML
Existing entries and files are kept; run it again after new code or layouts land:
    python3 tools/gen_res.py            (after one build, so that library resources are known)
"""
import colorsys, hashlib, os, re, struct, sys, zlib

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import resnames  # noqa: E402

RES = resnames.RES
TEXT = {
    'app_name': 'Rider',
    'string_all_comments': 'All %1$d replies',
    'string_message_switch_desc': 'Turn off %1$s to stop these notifications',
    'string_cyclone_official': 'Official',
    'label_incoming_audio': 'Incoming voice call',
    'label_incoming_video': 'Incoming video call',
    'team_advanced_dismiss': 'Dismiss group',
    'team_advanced_quit': 'Leave group',
    'team_dismiss_advanced_team_query': 'Dismiss this group?',
    'team_quit_advanced_team_query': 'Leave this group?',
    'team_network_error_hint': 'Network error, please try again',
    'vchat_exceed_the_number_of_people': 'Too many people selected',
    'feedback_hind_ed': 'Describe the problem',
    'developing': 'Coming soon',
}
COLOR = {
    'transparent': '#00000000', 'color_transparent': '#00000000', 'c00000000_ffffff': '#00000000',
    'color_fff': '#FFFFFF', 'color_000': '#000000', 'black_no_deit': '#000000',
    'color_dialog_mask': '#99000000', 'color_examine_red': '#E53935', 'color_star_yellow': '#FFC107',
    'v3_bg_color_dark': '#1C1C1E', 'topic': '#1E88E5', 'bg_root': '#F5F5F5',
}


def text_for(name):
    if name in TEXT:
        return TEXT[name]
    words = re.sub(r'^(string|team|label|vchat)_', '', name).replace('_', ' ').strip()
    return words[:1].upper() + words[1:]


def hue_color(name, light=False):
    h = int(hashlib.md5(name.encode()).hexdigest()[:8], 16)
    r, g, b = colorsys.hsv_to_rgb((h % 360) / 360.0, 0.55 + (h >> 9) % 30 / 100.0, 0.80 if not light else 0.95)
    return int(r * 255), int(g * 255), int(b * 255)


def color_for(name):
    if name in COLOR:
        return COLOR[name]
    m = re.search(r'(?:^|_)([0-9a-fA-F]{8}|[0-9a-fA-F]{6})$', name)
    if m:
        return '#' + m.group(1).upper()
    return '#%02X%02X%02X' % hue_color(name)


def dimen_for(name):
    m = re.search(r'(?:^|_)(dp|sp|px)_?(\d+(?:_\d+)?)$|(?:^|_)(\d+)(dp|sp|px)$', name)
    if m:
        return (m.group(2) or m.group(3)).replace('_', '.') + (m.group(1) or m.group(4))
    return '8dp'


def png(rgb, size=32):
    raw = b''.join(b'\x00' + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def is_shape(name):
    return bool(re.match(r'(shape_|bg_|selector_|custom_bg_)', name) or re.search(r'(_bg|_background)$', name))


WORDS = {'green': '#43A047', 'red': '#E53935', 'white': '#FFFFFF', 'black': '#000000', 'yellow': '#FDD835',
         'blue': '#1E88E5', 'gray': '#9E9E9E', 'grey': '#9E9E9E', 'mask': '#66000000'}


def shape_xml(name):
    m = re.search(r'(?:^|_)([0-9a-fA-F]{6})(?:_|$)', name)
    c = '#' + m.group(1).upper() if m else next((v for k, v in WORDS.items() if k in name.split('_')),
                                                 '#%02X%02X%02X' % hue_color(name, light=True))
    oval = 'circle' in name or 'round_empty' in name or 'oval' in name
    body = []
    if 'stroke' in name or 'empty' in name:
        body.append('    <stroke android:width="1dp" android:color="%s" />' % ('#000000' if 'black' in name else c))
    else:
        body.append('    <solid android:color="%s" />' % c)
    if not oval:
        m = re.search(r'round_?(\d+)dp|_(\d+)dp$|_(\d+)$', name)
        r = next((g for g in (m.groups() if m else ()) if g), None)
        body.append('    <corners android:radius="%sdp" />' % (r or '4'))
    if name.startswith(('icon_', 'ic_')):                  # shown by an ImageView: give it a size
        body.append('    <size android:width="24dp" android:height="24dp" />')
    return ('<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:shape="%s">\n%s\n</shape>\n' % ('oval' if oval else 'rectangle', '\n'.join(body)))


def esc(s):
    return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'")


def add_values(fname, tag, entries):
    """Appends <tag name=..>value</tag> entries to values/fname (created if missing)."""
    if not entries:
        return
    p = os.path.join(RES, 'values', fname)
    s = open(p).read() if os.path.exists(p) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n</resources>\n'
    add = ''.join('    <%s name="%s">%s</%s>\n' % (tag, n, v, tag) for n, v in entries)
    s = s.replace('</resources>', add + '</resources>')
    os.makedirs(os.path.dirname(p), exist_ok=True)
    open(p, 'w').write(s)


def main():
    refs = resnames.code_refs()
    for k, v in resnames.xml_refs().items():
        refs.setdefault(k, v)
    have = resnames.defined() | resnames.library()
    missing = sorted(k for k in refs if k not in have)
    add_values('strings.xml', 'string', [(n, esc(text_for(n))) for t, n in missing if t == 'string'])
    add_values('colors.xml', 'color', [(n, color_for(n)) for t, n in missing if t == 'color' and not n.startswith('selector_')])
    add_values('dimens.xml', 'dimen', [(n, dimen_for(n)) for t, n in missing if t == 'dimen'])
    for t, n in missing:
        if t not in ('drawable', 'mipmap'):
            continue
        d = os.path.join(RES, t)
        os.makedirs(d, exist_ok=True)
        if t == 'drawable' and is_shape(n):
            open(os.path.join(d, n + '.xml'), 'w').write(shape_xml(n))
        else:
            open(os.path.join(d, n + '.png'), 'wb').write(png(hue_color(n)))
    left = [(t, n) for t, n in missing if t not in ('string', 'color', 'dimen', 'drawable', 'mipmap', 'id', 'layout')]
    for t, n in left:
        print('not generated (write by hand):', t, n, '<-', refs[(t, n)])


if __name__ == '__main__':
    main()
