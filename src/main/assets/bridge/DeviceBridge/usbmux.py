"""Client of the usbmuxd protocol (plist messages) on the app's usbmux socket."""

import plistlib
import socket
import struct


class MuxError(Exception):
    pass


def recv_exact(sock, size):
    data = b""
    while len(data) < size:
        chunk = sock.recv(size - len(data))
        if not chunk:
            raise MuxError("connection closed")
        data += chunk
    return data


def _request(sock, message):
    # Header: total length, version 1, type 8 (plist), tag; all little endian.
    body = plistlib.dumps(dict(message, ProgName="DeviceBridge", ClientVersionString="DeviceBridge"))
    sock.sendall(struct.pack("<IIII", 16 + len(body), 1, 8, 1) + body)
    length = struct.unpack("<IIII", recv_exact(sock, 16))[0]
    return plistlib.loads(recv_exact(sock, length - 16))


def _open(path):
    sock = socket.socket(socket.AF_UNIX, socket.SOCK_STREAM)
    try:
        sock.connect(path)
    except OSError:
        sock.close()
        raise
    return sock


def call(path, message):
    with _open(path) as sock:
        return _request(sock, message)


def devices(path):
    """The attached devices' properties (DeviceID, SerialNumber = UDID, ConnectionType, ...)."""
    return [entry["Properties"] for entry in call(path, {"MessageType": "ListDevices"}).get("DeviceList", [])]


def connect(path, device_id, port):
    """A socket joined to the device's TCP port."""
    sock = _open(path)
    # The port goes in network byte order.
    reply = _request(sock, {"MessageType": "Connect", "DeviceID": device_id, "PortNumber": socket.htons(port)})
    if reply.get("Number") != 0:
        sock.close()
        raise MuxError("usbmux could not connect to port %d (result %s)" % (port, reply.get("Number")))
    return sock


def read_pair_record(path, udid):
    """The stored pair record, or None when usbmux has none."""
    data = call(path, {"MessageType": "ReadPairRecord", "PairRecordID": udid}).get("PairRecordData")
    return plistlib.loads(data) if data else None


def save_pair_record(path, udid, device_id, record):
    reply = call(path, {"MessageType": "SavePairRecord", "PairRecordID": udid, "DeviceID": device_id,
                        "PairRecordData": plistlib.dumps(record)})
    if reply.get("Number") != 0:
        raise MuxError("usbmux did not save the pair record (result %s)" % reply.get("Number"))


def delete_pair_record(path, udid):
    call(path, {"MessageType": "DeletePairRecord", "PairRecordID": udid})
