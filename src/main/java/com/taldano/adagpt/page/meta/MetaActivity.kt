/*
 * Shows the user's own meta list in a two-column grid, with a row of scene tabs, a tag-filter
 * dialog and a search entry. Cached items are shown first, then getMetaSift reloads the list
 * through exploreViewModel, and each scene tab click calls it again with that scene's id. Only
 * unfiltered results are passed back to mViewModel.updateMyMeta. adapterScenes and scenesDataAll
 * are shared by the tab row, the filter dialog and the result handler, which flags scenes that
 * have matching items. loadService is a lateinit set in initListener, so it must be assigned
 * before any data callback uses it.
 */
package com.taldano.adagpt.page.meta

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.taldano.adagpt.R
import com.taldano.adagpt.databinding.ActivityMetaBinding
import com.taldano.adagpt.page.explore.ExploreViewModel
import com.taldano.adagpt.page.explore.tags.MetaScenesTabAdapter
import com.taldano.adagpt.page.login.loading.getLoadingRequestView
import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog
import com.taldano.adagpt.widget.dialog.MetaSelectTagsDialog.MetaTagData
import com.taldano.adagpt.widget.dialog.ShowExploreSearchDialog
import com.pelvivio.base.extension.CustomNavigateCallback
import com.pelvivio.base.extension.throttleClicks
import com.pelvivio.base.net.callback.RequestCallbackWrapper
import com.pelvivio.common.event.LiveBusCenter
import com.pelvivio.common.event.MsgLiveBusCenter
import com.pelvivio.common.ui.basic.BaseActivity
import com.pelvivio.common.widget.toolbar.ToolBarConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 我的元生命
 */
class MetaActivity : BaseActivity<ActivityMetaBinding, MetaViewModel>() {

    /**
     * Activity-scoped ViewModel separate from mViewModel; it serves the list, property, scene and
     * MBTI queries.
     */
    private val exploreViewModel: ExploreViewModel by viewModels()

    private val adapter: MetaAdapter by lazy {
        MetaAdapter()
    }

    private val loadSir: LoadSir by lazy { createLoadSir() }
    /**
     * Assigned in initListener; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loadService: LoadService<*>

    /**
     * One lazily built dialog is reused for every open, so the attribute and MBTI lists set on it
     * later persist between openings.
     */
    private val selectTagsDialog: MetaSelectTagsDialog by lazy {
        MetaSelectTagsDialog(selectTagListener(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_meta
    }

    override fun initListener() {
        mDataBinding?.apply {
            toolBar.setToolBarConfig(
                ToolBarConfig(this@MetaActivity).apply { setTitleText("我的元生命") }
            )
            searchLayout.throttleClicks {
                ShowExploreSearchDialog(false)
                    .showAllowingStateLoss(
                        supportFragmentManager,
                        "ShowExploreSearchDialog"
                    )
            }
            // Registering on the RecyclerView lets later calls swap it for the success view or the
            // MetaEmptyLayout callback.
            loadService = loadSir.register(recyclerView)
            recyclerView
                .apply {
                    layoutManager = GridLayoutManager(this@MetaActivity, 2)
                    // The guard stops spacing decorations from stacking if this setup runs again
                    // on the same RecyclerView.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridSpacingItemDecoration(2)
                        )
                    }
                    adapter = this@MetaActivity.adapter
                    this@MetaActivity.adapter.setItemOnClickListener(MetaItemClickListener())
                }
            metaSelect.throttleClicks {
                selectTagsDialog.apply {
                    isMineMeta = true
                    show(
                        supportFragmentManager,
                        "MetaSelectTagsDialog"
                    )
                    // Hands over the shared scenesDataAll, so the dialog sees the current selected
                    // and haveData flags rather than a copy.
                    changeSceneData(scenesDataAll)
                }
            }
            tvMore.throttleClicks {
                ARouter.getInstance().build("/home/MainActivity").apply {
                    withInt(
                        "KEY_FRAGMENT_POSITION",
                        2
                    )
                }.navigation(this@MetaActivity, CustomNavigateCallback())
                // This screen is closed once navigation is started, so it does not stay under the
                // main activity.
                finish()
            }
        }
    }

