/*
 * Shows a bottom-sheet filter dialog with six tag lists (sort order, unlock state, scene, gender,
 * attribute, MBTI), each a single-choice list whose current pick can be cleared by tapping it
 * again. Each list gets its own adapter, created by getTagAdapter with a type key, and a tap
 * writes the matching field of the shared selectData, or nulls it when the tag is turned off. The
 * Done button hands selectData to the listener, while Cancel clears every list and selectData and
 * calls onReset. The caller sets isMineMeta and the public tag lists before initData runs.
 */
package com.taldano.adagpt.widget.dialog

import android.graphics.Color
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.DialogMetaSelectTagBinding
import com.taldano.adagpt.databinding.ItemMetaTagBinding
import com.pelvivio.base.extension.gone
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.extension.visible
import com.pelvivio.common.ui.basic.BaseDialogFragment
import com.pelvivio.common.widget.DataBindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class MetaSelectTagsDialog(private val listener:MetaSelectTagListener? = null) : BaseDialogFragment<DialogMetaSelectTagBinding>(){
    /**
     * When true, initData hides the unlock row and list and adds a sort tag with id 2, mapped to
     * "is_intimacy".
     */
    var isMineMeta = false

    /**
     * Each field is null when no tag in its group is picked.
     */
    data class TagSelectData(var order_by:String?,var is_hold:Boolean?,var scenarios:Int?,var gender:Int?,var role_property:Int?,var mbti_id:Int?)
    private var selectData = TagSelectData(null,null,null,null,null,null)

    private val tagsDataSort = mutableListOf<MetaTagData>(
        MetaTagData(0, "", "最新"),
        MetaTagData(1, "", "最热"),
    )

    private val tagsDataUnlock = mutableListOf<MetaTagData>(
        MetaTagData(0, "", "已解锁"),
        MetaTagData(1, "", "未解锁"),
    )

    private var tagsDataScene: MutableList<MetaTagData> = mutableListOf<MetaTagData>()

    private val tagsDataSex = mutableListOf<MetaTagData>(
        MetaTagData(1, "", "男"),
        MetaTagData(2, "", "女"),
        MetaTagData(0, "", "未知"),
    )

    /**
     * Filled by the caller before the dialog initialises; initData only binds the list it finds
     * here.
     */
    var tagsDataAttr: MutableList<MetaTagData> = mutableListOf()
    var tagsDataMBTI: MutableList<MetaTagData> = mutableListOf()


    /**
     * Equality covers only id, title and name, because selected and haveData live in the body;
     * this is why the contains check in initData matches whatever the selected state is.
     */
    data class MetaTagData(val id:Int = 0, val title:String = "",val name:String = ""){
        var selected = false
        /** Set when a loaded character carries this tag. */
        var haveData = false
        /**
         * Returns the same instance, so a caller can set the flag while building a list.
         */
        fun setSelect(s:Boolean): MetaTagData {
            this.selected = s
            return this
        }
    }

    override fun initOnStartSet() {
        val window = dialog?.window
        window?.apply {
            val layoutParams = this.attributes
            // The attributes are assigned back on the window because editing the fetched params
            // alone does not apply the animation; nothing happens if the dialog has no window.
            layoutParams.windowAnimations = R.style.com_dialog_from_bottom_anim
            this.attributes = layoutParams
        }
    }

    override fun initData() {
        super.initData()
        // Recreated by the system, the dialog has lost its listener and tags and closes.
        if (listener == null) return dismissAllowingStateLoss()
        mDataBinding.run {
            if (isMineMeta) {
                tvHold.gone()
                rcyUnlock.gone()
                // Because equality ignores selection, this stops a second run of initData from
                // adding the tag twice.
                if (!tagsDataSort.contains(MetaTagData(2, "", "亲密度"))){
                    tagsDataSort.add(MetaTagData(2, "", "亲密度"))
                }
            }
            // The type key passed here picks which selectData field that list's taps write.
            rcySort.adapter = getTagAdapter("order_by")
            (rcySort.adapter as MetaTagsDataAdapter).setNewInstance(tagsDataSort)
            rcyUnlock.adapter = getTagAdapter("is_hold")
            (rcyUnlock.adapter as MetaTagsDataAdapter).setNewInstance(tagsDataUnlock)
            rcyScence.adapter = getTagAdapter("scenarios")
            (rcyScence.adapter as MetaTagsDataAdapter).setNewInstance(tagsDataScene)
            rcySex.adapter = getTagAdapter("gender")
            (rcySex.adapter as MetaTagsDataAdapter).setNewInstance(tagsDataSex)
            rcyAttr.adapter = getTagAdapter("role_property")
            (rcyAttr.adapter as MetaTagsDataAdapter).setNewInstance(tagsDataAttr)
            rcyMBTI.adapter = getTagAdapter("mbti_id")
            (rcyMBTI.adapter as MetaTagsDataAdapter).setNewInstance(tagsDataMBTI)
        }
    }

    /**
     * Swaps in a new scene list and sets scenarios to the id of the last selected item in it, or
     * null if none is selected. Any exception is swallowed; if the cast fails, tagsDataScene is
     * already replaced but scenarios is left as it was.
     */
    fun changeSceneData(sceneData:MutableList<MetaTagData>){
        try {
            tagsDataScene = sceneData
            val adapter = mDataBinding.rcyScence.adapter as MetaTagsDataAdapter
            adapter.notifyDataSetChanged()
            selectData.scenarios = null
            for (item in tagsDataScene){
                if (item.selected){
                    selectData.scenarios = item.id
                }
            }
        }catch (e:Exception){

        }
    }


    /**
     * Shared by all six lists, which differ only in their data and in the click handler
     * getTagAdapter attaches.
     */
    class MetaTagsDataAdapter: BaseQuickAdapter<MetaTagData, DataBindingViewHolder>(R.layout.item_meta_tag) {

        /**
         * Position of the last selected item that was bound, and 0 when no item has been selected
         * yet; the click handler uses it to find the item to clear.
         */
        var selectTagIndex = 0

        override fun convert(holder: DataBindingViewHolder, item: MetaTagData) {
            (holder.dataBinding as ItemMetaTagBinding?)?.apply {
                val pos = holder.bindingAdapterPosition
                if (item.selected){
                    // Binding a list that arrives with a tag already selected moves the index to
                    // that tag, so the next tap on another item clears it.
                    selectTagIndex = pos
                }
                tvTagName.text = item.name
                tvTagName.setTextColor(if(item.selected) context.resources.getColor(R.color.white) else Color.parseColor("#80000000"))
                // An empty title hides the title view, so tags show only their name.
                if (item.title.isNotEmpty()){
                    tvTagTitle.visible()
                    tvTagTitle.text = item.title
                    tvTagTitle.setTextColor(if(item.selected) context.resources.getColor(R.color.white) else Color.parseColor("#80000000"))
                }else{
                    tvTagTitle.gone()
                }
                lyTag.setBackgroundResource(if(item.selected) R.drawable.com_bg_radius8_black else R.drawable.com_btn_border_gray)
            }
        }
    }

    private fun getTagAdapter(type:String): MetaTagsDataAdapter {
        return MetaTagsDataAdapter().apply {
            // Keeps at most one tag selected per list. For example, with index 0 selected, tapping
            // 2 clears 0, selects 2 and sets the index to 2. Tapping 2 again turns it off, and
            // selectData's field for this list becomes null.
            setOnItemClickListener { adapter, view, i ->
                adapter as MetaTagsDataAdapter
                if (adapter.selectTagIndex != i){
                    adapter.data[adapter.selectTagIndex].selected = false
                    adapter.notifyItemChanged(adapter.selectTagIndex)
                    adapter.selectTagIndex = i
                    adapter.data[i].selected = true
                    adapter.notifyItemChanged(i)
                }else {
                    adapter.data[i].selected = !adapter.data[i].selected
                    adapter.notifyItemChanged(i)
                }
                // This local shadows the dialog's selectData field, so the field is reached
                // through this@MetaSelectTagsDialog.
                val selectData = adapter.data[i]
                if (selectData.selected){
                    when(type){
                        "order_by" ->{
                            // Maps ids 0, 1 and 2 to "is_new", "is_hot" and "is_intimacy"; any
                            // other id leaves order_by unchanged.
                            if (selectData.id == 0){
                                this@MetaSelectTagsDialog.selectData.order_by = "is_new"
                            }
                            if (selectData.id == 1){
                                this@MetaSelectTagsDialog.selectData.order_by = "is_hot"
                            }
                            if (selectData.id == 2){
                                this@MetaSelectTagsDialog.selectData.order_by = "is_intimacy"
                            }
                        }
                        "is_hold" -> {this@MetaSelectTagsDialog.selectData.is_hold = selectData.id == 0}
                        "scenarios" -> {this@MetaSelectTagsDialog.selectData.scenarios = selectData.id}
                        "gender" -> {this@MetaSelectTagsDialog.selectData.gender = selectData.id}
                        "role_property" -> {this@MetaSelectTagsDialog.selectData.role_property = selectData.id}
                        "mbti_id" -> {this@MetaSelectTagsDialog.selectData.mbti_id = selectData.id}
                    }
                }else {
                    when(type){
                        "order_by" ->{ this@MetaSelectTagsDialog.selectData.order_by = null }
                        "is_hold" -> {this@MetaSelectTagsDialog.selectData.is_hold = null}
                        "scenarios" -> {this@MetaSelectTagsDialog.selectData.scenarios = null}
                        "gender" -> {this@MetaSelectTagsDialog.selectData.gender = null}
                        "role_property" -> {this@MetaSelectTagsDialog.selectData.role_property = null}
                        "mbti_id" -> {this@MetaSelectTagsDialog.selectData.mbti_id = null}
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_meta_select_tag

    override fun initListener() {
        mDataBinding.run {
            // Tapping outside closes the dialog without calling the listener, so selectData keeps
            // its values.
            flContent.throttleClicks {
                dismiss()
            }
            tvCancel.throttleClicks {
                clearAdapterSelectStatus(rcySort.adapter as MetaTagsDataAdapter)
                clearAdapterSelectStatus(rcyUnlock.adapter as MetaTagsDataAdapter)
                clearAdapterSelectStatus(rcyScence.adapter as MetaTagsDataAdapter)
                clearAdapterSelectStatus(rcySex.adapter as MetaTagsDataAdapter)
                clearAdapterSelectStatus(rcyAttr.adapter as MetaTagsDataAdapter)
                clearAdapterSelectStatus(rcyMBTI.adapter as MetaTagsDataAdapter)
                // A fresh object, so later taps no longer change the instance handed out by an
                // earlier onSelect.
                selectData = TagSelectData(null,null,null,null,null,null)
                listener?.onReset()
                dismissAllowingStateLoss()
            }
            tvDone.throttleClicks {
                // Passes the dialog's own selectData object, not a copy.
                listener?.onSelect(selectData)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Clears the flags but leaves selectTagIndex, so tapping that position next toggles it back on
     * without clearing another item.
     */
    private fun clearAdapterSelectStatus(adapter:MetaTagsDataAdapter){
        adapter.data.forEach {
            it.selected = false
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * onSelect fires on Done with the current filters; onReset fires on Cancel after everything is
     * cleared.
     */
    interface MetaSelectTagListener {
        fun onSelect(data:TagSelectData)
        fun onReset()
    }
}
