#!/usr/bin/env python3
"""Prepares what Maven cannot do by itself for this Android project.

1. Fetches the Android libraries of build/aars.txt (AARs, without their transitive graph), puts
   each classes.jar in the local repository under the classifier "classes", and installs the
   aggregate POM local.build:android-libs that lists them (pom.xml depends on it; its version is
   derived from the list and written to .mvn/maven.config, so trees with other lists don't clash).
2. Unpacks each library's res/ (with the fixes Debian's aapt 1 needs) and runs aapt over
   src/main/res and them: R.java for the app, its modules and every library package, and the
   resources file that Robolectric reads (target/resources.ap_, test_config.properties).
3. Mirrors src/main/java into target/build-src, leaving out the files that excluded.txt names
   (or nothing, with --all).

Usage: build/prepare.py [--all] [--skip-aapt]
"""
import concurrent.futures, hashlib, io, os, re, shutil, subprocess, sys, zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
TARGET = ROOT / os.environ.get('BUILD_DIR', 'target')  # a helper may build in its own folder
AAR_CACHE = ROOT / 'target' / 'aar'
# A build in a folder of its own (BUILD_DIR other than target) is a helper's: it leaves out the
# files that git does not track yet (others' work in progress) and keeps the last good resources
# when aapt fails.
HELPER = os.environ.get('BUILD_DIR', 'target') not in ('target', 'target/')
REPO = Path(os.environ.get('MAVEN_REPO', Path.home() / '.m2' / 'repository'))
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'ir.elsatra'
MODULE_PACKAGES = ['ir.elsatra.sdk', 'ir.torveLin.sadadpsp', 'com.melvomex.eid', 'ai.bale.pspdemo']
AGGREGATE = ('local.build', 'android-libs')
TEST_AGGREGATE = ('local.build', 'android-test-libs')


def coords(scope=None):
    """The libraries of build/aars.txt; a line ending in " test" is for the tests only."""
    out = []
    for line in (ROOT / 'build' / 'aars.txt').read_text().splitlines():
        line = line.split('#', 1)[0].strip()
        if line:
            test = line.endswith(' test')
            g, a, v = line.split()[0].split(':')[:3]
            if scope is None or scope == ('test' if test else 'main'):
                out.append((g, a, v))
    return out


def repo_dir(g, a, v):
    return REPO / g.replace('.', '/') / a / v


def fetch(c):
    g, a, v = c
    aar = repo_dir(g, a, v) / f'{a}-{v}.aar'
    if aar.exists():
        return None
    r = subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:aar', '-Dtransitive=false'],
                       capture_output=True, text=True, cwd='/tmp')
    return None if aar.exists() else f'{g}:{a}:{v}: ' + (r.stdout + r.stderr)[-400:]


def install_classes(c):
    """Puts the AAR's classes.jar (with its libs/*.jar merged in) beside it as -classes.jar."""
    g, a, v = c
    d = repo_dir(g, a, v)
    aar, jar = d / f'{a}-{v}.aar', d / f'{a}-{v}-classes.jar'
    if not jar.exists() or jar.stat().st_mtime < aar.stat().st_mtime:
        with zipfile.ZipFile(aar) as z, zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as out:
            seen = set()
            inner = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
            for n in inner:
                with zipfile.ZipFile(io.BytesIO(z.read(n))) as zj:
                    for e in zj.infolist():
                        if e.filename not in seen and not e.filename.startswith('META-INF/MANIFEST'):
                            seen.add(e.filename)
                            out.writestr(e, zj.read(e.filename))
            if not seen:
                out.writestr('META-INF/empty', '')
    marks = d / '_remote.repositories'
    line = f'{a}-{v}-classes.jar>='
    text = marks.read_text() if marks.exists() else ''
    if line not in text:
        marks.write_text(text + line + '\n')


def install_aggregate(cs, coordinates):
    """Installs the aggregate POM under a version derived from its list; returns that version."""
    g, a = coordinates
    v = hashlib.sha1(repr(sorted(cs)).encode()).hexdigest()[:12]
    deps = ''.join(
        f'<dependency><groupId>{cg}</groupId><artifactId>{ca}</artifactId><version>{cv}</version>'
        f'<classifier>classes</classifier><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>\n' for cg, ca, cv in cs)
    pom = (f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>\n'
           f'<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><packaging>pom</packaging>\n'
           f'<dependencies>\n{deps}</dependencies></project>\n')
    d = repo_dir(g, a, v)
    d.mkdir(parents=True, exist_ok=True)
    f = d / f'{a}-{v}.pom'
    if not f.exists() or f.read_text() != pom:
        f.write_text(pom)
    (d / '_remote.repositories').write_text(f'{a}-{v}.pom>=\n')
    return v


DROPPED = set()  # (styleable, attr) pairs of android: attributes taken out for aapt 1


