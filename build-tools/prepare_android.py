#!/usr/bin/env python3
"""Build step run by Maven in `initialize` (exec-maven-plugin).

Maven puts no AAR on a class path and runs no Android tooling, so this script:
1. unpacks each AAR copied to target/aars (classes.jar and libs/*.jar into target/classes,
   which the pom fills with Kotlin's output from target/kotlin-classes before javac runs;
   res/ into target/aar-res/<name>, with the rewrites Debian's aapt 1 needs); test-only AARs
   from target/test-aars go to target/test-aar-classes;
2. relinks the kotlin-parcelize compiler plugin for the unshaded compiler that
   kotlin-maven-plugin loads (org.jetbrains.kotlin.com.intellij -> com.intellij);
3. pins the app's resource ids to the committed R.java numbers (values/public.xml);
4. runs aapt to make R.java for the app and the library packages and the resources apk
   that Robolectric reads;
5. lays out target/src-main: links to every source file of src/main/java and stubs/java,
   less the files listed in the pom's build.excludes (paths from the project root).

Arguments: the project folder, the build folder, build.excludes.
"""
import io, os, re, shutil, struct, subprocess, sys, zipfile

BASE, T = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
EXCLUDES = sys.argv[3].split()
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars(src, classes_out, res_root):
    packages = []
    for name in sorted(os.listdir(src)):
        if not name.endswith('.aar'):
            continue
        stem = name[:-4]
        with zipfile.ZipFile(os.path.join(src, name)) as aar:
            manifest = aar.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    extract_jar(aar.read(entry), classes_out)
            res_entries = [e for e in aar.namelist() if e.startswith('res/') and not e.endswith('/')]
            if res_root and res_entries:
                out = os.path.join(res_root, stem)
                shutil.rmtree(out, ignore_errors=True)
                for entry in res_entries:
                    path = os.path.join(out, entry[4:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    data = aar.read(entry)
                    if entry.endswith('.xml'):
                        data = rewrite_res(data.decode('utf-8')).encode('utf-8')
                    with open(path, 'wb') as fh:
                        fh.write(data)
                packages.append((package, out))
            else:
                packages.append((package, None))
    return packages


def extract_jar(data, out):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/') and not (
                    entry.startswith('META-INF/services/') or entry.endswith('.kotlin_module')):
                continue
            path = os.path.join(out, entry)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as fh:
                fh.write(jar.read(entry))


def rewrite_res(text):
    # aapt 1 wants <item type="id"> instead of <id>, and no format on android: attr re-declarations.
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    return text


def forward_ids(res_dirs):
    """Ids referenced as @id/x before any @+id/x: aapt 1 needs them declared first."""
    used = set()
    for d in res_dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml'):
                    text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
                    used.update(re.findall(r'@id/([A-Za-z0-9_]+)', text))
    return sorted(used)


def relink_parcelize(src, dst):
    old, new = b'org/jetbrains/kotlin/com/intellij', b'com/intellij'
    old_dot, new_dot = b'org.jetbrains.kotlin.com.intellij', b'com.intellij'
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, 'w', zipfile.ZIP_DEFLATED) as zout:
        for info in zin.infolist():
            data = zin.read(info.filename)
            if info.filename.endswith('.class'):
                data = rewrite_class(data, old, new, old_dot, new_dot)
            elif info.filename.startswith('META-INF/services/'):
                data = data.replace(old_dot, new_dot)
            zout.writestr(info.filename, data)


def rewrite_class(data, old, new, old_dot, new_dot):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(old, new).replace(old_dot, new_dot)
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            size = sizes[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out)


def committed_ids():
    path = os.path.join(BASE, 'src/main/java/cat/gencat/mobi/carnetjove/R.java')
    ids, kind = [], None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.match(r'\s*public static int (\w+) = (0x[0-9a-f]+|\d+);', line)
        if m:
            ids.append((kind, m.group(1), int(m.group(2), 0)))
    return ids


