package unnamed

/**
 * RepairController's restart actions and wait conditions. Kind 0: the engine has settled (setup
 * succeeded or failed). 1: install device support again. 2: reinstall it from scratch. 3: the update
 * check has an answer. 4: pairing is no longer busy.
 */
class RepairStep(val controller: RepairController, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> controller.installState.state.value.let { it is InstallSuccess || it is InstallFailure }
        1 -> controller.installState.install(InstallTarget.INSTALL)
        2 -> controller.installState.install(InstallTarget.REINSTALL)
        3 -> controller.updateChecker.latestUpdate() != null || controller.updateChecker.statusMessage.value != null
        else -> controller.pinManager.busy.value != true
    }
}
