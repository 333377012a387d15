#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

usage: android.py TARGET_DIR FRAMEWORK_RES_APK

1. Merges the classes of the AARs that maven-dependency-plugin copied to TARGET/aar into
   TARGET/aar-classes.jar (refresh-header-two-level's support-library names are pointed at AndroidX).
2. Copies each AAR's res/ to TARGET/aar-res, with the rewrites Debian's aapt (1, API 29) needs.
3. Runs aapt on src/main/res with those res/ dirs: TARGET/resources.apk, and R.java for the app
   package, the extra packages below and every AAR package, under TARGET/generated-sources/r,
   compiled into TARGET/r-classes.jar.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET, FRAMEWORK = os.path.abspath(sys.argv[1]), sys.argv[2]
AAR_DIR = os.path.join(TARGET, 'aar')
APP_PACKAGE = 'com.huawei.hiascend.mobile'
# Packages of the app whose code reads R (the first commit's R classes stood in them).
EXTRA_PACKAGES = [APP_PACKAGE + '.module.' + m for m in
                  ('activities', 'appcase', 'collective', 'common', 'forum', 'mine', 'recommend', 'study')] + [
    'com.huawei.dynamicanimation', 'com.huawei.hms.scene.engine', 'com.huawei.hms.scene.render',
    'com.huawei.hms.scene.sdk.render', 'com.huawei.uikit.hwfloatingbutton']
# refresh-header-two-level 2.1.0 is built against the support library; its AndroidX names.
RELOCATE = {
    b'android/support/v4/view/NestedScrollingParent2': b'androidx/core/view/NestedScrollingParent2',
    b'android/support/v4/view/NestedScrollingParent': b'androidx/core/view/NestedScrollingParent',
    b'android/support/annotation/NonNull': b'androidx/annotation/NonNull',
    b'android/support/annotation/Nullable': b'androidx/annotation/Nullable',
    b'android/support/annotation/RequiresApi': b'androidx/annotation/RequiresApi',
}


def aars():
    """Unpacks each AAR that maven-dependency-plugin copied to TARGET/aar; (name, dir, package)."""
    out = []
    for f in sorted(os.listdir(AAR_DIR)):
        if not f.endswith('.aar'):
            continue
        name, d = f[:-4], os.path.join(AAR_DIR, f[:-4])
        if not os.path.isfile(os.path.join(d, 'AndroidManifest.xml')) or \
                os.path.getmtime(d) < os.path.getmtime(os.path.join(AAR_DIR, f)):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(AAR_DIR, f)) as z:
                z.extractall(d)
        manifest = os.path.join(d, 'AndroidManifest.xml')
        package = None
        if os.path.isfile(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            package = m.group(1) if m else None
        out.append((name, d, package))
    return out


def relocate_class(data):
    """Rewrites CONSTANT_Utf8 entries of a class file that name a relocated type."""
    if not any(k in data for k in RELOCATE):
        return data
    count = int.from_bytes(data[8:10], 'big')
    out, i, n = bytearray(data[:10]), 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length]
            for old, new in RELOCATE.items():
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                n += 1
        n += 1
    return bytes(out + data[i:])


