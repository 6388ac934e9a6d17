/*
 * Runtime permission checks and requests for an activity or a fragment. A request goes through a
 * headless fragment; its answer is handed to the subscriber once per permission (requestEach) or
 * once for all (requestEachCombined).
 */
package com.zenvarex.lib_utils.permissions

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class RxPermissions private constructor(private val hostProvider: () -> FragmentManager, private val activityProvider: () -> FragmentActivity) {

    constructor(activity: FragmentActivity) : this({ activity.supportFragmentManager }, { activity })

    constructor(fragment: Fragment) : this({ fragment.childFragmentManager }, { fragment.requireActivity() })

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activityProvider(), permission) == PackageManager.PERMISSION_GRANTED

    fun hasPermissions(vararg permissions: String): Boolean = permissions.all { isGranted(it) }

    /** One answer per permission. */
    fun requestEach(vararg permissions: String): PermissionRequest =
        PermissionRequest { onNext -> request(permissions) { it.forEach(onNext) } }

    /** One answer for all: granted when all are, denied when any may still be asked again. */
    fun requestEachCombined(vararg permissions: String): PermissionRequest =
        PermissionRequest { onNext ->
            request(permissions) { results ->
                onNext(
                    Permission(
                        results.joinToString(", ") { it.name },
                        results.all { it.granted },
                        results.any { it.denied }
                    )
                )
            }
        }

    private fun request(permissions: Array<out String>, onResult: (List<Permission>) -> Unit) {
        val activity = activityProvider()
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) {
            onResult(permissions.map { Permission(it, true) })
            return
        }
        val fm = hostProvider()
        val fragment = (fm.findFragmentByTag(TAG) as? RxPermissionsFragment) ?: RxPermissionsFragment().also {
            fm.beginTransaction().add(it, TAG).commitNow()
        }
        fragment.request(missing.toTypedArray()) {
            onResult(permissions.map { name ->
                val granted = isGranted(name)
                Permission(name, granted, !granted && activity.shouldShowRequestPermissionRationale(name))
            })
        }
    }

    /** What requestEach/requestEachCombined hand back: subscribe starts the request. */
    class PermissionRequest internal constructor(private val start: ((Permission) -> Unit) -> Unit) {
        fun subscribe(onNext: (Permission) -> Unit) = start(onNext)
    }

    companion object {
        private const val TAG = "RxPermissions"
    }
}

/** Headless fragment that asks the system and reports back when the answer arrives. */
class RxPermissionsFragment : Fragment() {
    private val pending = HashMap<Int, () -> Unit>()
    private var nextCode = 42

    internal fun request(permissions: Array<String>, onDone: () -> Unit) {
        val code = nextCode++
        pending[code] = onDone
        @Suppress("DEPRECATION")
        requestPermissions(permissions, code)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        pending.remove(requestCode)?.invoke()
    }
}
