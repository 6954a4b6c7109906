#!/usr/bin/env python3
"""Compiles parts of src/main/java outside Maven and reports the errors per file.

  build/tool.py check PATH...   compile these files (or folders) against the current build
                                (target/classes) and print their errors per file; the files that
                                compiled clean are listed last, ready to come off excluded.txt
  build/tool.py all             compile the whole tree, excluded.txt ignored; errors per file
                                go to target/errors/all.txt
  build/tool.py include PATH... take these files (or folders) off excluded.txt (under a lock,
                                so that several people can do it at once)
  build/tool.py settle [LIST]   put the files of the build set that don't compile (and what they
                                leave broken) on the "does not compile yet" list; the listed files
                                named in the file LIST are tried again
  build/tool.py fixpoint        find the largest set of files that compiles together (removing
                                failing files and what they leave broken) and rewrite the
                                "does not compile yet" part of excluded.txt with the rest

Run build/prepare.py (or ./build.sh) once first: it makes R and the class path.
"""
import os, re, shutil, subprocess, sys, tempfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent.parent
SRC = ROOT / 'src/main/java'
TARGET = ROOT / os.environ.get('BUILD_DIR', 'target')
R_SRC = TARGET / 'generated-sources/r'
KOTLIN = '2.2.21'
REPO = Path(os.environ.get('MAVEN_REPO', Path.home() / '.m2' / 'repository'))


def mvn_classpath(pom_dir, out, scope='compile'):
    inputs = [pom_dir / 'pom.xml', pom_dir / '.mvn/maven.config']
    if out.exists() and any(p.exists() and p.stat().st_mtime > out.stat().st_mtime for p in inputs):
        out.unlink()
    if not out.exists():
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', f'-Dmdep.outputFile={out}',
                        f'-Dmdep.includeScope={scope}'], cwd=pom_dir, check=True)
    return out.read_text().strip()


def classpath():
    return mvn_classpath(ROOT, TARGET / 'classpath.txt')


def kotlinc_classpath():
    d = TARGET / 'kotlinc'
    d.mkdir(parents=True, exist_ok=True)
    (d / 'pom.xml').write_text(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>local.build</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>'
        f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{KOTLIN}</version></dependency>'
        f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compose-compiler-plugin-embeddable</artifactId><version>{KOTLIN}</version></dependency>'
        '</dependencies></project>')
    return mvn_classpath(d, d / 'cp.txt', 'runtime')


def compose_plugin():
    return REPO / f'org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/{KOTLIN}/kotlin-compose-compiler-plugin-embeddable-{KOTLIN}.jar'


def stubs():
    d = ROOT / 'stubs/src/main/java'
    return [str(p) for p in sorted(d.rglob('*')) if p.suffix in ('.java', '.kt')] if d.exists() else []


def rel(path):
    p = Path(path)
    for base in (SRC, TARGET / 'build-src'):
        try:
            return p.relative_to(base).as_posix()
        except ValueError:
            pass
    return str(p)


def kotlinc(files, cp, out):
    """Kotlin pass over .kt (with .java as sources). Returns {file: [errors]}."""
    kts = [f for f in files if f.endswith('.kt')] + [f for f in stubs() if f.endswith('.kt')]
    if not kts:
        return {}
    argfile = out.parent / (out.name + '-kotlin.args')
    args = ['-d', str(out), '-cp', cp, '-jvm-target', '17', '-Xjvm-default=all', '-nowarn',
            '-no-stdlib', '-no-reflect', '-Xnullability-annotations=@android.annotation:warn', f'-Xplugin={compose_plugin()}']
    args += [str(SRC / f) for f in files] + [str(R_SRC)] + stubs()
    argfile.write_text('\n'.join(f'"{a}"' for a in args))
    r = subprocess.run(['java', '-Xmx6g', '-Xss8m', '-cp', kotlinc_classpath(),
                        'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', f'@{argfile}'],
                       capture_output=True, text=True)
    errors = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = (re.match(r'e: (?:file://)?([^:]+\.(?:kt|java)):(\d+):(\d+):? (.*)', line) or
             re.match(r'([^:\s]+\.(?:kt|java)):(\d+):(\d+): error: (.*)', line))
        if m:
            errors.setdefault(rel(ROOT / m.group(1)), []).append(f'{m.group(2)}: {m.group(4)}')
        elif line.startswith('e: ') or line.startswith('exception:') or line.startswith('error: '):
            errors.setdefault('(kotlinc)', []).append(line)
    if r.returncode != 0 and not errors:
        errors['(kotlinc)'] = [(r.stdout + r.stderr)[-3000:]]
    return errors


