package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * The AppCompat activity that BaseWorkingActivity builds on.
 */
open class BaseAppCompatActivity : AppCompatActivity()
