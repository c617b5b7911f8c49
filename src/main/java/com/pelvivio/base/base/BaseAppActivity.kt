/*
 * Base activity that gives default IBaseActivity behaviour. It runs permission requests through an
 * RxPermissions instance bound to this activity, and hides the soft keyboard when a tap lands
 * outside the focused EditText. Its defaults turn off data binding and default immersion and
 * return -1 as the variable id. attachBaseContext wraps the context with ViewPump. onCreate wraps
 * the content in a multi-state container and sets up the status bar. Activity results go to the
 * share delegate after the framework has handled them.
 */
package com.pelvivio.base.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.PermissionChecker
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.pelvivio.base.R
import com.gyf.immersionbar.ImmersionBar
import com.tbruyelle.rxpermissions3.Permission
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zy.multistatepage.MultiStateContainer
import com.zy.multistatepage.MultiStatePage

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseAppActivity : AppCompatActivity(),
    IBaseActivity {


    override fun getLifeOwner(): LifecycleOwner = this

    override fun getViewModel(): BaseAppViewModel<*>? = null

    /**
     * Built lazily, on the first permission request, and bound to this activity.
     */
    private val mRxPermissions: RxPermissions by lazy { RxPermissions(this) }

    override fun requestEachPermissions(
        permissions: Array<String>,
        result: (Permission) -> Unit
    ) {
        // requestEach emits one Permission for each requested name, so the callback runs once for
        // every entry in the array.
        mRxPermissions.requestEach(*permissions).subscribe {
            result(it)
        }
    }

    override fun requestPermissions(permissions: String, result: (Boolean) -> Unit) {
        // request emits a single Boolean, which is true only when the requested permission is
        // granted.
        mRxPermissions.request(permissions).subscribe {
            result(it)
        }
    }


    override fun checkPermission(permissions: String): Boolean {
        return PermissionChecker.checkSelfPermission(this, permissions) == PackageManager.PERMISSION_GRANTED
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so one tap triggers the keyboard test once and not for
        // every move event.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            // currentFocus may be null or not an EditText, and hideKeboard then does nothing.
            if (autoHideKeyboard()) hideKeboard(ev, currentFocus, this)
        }
        //必不可少，否则所有的组件都不会有TouchEvent了
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only the vertical bounds decide. For a field with t=300 and height 100, b=400: a tap at rawY
     * 450 hides the keyboard, and a tap at rawY 350 keeps it, whatever its x.
     */
    private fun hideKeboard(ev: MotionEvent, view: View?, activity: Activity) {
        try {
            if (view != null && view is EditText) {
                val location = IntArray(2)
                view.getLocationInWindow(location)
                val l = location[0]
                val t = location[1]
                val b = t + view.height
                val r = l + view.width
                if (ev.rawY < t || ev.rawY > b) {
                    val token = view.windowToken
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    // Focus is cleared so the field no longer holds the cursor once its keyboard
                    // is hidden.
                    view.clearFocus()
                }
            }
        } catch (e: Exception) {
            // Errors are only printed, so touch dispatch still reaches super.
            e.printStackTrace()
        }
    }

    override fun pageBarColor(): Int {
        return R.color.base_transparent
    }

    override fun useDataBinding(): Boolean {
        return false
    }

    override fun setViewDataBinding(viewDataBinding: ViewDataBinding) {

    }

    override fun isUseDefaultImmersion(): Boolean = false


    override fun initVariableId(): Int {
        return -1
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed through as null. Otherwise ViewPump wraps it so view
        // inflation can be intercepted.
        super.attachBaseContext(newBase?.let { ViewPumpContextWrapper.wrap(it) })
    }

    private var multiStateContainer: MultiStateContainer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // getStateUi returns null until this runs.
        multiStateContainer = MultiStatePage.bindMultiState(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate may be null, in which case nothing else receives the result.
        ShareResultHandleDelegate.getShareResultHandleDelegate()?.onActivityResult(requestCode, resultCode, data)
    }

    override fun initViewObservable() {

    }

    fun getStateUi(): MultiStateContainer? {
        return multiStateContainer
    }

}
