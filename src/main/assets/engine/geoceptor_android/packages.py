"""Installs the locked packages (pip's hash-checked requirements format) into site-packages."""

import hashlib
import io
import os
import platform
import re
import shutil
import sys
import urllib.parse
import urllib.request
import zipfile
from pathlib import Path

# A PEP 503 simple index, or a local folder laid out the same way (<folder>/<name>/<wheel>).
INDEX = os.environ.get("PIP_INDEX_URL", "https://pypi.org/simple")


def _requirements(text):
    """(name, version, sha256 hashes) for each "name==version --hash=sha256:..." entry."""
    for line in text.replace("\\\n", " ").splitlines():
        line = line.split("#", 1)[0].strip()
        if line:
            spec, *options = line.split()
            name, version = spec.split("==")
            yield name, version, {o.split(":", 1)[1] for o in options if o.startswith("--hash=sha256:")}


def _files(name):
    """(file name, URL) of every file the index has for the project."""
    if "://" not in INDEX or INDEX.startswith("file:"):
        folder = Path(urllib.parse.urlparse(INDEX).path if INDEX.startswith("file:") else INDEX) / name
        return [(entry.name, entry.as_uri()) for entry in sorted(folder.iterdir())] if folder.is_dir() else []
    page = "%s/%s/" % (INDEX.rstrip("/"), name)
    with urllib.request.urlopen(page, timeout=60) as response:
        html = response.read().decode("utf-8")
    links = [urllib.parse.urljoin(page, href) for href in re.findall(r'href="([^"]+)"', html)]
    return [(urllib.parse.unquote(link.split("#")[0].rsplit("/", 1)[-1]), link) for link in links]


def _wheel(name, version, platform_tag):
    """The URL of the wheel that fits this Python and platform."""
    python = "cp%d%d" % sys.version_info[:2]
    for file_name, url in _files(name):
        parts = file_name[:-4].split("-") if file_name.endswith(".whl") else []
        if len(parts) < 5 or re.sub(r"[-_.]+", "-", parts[0]).lower() != name or parts[1] != version:
            continue
        pythons, platforms = parts[-3].split("."), parts[-1].split(".")
        if (python in pythons or "py3" in pythons) and ("any" in platforms or platform_tag in platforms):
            return url
    raise LookupError("No matching distribution found for %s==%s (%s, %s)" % (name, version, python, platform_tag))


def install(lock, target, platform_tag, force=False):
    """Returns "ok", or the error text; target gets .geoceptor-lock = "<lock sha256> <python version> <platform tag>",
    the lock key that HostEnvironment.isRequirementsLocked compares."""
    try:
        data = Path(lock).read_bytes()
        stamp = "%s %s %s" % (hashlib.sha256(data).hexdigest(), platform.python_version(), platform_tag)
        marker = Path(target, ".geoceptor-lock")
        if not force and marker.is_file() and marker.read_text().strip() == stamp:
            return "ok"
        staging, previous = Path(target + ".new"), Path(target + ".previous")
        shutil.rmtree(staging, ignore_errors=True)
        staging.mkdir(parents=True)
        for name, version, hashes in _requirements(data.decode("utf-8")):
            name = re.sub(r"[-_.]+", "-", name).lower()
            url = _wheel(name, version, platform_tag)
            with urllib.request.urlopen(url, timeout=300) as response:
                wheel = response.read()
            digest = hashlib.sha256(wheel).hexdigest()
            if digest not in hashes:
                raise ValueError("THESE PACKAGES DO NOT MATCH THE HASHES FROM THE REQUIREMENTS FILE: "
                                 "%s==%s has sha256 %s" % (name, version, digest))
            zipfile.ZipFile(io.BytesIO(wheel)).extractall(staging)
        marker = Path(staging, ".geoceptor-lock")
        marker.write_text(stamp + "\n")
        # The old packages stay as .previous until the new ones are in place.
        shutil.rmtree(previous, ignore_errors=True)
        if os.path.exists(target):
            os.rename(target, previous)
        os.rename(staging, target)
        shutil.rmtree(previous, ignore_errors=True)
        return "ok"
    except Exception as error:
        return "%s: %s" % (type(error).__name__, error)
