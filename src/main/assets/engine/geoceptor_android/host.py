"""Calls of the app into the host, and the host status file.

A stand-in for the engine's desktop server, which commands the iPhone and isn't rebuilt here: it
runs no server for the desktop (host-status.json has no port, so the address list shows port 0),
records the PIN, session, restart and forget commands in host-status.json, answers the engine
checks other than runtime and device_visible as skipped and the engine fixes as NOT_SUPPORTED.

files/host-status.json holds {"keep_awake": bool, "iphones": [udid, ...], "addresses": [...],
"last_command": {...}}; the service keeps the phone awake while keep_awake is true.
"""

import json
import plistlib
import threading

from geoceptor_android import bridge

STATUS = bridge.FILES / "host-status.json"
HOME = bridge.FILES / "home"
_lock = threading.Lock()


def _update(change):
    with _lock:
        try:
            status = json.loads(STATUS.read_text(encoding="utf-8"))
        except (OSError, ValueError):
            status = {"keep_awake": False, "iphones": [], "addresses": []}
        change(status)
        # Written in place, so a watcher on the file keeps seeing the same file.
        with open(STATUS, "w", encoding="utf-8") as out:
            json.dump(status, out)


def _add(udid):
    def change(status):
        if udid not in status["iphones"]:
            status["iphones"].append(udid)
    _update(change)


def add_iphone(udid):
    """Takes in an imported pairing file (remote_<udid>.plist under the home); raises when it is unreadable."""
    found = sorted(HOME.rglob("remote_%s.plist" % udid))
    if not found:
        raise FileNotFoundError("no pairing file for %s" % udid)
    with open(found[0], "rb") as data:
        plistlib.load(data)
    _add(udid)


def forget_iphone(udid):
    def change(status):
        if udid in status["iphones"]:
            status["iphones"].remove(udid)
    _update(change)
    try:
        bridge.call({"op": "forget", "udid": udid})
    except OSError:
        pass  # without a running bridge there is no USB pair record to drop


def _reply(request):
    try:
        return bridge.call(request)
    except (OSError, ValueError) as error:
        return {"ok": False, "message": "Device support is not running (%s)." % error}


def developer_mode(udid, status_path):
    reply = _reply({"op": "developer_mode", "udid": udid})
    result = {"ok": bool(reply.get("ok")), "developer_mode": reply.get("developer_mode"), "udid": udid}
    if not result["ok"]:
        result["message"] = reply.get("message") or reply.get("error")
    with open(status_path, "w", encoding="utf-8") as out:
        json.dump(result, out)


def pair_usb(path):
    """Pairs the iPhone on USB; writes {"ok", "code", "developer_mode", "message"} to path."""
    reply = _reply({"op": "pair"})
    if "error" in reply:
        reply["message"] = reply.pop("error")
    if reply.get("ok") or reply.get("code") == "IOS_TOO_OLD":
        _add(reply["udid"])
    with open(path, "w", encoding="utf-8") as out:
        json.dump(reply, out)


def command(text, reply_path=None):
    """A command from the app as JSON; {"command": "session", "active": bool} starts or ends a session.

    The engine's "check" (checks: [id, ...]) and "fix" (fix: id) commands write their reply to
    reply_path: {"checks": [{"name", "status", "details"}, ...]} or {"ok", "code", "details"}.
    """
    request = json.loads(text)

    def record(status):
        status["last_command"] = request
        if request.get("command") == "session":
            status["keep_awake"] = bool(request.get("active"))
    _update(record)
    if reply_path is None:
        return
    if request.get("command") == "check":
        reply = {"checks": [_check(name) for name in request.get("checks", [])]}
    else:
        # The engine fixes need device services that the bridge does not offer.
        reply = {"ok": False, "code": "NOT_SUPPORTED", "details": request.get("fix", "")}
    with open(reply_path, "w", encoding="utf-8") as out:
        json.dump(reply, out)


def _check(name):
    """One engine check from what the device bridge answers; the others are skipped."""
    if name not in ("runtime", "device_visible"):
        return {"name": name, "status": "skipped", "details": {"reason": "not_supported"}}
    reply = _reply({"op": "hello" if name == "runtime" else "devices"})
    passed = bool(reply.get("ok")) and (name == "runtime" or bool(reply.get("devices")))
    details = {"error": reply.get("message") or reply.get("error")} if not reply.get("ok") else {}
    return {"name": name, "status": "pass" if passed else "fail", "details": details}


def set_addresses(text):
    """The phone's addresses as JSON [{"address": ..., "kind": "lan" | "vpn"}, ...]."""
    addresses = json.loads(text)

    def change(status):
        status["addresses"] = addresses
    _update(change)