def merge_classes(entries):
    jar = os.path.join(TARGET, 'aar-classes.jar')
    jars = []
    for name, d, _ in entries:
        libs = os.path.join(d, 'libs')
        for j in [os.path.join(d, 'classes.jar')] + (
                [os.path.join(libs, f) for f in sorted(os.listdir(libs)) if f.endswith('.jar')]
                if os.path.isdir(libs) else []):
            if os.path.isfile(j):
                jars.append((name, j))
    listing = os.path.join(TARGET, 'aar-classes.txt')
    names = '\n'.join(j for _, j in jars)
    if os.path.isfile(jar) and os.path.isfile(listing) and open(listing).read() == names:
        return jar
    seen = set()
    with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for name, j in jars:
            with zipfile.ZipFile(j) as z:
                for info in z.infolist():
                    if info.is_dir() or info.filename in seen or info.filename.startswith('META-INF/'):
                        continue
                    seen.add(info.filename)
                    data = z.read(info)
                    if 'two-level' in name and info.filename.endswith('.class'):
                        data = relocate_class(data)
                    out.writestr(info.filename, data)
    os.replace(jar + '.tmp', jar)
    open(listing, 'w').write(names)
    return jar


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def fix_res(entries):
    """Copies the AARs' res/ dirs with aapt 1's rewrites; returns the list of copies."""
    base = os.path.join(TARGET, 'aar-res')
    macros, dirs = {}, []
    for name, d, _ in entries:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(base, name)
        dirs.append(dst)
        if os.path.isdir(dst):
            continue
        for sub in os.listdir(src):
            m = re.search(r'-v(\d+)$', sub)
            if m and int(m.group(1)) >= 30:
                continue
            os.makedirs(os.path.join(dst, sub))
            for f in os.listdir(os.path.join(src, sub)):
                data = open(os.path.join(src, sub, f), 'rb').read()
                if f.endswith('.xml'):
                    text = data.decode('utf-8')
                    if sub.startswith('values'):
                        for mname, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                            macros[mname] = value
                        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
                        text = fix_values(text)
                    elif sub.split('-')[0] in ('layout', 'menu', 'navigation', 'xml'):
                        text = text.replace('="@id/', '="@+id/')
                    data = text.encode('utf-8')
                open(os.path.join(dst, sub, f), 'wb').write(data)
    if macros:
        for dst in dirs:
            for dirpath, _, files in os.walk(dst):
                for f in files:
                    p = os.path.join(dirpath, f)
                    if not f.endswith('.xml'):
                        continue
                    text = open(p, encoding='utf-8').read()
                    if '@macro/' in text:
                        for _ in range(3):
                            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                        open(p, 'w', encoding='utf-8').write(text)
    return dirs


def main():
    entries = aars()
    jar = merge_classes(entries)
    res_dirs = fix_res(entries)
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = EXTRA_PACKAGES + sorted({p for _, _, p in entries if p and p != APP_PACKAGE})
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', gen, '-F', os.path.join(TARGET, 'resources.apk'),
           '--extra-packages', ':'.join(packages)]
    if os.path.isdir(os.path.join(ROOT, 'src/main/res')):
        cmd += ['-S', os.path.join(ROOT, 'src/main/res')]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(os.path.join(ROOT, 'src/main/assets')):
        cmd += ['-A', os.path.join(ROOT, 'src/main/assets')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    # androidx.core reads this field whenever it inflates a colour state list; aapt 1 can't keep
    # the android:lStar attribute, so it reads the app attribute lStar's index instead.
    core_r = os.path.join(gen, 'androidx/core/R.java')
    text = open(core_r, encoding='utf-8').read()
    if 'ColorStateListItem_android_lStar' not in text:
        text = re.sub(r'(public static final int ColorStateListItem_lStar = (\d+);)',
                      r'\1\n        public static final int ColorStateListItem_android_lStar = \2;', text)
        open(core_r, 'w', encoding='utf-8').write(text)
    # javac inlines R's constant ids and Maven's compiler doesn't see the R jar change: when the ids
    # change, the classes compiled against the old ones go, so that everything is compiled again.
    digest = hashlib.sha256()
    for d, _, fs in sorted(os.walk(gen)):
        for f in sorted(fs):
            digest.update(open(os.path.join(d, f), 'rb').read())
    stamp = os.path.join(TARGET, 'r-classes.sha256')
    if os.path.exists(stamp) and open(stamp).read() != digest.hexdigest():
        for d in ('classes', 'test-classes', 'maven-status'):
            shutil.rmtree(os.path.join(TARGET, d), ignore_errors=True)
    open(stamp, 'w').write(digest.hexdigest())
    # R is compiled here into TARGET/r-classes.jar: the first commit's R files have the same paths
    # and stay out of the javac run that Maven makes.
    classes = os.path.join(TARGET, 'r-classes')
    shutil.rmtree(classes, ignore_errors=True)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith('.java')]
    subprocess.run(['javac', '-J-Xmx2g', '-nowarn', '-encoding', 'UTF-8', '--release', '17',
                    '-d', classes] + sources, check=True)
    with zipfile.ZipFile(os.path.join(TARGET, 'r-classes.jar'), 'w', zipfile.ZIP_DEFLATED) as z:
        for d, _, fs in os.walk(classes):
            for f in fs:
                z.write(os.path.join(d, f), os.path.relpath(os.path.join(d, f), classes))
    conf = os.path.join(TARGET, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.apk'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(ROOT, 'src/main/assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
