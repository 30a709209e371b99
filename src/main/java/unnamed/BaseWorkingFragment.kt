/*
 * Fragment base type that BaseWorkingActivity's Back handling casts container fragments to.
 */
package unnamed

import androidx.fragment.app.Fragment

open class BaseWorkingFragment : Fragment()