def javac(files, cp, out):
    javas = [f for f in files if f.endswith('.java')]
    if not javas:
        return {}
    argfile = out.parent / (out.name + '-java.args')
    rs = [str(p) for p in R_SRC.rglob('*.java')]
    args = ['-d', str(out), '-cp', cp, '--release', '17', '-nowarn', '-proc:none', '-implicit:none',
            '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-sourcepath', '']
    args += [str(SRC / f) for f in javas] + rs + [f for f in stubs() if f.endswith('.java')]
    argfile.write_text('\n'.join(f'"{a}"' for a in args))
    r = subprocess.run(['javac', '-J-Xmx5g', '-J-Xss8m', f'@{argfile}'], capture_output=True, text=True)
    errors = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r'(/[^:]+\.java):(\d+): error: (.*)', line)
        if m:
            last = errors.setdefault(rel(m.group(1)), [])
            last.append(f'{m.group(2)}: {m.group(3)}')
        elif m := re.match(r'\s+symbol:\s+(.*)', line):
            last[-1] += f' ({m.group(1)})'
    if r.returncode != 0 and not errors:
        errors['(javac)'] = [(r.stdout + r.stderr)[-3000:]]
    return errors


def compile_set(files, extra_cp, out, both=False):
    """Kotlin then Java, as the Maven build does. Returns {file: [errors]}.
    With both, Java is compiled even when Kotlin failed (its errors then include what it lacks
    of the Kotlin classes)."""
    shutil.rmtree(out, ignore_errors=True)
    out.mkdir(parents=True)
    cp = ':'.join([c for c in [extra_cp, classpath()] if c])
    errors = kotlinc(files, cp, out)
    if errors and not both:
        return errors
    errors.update(javac(files, f'{out}:{cp}', out))
    return errors


def all_files():
    return sorted(p.relative_to(SRC).as_posix() for p in SRC.rglob('*') if p.suffix in ('.java', '.kt'))


def expand(paths):
    out = []
    for p in paths:
        p = Path(p).resolve()
        if p.is_dir():
            out += [q.relative_to(SRC).as_posix() for q in sorted(p.rglob('*')) if q.suffix in ('.java', '.kt')]
        else:
            out.append(p.relative_to(SRC).as_posix())
    return out


def report(errors, files, dest=None):
    lines = []
    for f in sorted(errors):
        lines.append(f'== {f} ({len(errors[f])})')
        lines += ['   ' + e for e in errors[f][:40]]
    clean = [f for f in files if f not in errors]
    text = '\n'.join(lines) + f'\n\n{len(errors)} files with errors; {len(clean)} of {len(files)} clean\n'
    if dest:
        dest.parent.mkdir(parents=True, exist_ok=True)
        dest.write_text(text + ''.join(f'clean {f}\n' for f in clean))
        print(f'{len(errors)} files with errors, {len(clean)} clean; see {dest}')
    else:
        print(text + ''.join(f'clean {f}\n' for f in clean))


def read_list():
    f = ROOT / 'excluded.txt'
    return f.read_text().splitlines() if f.exists() else []


def write_not_yet(names):
    """Rewrites the 'does not compile yet' section of excluded.txt, keeping the other sections."""
    lines = read_list()
    keep, section = [], None
    for line in lines:
        if line.startswith('# '):
            section = line
        if section and section.startswith('# does not compile yet'):
            continue
        keep.append(line)
    stays = {l.strip() for l in keep if l.strip() and not l.startswith('#')}
    names = sorted(set(names) - stays)
    head = [l for l in keep]
    while head and not head[-1].strip():
        head.pop()
    body = (['', '# does not compile yet'] + names) if names else []
    (ROOT / 'excluded.txt').write_text('\n'.join(head + body) + '\n')


