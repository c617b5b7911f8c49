/*
 * Shows one titled group of tasks in a list, with a right-hand header label that depends on the
 * group id. For id 1 the label is a countdown to midnight refreshed every second, and for id 2 it
 * is the current month's date range. setData fills the adapter from TaskInfoData.tasks and wires
 * the button in each row. A click either reports the task to the listener for receiving, starts
 * sharing, or routes to a page, then logs an event or opens the rating dialog. Callers are
 * expected to set listener and viewModel before the user can tap.
 */
package com.taldano.adagpt.page.portal.task

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ViewTaskTeamBinding
import com.taldano.adagpt.page.container.ContainerActivity
import com.taldano.adagpt.page.login.fragment.vm.UserViewModel
import com.taldano.adagpt.page.user.UserEvaluateDialog
import com.taldano.adagpt.util.ShareAppUtil
import com.pelvivio.base.common.ActivityManager
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.bean.user.TaskInfoData
import com.pelvivio.common.extension.postUIByDelay
import com.pelvivio.common.router.AppRouters
import com.pelvivio.common.ui.basic.BaseStateActivity
import com.pelvivio.common.util.MaiDianUtils
import com.pelvivio.common.widget.MyToast
import com.blankj.utilcode.util.SizeUtils
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Timer
import java.util.TimerTask