    override fun initData() {
        // A null cache leaves the adapter untouched. An empty cache keeps the load state as it
        // was. Either way the network reload below still runs.
        mViewModel.getDataFromCache {
            it?.let {
                adapter.data = it
                adapter.notifyDataSetChanged()

                if (it.isNotEmpty())
                    loadService.showSuccess()
            }
            getMetaSift()
        }
        initMetaPropertyData()
        getMetaProperty()
        getMetaMbti()

        // The title shows have over total: have 3 and total 10 show "(3/10)".
        mViewModel.getMetaCount().observe(this, RequestCallbackWrapper {
            // A missing count falls back to 0/0.
            onSuccess {
                //更新标题
                updateTitleNums(it?.have ?: 0, it?.total ?: 0)
            }
        })
    }

    private fun initMetaPropertyData() {
        val tagsData = arrayListOf<MetaTagData>()
        // Position 0 is always this "全部" entry with id -1, and the tab click handler relies on
        // that to send an unfiltered query.
        tagsData.add(MetaTagData(-1, "", "全部").apply { setSelect(true) })

        mDataBinding?.apply {
            adapterScenes.apply {
                setOnItemClickListener { _, view, position ->
                    try {
                        // Every tab is cleared first, so exactly one ends up selected after the
                        // click.
                        clearTabSet()
                        onScenesListSelectItemUI(position)
                        val current = adapterScenes.data[position] as MetaTagData

                        scenesDataAll.apply {
                            for (data in this) {
                                // Marks only the scene whose id equals the clicked tab. For "全部"
                                // (id -1), no scene matches unless one has id -1.
                                data.selected = current.id == data.id
                            }
                        }

                        getMetaSift(
                            scenarios =
                                if (position == 0) {
                                    null
                                } else {
                                    current.id
                                }
                        )
                    } catch (e: Exception) {
                    }
                }
                setNewInstance(tagsData)
            }
            rcyMetaScene.adapter = adapterScenes
        }
    }

    /**
     * Updates only the given tab's flag and index. Callers clear the other tabs first through
     * clearTabSet.
     */
    fun onScenesListSelectItemUI(position: Int) {
        mDataBinding?.apply {
            (adapterScenes.data[position] as MetaTagData).selected = true
            adapterScenes.apply {
                notifyItemChanged(position)
                selectTagIndex = position
            }

            rcyMetaScene.scrollToPosition(position)
        }
    }

    /**
     * Every filter defaults to null. The two fixed true arguments are passed through unchanged.
     */
    fun getMetaSift(
        order_by: String? = null,
        scenarios: Int? = null,
        gender: Int? = null,
        role_property: Int? = null,
        mbti_id: Int? = null
    ) {
        //获取元生命
        exploreViewModel.getMetaSift(
            order_by,
            true,
            scenarios,
            gender,
            role_property,
            mbti_id,
            true
        ).observe(this, RequestCallbackWrapper(getLoadingRequestView(supportFragmentManager)) {
            onSuccess {
                it?.let { data ->
                    adapter.data = data
                    adapter.notifyDataSetChanged()
                    // An empty result shows MetaEmptyLayout instead of the list.
                    if (data.isNotEmpty()) loadService.showSuccess()
                    else loadService.showCallback(MetaEmptyLayout::class.java)
                    // Only a call with all five filters null stores its result, so filtered lists
                    // never reach updateMyMeta.
                    if (listOf(order_by, scenarios, gender, role_property, mbti_id).all { f -> f == null }) mViewModel.updateMyMeta(data)
                    // Scene flags come only from unfiltered results. The scan only ever sets
                    // haveData to true and never clears it.
                    if (scenarios == null)
                        scenesDataAll.forEach { item ->
                            data.forEach { metaLife ->
                                metaLife.mark?.forEach { tag ->
                                    if (tag == item.name) {
                                        item.haveData = true
                                        // This label exits only the innermost loop over one item's
                                        // marks. Scanning continues with the next item.
                                        return@forEach
                                    }
                                }
                            }
                        }
                }
            }
        })
    }