def app_resources(res):
    """(type, name) of every resource defined under res/."""
    found = set()
    for d in os.listdir(res):
        kind = d.split('-')[0]
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if kind == 'values':
                for tag, name in re.findall(r'<(string|color|dimen|style|item|integer|bool|array|string-array|plurals)\s[^>]*?name="([^"]+)"', text):
                    if tag == 'item':
                        m = re.search(r'<item\s+[^>]*name="%s"[^>]*type="(\w+)"|<item\s+[^>]*type="(\w+)"[^>]*name="%s"' % (re.escape(name), re.escape(name)), text)
                        if m:
                            found.add((m.group(1) or m.group(2), name))
                        continue
                    found.add(({'string-array': 'array'}.get(tag, tag), name))
            else:
                found.add((kind, f.split('.')[0]))
            found.update(('id', i) for i in re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
    return found


def write_pinned_res(res_out):
    existing = app_resources(os.path.join(BASE, 'src/main/res'))
    # R names a style "A.B" as A_B.
    xml_names = {(kind, name.replace('.', '_')): name for kind, name in existing}
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for kind, name, value in committed_ids():
        if kind == 'anim':
            continue  # aapt 1 keeps type 0x01 for attr: anim cannot keep 0x7f01
        if kind == 'id':
            lines.append('    <item type="id" name="%s"/>' % name)
        elif (kind, name) not in xml_names:
            continue
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, xml_names.get((kind, name), name), value))
    lines.append('</resources>')
    os.makedirs(os.path.join(res_out, 'values'), exist_ok=True)
    with open(os.path.join(res_out, 'values', 'public.xml'), 'w', encoding='utf-8') as fh:
        fh.write('\n'.join(lines) + '\n')


def run_aapt(lib_packages):
    app_res = os.path.join(T, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(BASE, 'src/main/res'), app_res)
    write_pinned_res(app_res)
    lib_dirs = [d for _, d in lib_packages if d]
    fwd = forward_ids(lib_dirs)
    with open(os.path.join(app_res, 'values', 'zz_forward_ids.xml'), 'w') as fh:
        fh.write('<resources>\n%s\n</resources>\n' % '\n'.join('    <item type="id" name="%s"/>' % i for i in fwd))
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = sorted({p for p, _ in lib_packages} | {'cat.gencat.mobi.data', 'cat.gencat.mobi.domain', 'cat.gencat.mobi.fileandsharedprefstorage'})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', app_res]
    for d in lib_dirs:
        cmd += ['-S', d]
    cmd += ['-A', os.path.join(BASE, 'src/main/assets'), '--extra-packages', ':'.join(extra), '-J', gen, '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(cmd, check=True)


def link_sources():
    out = os.path.join(T, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    # aapt's R comes first: the committed R.java copies of the same packages are then left out.
    roots = [os.path.join(T, 'generated-sources/r'), os.path.join(BASE, 'src/main/java'), os.path.join(BASE, 'stubs/java')]
    for root in roots:
        for d, _, files in os.walk(root):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                src = os.path.join(d, f)
                if os.path.relpath(src, BASE) in EXCLUDES:
                    continue
                dst = os.path.join(out, os.path.relpath(src, root))
                if os.path.exists(dst):
                    continue
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)


def main():
    # target/classes holds only the AARs' classes until javac runs: Kotlin writes to
    # target/kotlin-classes (a compile's own output folder on its class path hides nested classes).
    classes = os.path.join(T, 'classes')
    for folder in (classes, os.path.join(T, 'kotlin-classes')):
        shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(classes)
    libs = unpack_aars(os.path.join(T, 'aars'), classes, os.path.join(T, 'aar-res'))
    unpack_aars(os.path.join(T, 'test-aars'), os.path.join(T, 'test-aar-classes'), None)
    relink_parcelize(os.path.join(T, 'plugins', 'kotlin-parcelize-compiler.jar'), os.path.join(T, 'plugins', 'parcelize-unshaded.jar'))
    run_aapt(libs)
    link_sources()


if __name__ == '__main__':
    main()
