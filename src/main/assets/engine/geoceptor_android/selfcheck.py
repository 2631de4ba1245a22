"""The self-check after setup: this runtime's TLS-PSK support and imports, and the bridge's hello."""

import importlib
import json
import platform
import ssl
import time

from geoceptor_android import bridge


def _imports(names):
    result = {}
    for name in names:
        try:
            importlib.import_module(name)
            result[name] = True  # as ResultUtils.importProblems reads it: true, or the error text
        except Exception as error:
            result[name] = "%s: %s" % (type(error).__name__, error)
    return result


def _psk_ciphers():
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_CLIENT)
    try:
        context.set_ciphers("PSK")
    except ssl.SSLError:
        return 0  # this OpenSSL has no PSK cipher
    return len(context.get_ciphers())


def _bridge(socket_path):
    # The bridge process has just been (re)started: give it time to open its socket.
    deadline = time.monotonic() + 30
    while True:
        try:
            hello = bridge.call({"op": "hello"}, socket_path)
            break
        except OSError as error:
            if time.monotonic() > deadline:
                return {"error": str(error)}
            time.sleep(0.5)
    if "error" in hello:
        return {"error": hello["error"]}
    return {"hello": hello, "runtime": hello.get("runtime"), "imports": hello.get("imports")}


def write(bridge_socket, path):
    result = {
        "python": platform.python_version(),
        "library": ssl.OPENSSL_VERSION,
        "psk_ciphers": _psk_ciphers(),
        # TLS-PSK needs the PSK callbacks of ssl.SSLContext (Python 3.13 and later).
        "psk_callbacks": hasattr(ssl.SSLContext, "set_psk_client_callback"),
        "imports": _imports(["ssl", "sqlite3", "geoceptor_android.host", "geoceptor_android.packages"]),
        "bridge": _bridge(bridge_socket),
    }
    with open(path, "w", encoding="utf-8") as out:
        json.dump(result, out)
