package unnamed

/** A permission request with the rationale dialog shown before it when the system asks for one. */
class PermissionRequest(
    val helper: PermissionHelper,
    val perms: Array<String>,
    val requestCode: Int,
    val rationale: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val theme: Int
)
