"""The bridge socket: one JSON request a line, one JSON reply a line.

Requests: {"op": "hello"}, {"op": "devices"}, {"op": "developer_mode", "udid": ...},
{"op": "pair", "udid": ... (optional)}, {"op": "forget", "udid": ...}.
"""

import argparse
import importlib
import json
import os
import platform
import socket
import threading
import uuid

import DeviceBridge
from DeviceBridge import usbmux
from DeviceBridge.lockdown import Lockdown, LockdownError

AMFI = "com.apple.security.mac.amfi"


class Bridge:
    def __init__(self, usbmux_path):
        self.usbmux = usbmux_path

    def hello(self, request):
        imports = {}
        for name in ("ssl", "plistlib", "DeviceBridge.lockdown"):
            try:
                importlib.import_module(name)
                imports[name] = True
            except Exception as error:
                imports[name] = "%s: %s" % (type(error).__name__, error)
        return {"ok": True, "library": "DeviceBridge " + DeviceBridge.VERSION,
                "python": platform.python_version(), "runtime": self.runtime(), "imports": imports}

    def runtime(self):
        # The bridge works when the usbmux socket answers.
        if not self.usbmux:
            return {"ok": False, "problem": "no usbmux socket was given"}
        try:
            return {"ok": True, "devices": len(usbmux.devices(self.usbmux))}
        except (OSError, usbmux.MuxError) as error:
            return {"ok": False, "problem": "usbmux socket %s: %s" % (self.usbmux, error)}

    def devices(self, request):
        return {"ok": True, "devices": [{"udid": d["SerialNumber"], "connection": d.get("ConnectionType")}
                                        for d in usbmux.devices(self.usbmux)]}

    def _device(self, udid):
        for device in usbmux.devices(self.usbmux):
            if udid is None or device["SerialNumber"] == udid:
                return device
        raise LookupError("no iPhone is connected over USB" if udid is None else "%s is not connected" % udid)

    def developer_mode(self, request):
        device = self._device(request["udid"])
        record = usbmux.read_pair_record(self.usbmux, device["SerialNumber"])
        if record is None:
            return {"ok": False, "message": "This iPhone is not paired."}
        with Lockdown(self.usbmux, device) as lockdown:
            lockdown.start_session(record)
            return {"ok": True, "developer_mode": bool(lockdown.value("DeveloperModeStatus", AMFI))}

    def pair(self, request):
        device = self._device(request.get("udid"))
        udid = device["SerialNumber"]
        with Lockdown(self.usbmux, device) as lockdown:
            version = str(lockdown.value("ProductVersion"))
            record = usbmux.read_pair_record(self.usbmux, udid)
            if record is None:
                record = {"HostID": str(uuid.uuid4()).upper(),
                          "SystemBUID": usbmux.call(self.usbmux, {"MessageType": "ReadBUID"})["BUID"]}
                try:
                    reply = lockdown.request("Pair", PairRecord=record, ProtocolVersion="2",
                                             PairingOptions={"ExtendedPairingErrors": True})
                except LockdownError as error:
                    return {"ok": False, "code": error.error, "udid": udid,
                            "message": "The iPhone did not pair (%s). Unlock it and tap Trust." % error.error}
                if "EscrowBag" in reply:
                    record["EscrowBag"] = reply["EscrowBag"]
                usbmux.save_pair_record(self.usbmux, udid, device["DeviceID"], record)
            lockdown.start_session(record)
            developer_mode = bool(lockdown.value("DeveloperModeStatus", AMFI))
        # Wireless use needs iOS 17; older ones stay paired for USB only.
        too_old = int(version.split(".")[0]) < 17
        return {"ok": not too_old, "code": "IOS_TOO_OLD" if too_old else "OK", "udid": udid,
                "ios": version, "developer_mode": developer_mode}

    def forget(self, request):
        usbmux.delete_pair_record(self.usbmux, request["udid"])
        return {"ok": True}

    def handle(self, line):
        try:
            request = json.loads(line)
            operation = {"hello": self.hello, "devices": self.devices, "developer_mode": self.developer_mode,
                         "pair": self.pair, "forget": self.forget}[request["op"]]
            return operation(request)
        except Exception as error:
            return {"ok": False, "error": "%s: %s" % (type(error).__name__, error)}

    def serve_client(self, conn):
        with conn, conn.makefile("rwb") as stream:
            for line in stream:
                stream.write(json.dumps(self.handle(line)).encode() + b"\n")
                stream.flush()


def main(argv):
    parser = argparse.ArgumentParser(prog="DeviceBridge")
    parser.add_argument("--socket", required=True)
    parser.add_argument("--home", required=True)
    parser.add_argument("--usbmux")
    args = parser.parse_args(argv)
    # Pairing files are looked up under the home, as under a user's home directory.
    os.environ["HOME"] = args.home
    os.makedirs(args.home, exist_ok=True)
    bridge = Bridge(args.usbmux)
    if os.path.exists(args.socket):
        os.remove(args.socket)
    server = socket.socket(socket.AF_UNIX, socket.SOCK_STREAM)
    server.bind(args.socket)
    server.listen(8)
    while True:
        conn, _ = server.accept()
        threading.Thread(target=bridge.serve_client, args=(conn,), name="bridge-client", daemon=True).start()
