"""Client of the device bridge socket (files/bridge.sock), which runs in the bridge process."""

import json
import socket
from pathlib import Path

# This file lies in files/engine/geoceptor_android, so the app's files dir is two levels up.
FILES = Path(__file__).resolve().parents[2]
SOCKET = FILES / "bridge.sock"


def call(request, path=None, timeout=60):
    """Sends one request and returns the bridge's reply (a dict)."""
    with socket.socket(socket.AF_UNIX, socket.SOCK_STREAM) as sock:
        sock.settimeout(timeout)
        sock.connect(str(path or SOCKET))
        with sock.makefile("rwb") as stream:
            stream.write(json.dumps(request).encode() + b"\n")
            stream.flush()
            line = stream.readline()
    if not line:
        raise ConnectionError("the device bridge closed the connection")
    return json.loads(line)