    /**
     * The template adds its own space before temp, which also starts with one, so have 3 of 10
     * renders as "我的元生命  (3/10)" with two spaces.
     */
    fun updateTitleNums(have: Int, size: Int) {
        try {
            var temp = " ($have/$size)"

            val toolBar = mDataBinding?.toolBar
            if (toolBar != null) {
                toolBar.setToolBarConfig(
                    ToolBarConfig(this@MetaActivity).apply { setTitleText("我的元生命 $temp") }
                )
            }
        } catch (e: Exception) {
        }
    }

    private fun getMetaProperty() {
        //查询元生命属性
        exploreViewModel.getMetaProperty().observe(this, RequestCallbackWrapper {
            onSuccess {
                it?.let { data ->
                    val tagsData = arrayListOf<MetaTagData>()

                    // Property tags get an empty second field. The MBTI tags below fill that field
                    // with their name.
                    data.forEach { tag ->
                        tagsData.add(MetaTagData(tag.id, "", tag.name))
                    }

                    selectTagsDialog.tagsDataAttr = tagsData
                }
            }
        })

        exploreViewModel.getMetaScene(true).observe(
            this,
            RequestCallbackWrapper {
                onSuccess {
                    // Passes the same shared list and tab adapter that the click handler and the
                    // filter dialog read.
                    proMetaScene(
                        it,
                        scenesDataAll,
                        adapterScenes
                    )
                }
            })

        exploreViewModel.getMetaScene(null).observe(
            this,
            RequestCallbackWrapper {
                onSuccess {
                }
            })
    }

    private fun getMetaMbti() {
        //查询元生命mbti列表
        exploreViewModel.getMetaMbti().observe(this, RequestCallbackWrapper {
            onSuccess {
                it?.let { data ->
                    val tagsData = arrayListOf<MetaTagData>()
                    data.forEach {
                        // Each MBTI entry keeps its id, with name in the second field and name_cn
                        // as the displayed label.
                        tagsData.add(MetaTagData(it.id, it.name, it.name_cn))
                    }

                    selectTagsDialog.tagsDataMBTI = tagsData
                }
            }
        })
    }

    /**
     * The scene tab row. Index 0 is the "全部" entry installed by initMetaPropertyData.
     */
    val adapterScenes = MetaScenesTabAdapter()
    /**
     * Scene tags shared with the filter dialog. Each holds selected and haveData flags written by
     * this activity.
     */
    val scenesDataAll = ArrayList<MetaTagData>()

    /**
     * Sets selectTagIndex to -1 and deselects every tab, refreshing each row one by one.
     */
    fun clearTabSet() {
        mDataBinding?.apply {
            adapterScenes.selectTagIndex = -1
            adapterScenes.data.apply {
                for ((i, item) in this.withIndex()) {
                    (adapterScenes.data[i] as MetaTagData).selected = false
                    adapterScenes.notifyItemChanged(i)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveBusCenter.observeUserStarUpdateEvent(this) {
            getMetaSift()
            // Reloads unfiltered, then moves the tab selection back to "全部" at position 0 to match
            // that query.
            clearTabSet()
            onScenesListSelectItemUI(0)
        }
        MsgLiveBusCenter.observeWatchSkinUpdateEvent(this) {
            //更新
            adapter.apply {
                // Keeps the last index whose id equals metaId. With no match it stays 0, so the
                // first item is refreshed instead.
                var index = 0
                data.forEachIndexed { i, d ->
                    if (d.id == it.metaId)
                        index = i
                }
                notifyItemChanged(index)
            }
        }
    }
}
