#!/usr/bin/env python3
"""Turn the AARs Maven resolved into things javac/kotlinc/Robolectric can use.

Run by exec-maven-plugin in generate-sources (see pom.xml), after
maven-dependency-plugin copied the AARs to target/aars/{main,all}.

 1. classes.jar (+ libs/*.jar) of every AAR -> target/classes
    (test-only AARs -> target/test-classes); javac, kotlinc and surefire all
    have the output directories on their class paths.
 2. res/ of every AAR + src/main/res -> one aapt (v1, Debian) run against
    Debian's framework-res.apk -> resources.ap_ (binary resources for
    Robolectric) + R.txt + the app's R.java.
 3. One R.java per library package, holding that library's symbols (its own
    R.txt) with the final ids (non-final fields, as AGP does).
 4. test_config.properties for Robolectric's binary resources mode.
 5. The sources to compile: src/main/java less the files pending-sources.txt
    names, plus stubs/, copied to target/app-src.
"""
import argparse
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

def log(*a):
    print('[android_prep]', *a, flush=True)


def aar_package(z):
    root = ET.fromstring(z.read('AndroidManifest.xml'))
    return root.get('package')


def extract_jar_bytes(data, dest, kotlin_modules, origin):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as j:
        for info in j.infolist():
            n = info.filename
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or n == 'module-info.class':
                continue
            if n.startswith('META-INF/') and (n.endswith('.SF') or n.endswith('.RSA') or n.endswith('.DSA')):
                continue
            target = os.path.join(dest, n)
            if n.endswith('.kotlin_module'):
                # file names can repeat across AARs (e.g. *_release.kotlin_module): keep them all
                base = os.path.basename(n)
                if base in kotlin_modules and kotlin_modules[base] != origin:
                    target = os.path.join(dest, 'META-INF', origin + '__' + base)
                kotlin_modules.setdefault(base, origin)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            content = j.read(info)
            if n.startswith('META-INF/services/') and os.path.exists(target):
                with open(target, 'rb') as f:
                    old = f.read()
                if content not in old:
                    content = old.rstrip(b'\n') + b'\n' + content
            with open(target, 'wb') as f:
                f.write(content)


# ---------------------------------------------------------------- res sanitizing
# aapt v1 + API-29 framework-res.apk cannot link some things newer AARs ship:
#  * android: attributes added after API 29 (e.g. android:lStar, API 31)
#  * resource dirs qualified for newer API levels (values-v31 ...) use them too
#  * <macro> (aapt2 only)
#  * inline <aapt:attr> drawables (aapt2 only)
MAX_API = 29


def framework_attrs(framework_apk):
    """Public android:attr names known to the framework-res.apk given to aapt."""
    out = subprocess.run(['aapt', 'dump', 'resources', framework_apk],
                         capture_output=True, text=True, check=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+):', out):
        names.add(m.group(1))
    return names


QUAL_V = re.compile(r'-v(\d+)$')


def keep_dir(dirname):
    m = QUAL_V.search(dirname)
    return not (m and int(m.group(1)) > MAX_API)


def sanitize_values(text, known):
    # <attr name="android:foo"/> in a declare-styleable, unknown to the framework -> drop it
    # (aapt1 also rejects a format="" on an android: attr: "has already been defined")
    def attr_ref(m):
        name = re.search(r'name="android:(\w+)"', m.group(0)).group(1)
        return '<attr name="android:%s"/>' % name if name in known else ''
    text = re.sub(r'<attr\s[^>]*name="android:\w+"[^>]*/>', attr_ref, text)
    # <id name="x"/> is aapt2 shorthand: aapt1 wants <item type="id" name="x"/>
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)

    # <item name="android:foo">...</item> in styles -> drop if unknown
    def item(m):
        return m.group(0) if m.group(1) in known else ''
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)', item, text, flags=re.S)
    # ?android:attr/foo references to unknown attrs -> @null
    text = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if m.group(1) in known else '@null', text)
    text = re.sub(r'\?android:(?!attr/)(\w+)\b', lambda m: m.group(0) if m.group(1) in known else '@null', text)
    # aapt1 allows no fraction in <dimen>: say it with <item format="fraction">
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # <macro> is aapt2-only
    text = re.sub(r'<macro\s+name="[^"]*"\s*>.*?</macro>', '', text, flags=re.S)
    return text


