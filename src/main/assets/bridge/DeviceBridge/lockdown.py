"""Lockdown service (port 62078) of a device reached through usbmux."""

import os
import plistlib
import ssl
import struct
import tempfile

from DeviceBridge import usbmux

PORT = 62078


class LockdownError(Exception):
    def __init__(self, error):
        super().__init__(error)
        self.error = error


class Lockdown:
    def __init__(self, mux_path, device):
        self.sock = usbmux.connect(mux_path, device["DeviceID"], PORT)

    def __enter__(self):
        return self

    def __exit__(self, *exc):
        self.sock.close()

    def request(self, request, **fields):
        # Lockdown frames a plist with its length, big endian.
        body = plistlib.dumps(dict(fields, Request=request, Label="DeviceBridge"))
        self.sock.sendall(struct.pack(">I", len(body)) + body)
        size = struct.unpack(">I", usbmux.recv_exact(self.sock, 4))[0]
        reply = plistlib.loads(usbmux.recv_exact(self.sock, size))
        if "Error" in reply:
            raise LockdownError(reply["Error"])
        return reply

    def value(self, key, domain=None):
        fields = {"Key": key}
        if domain:
            fields["Domain"] = domain
        return self.request("GetValue", **fields).get("Value")

    def start_session(self, record):
        reply = self.request("StartSession", HostID=record["HostID"], SystemBUID=record["SystemBUID"])
        if reply.get("EnableSessionSSL"):
            # The device asks for TLS with the host certificate of the pair record.
            context = ssl.SSLContext(ssl.PROTOCOL_TLS_CLIENT)
            context.check_hostname = False
            context.verify_mode = ssl.CERT_NONE
            context.set_ciphers("ALL:@SECLEVEL=0")
            fd, pem = tempfile.mkstemp(suffix=".pem")
            try:
                with os.fdopen(fd, "wb") as out:
                    out.write(record["HostCertificate"] + b"\n" + record["HostPrivateKey"])
                context.load_cert_chain(pem)
            finally:
                os.remove(pem)
            self.sock = context.wrap_socket(self.sock)
