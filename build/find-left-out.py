#!/usr/bin/env python3
"""Finds the files of src/main/java that don't compile and writes the list that left-out.txt takes.

Usage (after one `mvn -B compile`, so that the libraries and the Kotlin compiler are in ~/.m2):
    python3 build/find-left-out.py OUT [START]
It compiles src/main/java less START's files (default: none) with stubs/ and the generated R, with
kotlinc and then javac, leaves out every file with an error, and repeats until the rest compiles.
The last round's compiler output stays in target/find-left-out/{kotlin,java}.log.
"""
import glob, os, re, subprocess, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = sys.argv[1]
START = sys.argv[2] if len(sys.argv) > 2 else None
M2 = os.path.expanduser('~/.m2/repository')
W = ROOT + '/target/find-left-out'
os.makedirs(W, exist_ok=True)
subprocess.run(['mvn', '-B', '-q', '-o', 'generate-sources', 'dependency:build-classpath', '-Dleft.out=empty.txt',
                '-Dmdep.outputFile=' + W + '/cp.txt', '-Dmdep.includeScope=compile'], cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
aars = sorted(glob.glob(ROOT + '/target/aars/main/*/classes.jar') + glob.glob(ROOT + '/target/aars/main/*/libs/*.jar'))
cp = ':'.join([open(W + '/cp.txt').read().strip()] + aars)
K = ':'.join(M2 + p for p in [
 '/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
 '/org/jetbrains/kotlin/kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar',
 '/org/jetbrains/kotlin/kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
 '/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
 '/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar',
 '/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
 '/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
 '/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
PARC = M2 + '/org/jetbrains/kotlin/kotlin-parcelize-compiler/2.2.21/kotlin-parcelize-compiler-2.2.21.jar'
COMPOSE = M2 + '/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.2.21/kotlin-compose-compiler-plugin-embeddable-2.2.21.jar'
SRC = ROOT + '/src/main/java/'
allf = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.java', '.kt')))
left = set()
if START and os.path.exists(START):
    left = {l.strip() for l in open(START) if l.strip() and not l.startswith('#')}
extra = []
for d in [ROOT + '/stubs', ROOT + '/target/generated-sources/r']:
    for dd, _, fs in os.walk(d):
        extra += [os.path.join(dd, f) for f in fs if f.endswith(('.java', '.kt'))]
def rel(p):
    p = p.replace('file://', '')
    p = os.path.realpath(os.path.join(ROOT, p))
    if p.startswith(os.path.realpath(SRC)):
        return os.path.relpath(p, os.path.realpath(SRC))
    return None
def run_kotlin(files):
    subprocess.run(['rm', '-rf', W + '/kout']); os.makedirs(W + '/kout')
    ks = [SRC + f for f in files] + extra
    open(W + '/k.args', 'w').write('\n'.join(ks))
    r = subprocess.run(cwd=ROOT, args=['java', '-Xmx8g', '-Xss8m', '-cp', K, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
        '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:warn',
        '-Xplugin=' + PARC, '-Xplugin=' + COMPOSE, '-cp', cp, '-d', W + '/kout', '@' + W + '/k.args'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set()
    stubbad = []
    for m in re.finditer(r'^(?:error: )?(?:e: )?(file://)?(/[^\s:]+\.(?:kt|java)):\d+:\d+:? (?:error|e:)?', out, re.M):
        pass
    for line in out.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error', line)
        if m:
            rp = rel(m.group(1))
            if rp: bad.add(rp)
            else: stubbad.append(line)
    return r.returncode, bad, out, stubbad
def run_java(files):
    subprocess.run(['rm', '-rf', W + '/jout']); os.makedirs(W + '/jout')
    js = [SRC + f for f in files if f.endswith('.java')] + [e for e in extra if e.endswith('.java')]
    open(W + '/j.args', 'w').write('\n'.join(js))
    r = subprocess.run(['javac', '-J-Xmx8g', '-J-Xss8m', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17',
        '-XDshould-stop.ifError=FLOW', '-Xmaxerrs', '100000', '-Xmaxwarns', '0',
        '-cp', cp + ':' + W + '/kout', '-d', W + '/jout', '@' + W + '/j.args'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(); stubbad = []
    for line in out.splitlines():
        m = re.match(r'^(/\S+?\.java):\d+: error', line)
        if m:
            rp = rel(m.group(1))
            if rp: bad.add(rp)
            else: stubbad.append(line)
    return r.returncode, bad, out, stubbad
it = 0
while True:
    it += 1
    files = [f for f in allf if f not in left]
    while True:
        rc, bad, out, sb = run_kotlin(files)
        print(f'[{it}] kotlin rc={rc} bad={len(bad)} stub-errors={len(sb)}', flush=True)
        open(W + '/kotlin.log', 'w').write(out)
        if sb: print('\n'.join(sb[:20]))
        if rc == 0: break
        if not bad:
            print(out[-3000:]); sys.exit(2)
        left |= bad
        files = [f for f in allf if f not in left]
    rc, bad, out, sb = run_java(files)
    open(W + '/java.log', 'w').write(out)
    print(f'[{it}] java rc={rc} bad={len(bad)} stub-errors={len(sb)} left={len(left)}', flush=True)
    if sb: print('\n'.join(sb[:20]))
    if rc == 0: break
    if not bad:
        print(out[-3000:]); sys.exit(2)
    left |= bad
    open(OUT, 'w').write('\n'.join(sorted(left)) + '\n')
open(OUT, 'w').write('\n'.join(sorted(left)) + '\n')
print('done; left out', len(left), 'of', len(allf), 'work', W)