def sanitize_xml_file(text, known):
    # android:foo="..." attributes unknown to the framework -> drop
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\?android:attr/(\w+)', lambda m: m.group(0) if m.group(1) in known else '@null', text)
    return text


MACRO_DEF = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
MACRO_REF = re.compile(r'@macro/([A-Za-z0-9_.]+)')


def collect_macros(res_dir, macros):
    for d in os.listdir(res_dir):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res_dir, d)):
            if f.endswith('.xml'):
                with open(os.path.join(res_dir, d, f), encoding='utf-8') as fh:
                    for name, value in MACRO_DEF.findall(fh.read()):
                        macros[name] = value.strip()


def expand_macros(text, macros):
    """aapt2 <macro>s are compile-time text substitutions: do them here."""
    for _ in range(10):
        new = MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


STUB_DRAWABLE = ('<?xml version="1.0" encoding="utf-8"?>\n'
                 '<shape xmlns:android="http://schemas.android.com/apk/res/android" />\n')


def copy_res(src_res, dst_res, known, macros):
    for d in sorted(os.listdir(src_res)):
        sd = os.path.join(src_res, d)
        if not os.path.isdir(sd) or not keep_dir(d):
            continue
        dd = os.path.join(dst_res, d)
        os.makedirs(dd, exist_ok=True)
        for f in os.listdir(sd):
            sf, df = os.path.join(sd, f), os.path.join(dd, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sf, df)
                continue
            with open(sf, encoding='utf-8') as fh:
                text = expand_macros(fh.read(), macros)
            if d.startswith('values'):
                text = sanitize_values(text, known)
            else:
                if 'http://schemas.android.com/aapt' in text and '<aapt:attr' in text:
                    # inline resources are aapt2-only: keep the name, stub the content
                    text = STUB_DRAWABLE if d.startswith('drawable') else text
                text = sanitize_xml_file(text, known)
                # aapt1 wants an id declared before use; aapt2 does not: declare at every use
                text = text.replace('"@id/', '"@+id/')
            with open(df, 'w', encoding='utf-8') as fh:
                fh.write(text)


# ---------------------------------------------------------------- R classes
def parse_rtxt(path):
    """R.txt lines: 'int[] styleable Foo { 0x1, 0x2 }' / 'int id bar 0x7f0a0001'."""
    entries = []
    with open(path) as f:
        for line in f:
            parts = line.strip().split(' ', 3)
            if len(parts) == 4:
                entries.append(tuple(parts))
    return entries


def android_attr_ids(android_jar):
    """name -> id of android.R.attr as the runtime (android-all) has them (javap -constants)."""
    out = subprocess.run(['javap', '-constants', '-cp', android_jar, 'android.R$attr'],
                         capture_output=True, text=True, check=True).stdout
    return {m.group(1): int(m.group(2))
            for m in re.finditer(r'static final int (\w+) = (-?\d+);', out)}


