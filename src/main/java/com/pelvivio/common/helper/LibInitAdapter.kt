/*
 * Sets up the app's libraries at startup through the InitLibSimpleAdapter hooks that init() calls.
 * Storage, logging, network flags, strict mode, app manager and routing run in that order on the
 * calling thread. Then three coroutines on the Default dispatcher start dependency injection with
 * crash guarding, analytics and crash reporting, and font injection. Routing must come first,
 * because initAnalysis looks up a provider through ARouter. Several hooks compare the current
 * process name with the package name to tell the main process from secondary ones.
 */
package com.pelvivio.common.helper

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import com.pelvivio.base.base.IInitLib
import com.pelvivio.base.config.InitLibSimpleAdapter
import com.pelvivio.base.net.RetrofitManager
import com.pelvivio.base.net.core.CustomException
import com.pelvivio.base.util.L
import com.pelvivio.common.R
import com.pelvivio.common.cpt.provider.GlobalInfoProvider
import com.pelvivio.common.di.allModule
import com.pelvivio.common.util.CommonUtils
import com.pelvivio.common.widget.MyToast
import com.alibaba.android.arouter.launcher.ARouter
import com.pelvivio.common.router.ARouterTables
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.bugly.crashreport.CrashReport.UserStrategy
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVHandler
import com.tencent.mmkv.MMKVLogLevel
import com.tencent.mmkv.MMKVRecoverStrategic
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import com.wanjian.cockroach.Cockroach
import com.wanjian.cockroach.ExceptionHandler
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.concurrent.TimeoutException
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class LibInitAdapter<T : Application>(var context: T) : InitLibSimpleAdapter(context) {

    /**
     * The six synchronous calls finish before init() returns. The launched coroutine is not
     * awaited, so Koin, Bugly, Umeng and fonts may still be unset when the first screen starts.
     */
    override fun init() {
        initMMKV()
        initLogger(true)
        initNetwork(true)
        initStrictMode()
        initAppManager(true)
        initARouter()


        GlobalScope.launch(Dispatchers.Default) {
            // Gives each pooled worker thread that runs SDK setup a Looper so SDK code that builds
            // a Handler on the current thread does not throw. loop() is never called, so nothing
            // posted to that Looper runs.
            Looper.prepare()
            async {
                // A child async may run on a different pooled thread than its parent, so it checks
                // for a Looper before preparing one; preparing twice on one thread throws.
                if (Looper.myLooper() == null) Looper.prepare()
                val time = measureTimeMillis {
                    startKoin {
                        androidLogger(Level.NONE)
                        androidContext(context)
                        modules(allModule)
                    }
                    fixCockroach()
                }
                // The logged time covers startKoin and fixCockroach together.
                Log.d("InitTime", "fixCockroach&startKoin time: $time ms :: Thread Name:${Thread.currentThread().name}")
                time
            }
            async {
                if (Looper.myLooper() == null) Looper.prepare()
                val time = measureTimeMillis {
                    // The false main-process flag is ignored here; initOther still calls
                    // initAnalysis with true.
                    initOther(false)
                }
                Log.d("InitTime", "initOther time: $time ms :: Thread Name:${Thread.currentThread().name}")
                time
            }
            // Unlike its two siblings, this child prepares no Looper.
            async {
                val time = measureTimeMillis {
                    initFont()
                }
                Log.d("InitTime", "initFont time: $time ms :: Thread Name:${Thread.currentThread().name}")
                time
            }
        }
    }

    /**
     * Views inflated through a ViewPump-wrapped context take their typeface from the fontPath
     * attribute.
     */
    internal fun initFont() {
        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                )
                .build()
        )
    }

    /**
     * On API 26 and above this creates the high-importance "custom_notification" channel. On older
     * versions, or if no NotificationManager is returned, it does nothing.
     */
    private fun createNotificationChannel(context: Context) {
        L.logd("createNotificationChannel: ...")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "通知栏消息"
            val descriptionText = "站内信通知栏消息"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("custom_notification", name, importance).apply {
                description = descriptionText
            }
            val notificationManager: NotificationManager? =
                context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Scales layouts by screen width using the full device size and ignores the system font scale;
     * 812 dp is the design height.
     */
    override fun initViewSetting(): IInitLib {
        AutoSizeConfig.getInstance()
            .setCustomFragment(false)
            .setBaseOnWidth(true)
            .setUseDeviceSize(true)
            .setExcludeFontScale(true)
            .designHeightInDp = 812
        return this
    }

    override fun initARouter(): IInitLib {
        // The routing table is registered right after ARouter.init, before any navigation in this
        // class uses it.
        ARouter.init(context)
        ARouterTables.register()
        return this
    }

    override fun initMMKV(): IInitLib {
        // MMKV has to be initialized before any code reads stored settings, which is why init()
        // calls this first.
        MMKV.initialize(context)
        MMKV.registerHandler(object : MMKVHandler {
            override fun onMMKVCRCCheckFail(mmapID: String): MMKVRecoverStrategic {
                L.logd("MMKV:onMMKVCRCCheckFail" + mmapID)
                // Asks MMKV to try recovering the damaged file rather than discarding its data.
                return MMKVRecoverStrategic.OnErrorRecover
            }

            override fun mmkvLog(
                level: MMKVLogLevel,
                file: String,
                line: Int,
                func: String,
                message: String,
            ) {
                L.logd("MMKV:mmkvLog:" + file + " , " + line + " , " + func + " ,  " + message)
            }

            override fun onMMKVFileLengthError(mmapID: String): MMKVRecoverStrategic {
                L.logd("MMKV:onMMKVFileLengthError" + mmapID)
                return MMKVRecoverStrategic.OnErrorRecover
            }

            override fun wantLogRedirecting(): Boolean {
                // Returning true sends MMKV's own log output to mmkvLog above.
                return true
            }
        })
        MMKV.registerContentChangeNotify { mmkvID -> L.logd("MMKV ContentChange mmid: " + mmkvID) }
        MMKV.setLogLevel(MMKVLogLevel.LevelDebug)
        return this
    }

    override fun initNetwork(isMainProcessInit: Boolean): IInitLib {
        // isDebug() here always returns false, so RetrofitManager always runs in non-debug mode.
        RetrofitManager.isDebug = this.isDebug()
        return this
    }

    override fun initAnalysis(isMainProcessInit: Boolean): IInitLib {
        val context = context
        val packageName: String = context.packageName
        val processName: String? = getProcessName(Process.myPid())
        val strategy = UserStrategy(context)
        // Upload is on when the name is unknown or equals the package. For example, "com.app"
        // matches "com.app", but "com.app:push" does not, so that process is not uploaded.
        strategy.isUploadProcess = processName == null || processName == packageName; // 设置是否上报进程名
        strategy.setAppChannel(CommonUtils.getChannelName())
        val cptService = ARouter.getInstance().build("/global_provider/cpt_global_provider_service_path").navigation() as? GlobalInfoProvider
        // The development Bugly key is used only when the provider exists and reports a dev build;
        // a missing provider falls back to the release key.
        val bugly_id = if (cptService?.isAppDev() == true) "YOUR_BUGLY_DEV_APP_ID" else "YOUR_BUGLY_APP_ID"
        CrashReport.initCrashReport(
            context.applicationContext,
            bugly_id,
            false,
            strategy,
        )
        return this
    }

    /**
     * Returns the trimmed command line of the process, or null if reading fails.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            // An empty file makes readLine return null. Assigning that to a non-null String
            // throws, the catch takes it, and the method returns null.
            var processName: String = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                // cmdline is padded with NUL bytes. The predicate also removes code points up to
                // and including the space, so the padding is stripped along with whitespace.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    override fun initPush(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    override fun initDataBase(isMainProcessInit: Boolean): IInitLib {
        return this
    }

    override fun initOther(isMainProcessInit: Boolean): IInitLib {
        //初始化友盟...
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", CommonUtils.getChannelName())
        if (AppSettingHelper.allowInitSdk) {
            initAnalysis(true)
            initUmeng()
        }
        return super.initOther(isMainProcessInit)
    }

    private fun initUmeng() {
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, CommonUtils.getChannelName())

        UMConfigure.setLogEnabled(false)
        // In manual mode the SDK collects no page views by itself; screens must report them.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)

        //Android需要执行初始化UM接口 - Crash
        val bundle = Bundle()
        // Of the switches below, only the launch log is on, so Umeng crash collection gathers no
        // Java, native, ANR or memory data.
        bundle.putBoolean("enableJavaLog", false) //启用Java异常捕获
        bundle.putBoolean("enableNativeLog", false) //启用Native异常捕获
        bundle.putBoolean("enableUnexpLog", false) //启用常规异常收集 Unexpected
        bundle.putBoolean("enableANRLog", false) //启用ANR异常收集
        bundle.putBoolean("enablePaLog", false) //启用PA采集统计
        bundle.putBoolean("enableLaunchLog", true) //启动日志
        bundle.putBoolean("enableMemLog", false) //启用memory信息记录
        UMCrash.initConfig(bundle)
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun isMainProcess(): Boolean {
        // Only the process whose name equals the package name counts as the main process; named
        // secondary processes do not.
        return ProcessUtils.getCurrentProcessName() == context.packageName;
    }

    override fun fixExceptions() {
        fixWebViewForP()
        fixFinalizeTimeOutException()
    }

    internal fun fixCockroach() {
        // Cockroach keeps the app alive after uncaught exceptions and hands each one to these
        // callbacks. All three callbacks that carry a throwable report it through postException.
        Cockroach.install(context, object : ExceptionHandler() {
            override fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable) {
                postException("onUncaughtExceptionHappened", throwable)
            }

            override fun onBandageExceptionHappened(throwable: Throwable) { //bandage crash
                postException("onBandageExceptionHappened", throwable)
            }

            override fun onEnterSafeMode() {}

            override fun onMayBeBlackScreen(e: Throwable) {
                super.onMayBeBlackScreen(e)
                postException("onMayBeBlackScreen", e)
                //Black Screen Crash
                Handler(Looper.getMainLooper()).post {
                    MyToast.showToast("发生不可避免的崩溃，程序即将重启")
                    MyToast.release()
                    restartApp()
                }
            }
        })
    }

    private fun postException(message: String, throwable: Throwable) {
        // Wrapping the throwable in CustomException carries the callback name into the Bugly
        // report while keeping the original as its cause.
        CrashReport.postCatchedException(CustomException(message, throwable))
        LogUtils.d("message:" + message + "--cause:" + throwable)
    }

    private fun restartApp() {
        val cla: Class<*> = Class.forName("com.taldano.adagpt.page.IndexActivity")
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a non-activity
        // context.
        val intent = Intent(context, cla)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        // Killing the current process right after the start request leaves the new activity to run
        // in a fresh process.
        Process.killProcess(Process.myPid())
    }

    private fun fixWebViewForP() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val currProcessName = ProcessUtils.getCurrentProcessName()
            // From API 28 on, WebView data directories cannot be shared between processes. Each
            // secondary process therefore gets its own suffix, while the main process keeps the
            // default.
            if (context.getPackageName() != currProcessName) {
                L.logd("currProcessName:" + currProcessName)
                WebView.setDataDirectorySuffix(currProcessName)
            }
        }
    }

    /**
     * 忽略 FinalizerWatchdogDaemon 的超时异常，只把主线程的异常交给原有处理器
     */
    private fun fixFinalizeTimeOutException() {
        // The previous handler is captured before it is replaced, so main-thread exceptions can
        // still reach it.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Log.e("UncaughtException", defaultHandler!!.javaClass.canonicalName.toString())

        Thread.setDefaultUncaughtExceptionHandler { th, e ->
            L.logd("发生异常: fixFinalizeTimeOutException ${th.name}")
            if (th.name.equals("FinalizerWatchdogDaemon") && e is TimeoutException) {
            } else if ("main" == th.name) {
                e.printStackTrace()
                defaultHandler?.uncaughtException(th, e)
            }

        }
    }
}