class SignDailyTaskTeamView : FrameLayout {
    private lateinit var viewBinding: ViewTaskTeamBinding
    /**
     * Lazy, so the adapter is created on first use, which happens in initView when it is attached
     * to rcyTask.
     */
    private val listAdapter by lazy {
        TaskTeamViewAdapter()
    }
    internal var listener: TaskListListener? = null
    internal var viewModel: UserViewModel? = null
    var evalDialog: UserEvaluateDialog? = null

    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }


    /**
     * Replaces the row in place and redraws only that row. This is the same list object setData
     * passed in, so the click handler sees the updated bean at that position too.
     */
    fun notifyItemData(item: TaskInfoData.TaskBean, position: Int) {
        listAdapter.data[position] = item
        listAdapter.notifyItemChanged(position)
    }


    /**
     * Runs on the Timer's background thread, so it does not set the text directly and instead
     * hands the update to postUIByDelay with a 100 ms delay.
     */
    private val countdownTimerTask = object :TimerTask(){
        override fun run() {
            viewBinding.tvRight.postUIByDelay({
                viewBinding.tvRight.text = "${getCurrentTimeShow()}刷新"
            },100)
        }
    }
    /**
     * Cancelled in onDetachedFromWindow, which stops the countdown once the view leaves the
     * window.
     */
    var countdownTimer: Timer= Timer()
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownTimer.cancel()
    }
    /**
     * Any exception while setting up the header label is caught, so the adapter setup below still
     * runs.
     */
    fun setData(data: TaskInfoData,userViewModel: UserViewModel?) {
        viewBinding.tvTaskTeamName.text =data.name
        try {
            if (data.id==1) {
                // First tick after one second, then every second.
                countdownTimer.schedule(countdownTimerTask, 1000, 1000)

                val drawable=viewBinding.tvRight.resources.getDrawable(R.mipmap.ic_countdown_time)
                // setCompoundDrawables uses the bounds given here, so the icon is drawn at 16 dp
                // square to the left of the text.
                drawable.setBounds(0, 0, SizeUtils.dp2px(16F),  SizeUtils.dp2px(16F))
                viewBinding.tvRight.setCompoundDrawables(drawable, null, null, null)
            }else if(data.id==2){
                val monthStr=LocalDate.now().month.value
                // Zero-pads the month, e.g. 3 becomes "03".
                val monthStrText=if(monthStr<10){
                    "0${monthStr}"
                }else{
                    monthStr.toString()
                }
                // Example: in March this gives "03/01-03/31", with the last day taken from
                // YearMonth so month lengths and leap years are handled.
                viewBinding.tvRight.text =monthStrText+"/01-"+monthStrText+"/"+YearMonth.now().atEndOfMonth().dayOfMonth
            }
        }catch (e:Exception){

        }

        // The cast does not copy, so the adapter and data.tasks share one list.
        listAdapter.setNewInstance(data.tasks as MutableList<TaskInfoData.TaskBean>)
        listAdapter.addChildClickViewIds(R.id.btnGo)
        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.btnGo){
                val bean=data.tasks[position]
                // Order matters: a done and received task does nothing, a done but unreceived task
                // goes to onTaskToReceive, and only unfinished tasks reach the routing below.
                if(bean.is_task_done && bean.is_receive){
                    return@setOnItemChildClickListener
                }
                if(bean.is_task_done && !bean.is_receive){
                    listener?.onTaskToReceive(bean.u_t_id, position)
                    return@setOnItemChildClickListener
                }

                // Sharing (jump_page 2) uses the viewModel field, records the share, and returns
                // before the generic page jump.
                if(bean.jump_page==2){
                    MaiDianUtils.onEvent("Task_share_app")
                    val userModel = viewModel
                    if (userModel != null) {
                        // Observes with the current activity as owner, which must be a
                        // BaseStateActivity or the cast throws.
                        userModel.behaviorToShare(8,0,0).observe(ActivityManager.currentActivity as BaseStateActivity, RequestCallbackWrapper {
                            onSuccess {

                            }
                        })
                        var shareAppUtil=ShareAppUtil()
                        shareAppUtil.shareAppToWechat(context.resources, ActivityManager.currentActivity)
                    }
                    return@setOnItemChildClickListener
                }
                // Every other jump_page value is routed here first, and the when below only adds
                // the per-type action.
                AppRouters.Pager.goSimplePageJumpTo(context,bean.jump_page,bean.url_sign_up)

                when(bean.jump_page){
                    0->{
                        MaiDianUtils.onEvent("Task_complete")
                    }
                    1->{
                        MaiDianUtils.onEvent("Task_chat")
                    }
                    3->{
                        MaiDianUtils.onEvent("Task_ask")
                    }
                    5->{
                        MaiDianUtils.onEvent("Task_buy")
                    }
                    7->{
                        // Type 7 logs no event and instead asks the listener to mark the task done
                        // by its id.
                        listener?.postTaskDone(bean.id)
                    }
                    9->{
                        MaiDianUtils.onEvent("Task_invite")
                    }
                    10->{
                        // The rating dialog is kept in evalDialog so the result callback can
                        // dismiss it. It uses the userViewModel argument of setData, not the
                        // viewModel field.
                        evalDialog=  UserEvaluateDialog(object : UserEvaluateDialog.UserEvaluateListener{
                            override fun onEvaluate(code: Int) {
                                userViewModel   ?.toEvaluate(code,1)?.observe(ActivityManager.currentActivity as ContainerActivity, RequestCallbackWrapper {
                                    onComplete{
                                        evalDialog?.dismiss()
                                        // A score of 5 tries the store's comment page and falls
                                        // back to opening the store. Other positive scores show a
                                        // thank-you toast, and 0 or less does nothing more.
                                        if(code==5){
                                            if(!AppRouters.OSPage.jumpToMarketComment(ActivityManager.currentActivity as ContainerActivity)){
                                                AppRouters.OSPage.openMarket(ActivityManager.currentActivity as ContainerActivity)

                                            }

                                        }else if(code>0){
                                            MyToast.showToast("感谢您的评分")
                                        }
                                    }
                                })
                            }
                        })
                        evalDialog?.show((ActivityManager.currentActivity as ContainerActivity).supportFragmentManager,"UserEvaluateDialog")
                    }
                }

            }
        }
    }

    private fun initView() {
        // Inflates with attachToRoot true, so the layout becomes this FrameLayout's child. Every
        // constructor calls this, so viewBinding is ready before any other method runs.
        viewBinding = ViewTaskTeamBinding.inflate(LayoutInflater.from(context), this, true)
        viewBinding.rcyTask.adapter = listAdapter
    }


    /**
     * Returns this so the call can be chained.
     */
    fun setListener(listener:TaskListListener):SignDailyTaskTeamView{
        this.listener = listener

        return this
    }


    fun setUserViewModel(viewModel: UserViewModel) {
        this.viewModel = viewModel
    }

    interface TaskListListener {
        fun postTaskDone(id:Int)
        fun onTaskToReceive(taskId:Int, position: Int)
    }

    /**
     * Example: at 22:58:30 the seconds until 23:59:59.999999999 truncate to 3689, which gives
     * "01:01:29".
     */
    internal fun getCurrentTimeShow():String {
        val now = LocalTime.now()
        // LocalTime.MAX is one nanosecond before midnight.
        val endOfDay = now.with(LocalTime.MAX)

         // 计算当前时间到23:59:59的剩余秒数
        val remainingSeconds = now.until(endOfDay, ChronoUnit.SECONDS)

        // 将剩余时间分解为小时、分钟和秒
        val hours = remainingSeconds / 3600
        val minutes = (remainingSeconds % 3600) / 60
        val seconds = remainingSeconds % 60

         // 格式化为时分秒的字符串，并以0替代个位数的单位
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        // Hours never exceed 23, so the result always has the form HH:MM:SS.
        return formattedTime

    }
}