def write_r_java(pkg, entries, final, out_dir, android_ids, stats):
    """R for one library: its own symbols (its R.txt), final ids, non-final fields (as AGP).

    Styleables are rebuilt from the library's own declaration: each child attr gets its final
    id (android:* from the runtime's android.R.attr, so attrs that aapt1 could not link, such
    as android:lStar, keep their R.styleable index), then sorted by id, as aapt does.
    """
    fields = {}  # rtype -> list of lines
    lib_arrays = {}
    children = {}
    for jtype, rtype, name, value in entries:
        if rtype == 'styleable':
            if jtype == 'int[]':
                lib_arrays[name] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', value)]
            continue
        v = final.get((jtype, rtype, name))
        if v is None:
            stats['missing'] += 1
            v = '0'
        fields.setdefault(rtype, []).append('    public static int %s = %s;' % (name, v))
    # children: 'int styleable Foo_bar 3' -> which array? the longest array name that prefixes it
    names = sorted(lib_arrays, key=len, reverse=True)
    for jtype, rtype, name, value in entries:
        if rtype != 'styleable' or jtype != 'int':
            continue
        for arr in names:
            if name.startswith(arr + '_'):
                children.setdefault(arr, []).append((name, name[len(arr) + 1:], int(value)))
                break
    fake = 0x7fff0000
    for arr, ids in lib_arrays.items():
        kids = sorted(children.get(arr, []), key=lambda k: k[2])
        resolved = []
        for field, child, _ in kids:
            if child.startswith('android_'):
                aid = android_ids.get(child[len('android_'):])
            else:
                v = final.get(('int', 'attr', child))
                aid = int(v, 16) if v else None
            if aid is None:
                stats['fake'] += 1
                fake += 1
                aid = fake
            resolved.append((aid, field))
        resolved.sort()
        lines = fields.setdefault('styleable', [])
        lines.append('    public static int[] %s = { %s };' % (arr, ', '.join('0x%08x' % (i & 0xffffffff) for i, _ in resolved)))
        for idx, (_, field) in enumerate(resolved):
            lines.append('    public static int %s = %d;' % (field, idx))
    d = os.path.join(out_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    out = ['/* generated by tools/android_prep.py */', 'package %s;' % pkg, '', 'public final class R {']
    for rtype in sorted(fields):
        out.append('  public static final class %s {' % rtype)
        out.extend(fields[rtype])
        out.append('  }')
    out.append('}')
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')


def copy_sources(src, stubs, pending, dest):
    skip = set()
    if os.path.exists(pending):
        with open(pending) as f:
            skip = {l.strip() for l in f if l.strip() and not l.startswith('#')}
    shutil.rmtree(dest, ignore_errors=True)
    n = 0
    for base, rel_prefix in ((src, 'src/main/java/'), (stubs, None)):
        for dp, _, fns in os.walk(base):
            for fn in fns:
                path = os.path.join(dp, fn)
                rel = os.path.relpath(path, base)
                if rel_prefix and rel_prefix + rel in skip:
                    continue
                os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
                if os.path.exists(os.path.join(dest, rel)):
                    sys.exit('stubs/%s stands in src/main/java too' % rel)
                shutil.copyfile(path, os.path.join(dest, rel))
                n += 1
    log('sources: %d files to compile, %d pending' % (n, len(skip)))


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aars-main', required=True)
    ap.add_argument('--aars-all', required=True)
    ap.add_argument('--manifest', required=True)
    ap.add_argument('--res', required=True)
    ap.add_argument('--assets', required=True)
    ap.add_argument('--framework', default='/usr/share/android-framework-res/framework-res.apk')
    ap.add_argument('--out', required=True)
    ap.add_argument('--classes', required=True)
    ap.add_argument('--test-classes', required=True)
    ap.add_argument('--gen', required=True)
    ap.add_argument('--src', required=True)
    ap.add_argument('--stubs', required=True)
    ap.add_argument('--pending', required=True)
    ap.add_argument('--app-src', required=True)
    ap.add_argument('--android-jar', required=True, help='org.robolectric:android-all jar')
    ap.add_argument('--min-sdk', default='21')
    ap.add_argument('--target-sdk', default='34')
    a = ap.parse_args()

    if not shutil.which('aapt') or not os.path.exists(a.framework):
        setup = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'setup-android-tools.sh')
        log('aapt or %s missing: running %s' % (a.framework, setup))
        subprocess.run(['bash', setup], check=True)

    copy_sources(a.src, a.stubs, a.pending, a.app_src)
    for d in (a.out, a.gen):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    os.makedirs(a.classes, exist_ok=True)
    os.makedirs(a.test_classes, exist_ok=True)

    main_aars = set(os.listdir(a.aars_main)) if os.path.isdir(a.aars_main) else set()
    all_aars = sorted(os.listdir(a.aars_all)) if os.path.isdir(a.aars_all) else []
    known = framework_attrs(a.framework)

    libs = []  # (package, res_dir or None, R.txt or None)
    macros = {}
    kmods_main, kmods_test = {}, {}
    for fn in all_aars:
        if not fn.endswith('.aar'):
            continue
        origin = fn[:-4]
        test_only = fn not in main_aars
        dest = a.test_classes if test_only else a.classes
        kmods = kmods_test if test_only else kmods_main
        with zipfile.ZipFile(os.path.join(a.aars_all, fn)) as z:
            names = z.namelist()
            pkg = aar_package(z)
            if 'classes.jar' in names:
                extract_jar_bytes(z.read('classes.jar'), dest, kmods, origin)
            for n in names:
                if n.startswith('libs/') and n.endswith('.jar'):
                    extract_jar_bytes(z.read(n), dest, kmods, origin + '_' + os.path.basename(n)[:-4])
            lib_dir = os.path.join(a.out, 'aars', origin)
            res_dir = None
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                raw = os.path.join(lib_dir, 'raw')
                for n in names:
                    if n.startswith('res/') and not n.endswith('/'):
                        z.extract(n, raw)
                res_dir = os.path.join(lib_dir, 'res')
                collect_macros(os.path.join(raw, 'res'), macros)
            rtxt = None
            if 'R.txt' in names:
                os.makedirs(lib_dir, exist_ok=True)
                rtxt = os.path.join(lib_dir, 'R.txt')
                with open(rtxt, 'wb') as f:
                    f.write(z.read('R.txt'))
            if not test_only:
                libs.append((pkg, res_dir, rtxt))
    for _, res_dir, _ in libs:
        if res_dir:
            copy_res(os.path.join(os.path.dirname(res_dir), 'raw', 'res'), res_dir, known, macros)
    log('AARs: %d (%d main, %d test-only)' % (len(all_aars), len(main_aars), len(all_aars) - len(main_aars)))

    app_pkg = ET.parse(a.manifest).getroot().get('package')
    apk = os.path.join(a.out, 'resources.ap_')
    rdir = os.path.join(a.out, 'symbols')
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
           '-M', a.manifest, '-I', a.framework,
           '--min-sdk-version', a.min_sdk, '--target-sdk-version', a.target_sdk,
           '-F', apk, '-J', a.gen, '--output-text-symbols', rdir]
    if os.path.isdir(a.res):
        cmd += ['-S', a.res]
    # first -S wins: app first, then libraries (the order Maven listed them in)
    for pkg, res_dir, _ in libs:
        if res_dir:
            cmd += ['-S', res_dir]
    if os.path.isdir(a.assets):
        cmd += ['-A', a.assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt package failed (%d): %s' % (r.returncode, ' '.join(cmd)))
    warn = [l for l in r.stderr.splitlines() if l.strip()]
    log('aapt: %d -S dirs, %d lines on stderr' % (cmd.count('-S'), len(warn)))

    final = {}
    for jtype, rtype, name, value in parse_rtxt(os.path.join(rdir, 'R.txt')):
        final[(jtype, rtype, name)] = value
    done = {app_pkg}
    android_ids = android_attr_ids(a.android_jar)
    stats = {'missing': 0, 'fake': 0}
    for pkg, _, rtxt in libs:
        if not pkg or pkg in done or not rtxt:
            continue
        done.add(pkg)
        write_r_java(pkg, parse_rtxt(rtxt), final, a.gen, android_ids, stats)
    log('R classes: app %s + %d library packages; %d library symbols had no resource left '
        '(set to 0), %d styleable attrs unknown (fake ids)' % (app_pkg, len(done) - 1, stats['missing'], stats['fake']))

    props_dir = os.path.join(a.test_classes, 'com', 'android', 'tools')
    os.makedirs(props_dir, exist_ok=True)
    with open(os.path.join(props_dir, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.abspath(a.manifest))
        f.write('android_merged_resources=%s\n' % os.path.abspath(a.res))
        f.write('android_merged_assets=%s\n' % os.path.abspath(a.assets))
        f.write('android_resource_apk=%s\n' % os.path.abspath(apk))
        f.write('android_custom_package=%s\n' % app_pkg)


if __name__ == '__main__':
    main()
