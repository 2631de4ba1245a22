"""Device bridge: serves the app's bridge socket and reaches iPhones through the usbmux socket."""

VERSION = "1.0"
