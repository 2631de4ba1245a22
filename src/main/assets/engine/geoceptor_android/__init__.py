"""The app's Python engine: the host calls, package install and the self-check."""
