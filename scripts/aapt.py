#!/usr/bin/env python3
"""Build step run by Maven at generate-sources: unpacks the AAR libraries that
copy-dependencies put in target/aars (classes into target/classes, resources
for aapt), then runs Debian's aapt to make R for the app, its libraries and
every R package that the code imports, and the resource table for Robolectric."""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, 'target')
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
# The R packages that the app's code imports: aapt makes one R for each from src/main/res.
CODE_PACKAGES = ['cn.app_dialer.library', 'cn.braretro.content', 'cn.zalrefen.sdk',
                 'plib.core.day.withdraw.ali', 'qlib.core.system', 'app.base.core', 'com.app.sdk',
                 'app.core.main', 'app.ads.core', 'com.example.app', 'app.sdk.core',
                 'app.newcomer.core', 'app.base']


# Some served AARs (SmartRefreshLayout 2.x of io.github.scwang90) still name support-library
# classes: as Android's Jetifier does, their class files are pointed at the AndroidX names.
JETIFIER = [(b'android/support/annotation/', b'androidx/annotation/'),
            (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
            (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
            (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
            (b'android/support/v4/view/', b'androidx/core/view/'),
            (b'android/support/v4/widget/', b'androidx/core/widget/'),
            (b'android/support/v4/content/', b'androidx/core/content/'),
            (b'android/support/v4/app/', b'androidx/fragment/app/'),
            (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView')]


def jetify(path):
    data = open(path, 'rb').read()
    if b'android/support/' not in data:
        return
    out, i, n = bytearray(data[:10]), 10, int.from_bytes(data[8:10], 'big')
    k = 1
    while k < n:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size]
            for old, new in JETIFIER:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
                    17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            k += 1 if tag in (5, 6) else 0
        k += 1
    open(path, 'wb').write(bytes(out) + data[i:])


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(target, 'aar', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        values = os.path.join(out, 'res')
        for folder, _, files in os.walk(values):
            for f in files:
                if f.endswith('.xml') and os.path.basename(folder).startswith('values'):
                    p = os.path.join(folder, f)
                    text = open(p, encoding='utf-8').read()
                    fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    if fixed != text:
                        open(p, 'w', encoding='utf-8').write(fixed)
    jar = os.path.join(out, 'classes.jar')
    if os.path.isfile(jar):
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith('.class') and not entry.startswith('META-INF/'):
                    z.extract(entry, classes)
                    jetify(os.path.join(classes, entry))
    package = None
    manifest = os.path.join(out, 'AndroidManifest.xml')
    if os.path.isfile(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
        package = m.group(1) if m else None
    res = os.path.join(out, 'res')
    has_res = os.path.isdir(res) and any(os.scandir(res))
    return package, res if has_res else None


def main():
    os.makedirs(classes, exist_ok=True)
    packages, res_dirs = [], []
    for f in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if f.endswith('.aar'):
            package, res = unpack(os.path.join(aars, f))
            if res:
                res_dirs.append(res)
                if package:
                    packages.append(package)
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(root, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(root, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(root, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen,
            '-F', os.path.join(target, 'resources.ap_'),
            '--extra-packages', ':'.join(packages + CODE_PACKAGES)]
    sys.exit(subprocess.call(cmd))


if __name__ == '__main__':
    main()
