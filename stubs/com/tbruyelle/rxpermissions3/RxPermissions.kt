// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, not served here): asks for
// runtime permissions and answers with an Observable of whether all of them were granted.
// Permissions the activity already holds are answered at once; the others are requested through
// a headless fragment and answered with the user's decision (askSystem gives it per permission;
// permissions.PermissionHelper builds on it).
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

open class RxPermissions(protected val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    open fun request(vararg permissions: String): Observable<Boolean> {
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) return Observable.just(true)
        return askSystem(missing.toTypedArray()).map { result -> result.isNotEmpty() && result.values.all { it } }
    }

    /** Asks the system for the permissions; emits once the user's answer, granted or not per permission. */
    protected fun askSystem(permissions: Array<String>): Observable<Map<String, Boolean>> =
        Observable.defer { requestFragment().request(permissions) }

    private fun requestFragment(): PermissionsFragment {
        val manager = activity.supportFragmentManager
        val existing = manager.findFragmentByTag(TAG) as? PermissionsFragment
        if (existing != null) return existing
        val fragment = PermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNow()
        return fragment
    }

    /** A fragment without a view that runs the system permission request. */
    class PermissionsFragment : Fragment() {
        private var pending: PublishSubject<Map<String, Boolean>>? = null

        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val subject = pending
            pending = null
            subject?.onNext(result)
            subject?.onComplete()
        }

        fun request(permissions: Array<String>): Observable<Map<String, Boolean>> {
            val subject = PublishSubject.create<Map<String, Boolean>>()
            pending = subject
            launcher.launch(permissions)
            return subject
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