def simple_names(f):
    return Path(f).name.split('.')[0]


def fixpoint(settle=False, retry=()):
    stays = set()
    section = None
    for line in read_list():
        if line.startswith('# '):
            section = line
        elif line.strip() and section and (settle or not section.startswith('# does not compile yet')):
            if not (section.startswith('# does not compile yet') and line.strip() in retry):
                stays.add(line.strip())
    files = [f for f in all_files() if f not in stays]
    removed = set()
    out = TARGET / 'fixpoint'
    ids, quals = {}, {}
    for f in files:
        t = (SRC / f).read_text('utf-8', 'replace')
        ids[f] = set(re.findall(r'[A-Za-z_$][\w$]*', t))
        quals[f] = set(re.findall(r'(?:[a-z_]\w*\.)+[A-Za-z_$][\w$]*', t))
    rnd = 0
    while True:
        rnd += 1
        current = [f for f in files if f not in removed]
        errors = compile_set(current, '', out)
        bad = {f for f in errors if f in ids}
        print(f'round {rnd}: {len(current)} files, {len(bad)} with errors', flush=True)
        if not errors:
            break
        if not bad:
            for f, v in errors.items():
                print(f, *v[:10], sep='\n   ')
            sys.exit('compiler failed without file errors')
        removed |= bad
        # what names a removed class (same package, or imported) goes too: it cannot compile without it
        while True:
            gone = {}
            for f in bad:
                pkg = str(Path(f).parent).replace('/', '.')
                gone.setdefault(simple_names(f), set()).add(pkg)
            more = set()
            for f in files:
                if f in removed:
                    continue
                pkg = str(Path(f).parent).replace('/', '.')
                for name in ids[f] & gone.keys():
                    pkgs = gone[name]
                    if pkg in pkgs or any(f'{p}.{name}' in quals[f] for p in pkgs):
                        more.add(f)
                        break
            if not more:
                break
            removed |= more
            bad = more
    if settle:
        not_yet = set()
        sec = None
        for line in read_list():
            if line.startswith('# '):
                sec = line
            elif line.strip() and sec and sec.startswith('# does not compile yet') and line.strip() not in retry:
                not_yet.add(line.strip())
        removed |= not_yet
    write_not_yet(removed)
    print(f'fixpoint: {len(set(files) - removed)} files compile, {len(removed)} listed as not compiling yet')


def main():
    if len(sys.argv) < 2:
        sys.exit(__doc__)
    cmd = sys.argv[1]
    if cmd == 'check':
        files = expand(sys.argv[2:])
        tmp = Path(tempfile.mkdtemp(prefix='check-', dir=TARGET))
        errors = compile_set(files, str(TARGET / 'classes'), tmp / 'out', both=True)
        report(errors, files)
        shutil.rmtree(tmp, ignore_errors=True)
    elif cmd == 'all':
        files = all_files()
        errors = compile_set(files, '', TARGET / 'all', both=True)
        report(errors, files, TARGET / 'errors/all.txt')
    elif cmd == 'include':
        import fcntl
        names = set(expand(sys.argv[2:]))
        with open(ROOT / 'excluded.txt.lock', 'w') as lock:
            fcntl.flock(lock, fcntl.LOCK_EX)
            lines = read_list()
            kept = [l for l in lines if l.strip() not in names]
            (ROOT / 'excluded.txt').write_text('\n'.join(kept) + '\n')
        print(f'{len(lines) - len(kept)} files taken off excluded.txt')
    elif cmd == 'fixpoint':
        fixpoint()
    elif cmd == 'settle':
        retry = set(Path(sys.argv[2]).read_text().split()) if len(sys.argv) > 2 else set()
        fixpoint(settle=True, retry=retry)
    else:
        sys.exit(__doc__)


if __name__ == '__main__':
    main()