def fix_res(src: Path, dst: Path):
    """Copies an AAR's res/ into dst with the fixes aapt 1 (API 29) needs."""
    macros = {}
    for f in src.glob('values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text('utf-8')):
            macros[name] = value.strip()
    for folder in src.iterdir():
        m = re.search(r'-v(\d+)(-|$)', folder.name)
        if m and int(m.group(1)) >= 30:
            continue
        out = dst / folder.name
        out.mkdir(parents=True, exist_ok=True)
        for f in folder.iterdir():
            data = f.read_bytes()
            if f.suffix == '.xml':
                t = data.decode('utf-8')
                t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
                if folder.name.startswith('values'):
                    t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
                    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
                    t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', t)
                    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
                    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
                    for styleable, body in re.findall(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', t, re.S):
                        for attr in NEW_ATTRS:
                            if re.search(r'<attr name="android:%s"\s*/>' % attr, body):
                                DROPPED.add((styleable.replace('.', '_'), attr))
                    for attr in NEW_ATTRS:
                        t = re.sub(r'<attr name="android:%s"\s*/>' % attr, '', t)
                data = t.encode('utf-8')
            (out / f.name).write_bytes(data)
    # aapt 1 wants an id declared before a layout refers to it as @id/x
    ids = set()
    for f in dst.rglob('*.xml'):
        if not f.parent.name.startswith('values'):
            ids.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', f.read_text('utf-8', 'replace')))
    if ids:
        (dst / 'values').mkdir(exist_ok=True)
        (dst / 'values' / 'aapt1_ids.xml').write_text(
            '<resources>\n' + ''.join(f'<item name="{i}" type="id"/>\n' for i in sorted(ids)) + '</resources>\n')


# android: attributes newer than API 29, which aapt 1 does not know
NEW_ATTRS = ['lStar', 'fontProviderSystemFontFamily']


def unpack_res(cs):
    resdirs, packages = [], []
    base = AAR_CACHE
    for g, a, v in cs:
        aar = repo_dir(g, a, v) / f'{a}-{v}.aar'
        d = base / f'{a}-{v}'
        stamp = d / '.stamp'
        if not stamp.exists():
            shutil.rmtree(d, ignore_errors=True)
            d.mkdir(parents=True)
            with zipfile.ZipFile(aar) as z:
                names = z.namelist()
                manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace') if 'AndroidManifest.xml' in names else ''
                pkg = re.search(r'package="([^"]+)"', manifest)
                (d / 'package').write_text(pkg.group(1) if pkg else '')
                res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
                if res:
                    raw = d / 'raw-res'
                    for n in res:
                        p = raw / n[4:]
                        p.parent.mkdir(parents=True, exist_ok=True)
                        p.write_bytes(z.read(n))
                    before = set(DROPPED)
                    fix_res(raw, d / 'res')
                    (d / 'dropped').write_text(''.join(f'{a} {b}\n' for a, b in DROPPED - before))
                    shutil.rmtree(raw)
            stamp.write_text('')
        if (d / 'dropped').exists():
            DROPPED.update(tuple(l.split()) for l in (d / 'dropped').read_text().splitlines() if l)
        pkg = (d / 'package').read_text().strip()
        if pkg:
            packages.append(pkg)
        if (d / 'res').exists():
            resdirs.append(d / 'res')
    return resdirs, packages


def built_manifest():
    """src/main/AndroidManifest.xml less the components (and Application) whose class is not in
    the build yet; what it leaves out is printed. aapt and Robolectric read this one."""
    import xml.etree.ElementTree as ET
    ns = 'http://schemas.android.com/apk/res/android'
    ET.register_namespace('android', ns)
    tree = ET.parse(ROOT / 'src/main/AndroidManifest.xml')
    app = tree.getroot().find('application')

    def built(name):
        rel = name.replace('.', '/')
        has = lambda d: any((d / (rel + ext)).exists() for ext in ('.java', '.kt'))
        # a component that is no source of the app (FileProvider) is a library's, on the class path
        return has(TARGET / 'build-src') or has(ROOT / 'stubs/src/main/java') or not has(ROOT / 'src/main/java')

    if app is not None:
        name = app.get(f'{{{ns}}}name')
        if name and not built(name):
            print(f'prepare: manifest: {name} is not built yet; the default Application stands in')
            del app.attrib[f'{{{ns}}}name']
        left = []
        for e in list(app):
            name = e.get(f'{{{ns}}}name')
            if e.tag in ('activity', 'service', 'receiver', 'provider') and name and not built(name):
                left.append(f'{e.tag} {name}\n')
                app.remove(e)
        (TARGET / 'manifest-left-out.txt').write_text(''.join(left))
        if left:
            print(f'prepare: manifest: {len(left)} components not built yet are left out '
                  f'({TARGET / "manifest-left-out.txt"})')
    out = TARGET / 'AndroidManifest.xml'
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def run_aapt(resdirs, packages):
    gen = TARGET / 'generated-sources' / 'r'
    shutil.rmtree(gen, ignore_errors=True)
    gen.mkdir(parents=True)
    apk = TARGET / 'resources.ap_'
    extra = [p for p in dict.fromkeys(MODULE_PACKAGES + packages) if p != APP_PACKAGE]
    manifest = built_manifest()
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', str(manifest),
           '-I', FRAMEWORK_RES, '-F', str(apk), '--extra-packages', ':'.join(extra)]
    main_res = Path(os.environ.get('RES_DIR', ROOT / 'src/main/res'))
    if main_res.exists():
        cmd += ['-S', str(main_res)]
    for d in resdirs:
        cmd += ['-S', str(d)]
    assets = ROOT / 'src/main/assets'
    if assets.exists():
        cmd += ['-A', str(assets)]
    r = subprocess.run(cmd + ['-J', str(gen)], capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        if not HELPER or not (TARGET / 'resources.ap_.ok').exists():
            sys.exit('aapt failed')
        print('prepare: aapt failed (above); keeping the last good R and resources', file=sys.stderr)
        shutil.copytree(TARGET / 'r.ok', gen, dirs_exist_ok=True)
        shutil.copy(TARGET / 'resources.ap_.ok', apk)
    else:
        shutil.rmtree(TARGET / 'r.ok', ignore_errors=True)
        shutil.copytree(gen, TARGET / 'r.ok')
        shutil.copy(apk, TARGET / 'resources.ap_.ok')
    for rj in gen.rglob('R.java'):
        t = rj.read_text()
        for styleable, attr in sorted(DROPPED):
            alias = f'{styleable}_android_{attr}'
            decl = f'public static final int {styleable}_{attr} ='
            if decl in t and f' {alias} =' not in t:
                end = t.index('\n', t.index(decl))
                t = t[:end] + f'\n        public static final int {alias} = {styleable}_{attr};' + t[end:]
        rj.write_text(t)
    cfg = TARGET / 'test-config' / 'com' / 'android' / 'tools'
    cfg.mkdir(parents=True, exist_ok=True)
    (cfg / 'test_config.properties').write_text(
        f'android_resource_apk={apk}\n'
        f'android_merged_manifest={manifest}\n'
        f'android_merged_assets={assets}\n'
        f'android_custom_package={APP_PACKAGE}\n')


def excluded():
    out = set()
    f = ROOT / 'excluded.txt'
    if f.exists():
        for line in f.read_text().splitlines():
            line = line.strip()
            if line and not line.startswith('#'):
                out.add(line)
    return out


def mirror(include_all):
    src = ROOT / 'src/main/java'
    dst = TARGET / 'build-src'
    skip = set() if include_all else excluded()
    if HELPER and not include_all:
        r = subprocess.run(['git', 'ls-files', '--others', '--exclude-standard', '--', 'src/main/java'],
                           capture_output=True, text=True, cwd=ROOT)
        skip |= {l[len('src/main/java/'):] for l in r.stdout.splitlines()}
    want = set()
    for p in src.rglob('*'):
        if p.suffix in ('.java', '.kt') and p.is_file():
            rel = p.relative_to(src).as_posix()
            if rel not in skip:
                want.add(rel)
    have = set()
    if dst.exists():
        for p in dst.rglob('*'):
            if p.is_symlink():
                rel = p.relative_to(dst).as_posix()
                if rel in want and p.readlink() == src / rel:
                    have.add(rel)
                else:
                    p.unlink()
    for rel in want - have:
        p = dst / rel
        p.parent.mkdir(parents=True, exist_ok=True)
        p.symlink_to(src / rel)
    return len(want)


def main():
    args = sys.argv[1:]
    cs = coords()
    missing = [c for c in cs if not (repo_dir(*c) / f'{c[1]}-{c[2]}.aar').exists()]
    if missing:
        print(f'prepare: fetching {len(missing)} Android libraries', flush=True)
        with concurrent.futures.ThreadPoolExecutor(6) as ex:
            errors = [e for e in ex.map(fetch, missing) if e]
        if errors:
            sys.exit('prepare: could not fetch\n' + '\n'.join(errors))
    for c in cs:
        install_classes(c)
    config = (f'-Dandroid.libs.version={install_aggregate(coords("main"), AGGREGATE)}\n'
              f'-Dandroid.test.libs.version={install_aggregate(coords("test"), TEST_AGGREGATE)}\n')
    (ROOT / '.mvn').mkdir(exist_ok=True)
    if not (ROOT / '.mvn/maven.config').exists() or (ROOT / '.mvn/maven.config').read_text() != config:
        (ROOT / '.mvn/maven.config').write_text(config)
    n = mirror('--all' in args)
    if '--skip-aapt' not in args:
        resdirs, packages = unpack_res(cs)
        run_aapt(resdirs, packages)
    print(f'prepare: {len(cs)} Android libraries, {n} source files in the build')


if __name__ == '__main__':
    main()
