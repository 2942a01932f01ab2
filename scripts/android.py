#!/usr/bin/env python3
"""Unpacks the AARs Maven copied to target/aar, patches their res/ for Debian's aapt (v1) and runs aapt to make R and resources.ap_."""
import glob, os, re, shutil, subprocess, sys, zipfile

T = "target"
AND = f"{T}/android"
R_DIR = f"{T}/generated-sources/r"
STAMP = f"{AND}/stamp"
main_aars = sorted(glob.glob(f"{T}/aar/main/*.aar"))
test_aars = sorted(set(glob.glob(f"{T}/aar/all/*.aar")) - {a.replace("/main/", "/all/") for a in main_aars})
inputs = ["src/main/AndroidManifest.xml", __file__] + main_aars + test_aars
inputs += [os.path.join(d, f) for root in ("src/main/res", "src/main/assets") for d, _, fs in os.walk(root) for f in fs + ["."]]
if os.path.exists(STAMP) and os.path.exists(f"{R_DIR}/com/xfast/mango/R.java") and \
        max(os.path.getmtime(p) for p in inputs) < os.path.getmtime(STAMP):
    sys.exit(0)

def patch(src, dst):
    """Copies a res dir, rewriting what aapt v1 (API 29) rejects."""
    for d in os.listdir(src):
        m = re.search(r"-v(\d+)(-|$)", d)
        if m and int(m.group(1)) > 29:
            continue
        os.makedirs(f"{dst}/{d}", exist_ok=True)
        for f in os.listdir(f"{src}/{d}"):
            if not f.endswith(".xml"):
                shutil.copy(f"{src}/{d}/{f}", f"{dst}/{d}/{f}")
                continue
            s = open(f"{src}/{d}/{f}", encoding="utf-8").read()
            if d.startswith("values"):
                s = re.sub(r"<id name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', s)
                s = re.sub(r"<dimen (name=\"[^\"]+\")>([^<]*%)</dimen>", r'<item type="dimen" \1>\2</item>', s)
                s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                s = re.sub(r"<attr (?:format=\"[^\"]*\" )?(name=\"android:[^\"]+\")(?: format=\"[^\"]*\")?", r"<attr \1", s)
            else:
                s = s.replace('"@id/', '"@+id/')
                s = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", s)
            open(f"{dst}/{d}/{f}", "w", encoding="utf-8").write(s)

def unjar(jar, out):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/versions/") \
                    or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|MF)$", n):
                continue
            z.extract(n, out)

shutil.rmtree(AND, ignore_errors=True)
shutil.rmtree(R_DIR, ignore_errors=True)
os.makedirs(R_DIR)
res, pkgs = [], []
for aar in main_aars + test_aars:
    name = os.path.basename(aar)[:-4]
    x = f"{AND}/aar/{name}"
    with zipfile.ZipFile(aar) as z:
        z.extractall(x)
    out = f"{T}/classes" if aar in main_aars else f"{T}/test-classes"
    for jar in [f"{x}/classes.jar"] + glob.glob(f"{x}/libs/*.jar"):
        if os.path.exists(jar):
            unjar(jar, out)
    pkg = re.search(r'package="([^"]+)"', open(f"{x}/AndroidManifest.xml").read()).group(1)
    pkgs.append(pkg)
    if os.path.isdir(f"{x}/res") and os.listdir(f"{x}/res"):
        patch(f"{x}/res", f"{AND}/res/{name}")
        res.append(f"{AND}/res/{name}")
patch("src/main/res", f"{AND}/res/app")
# material overrides appcompat & co.: the first -S wins
res.sort(key=lambda r: not os.path.basename(r).startswith("material"))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", "src/main/AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk",
       "-J", R_DIR, "-F", f"{AND}/resources.ap_", "--min-sdk-version", "21", "--target-sdk-version", "29",
       "--extra-packages", ":".join(sorted(set(pkgs))), "-S", f"{AND}/res/app"]
cmd += [a for r in res for a in ("-S", r)]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
subprocess.run(cmd, check=True)
for f in glob.glob(f"{R_DIR}/**/R.java", recursive=True):
    s = re.sub(r"/\*.*?\*/|//[^\n]*", "", open(f).read(), flags=re.S)
    open(f, "w").write(re.sub(r"\n\s*\n+", "\n", s))
open(STAMP, "w").close()
